/*
 * Builds the orders screen: a list of active orders, a paged order history, a cart badge, a login
 * prompt for users without a token, and a reorder flow that copies a past order into the local
 * basket. All setup runs in onResume. That step resets the history list and page, creates both
 * adapters, reads the badge count, registers the reorder observer and the listeners, and then
 * starts the first history request through the login check. Scrolling to the bottom requests
 * further pages through the shared view model paging state. A reorder click runs a network check,
 * and the view model's reorder result is then turned into basket rows and a navigation to the cart
 * or the product list.
 */
package ir.garnodor.app.view.v2_fragments.home.basket

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import persiandate.PersianDate
import dagger.hilt.android.AndroidEntryPoint
import com.google.android.material.bottomsheet.BottomSheetDialog
import dateformat.DateFormatter
import ir.garnodor.app.R
import ir.garnodor.app.adapters.basket.V2AdapterRecActiveOrders
import ir.garnodor.app.adapters.basket.V2AdapterRecOrdersHistory
import ir.garnodor.app.databinding.V2BasketListFragmentBinding
import ir.garnodor.app.db.V2ModelBasket
import ir.garnodor.app.db.V2ModelBasketProducts
import ir.garnodor.app.interfaces.CheckNetworkCallback
import ir.garnodor.app.model.basket.api.V2ModelGetListOfActiveOrders
import ir.garnodor.app.model.basket.api.V2ModelOrderCounts
import ir.garnodor.app.model.basket.api.V2ModelOrderShopDetail
import ir.garnodor.app.model.basket.api.V2ModelReorderProducts
import ir.garnodor.app.utils.CheckNetworkConnection
import ir.garnodor.app.view.v2_activities.V2LoginActivity
import ir.garnodor.app.viewModel.home.V2ShopListFragmentViewModel
import ir.garnodor.app.viewModel.home.basket.V2BasketListFragmentViewModel
import ir.garnodor.vanatoast.VanaToast
import timber.log.Timber
import java.util.ArrayList

/**
 * Setup lives in onResume rather than onViewCreated, so every return to this screen rebuilds the
 * adapters and listeners and reloads history from the first page.
 */
@Suppress("DEPRECATION", "UNREACHABLE_CODE")
@AndroidEntryPoint
class V2BasketListFragment : Hilt_V2BasketListFragment<V2BasketListFragmentBinding>(R.layout.v2_basket_list_fragment) {

    /**
     * Screen-scoped view model that holds the paging state (currentPage, isLoading, isLastPage),
     * the isReorderEnable flag and the local basket database calls.
     */
    internal val viewModel by viewModels<V2BasketListFragmentViewModel>()
    private lateinit var linearLayoutManagerOrderHistoryList: LinearLayoutManager
    internal lateinit var v2AdapterRecOrdersHistory: V2AdapterRecOrdersHistory
    private lateinit var v2AdapterRecActiveOrders: V2AdapterRecActiveOrders
    private var basketSize: Int = 0
    /**
     * Shared with the activity, so clearing its shop list and address data before login also
     * affects the other screens that use it.
     */
    private val viewModelShopList by activityViewModels<V2ShopListFragmentViewModel>()
    private lateinit var lsProductsInBasket: ArrayList<V2ModelReorderProducts>
    private var reorderMinOrderPrice = 0
    lateinit var v2ModelGetListOfActiveOrders: ArrayList<V2ModelGetListOfActiveOrders>
    /**
     * reorderPosition, reorderId and reorderCoffeeShopData describe the order being reordered.
     * They are public and must hold the clicked row before a reorder result is handled, because
     * the observer and addProductsToBasket read them.
     */
    var reorderPosition = 0
    var reorderId = -1
    /**
     * Set to false for two seconds after each page request, so repeated scroll events at the
     * bottom cannot start more page requests.
     */
    private var isScrollListenerEnabled = true
    lateinit var v2ModelGetListOfOrdersHistory: ArrayList<V2ModelGetListOfActiveOrders>
    lateinit var reorderCoffeeShopData: V2ModelOrderShopDetail
    private var lsCoffeeShopsIds: List<Int>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    /**
     * The order of these calls matters: the history list and page are reset before the adapters
     * are created, and checkLoginState runs last among the setup steps because it starts the first
     * history request.
     */
    override fun onResume() {
        super.onResume()
        clearOrderHistoryData()
        // Resetting to 1 means each resume reloads history from the first page instead of
        // continuing from the earlier one.
        viewModel.currentPage = 1
        initRecActiveOrders()
        initRecOrdersHistory()
        getAllCoffeeShopsIdsDb()
        observeReorderApiResult()
        controlOrderHistoryRecyclerViewScroll()
        changeFragmentToCart()
        checkLoginState()
        changeActivityToLogin()
    }

