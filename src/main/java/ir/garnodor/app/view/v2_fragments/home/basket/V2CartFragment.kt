/*
 * Shows the basket as one row per locally stored coffee shop and fills in each shop's minimum
 * order price from the network. onViewCreated sets up the adapter first, because the database load
 * and checkSizeCart both read adapterRecCart. It then builds the rows from the view model's local
 * data and starts observing the price result. Rows start with a minimum price of 0. When the price
 * response arrives, onMinOrderPricesLoaded writes the prices into the stored basket, its products
 * and the same rows list, hands the list to the adapter and hides the shimmer. Deleting a row
 * removes the shop's stored data and the row together.
 */
package ir.garnodor.app.view.v2_fragments.home.basket

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.garnodor.app.R
import ir.garnodor.app.adapters.basket.V2AdapterRecCart
import ir.garnodor.app.databinding.V2CartFragmentBinding
import ir.garnodor.app.db.V2ModelBasket
import ir.garnodor.app.db.V2ModelBasketProducts
import ir.garnodor.app.interfaces.CheckNetworkCallback
import ir.garnodor.app.model.basket.V2ModelAdapterRecCart
import ir.garnodor.app.model.basket.V2ModelAdapterRecProductsInCart
import ir.garnodor.app.model.basket.api.V2ModelGetShopsMinOrderPricesBase
import ir.garnodor.app.utils.CheckNetworkConnection
import ir.garnodor.app.viewModel.home.basket.V2CartFragmentViewModel

@AndroidEntryPoint
class V2CartFragment : Hilt_V2CartFragment<V2CartFragmentBinding>(R.layout.v2_cart_fragment) {
    private lateinit var adapterRecCart: V2AdapterRecCart
    /**
     * Rows built by getAllCoffeeShopsIdsDb and later given to the adapter by
     * onMinOrderPricesLoaded, which edits their prices in place.
     */
    private lateinit var lsModelAdapterRecCart: ArrayList<V2ModelAdapterRecCart>
    private var lsModelBasket: ArrayList<V2ModelBasket>? = null
    /**
     * Snapshot of the shop ids from the last database read; the price request sends exactly these
     * ids.
     */
    private var lsCoffeeShopsIds: List<Int>? = null
    private val viewModel by viewModels<V2CartFragmentViewModel>()
    /**
     * Replaced with a new list for each shop rather than cleared, because each row keeps a
     * reference to the list it was built with.
     */
    private lateinit var lsModelProductsInCart: ArrayList<V2ModelAdapterRecProductsInCart>
    /**
     * Makes the back image navigate up the back stack.
     */
    private fun backToLoginFragment() {
        bindingFragment.imgBack.setOnClickListener { onBackClick(it) }
    }

    private fun onBackClick(view: View) {
        findNavController().navigateUp()
    }

    /**
     * Switches between the list and the empty-cart layout by the adapter's current item count, so
     * it has to run after every change to that list.
     */
    private fun checkSizeCart() {
        if (adapterRecCart.lsV2ModelAdapterRecCart.size > 0) {
            bindingFragment.recCart.visibility = View.VISIBLE
            bindingFragment.llvEmptyCartList.visibility = View.GONE
        } else {
            bindingFragment.recCart.visibility = View.GONE
            bindingFragment.llvEmptyCartList.visibility = View.VISIBLE
        }
    }


    private fun getAllCoffeeShopsIdsDb() {
        val lsCoffeeShopsIds = viewModel.getListCoffeeShopIds()

        // When the view model returns null, no rows are built and only checkSizeCart runs.
        lsCoffeeShopsIds?.let {
            this.lsCoffeeShopsIds = it.toList()
            lsModelBasket = ArrayList()
            lsModelAdapterRecCart = ArrayList()
            for (coffeeShopId in this.lsCoffeeShopsIds!!) {
                lsModelProductsInCart = ArrayList()
                // Assumes every stored shop id has a products entry; a null result throws here.
                val listOfProducts = viewModel.getListOfProductsByShopId(coffeeShopId)!!
                for (products in listOfProducts.basketProducts) {
                    lsModelProductsInCart.add(
                        V2ModelAdapterRecProductsInCart(
                            products.productName,
                            products.productCount,
                            products.productPrice
                        )
                    )
                }

                val shopName = viewModel.getShopNameByCoffeeShopId(coffeeShopId)

                val coffeeShopLogo = viewModel.getCoffeeShopLogoByCoffeeShopId(coffeeShopId)

                val date = viewModel.getDateByCoffeeShopId(coffeeShopId)

                // The last argument is the minimum order price, which stays 0 until the network
                // response fills it; for example, ids [3, 7] give two rows, both at 0.
                lsModelAdapterRecCart.add(
                    V2ModelAdapterRecCart(
                        coffeeShopId,
                        shopName,
                        coffeeShopLogo,
                        date,
                        lsModelProductsInCart,
                        0
                    )
                )
            }

            // The network call runs only when there is at least one shop. With none, the empty
            // list goes to the adapter and the shimmer is hidden here instead of in
            // onMinOrderPricesLoaded.
            if (this.lsCoffeeShopsIds!!.isNotEmpty()) {
                getCoffeeShopsMinOrderPrices()
            } else {
                adapterRecCart.lsV2ModelAdapterRecCart = lsModelAdapterRecCart
                with(bindingFragment) {
                    shimmer.visibility = View.GONE
                    shimmer.stopShimmer()
                    llvMain.visibility = View.VISIBLE
                }
            }
        }
        checkSizeCart()
    }

