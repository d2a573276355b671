/*
 * Shows the basket of one coffee shop, reconciles it with the server and lets the user continue to
 * address and payment or pin a quick-order home screen widget. On view creation the fragment reads
 * its arguments, loads the shop's minimum order, its name and the locally stored basket rows,
 * then, when online, asks the view model to check those product ids against the server. The result
 * observer rebuilds the displayed rows from server prices matched with local counts, deletes local
 * rows the server no longer returns, stores the shop's address, coordinates and services, and
 * recomputes the total. Count changes in the list are written to the local store and recompute the
 * same total, which the complete-order button checks against the minimum and the shop's open flag.
 * A second observer reveals the main layout once the user's credit arrives and saves it.
 */
package ir.garnodor.app.view.v2_fragments.home.basket

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.garnodor.app.R
import ir.garnodor.app.adapters.basket.V2AdapterRecOrder
import ir.garnodor.app.databinding.V2BasketMainFragmentBinding
import ir.garnodor.app.db.V2ModelBasketProducts
import ir.garnodor.app.interfaces.CheckNetworkCallback
import ir.garnodor.app.model.basket.V2ModelAdapterRecOrder
import ir.garnodor.app.model.home.api.Services
import ir.garnodor.app.utils.CheckNetworkConnection
import ir.garnodor.app.utils.NumbersSeparator
import ir.garnodor.app.viewModel.home.basket.V2BasketMainFragmentViewModel
import ir.garnodor.app.widget.FastOrderWidgetProvide
import ir.garnodor.vanatoast.VanaToast
import javax.inject.Inject
import kotlin.random.Random

@AndroidEntryPoint
class V2BasketMainFragment : Hilt_V2BasketMainFragment<V2BasketMainFragmentBinding>(R.layout.v2_basket_main_fragment) {

    /**
     * Set only by the check-result observer, then sent to the next screen as the shop address.
     */
    private lateinit var address: String
    private var coffeeShopLat: Double = 0.0
    private var coffeeShopLng: Double = 0.0
    /**
     * Raised when a pin request is sent, so onResume can tell whether the user came back without a
     * widget being added.
     */
    private var isBtnAddWidgetClicked = false
    private var coffeeShopId = 0
    private var coffeeShopName = ""
    private lateinit var adapterRecOrder: V2AdapterRecOrder
    /**
     * Rows shown by the adapter, rebuilt from each server check; only products that the server
     * returned and the local basket holds appear here.
     */
    private var lsModelOrder = ArrayList<V2ModelAdapterRecOrder>()
    /**
     * Local basket rows for this shop; their counts, names and images feed the display rows.
     */
    private var lsModelBasket = ArrayList<V2ModelBasketProducts>()

    internal val viewModel: V2BasketMainFragmentViewModel by viewModels()

    @Inject
    lateinit var numbersSeparator: NumbersSeparator

    /**
     * Sum over available rows of count times discounted price; 2 at 15000 and 1 at 20000 give
     * 50000.
     */
    private var lastPrice: Int = 0
    private lateinit var tvTotalPrice: TextView
    private lateinit var btnCompleteBuy: Button
    /**
     * Loaded once at view creation; totals below it dim the button and block navigation.
     */
    private var minOrderPrice = 0
    private var isCoffeeShopOpen = false
    private lateinit var lsProductsIds: ArrayList<Int>
    /**
     * Limits the automatic minimum-order toast to once per fragment instance, since nothing resets
     * it.
     */
    private var isMinOrderToastShowed = false
    private fun addWidgetToHomeScreen() =
        bindingFragment.btnAddWidget.setOnClickListener {
            requestPinWidgetToHomeScreen()
        }
    /**
     * On Android O and later the launcher is asked to pin the widget; on older versions a toast
     * with instructions is shown instead.
     */
    private fun requestPinWidgetToHomeScreen() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            isBtnAddWidgetClicked = true
            val appWidgetManager = fragmentContext.getSystemService(AppWidgetManager::class.java)
            val myWidget = ComponentName(fragmentContext, FastOrderWidgetProvide::class.java)
            appWidgetManager!!.isRequestPinAppWidgetSupported

            val intent = Intent(fragmentContext, FastOrderWidgetProvide::class.java)
            intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE


            // This PendingIntent is the success callback of the pin request, so the provider
            // receives an update broadcast once the widget is placed. It is keyed by a random
            // request code below 100000, and FLAG_IMMUTABLE is required when targeting Android 12
            // or later.
            val pendingIntent = PendingIntent.getBroadcast(
                fragmentContext,
                Random.nextInt(100000),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            appWidgetManager.requestPinAppWidget(
                myWidget,
                null,
                pendingIntent
            )

        } else
            VanaToast.makeText(
                fragmentContext,
                "برای افزودن ویجت٬ از صفحه اصلی موبایل خود وارد بخش ویجت\u200cها شوید.",
                0,
                2
            )
    }


    override fun onResume() {
        super.onResume()

        // After a pin request, returning with no widget of this provider placed shows the
        // instructions toast and clears the flag; if a widget exists, the flag stays set.
        if (isBtnAddWidgetClicked && !isAppWidgetAddedToHomeScreen()) {
            isBtnAddWidgetClicked = false
            VanaToast.makeText(
                fragmentContext,
                "برای افزودن ویجت٬ از صفحه اصلی موبایل خود وارد بخش ویجت\u200cها شوید.",
                0,
                2
            )
        }
    }

    /**
     * True when the widget manager reports at least one placed instance of the quick-order
     * provider.
     */
    private fun isAppWidgetAddedToHomeScreen(): Boolean {
        val widgetManager = AppWidgetManager.getInstance(fragmentContext)
        val componentName = ComponentName(fragmentContext, FastOrderWidgetProvide::class.java)
        val appWidgetIds = widgetManager.getAppWidgetIds(componentName)

        return appWidgetIds.isNotEmpty()
    }

    private fun backToLastFragment() =
        bindingFragment.imgBack.setOnClickListener {
            findNavController().popBackStack()
        }

    private fun checkNeedToShowWidgetMessage() {
        // The reorder banner shows only when the caller asked for a widget and none is placed yet.
        if (viewModel.needAddToWidget && !isAppWidgetAddedToHomeScreen()) {
            bindingFragment.llhReorderWidget.visibility = View.VISIBLE
        } else {
            bindingFragment.llhReorderWidget.visibility = View.GONE
        }
    }

    private fun getBundleArguments() {
        // The shop id arrives as a string; a missing key falls back to "0", giving id 0. A missing
        // reorder_id becomes -1.
        coffeeShopId = requireArguments().getString("coffeeShopId", "0").toInt()
        viewModel.needAddToWidget = requireArguments().getBoolean("needAddToWidget", false)
        viewModel.reorderId = requireArguments().getInt("reorder_id", -1)
    }

    private fun changeFragmentToBasketDeliveryType() =
        btnCompleteBuy.setOnClickListener {
            // A closed shop gets the closed toast whatever the total. An open shop below the
            // minimum gets the minimum toast. Otherwise the shop data, total, note and widget and
            // reorder values go to the address and payment screen.
            if (isCoffeeShopOpen)
                if (minOrderPrice > lastPrice) {
                    VanaToast.makeText(
                        requireActivity(),
                        getString(R.string.minOrderToast),
                        0,
                        3
                    )
                } else {
                    val bundle = bundleOf(
                        "coffeeShopId" to coffeeShopId,
                        "productsPrice" to lastPrice,
                        "order_description" to bindingFragment.edOrderDescription.text.toString(),
                        "coffeeShopAddress" to address,
                        "coffeeShopLat" to coffeeShopLat,
                        "coffeeShopLng" to coffeeShopLng,
                        "needAddToWidget" to viewModel.needAddToWidget,
                        "reorder_id" to viewModel.reorderId
                    )
                    findNavController().navigate(R.id.action_V2BasketMainFragment_to_V2BasketSelectAddressAndPayFragment,bundle)
                }else{
                VanaToast.makeText(
                    requireActivity(),
                    getString(R.string.coffeeShopIsClosed),
                    0,
                    3
                )
            }
        }

    private fun getAndSetCoffeeShopNameFromDb() {
        coffeeShopName = viewModel.getCoffeeShopNameByCoffeeShopId(coffeeShopId)

        bindingFragment.tvCoffeeShopName.text = coffeeShopName
    }

    private fun changeTotalPrice() {
        // With a minimum of 50000 and a total of 30000, the first call shows the toast and dims
        // the button to half opacity; later calls only dim it. The button stays clickable, and its
        // listener repeats the check.
        if (minOrderPrice > lastPrice && !isMinOrderToastShowed) {
            isMinOrderToastShowed = true
            VanaToast.makeText(
                requireActivity(),
                getString(R.string.minOrderToast),
                0,
                3
            )
        }
        if (lastPrice < minOrderPrice)
            btnCompleteBuy.alpha = 0.5f
        else
            btnCompleteBuy.alpha = 1f

        // A zero total leaves the previous label text in place rather than showing zero.
        if (lastPrice > 0) {
            val text = numbersSeparator.doubleToStringNoDecimal(
                lastPrice.toDouble()
            )
            tvTotalPrice.text = text
        }
    }

    private fun getCoffeeShopMinOrderPrice() {
        minOrderPrice = viewModel.getCoffeeShopMinOrderByCoffeeShopId(coffeeShopId)
    }

    private fun changeCountProducts() {
        // The view model reports the count of available products for this shop; it is shown in
        // parentheses on the button.
        val countProducts = viewModel.getCountAvailableProductsByCoffeeShopId(coffeeShopId)
        btnCompleteBuy.text = "تکمیل سفارش($countProducts)"
    }

    private fun initRecOrder() {
        adapterRecOrder =
            V2AdapterRecOrder(requireActivity(), object : V2AdapterRecOrder.ChangeProductCount {
                @SuppressLint("NotifyDataSetChanged")
                override fun onCountChange(
                    product: V2ModelAdapterRecOrder,
                    productNewCount: Int,
                    productPosition: Int
                ) {

                    // If no local row matches, the store and list stay unchanged, but the total is
                    // still recomputed below. A new count of zero deletes the row from the store
                    // and the list; any other count is written to both.
                    viewModel.readProductByProductId(product.productId)?.let {
                        if (productNewCount == 0) {
                            viewModel.deleteProduct(it)
                            adapterRecOrder.getLsV2ModelAdapterRecOrder().removeAt(productPosition)
                            adapterRecOrder.notifyDataSetChanged()
                        } else {
                            it.productCount = productNewCount
                            viewModel.updateProduct(it)
                            adapterRecOrder.getLsV2ModelAdapterRecOrder()[productPosition].count =
                                productNewCount
                        }

                    }


                    // Removing the last row leaves nothing to order, so the screen closes without
                    // recomputing.
                    if (adapterRecOrder.getLsV2ModelAdapterRecOrder().size == 0) {
                        findNavController().popBackStack()
                        return
                    }


                    // The total is summed again over all available rows rather than adjusted by
                    // the change.
                    lastPrice = 0
                    adapterRecOrder.getLsV2ModelAdapterRecOrder().forEach {
                        if (it.isAvailable)
                            lastPrice += (it.count * it.productDiscountedPrice)
                    }

                    changeTotalPrice()
                    changeCountProducts()
                    // Removing the item animator makes the single-item refresh below redraw
                    // without the change animation.
                    bindingFragment.recOrderList.itemAnimator = null
                    adapterRecOrder.notifyItemChanged(productPosition)
                }
            })
        bindingFragment.recOrderList.layoutManager = LinearLayoutManager(requireActivity())
        bindingFragment.recOrderList.adapter = adapterRecOrder
    }

    private fun setDataOrderList() {
        adapterRecOrder.setLsV2ModelAdapterRecOrder(lsModelOrder)
    }

    private fun initView() {
        tvTotalPrice = bindingFragment.root.findViewById(R.id.txt_total_price)
        btnCompleteBuy = bindingFragment.root.findViewById(R.id.btn_send)
    }

    private fun readAllProductsWithCoffeeShopId() {
        // Reading the local rows starts the server check at once; its result is handled by the
        // observer registered later in onViewCreated.
        lsModelBasket = viewModel.getListOfProductsByCoffeeShopId(coffeeShopId).basketProducts as ArrayList<V2ModelBasketProducts>
        checkOrdersListApi()
    }

    private fun checkOrdersListApi() {
        lsProductsIds = ArrayList()
        lsModelBasket.forEach { products ->
            lsProductsIds.add(products.productId)
        }
        // Only the connected callback sends the check, and its hasVpn flag is ignored. The offline
        // and VPN callbacks do nothing, so the list is not rebuilt.
        CheckNetworkConnection.isOnline(fragmentContext, object : CheckNetworkCallback {
            override fun onConnected(hasVpn: Boolean) {
                viewModel.checkOrderListApi(fragmentContext, coffeeShopId, lsProductsIds)
            }

            override fun onDisconnected() {}

            override fun onVpn() {}
        })
    }

    private fun observeCheckOrderListApiResult() =
        viewModel.getCheckOrderListApiResult().observe(viewLifecycleOwner) { responseResult ->
            lsModelOrder.clear()
            lsModelOrder = ArrayList()
            lastPrice = 0
            isCoffeeShopOpen = responseResult.shop.isOpen
            if (responseResult.products.isNotEmpty()) {
                lsModelOrder.forEach {
                    it.isAvailable = false
                }
                lastPrice = 0
                responseResult.products.forEach { basket ->
                    lsModelBasket.forEach { products ->
                        if (basket.id == products.productId)
                            // Each local row whose id the server returned becomes a display row
                            // with the local count, name and image and the server's price and
                            // discount.
                            lsModelOrder.add(
                                V2ModelAdapterRecOrder(
                                    products.productId,
                                    products.productImageAddress,
                                    products.productName,
                                    basket.price.toInt(),
                                    products.productCount,
                                    true,
                                    basket.discount,
                                    basket.discountedPrice
                                )
                            )
                    }

                    // Matching rows then take the server prices and add count times discounted
                    // price to the total; a count of 3 at a discounted 10000 adds 30000. The
                    // discount stays null when the server sends none.
                    lsModelOrder.forEach { order ->
                        if (order.productId == basket.id) {
                            order.isAvailable = true
                            order.basePrice = basket.price.toInt()
                            order.productDiscountedPrice = basket.discountedPrice.toInt()
                            order.productDiscount = basket.discount?.toInt()
                            lastPrice += order.count * order.productDiscountedPrice
                        }
                    }
                }

                // Products no longer returned by the server are removed from the local basket
                val removedItems = responseResult.products.map { it.id }.toSet()
                lsModelBasket.filter { it.productId !in removedItems }.forEach {
                    viewModel.deleteProductById(it.productId)
                }

                address = responseResult.shop.address
                // Stored in the companion field, which is shared by every instance.
                services = responseResult.shop.services
                coffeeShopLat = responseResult.shop.latitude
                coffeeShopLng = responseResult.shop.longitude
                // The adapter gets the new rows before the total and count labels are refreshed.
                setDataOrderList()
                changeTotalPrice()
                changeCountProducts()
                CheckNetworkConnection.isOnline(
                    fragmentContext,
                    V2BasketMainFragmentObserveCheckOrderListApiResultClosure1x3(this)
                )
                return@observe
            }
            // A result with no products leaves nothing to order, so the screen closes.
            findNavController().popBackStack()
        }

    private fun observeGetCreditApiResult() =
        viewModel.getGetCreditApiResult().observe(viewLifecycleOwner) { responseResult ->
            bindingFragment.shimmer.visibility = View.GONE
            bindingFragment.shimmer.stopShimmer()
            bindingFragment.llvMain.visibility = View.VISIBLE
            tokenManagerRepository.saveUserCredit(responseResult.credit.toString())
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView must run before anything touches the total label or the button. The arguments
        // must be read before the shop id is used for the minimum, name and basket lookups. The
        // adapter must exist before the check delivers rows.
        initView()
        getBundleArguments()
        checkNeedToShowWidgetMessage()
        addWidgetToHomeScreen()
        getCoffeeShopMinOrderPrice()
        initRecOrder()
        getAndSetCoffeeShopNameFromDb()
        changeFragmentToBasketDeliveryType()
        readAllProductsWithCoffeeShopId()
        observeCheckOrderListApiResult()
        observeGetCreditApiResult()
        backToLastFragment()
    }

    companion object {
        /**
         * Holds the services from the latest check result; reading it before any result has set it
         * throws, as for any unset lateinit property.
         */
        lateinit var services: Services
    }

}