    private fun clearOrderHistoryData() {
        v2ModelGetListOfOrdersHistory = arrayListOf()
        v2ModelGetListOfOrdersHistory.clear()
    }

    private fun changeActivityToLogin() {
        bindingFragment.btnLogin.setOnClickListener {
            viewModelShopList.clearShopListAndAddressData()
            val intent = Intent(requireActivity(), V2LoginActivity::class.java)
            intent.putExtra("IsFromBasket", true)
            startActivity(intent)
        }
    }

    /**
     * Any token other than the "empty" value counts as logged in, which shows the shimmer while
     * orders load. Otherwise the login prompt replaces the order list and no request is sent.
     */
    private fun checkLoginState() {
        val token = tokenManagerRepository.readTokenFromSharedPreference()
        if (token != "empty") { //if token has been set
            bindingFragment.shimmer.visibility = View.VISIBLE
            bindingFragment.shimmer.startShimmer()
            bindingFragment.llvMain.visibility = View.GONE
            bindingFragment.llvNeedLogin.visibility = View.GONE
            bindingFragment.scOrders.visibility = View.VISIBLE
            getUserOrdersApi()
        } else {
            bindingFragment.shimmer.visibility = View.GONE
            bindingFragment.shimmer.stopShimmer()
            bindingFragment.llvMain.visibility = View.VISIBLE
            bindingFragment.llvNeedLogin.visibility = View.VISIBLE
            bindingFragment.scOrders.visibility = View.GONE
        }
    }

    // loads the next page of the order history once the list is scrolled to the bottom
    private fun controlOrderHistoryRecyclerViewScroll() {
        // scOrders is the outer scroll view. canScrollVertically(1) turns false once it cannot
        // scroll further down, meaning the bottom has been reached.
        bindingFragment.scOrders.setOnScrollChangeListener { _, _, _, _, _ ->
            if (isScrollListenerEnabled && !bindingFragment.scOrders.canScrollVertically(1)) {
                Timber.d("bottom1")
                val adapterLinearLayoutManager =
                    linearLayoutManagerOrderHistoryList
                val visibleItemCount: Int = adapterLinearLayoutManager.childCount
                val totalItemCount: Int = adapterLinearLayoutManager.itemCount
                val firstVisibleItemPosition: Int =
                    adapterLinearLayoutManager.findFirstVisibleItemPosition()
                // Example: 10 children laid out, the first visible at position 5 and 15 items in
                // total gives 15 >= 15, so the next page is requested.
                if (firstVisibleItemPosition + visibleItemCount >= totalItemCount) {
                    // isLoading blocks a second request while one is pending, and isLastPage stops
                    // paging once the view model marks the history as complete.
                    if (!viewModel.isLoading && !viewModel.isLastPage) {
                        bindingFragment.shimmerLoadingMoreOrdersHistory.visibility = View.VISIBLE
                        bindingFragment.shimmerLoadingMoreOrdersHistory.startShimmer()
                        viewModel.isLoading = true
                        // The page is advanced before the call so getUserOrdersApi asks for the
                        // new page. onDisconnected undoes this step when there is no connection.
                        viewModel.currentPage = viewModel.currentPage + 1
                        getUserOrdersApi()
                        disableScrollListenerForInterval()
                    }
                }
            }
        }
    }