    private fun getCoffeeShopsMinOrderPrices() {
        // Only the connected callback sends the request; the disconnect and VPN callbacks do
        // nothing.
        CheckNetworkConnection.isOnline(fragmentContext, object : CheckNetworkCallback {
            override fun onConnected(hasVpn: Boolean) {
                viewModel.getCoffeeShopsMinOrderPricesApi(fragmentContext, lsCoffeeShopsIds!!)
            }

            override fun onDisconnected() {
            }

            override fun onVpn() {
            }

        })
    }

    private fun initRecCart() {
        adapterRecCart =
            V2AdapterRecCart(fragmentContext,
                object : V2AdapterRecCart.OnCartChange {
                    // Deletes the shop's products before its basket, then drops the row at
                    // cartPosition, which must index the adapter's current list. checkSizeCart
                    // then shows the empty layout once the last row is gone.
                    override fun onDeleteCart(cartPosition: Int, coffeeShopId: Int) {
                        viewModel.deleteProductsWithShopId(coffeeShopId)
                        viewModel.deleteBasketByShopId(coffeeShopId)
                        adapterRecCart.lsV2ModelAdapterRecCart.removeAt(cartPosition)
                        adapterRecCart.notifyItemRemoved(cartPosition)
                        checkSizeCart()
                    }
                })
        val linearLayoutManager =
            LinearLayoutManager(fragmentContext, LinearLayoutManager.VERTICAL, false)

        bindingFragment.recCart.layoutManager = linearLayoutManager
        bindingFragment.recCart.adapter = adapterRecCart
    }

    private fun observeGetCoffeeShopsMinOrderPricesApiResult() {
        // Bound to viewLifecycleOwner, so results stop arriving once the view is destroyed.
        viewModel.getShopsMinOrderPricesApiResult.observe(viewLifecycleOwner) {
            onMinOrderPricesLoaded(it)
        }
    }

    private fun onMinOrderPricesLoaded(model: V2ModelGetShopsMinOrderPricesBase) {
        with(bindingFragment) {
            shimmer.visibility = View.GONE
            shimmer.stopShimmer()
            llvMain.visibility = View.VISIBLE
        }
        for (prices in model.shops) {
            // Throws if a shop in the response has no stored entry.
            val listOfProductsByShopId = viewModel.getListOfProductsByShopId(prices.id)!!
            listOfProductsByShopId.modelBasket.minOrderPrice = prices.min_order_price
            listOfProductsByShopId.modelBasket.let {
                viewModel.updateBasket(it)
            }
            for (products in listOfProductsByShopId.basketProducts) {
                // Saves each product again with the basket's id as its second field.
                viewModel.updateProduct(
                    V2ModelBasketProducts(
                        products.productId,
                        listOfProductsByShopId.modelBasket.id,
                        products.productName,
                        products.productImageAddress,
                        products.productCount,
                        products.productPrice,
                        products.productPackagingCost,
                        products.productIsAvailable
                    )
                )
                // Runs once per product of the shop and writes the same price each time. For
                // example, a response price of 50000 sets minOrderPrice to 50000 on every row
                // whose coffeeShopId equals the stored basket's shopId, say 7.
                lsModelAdapterRecCart.forEachIndexed { index, cart ->
                    if (cart.coffeeShopId == listOfProductsByShopId.modelBasket.shopId) {
                        lsModelAdapterRecCart[index].minOrderPrice = prices.min_order_price
                    }
                }
            }
        }

        // When shops exist, this is where the rows reach the adapter.
        adapterRecCart.lsV2ModelAdapterRecCart = lsModelAdapterRecCart
        checkSizeCart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecCart()
        getAllCoffeeShopsIdsDb()
        observeGetCoffeeShopsMinOrderPricesApiResult()
        backToLoginFragment()
    }
}