    private fun disableScrollListenerForInterval() {
        isScrollListenerEnabled = false
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            isScrollListenerEnabled = true
        }, 2000)
    }

    private fun getUserOrdersApi() {
        // The request is sent only from onConnected. onVpn is empty, so that outcome sends nothing
        // and leaves the paging state unchanged.
        CheckNetworkConnection.isOnline(
            this@V2BasketListFragment.requireActivity(),
            object : CheckNetworkCallback {
                override fun onConnected(hasVpn: Boolean) {
                    viewModel.getUserOrdersApi(
                        fragmentContext,
                        viewModel.currentPage,
                        V2BasketListFragmentGetUserOrdersApiOnConnectedClosure1x1(this@V2BasketListFragment)
                    )
                }

                override fun onDisconnected() {
                    // Only paging requests set isLoading, so an offline first load is not rolled
                    // back. For example, an offline request for page 3 returns currentPage to 2,
                    // and the next bottom scroll asks for page 3 again.
                    if (viewModel.isLoading) {
                        viewModel.isLoading = false
                        viewModel.currentPage = viewModel.currentPage - 1
                        bindingFragment.shimmerLoadingMoreOrdersHistory.stopShimmer()
                        bindingFragment.shimmerLoadingMoreOrdersHistory.visibility = View.GONE
                    }
                }
                override fun onVpn() {}
            })
    }

    /**
     * The badge shows the number of shop ids returned by the view model. When that call returns
     * null, basketSize keeps its previous value, which is 0 on a new fragment.
     */
    private fun getAllCoffeeShopsIdsDb() {
        if (viewModel.getListShopIds() != null) {
            basketSize = viewModel.getListShopIds()!!.size
        }
        checkSizeCart()
    }

    private fun checkSizeCart() {
        if (basketSize > 0) {
            bindingFragment.tvBasketSize.visibility = View.VISIBLE
            bindingFragment.tvBasketSize.text = basketSize.toString()
        } else {
            bindingFragment.tvBasketSize.visibility = View.GONE
            bindingFragment.tvBasketSize.text = "0"
        }
    }

    private fun changeFragmentToCart() {
        bindingFragment.imgBasket.setOnClickListener {
            findNavController().navigate(R.id.action_v2BasketListFragment_to_v2UserOrdersCartFragment)
        }
    }

    private fun initRecActiveOrders() {
        // The adapter receives this fragment. setDataRecActiveOrders relies on the adapter
        // existing, so this method must run first.
        v2AdapterRecActiveOrders = V2AdapterRecActiveOrders(this)
        val linearLayoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        bindingFragment.recActiveOrders.layoutManager = linearLayoutManager
        bindingFragment.recActiveOrders.isNestedScrollingEnabled = true
        bindingFragment.recActiveOrders.adapter = v2AdapterRecActiveOrders
    }

    private fun initRecOrdersHistory() {
        // A reorder click only starts a connectivity check. Its callback receives the shop data,
        // the row position and the order id of the clicked row.
        val onButtonsClick: V2AdapterRecOrdersHistory.OnButtonsClick = object : V2AdapterRecOrdersHistory.OnButtonsClick {
            override fun onReorderClick(
                orderId: Int,
                coffeeShopData: V2ModelOrderShopDetail,
                orderPosition: Int
            ) {
                CheckNetworkConnection.isOnline(
                    requireActivity(),
                    V2BasketListFragmentInitRecOrdersHistoryOnReorderClickClosure1x1(
                        this@V2BasketListFragment,
                        coffeeShopData,
                        orderPosition,
                        orderId
                    )
                )
            }
        }
        v2AdapterRecOrdersHistory = V2AdapterRecOrdersHistory(this, onButtonsClick)
        linearLayoutManagerOrderHistoryList =
            LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        bindingFragment.recLastOrders.layoutManager = linearLayoutManagerOrderHistoryList
        bindingFragment.recLastOrders.isNestedScrollingEnabled = true
        bindingFragment.recLastOrders.adapter = v2AdapterRecOrdersHistory
    }

    private fun observeReorderApiResult() {
        // LiveData hands its latest value to a new observer, so results are handled only while
        // isReorderEnable is true. Clearing the flag first means each enabling handles exactly one
        // result.
        viewModel.reorderApiResult.observe(viewLifecycleOwner) { data ->
            if (viewModel.isReorderEnable) {
                viewModel.isReorderEnable = false
                // No product can be reordered, so a toast is shown and the row's loading state is
                // cleared so its button can be used again.
                if (data!!.products.isEmpty()) {
                    VanaToast.makeText(
                        requireActivity(),
                        getString(R.string.message_products_are_not_available),
                        0,
                        3
                    )
                    v2AdapterRecOrdersHistory.lsV2ModelAdapterOrdersHistory[reorderPosition]
                        .isLoading = false
                    v2AdapterRecOrdersHistory.notifyItemChanged(reorderPosition)
                } else {
                    val v2ModelReorderShop = data.shop
                    // When some products were dropped, a bottom sheet asks first: btnBack goes on
                    // with the remaining products and btnLog only closes the sheet. Either way,
                    // dismissal refreshes the clicked row.
                    if (data.productsOmitted) {
                        val dialog = BottomSheetDialog(requireActivity())
                        dialog.setContentView(R.layout.check_version_layout)
                        val btnBack: Button = dialog.findViewById(R.id.btnBack)!!
                        val btnLog: Button = dialog.findViewById(R.id.btnLog)!!
                        btnBack.setOnClickListener {
                            // The products and minimum price are copied only when the user
                            // confirms, so addProductsToBasket works on this result.
                            lsProductsInBasket = data.products
                            reorderMinOrderPrice = v2ModelReorderShop.min_order_price
                            dialog.dismiss()
                            addProductsToBasket()
                        }
                        btnLog.setOnClickListener { dialog.dismiss() }
                        dialog.setOnDismissListener {
                            v2AdapterRecOrdersHistory.notifyItemChanged(
                                reorderPosition
                            )
                        }
                        dialog.show()
                    } else {

                        lsProductsInBasket = data.products
                        reorderMinOrderPrice = v2ModelReorderShop.min_order_price
                        addProductsToBasket()
                    }
                }
            }
        }
    }

    /**
     * Replaces the shop's basket contents with the reordered products, then navigates based on the
     * shop's minimum order price.
     */
    private fun addProductsToBasket() {
        //add all products to respective basket
        val persianDate = PersianDate()
        DateFormatter(20).format(persianDate)
        // Existing products of this shop are removed first, so afterwards the basket holds only
        // the reordered items.
        viewModel.deleteProductsWithShopId(reorderCoffeeShopData.id)

        val basketId =
            checkHasBasketAndReturnBasketId() // existing basket id, or the id of a newly created basket

        lsProductsInBasket.forEach {
            // The quantity comes from the first order_details entry, which must exist and be a
            // V2ModelOrderCounts. The price is stored as a string and every row is created with
            // true as its last field.
            val v2ModelBasketProduct = V2ModelBasketProducts(
                it.id,
                basketId,
                it.name,
                it.image,
                (it.order_details[0] as V2ModelOrderCounts).count,
                it.price.toString(),
                it.packaging_price,
                true
            )
            viewModel.addProduct(v2ModelBasketProduct)
        }
        val sumOfPrices = viewModel.getPriceOfAllProductsByCoffeeShopId(reorderCoffeeShopData.id)
        val bundle = Bundle()
        bundle.putString("coffeeShopId", reorderCoffeeShopData.id.toString())
        bundle.putString("fromWhere", "IsFromBasket")
        // A total below the minimum goes to the shop's product list so more can be added. For
        // example, with a minimum of 50000, a total of 42000 opens the product list, while a total
        // of 50000 opens the cart because the check is strictly greater.
        if (reorderMinOrderPrice > sumOfPrices!!.toInt()) {
            findNavController().navigate(
                R.id.action_v2BasketListFragment_to_v2ProductsListFragment,
                bundle
            )
        } else {
            // Only the cart route receives needAddToWidget and the reorder_id of the clicked
            // order.
            bundle.putBoolean("needAddToWidget", true)
            bundle.putInt("reorder_id", reorderId)
            findNavController().navigate(R.id.action_v2BasketListFragment_to_v2UserOrdersCartFragment2, bundle)
        }

    }

    /**
     * Returns the id of the shop's existing basket and creates a new one only when the lookup
     * returns null.
     */
    private fun checkHasBasketAndReturnBasketId(): Int {
        return viewModel.getBasketIdWithShopId(reorderCoffeeShopData.id)
            ?: createBasketAndReturnBasketId()
    }


    private fun createBasketAndReturnBasketId(): Int {
        val persianDate = PersianDate()
        DateFormatter(20).format(persianDate)
        // The new basket stores 0 as its first field, the shop's name, logo and minimum price, and
        // a date string joined from unpadded year/month/day fields.
        val basket = V2ModelBasket(
            0,
            reorderCoffeeShopData.id,
            reorderCoffeeShopData.name,
            reorderCoffeeShopData.logoImage,
            reorderMinOrderPrice,
            "${persianDate.year}/${persianDate.month}/${persianDate.day}"
        )
        viewModel.addBasket(basket)
        // The id is read back by shop id after the insert. The !! assumes addBasket has stored the
        // row before this lookup runs.
        return viewModel.getBasketIdWithShopId(reorderCoffeeShopData.id)!!
    }

    /**
     * Public, and valid only after initRecOrdersHistory has created the adapter. It passes the
     * fragment's history list to the adapter.
     */
    fun setDataRecOrdersHistory() {
        v2AdapterRecOrdersHistory.lsV2ModelAdapterOrdersHistory = v2ModelGetListOfOrdersHistory
    }

    /**
     * Also public, and requires initRecActiveOrders to have run first.
     */
    fun setDataRecActiveOrders() {
        v2AdapterRecActiveOrders.lsV2ModelAdapterActiveOrders = v2ModelGetListOfActiveOrders
    }

    override fun onPause() {
        super.onPause()
        // Clearing the flag here means a reorder result that arrives while the fragment is paused,
        // or one handed over again on resume, is ignored.
        viewModel.isReorderEnable = false
    }

}
