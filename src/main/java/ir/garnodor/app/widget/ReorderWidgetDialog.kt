/*
 * Shows a small reorder window for up to three saved quick-order baskets, checks the chosen basket
 * against the server and lets the user pay for it. Control moves as a chain. A version check gates
 * everything. For a logged-in user, takeAway baskets first get a shop-info check, then every
 * basket goes through a product check, a credit fetch and a pre-order price calculation; each step
 * is started from the observer of the step before. Any failed or offline step ends in
 * disablePayment, which replaces the invoice with a message and image and greys out the payment
 * button. selectedFactor, selectedWidgetBasketData and lsModelAdapterRecWidgetFactor are state
 * shared across the steps, so the steps must run in this order.
 */
package ir.garnodor.app.widget

import persiandate.PersianDate
import dateformat.DateFormatter
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.garnodor.app.R
import ir.garnodor.app.adapters.widget.V2AdapterRecWidgetFactor
import ir.garnodor.app.databinding.V2LayoutDialogReorderWidgetBinding
import ir.garnodor.app.db.widget.V2WidgetBasketWithProducts
import ir.garnodor.app.interfaces.CheckNetworkCallback
import ir.garnodor.app.model.basket.V2ModelMapPaymentResult
import ir.garnodor.app.model.basket.api.V2ModelCheckPreOrderProducts
import ir.garnodor.app.model.basket.api.V2ModelCheckPreOrderProductsBase
import ir.garnodor.app.model.widget.V2ModelAdapterRecWidgetFactor
import ir.garnodor.app.repository.base.V2TokenManagerRepository
import ir.garnodor.app.utils.CheckNetworkConnection
import ir.garnodor.app.utils.NumbersSeparator
import ir.garnodor.app.utils.visibleButtonText
import ir.garnodor.app.view.v2_activities.V2LoginActivity
import ir.garnodor.app.view.v2_activities.V2PaymentResultActivity
import ir.garnodor.app.viewModel.widget.ReorderWidgetDialogViewModel
import javax.inject.Inject

@AndroidEntryPoint
class ReorderWidgetDialog : Hilt_ReorderWidgetDialog<V2LayoutDialogReorderWidgetBinding>(
    R.layout.v2_layout_dialog_reorder_widget
), ReorderWidgetDialogViewModel.OnServerResponse {
    /**
     * Results come back two ways: through the LiveData getters observed below, and through the
     * OnServerResponse callbacks, because this dialog passes itself as the listener.
     */
    internal val viewModel: ReorderWidgetDialogViewModel by viewModels()

    /**
     * Baskets as returned by the view model, sorted by creation time. selectedFactor indexes into
     * this list. It is filled once in initWidgetBasketDb, which must run before
     * getAllWidgetBasketDataFromDb reads it.
     */
    private lateinit var lsWidgetBasketData: List<V2WidgetBasketWithProducts>
    /**
     * Index of the chosen tab: 0, 1 or 2 for tvOrderOne, tvOrderTwo and tvOrderThree. It starts at
     * 0 to match the highlight set by setFirstFactorSelectedAtFirst.
     */
    private var selectedFactor = 0
    /**
     * Rebuilt on each checkOrdersListApi call from the selected basket's products, in basket
     * order.
     */
    private lateinit var lsProductsIds: ArrayList<Int>
    @Inject
    lateinit var numbersSeparator: NumbersSeparator

    /**
     * Assigned in getAllWidgetBasketDataFromDb and read by every later step, including the
     * create-order result. Reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var selectedWidgetBasketData: V2WidgetBasketWithProducts
    /**
     * Built in checkPerOrderApi from the products the server marked available, not from the whole
     * basket.
     */
    internal lateinit var lsCheckPreOrderProductsBase: V2ModelCheckPreOrderProductsBase
    private lateinit var adapterRecWidgetFactor: V2AdapterRecWidgetFactor
    /**
     * Rows for the invoice list. The product observer builds one row per basket product. The
     * pre-order observer then appends fee rows to the same list, so it is rebuilt on every pass.
     */
    private lateinit var lsModelAdapterRecWidgetFactor: ArrayList<V2ModelAdapterRecWidgetFactor>
    /**
     * Id and count pairs for available products only; wrapped into lsCheckPreOrderProductsBase.
     */
    private lateinit var lsCheckPreOrderProducts: ArrayList<V2ModelCheckPreOrderProducts>

    @Inject
    lateinit var tokenManagerRepository: V2TokenManagerRepository
    /**
     * True whenever the credit response is above zero; sent to the pre-order check as the flag for
     * using credit.
     */
    internal var usedCredit = false
    /**
     * Credit as last reported by the server. When an order is paid without a redirect, the saved
     * credit becomes this amount minus usedCreditAmount.
     */
    private var userCreditAmount = 0
    /**
     * Final sum from the pre-order check, parsed to Int. It is shown as the total and passed as
     * "amount" to the result screen.
     */
    private var orderFinalSum = 0
    /**
     * Kept as the server's string and parsed with toInt only in the create-order result. It is "0"
     * until a pre-order response arrives.
     */
    private var usedCreditAmount = "0"

    /**
     * Reached through OnServerResponse when a request fails. It keeps the shop row visible (last
     * argument false) and clears the touch block that disableTouch may have set.
     */
    override fun onError() {
        hideShimmer()
        disablePayment(
            true,
            "در حال حاضر٬ امکان دریافت پاسخ از سرور وجود ندارد. لطفا بعدا تلاش نمایید.",
            R.drawable.v2_ic_general_error,
            false
        )
        enableTouch()
    }

    override fun onDataReceived() {
    }

    /**
     * The window spans the full width and takes its height from a dimension resource.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(
                R.dimen.dialog_maintenance_height
            )
        )
        // A touch outside the window finishes it.
        setFinishOnTouchOutside(true)

        // The shimmer stays up until some step ends in enablePayment or disablePayment, since both
        // start with hideShimmer.
        showShimmer()

        // The request goes out before the observer is attached. A LiveData delivers its latest
        // value to a new observer once the owner is started, so a fast reply is not lost.
        sendApiCheckVersion()
        observeApiCheckVersion()
        // Only attaches the close listener.
        closeWidget()
    }

    private fun sendApiCheckVersion() {
        // Offline goes straight to the no-connection state and hides the shop row. Nothing on this
        // screen handles onVpn.
        CheckNetworkConnection.isOnline(this, object : CheckNetworkCallback {
            override fun onConnected(isVpnConnected: Boolean) {
                viewModel.checkVersionApi(
                    this@ReorderWidgetDialog,
                    this@ReorderWidgetDialog
                )
            }

            override fun onDisconnected() {
                disablePayment(
                    true,
                    "اتصال شما به اینترنت قطع شده است٬ لطفا پس از اتصال مجددا تلاش کنید.",
                    R.drawable.v2_ic_no_wifi_96px,
                    true
                )
            }

            override fun onVpn() {
            }

        }, true)
    }

    private fun observeApiCheckVersion() {
        // Only a new version marked mandatory blocks the flow. A new optional version falls
        // through to the normal path.
        viewModel.getCheckVersionApi().observe(this) { response ->
            if (response.has_new_version && (response.is_mandatory)) {
                // Hides the invoice and shop row, leaves the login button hidden and shows the
                // update button.
                disablePayment(
                    true,
                    "نسخه جدید در دسترس می‌باشد٬ لطفا برنامه را از کافه بازار بروزرسانی کنید.",
                    R.drawable.v2_ic_new_update,
                    true,
                    false,
                    true
                )
                // Only wires the update button; nothing opens until the user taps it.
                openCafeBazzarForUpdate()
            } else {
                if (isUserLoggIn()) {
                    // Order matters here. The basket list must be loaded before
                    // getAllWidgetBasketDataFromDb indexes it, and the adapter must exist before
                    // the pre-order observer hands it rows. The observers are attached after the
                    // first request has gone out, which LiveData still delivers as noted in
                    // onCreate.
                    initWidgetBasketDb()
                    setFirstFactorSelectedAtFirst()
                    makeDeliveryLayoutSquare()
                    makePaymentButtonFixSize()
                    makeButtonLoadingSizeLikeButton()
                    initAdapterRecWidgetFactor()
                    getAllWidgetBasketDataFromDb()

                    changeFactor()
                    observeCoffeeShopInfoApiResult()
                    observeCheckOrderListApiResult()
                    observeGetCreditApiResult()
                    observeCheckPreOrderApiResult()
                    observeCreateOrderApiResult()

                    // Only attaches the payment button's click listener; no order is placed here.
                    createOrder()
                } else {
                    // Shows the login button and hides the update button, because both optional
                    // flags are decided by the arguments.
                    disablePayment(
                        true,
                        "برای دسترسی به این قابلیت٬ ابتدا باید وارد حساب کاربری خود شوید.",
                        R.drawable.v2_ic_forbidden,
                        true,
                        true
                    )
                    openSplashScreen()
                }
            }
        }
    }

    /**
     * On tap, first finishes this window and removes its task, then opens this app's details page
     * through a VIEW intent limited to the package set below.
     */
    private fun openCafeBazzarForUpdate() {
        bindingActivity.btnUpdate.setOnClickListener {
            this.finishAndRemoveTask()
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("bazaar://details?id=$packageName")
            intent.setPackage("com.farsitel.bazaar")
            startActivity(intent)
        }
    }

    private fun isUserLoggIn(): Boolean {
        // A stored token equal to the literal "empty" counts as logged out; any other value counts
        // as logged in.
        return tokenManagerRepository.readTokenFromSharedPreference() != "empty"
    }

    private fun openSplashScreen() {
        // Starts V2LoginActivity. Because onPause calls finishAffinity, this window closes once
        // the login screen covers it.
        bindingActivity.btnLogin.setOnClickListener {
            val intent = Intent(this, V2LoginActivity::class.java)
            startActivity(intent)
        }
    }

    private fun initWidgetBasketDb() {
        lsWidgetBasketData = viewModel.getAllWidgetBasketsSortByCreatedAt()
    }

    /**
     * Sets only the background of the first tab; the selected look for the other tabs comes from
     * changeFactor.
     */
    private fun setFirstFactorSelectedAtFirst() {
        bindingActivity.tvOrderOne.setBackgroundResource(R.drawable.v2_bg_widget_factor_selected)
    }

    private fun makeDeliveryLayoutSquare() {
        // This global-layout listener is never removed, so it runs on every layout pass. Each pass
        // sets the width equal to the current height and keeps the view square.
        bindingActivity.llvDelivery.viewTreeObserver.addOnGlobalLayoutListener {
            val height = bindingActivity.llvDelivery.height
            val layoutParams = bindingActivity.llvDelivery.layoutParams
            layoutParams.width = height
            bindingActivity.llvDelivery.layoutParams = layoutParams
        }
    }

    private fun makePaymentButtonFixSize() {
        // Writes the button's measured width and height back as fixed layout sizes, so later
        // content changes do not resize it.
        bindingActivity.btnPayment.viewTreeObserver.addOnGlobalLayoutListener {
            val height = bindingActivity.btnPayment.height
            val width = bindingActivity.btnPayment.width
            val layoutParams = bindingActivity.btnPayment.layoutParams
            layoutParams.height = height
            layoutParams.width = width
            bindingActivity.btnPayment.layoutParams = layoutParams
        }
    }

    private fun makeButtonLoadingSizeLikeButton() {
        // Copies the payment button's measured size onto the loading animation on every layout
        // pass, so the animation takes up the same space as the button.
        bindingActivity.btnPayment.viewTreeObserver.addOnGlobalLayoutListener {
            val height = bindingActivity.btnPayment.height
            val width = bindingActivity.btnPayment.width
            val layoutParams = bindingActivity.lottieLoadingSubmit.layoutParams
            layoutParams.height = height
            layoutParams.width = width
            bindingActivity.lottieLoadingSubmit.layoutParams = layoutParams
        }
    }

    /**
     * Vertical, not reversed. The adapter stays empty until the pre-order observer assigns
     * lsModelWidgetProducts.
     */
    private fun initAdapterRecWidgetFactor() {
        adapterRecWidgetFactor = V2AdapterRecWidgetFactor()
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        bindingActivity.recWidgetFactor.layoutManager = layoutManager
        bindingActivity.recWidgetFactor.adapter = adapterRecWidgetFactor
    }

    /**
     * Also runs again on every tab switch, which is why it shows the shimmer again itself.
     */
    private fun getAllWidgetBasketDataFromDb() {
        if (lsWidgetBasketData.isNotEmpty()) {
            showShimmer()
            // selected keys[0, 1, 2]
            if (selectedFactor + 1 <= lsWidgetBasketData.size) {
                selectedWidgetBasketData = lsWidgetBasketData[selectedFactor]
                setShopInfo()
                // takeAway baskets first need the shop's range and open checks. Any other delivery
                // type goes straight to the product check.
                if (selectedWidgetBasketData.modelWidgetBasket.deliveryType == "takeAway") {
                    getCoffeeShopInfo()
                } else {
                    checkOrdersListApi()
                }
            } else {
                disablePayment(
                    true,
                    "شما هیچ سفارشی را برای سفارش سریع خود انتخاب نکرده‌اید.",
                    R.drawable.v2_ic_empty_widget_list_galss,
                    true
                )
            }
        } else {
            disablePayment(
                true,
                "شما هیچ سفارشی را برای سفارش سریع خود انتخاب نکرده‌اید.",
                R.drawable.v2_ic_empty_widget_list_galss,
                true
            )
        }
    }

    private fun getCoffeeShopInfo() {
        CheckNetworkConnection.isOnline(this, object : CheckNetworkCallback {
            override fun onConnected(isVpnConnected: Boolean) {
                // Sends the shop id as a string along with the coordinates saved in the basket.
                // The reply arrives in observeCoffeeShopInfoApiResult.
                viewModel.getCoffeeShopInfo(
                    selectedWidgetBasketData.modelWidgetBasket.shopId.toString(),
                    selectedWidgetBasketData.modelWidgetBasket.orderAddressLatitude,
                    selectedWidgetBasketData.modelWidgetBasket.orderAddressLongitude,
                    this@ReorderWidgetDialog
                )
            }

            override fun onDisconnected() {
                disablePayment(
                    true,
                    "اتصال شما به اینترنت قطع شده است٬ لطفا پس از اتصال مجددا تلاش کنید.",
                    R.drawable.v2_ic_no_wifi_96px,
                    true
                )
            }

            override fun onVpn() {
            }

        }, true)
    }

    private fun observeCoffeeShopInfoApiResult() {
        viewModel.getShopInfoApiResult().observe(this) {
            // Range is checked before opening state, so a shop that is both closed and out of
            // range shows the out-of-range message. Both failures keep the shop row visible.
            if (it.shop.deliverOrderWithinRange) {
                if (it.shop.isOpen) {
                    checkOrdersListApi()
                } else {
                    disablePayment(
                        true,
                        "در حال حاضر " + selectedWidgetBasketData.modelWidgetBasket.shopName + " قادر به  ارائه سرویس نمی‌باشد.",
                        R.drawable.v2_ic_no_shop,
                        false
                    )
                }
            } else {
                disablePayment(
                    true,
                    "در حال حاضر " + selectedWidgetBasketData.modelWidgetBasket.shopName + " قادر به  ارائه سرویس به این آدرس نمی‌باشد.",
                    R.drawable.ic_out_of_range,
                    false
                )
            }
        }
    }

    /**
     * A tap on the tab that is already selected does nothing. Any other tap restyles all three
     * tabs, giving the chosen one its own background and white text, then reruns the whole chain
     * for the new index.
     */
    private fun changeFactor() {
        bindingActivity.tvOrderOne.setOnClickListener {
            if (selectedFactor != 0) {
                selectedFactor = 0
                bindingActivity.tvOrderOne.setBackgroundResource(R.drawable.v2_bg_widget_factor_selected)
                bindingActivity.tvOrderOne.setTextColor(resources.getColor(R.color.colorWhite, null))
                bindingActivity.tvOrderTwo.setBackgroundResource(0)
                bindingActivity.tvOrderTwo.setTextColor(resources.getColor(R.color.colorBlack, null))
                bindingActivity.tvOrderThree.setBackgroundResource(0)
                bindingActivity.tvOrderThree.setTextColor(resources.getColor(R.color.colorBlack, null))
                getAllWidgetBasketDataFromDb()
            }
        }
        bindingActivity.tvOrderTwo.setOnClickListener {
            if (selectedFactor != 1) {
                selectedFactor = 1
                bindingActivity.tvOrderOne.setBackgroundResource(0)
                bindingActivity.tvOrderOne.setTextColor(resources.getColor(R.color.colorBlack, null))
                bindingActivity.tvOrderTwo.setBackgroundResource(R.drawable.v2_bg_widget_factor_selected_2)
                bindingActivity.tvOrderTwo.setTextColor(resources.getColor(R.color.colorWhite, null))
                bindingActivity.tvOrderThree.setBackgroundResource(0)
                bindingActivity.tvOrderThree.setTextColor(resources.getColor(R.color.colorBlack, null))
                getAllWidgetBasketDataFromDb()
            }
        }
        bindingActivity.tvOrderThree.setOnClickListener {
            if (selectedFactor != 2) {
                selectedFactor = 2
                bindingActivity.tvOrderOne.setBackgroundResource(0)
                bindingActivity.tvOrderOne.setTextColor(resources.getColor(R.color.colorBlack, null))
                bindingActivity.tvOrderTwo.setBackgroundResource(0)
                bindingActivity.tvOrderTwo.setTextColor(resources.getColor(R.color.colorBlack, null))
                bindingActivity.tvOrderThree.setBackgroundResource(R.drawable.v2_bg_widget_factor_selected_3)
                bindingActivity.tvOrderThree.setTextColor(resources.getColor(R.color.colorWhite, null))
                getAllWidgetBasketDataFromDb()
            }
        }
    }

    private fun checkOrdersListApi() {
        // Product ids are stored as strings in the basket and converted with toInt. A non-numeric
        // id throws NumberFormatException here.
        lsProductsIds = ArrayList()
        for (index in selectedWidgetBasketData.widgetProducts.indices) {
            val productId = selectedWidgetBasketData.widgetProducts[index].productId.toInt()
            lsProductsIds.add(productId)
        }

        CheckNetworkConnection.isOnline(this, object : CheckNetworkCallback {
            override fun onConnected(isVpnConnected: Boolean) {
                viewModel.checkOrderListApi(
                    selectedWidgetBasketData.modelWidgetBasket.shopId.toInt(),
                    lsProductsIds,
                    this@ReorderWidgetDialog
                )
            }

            override fun onDisconnected() {
                disablePayment(
                    true,
                    "اتصال شما به اینترنت قطع شده است٬ لطفا پس از اتصال مجددا تلاش کنید.",
                    R.drawable.v2_ic_no_wifi_96px,
                    true
                )
            }

            override fun onVpn() {
            }

        }, true)
    }

    private fun observeCheckOrderListApiResult() {
        viewModel.getCheckOrderListApiResult().observe(this) {
            // Rows start from the local basket, all unavailable and at their saved prices. Server
            // products then switch matching rows to available and replace the price with
            // discountedPrice.
            lsModelAdapterRecWidgetFactor = ArrayList()

            selectedWidgetBasketData.widgetProducts.forEach { widgetProduct ->
                lsModelAdapterRecWidgetFactor.add(
                    V2ModelAdapterRecWidgetFactor(
                        widgetProduct.productId,
                        widgetProduct.productName,
                        widgetProduct.productCount,
                        widgetProduct.productPrice,
                        false
                    )
                )
            }

            if (it.shop.isOpen) {
                if (it.products.isNotEmpty()) {
                    val lsReceivedModelWidgetProducts = it.products
                    // Example: basket ids 5 and 9, and the server returns only 9. Row 9 becomes
                    // available at the server's discounted price, while row 5 stays unavailable at
                    // its saved price and is left out of the pre-order check.
                    for (index1 in lsReceivedModelWidgetProducts.indices) {
                        for (index2 in lsModelAdapterRecWidgetFactor.indices) {
                            if (lsReceivedModelWidgetProducts[index1].id == lsModelAdapterRecWidgetFactor[index2].productId.toInt()) {
                                lsModelAdapterRecWidgetFactor[index2].productIsAvailable = true
                                lsModelAdapterRecWidgetFactor[index2].productPrice =
                                    lsReceivedModelWidgetProducts[index1].discountedPrice.toString()
                            }
                        }
                    }

                    if (selectedWidgetBasketData.modelWidgetBasket.deliveryType == "takeAway") {
                        // The service flags are force-unwrapped, so a null flag throws
                        // NullPointerException. A disabled service shows an empty message and
                        // stops the chain, because return@observe skips getCreditApi.
                        if (!it.shop.services.takeAway!!) {
                            disablePayment(
                                true,
                                "",
                                R.drawable.v2_ic_no_shop,
                                false
                            )
                            return@observe
                        }
                    }
                    if (selectedWidgetBasketData.modelWidgetBasket.deliveryType == "inPerson") {
                        if (!it.shop.services.inPerson!!) {
                            disablePayment(
                                true,
                                "",
                                R.drawable.v2_ic_no_shop,
                                false
                            )
                            return@observe
                        }
                    }
                    getCreditApi()
                } else {
                    // needToHideFactor is false, so the list area is left as it was. Only the
                    // totals are hidden and the button greyed out.
                    disablePayment(
                        false,
                        "",
                        R.drawable.v2_ic_no_shop,
                        false
                    )
                }
            } else {
                // A closed shop reaches this branch even for inPerson baskets, which skip the
                // shop-info check.
                disablePayment(
                    true,
                    "در حال حاضر " + selectedWidgetBasketData.modelWidgetBasket.shopName + " قادر به  ارائه سرویس نمی‌باشد.",
                    R.drawable.v2_ic_no_shop,
                    false
                )
            }
        }
    }

    private fun getCreditApi() {
        CheckNetworkConnection.isOnline(this, object : CheckNetworkCallback {
            override fun onConnected(isVpnConnected: Boolean) {
                viewModel.getCreditApi(this@ReorderWidgetDialog)
            }

            override fun onDisconnected() {
                disablePayment(
                    true,
                    "اتصال شما به اینترنت قطع شده است٬ لطفا پس از اتصال مجددا تلاش کنید.",
                    R.drawable.v2_ic_no_wifi_96px,
                    true
                )
            }

            override fun onVpn() {
            }

        }, true)
    }

    /**
     * Saves the reported credit before the pre-order check. Any positive credit is always offered
     * for use.
     */
    private fun observeGetCreditApiResult() {
        viewModel.getGetCreditApiResult().observe(this) {
            usedCredit = it.credit > 0
            userCreditAmount = it.credit
            tokenManagerRepository.saveUserCredit(it.credit.toString())
            checkPerOrderApi()
        }
    }

    private fun checkPerOrderApi() {
        CheckNetworkConnection.isOnline(this, object : CheckNetworkCallback {
            override fun onConnected(isVpnConnected: Boolean) {
                // The request list is built inside onConnected, so lsCheckPreOrderProductsBase is
                // replaced only when the device is online.
                lsCheckPreOrderProducts = ArrayList()
                val itemsToKeep = lsModelAdapterRecWidgetFactor.filter {
                    it.productIsAvailable
                }

                itemsToKeep.forEach { model ->
                    lsCheckPreOrderProducts.add(
                        V2ModelCheckPreOrderProducts(model.productId.toInt(), model.productCount)
                    )
                }

                lsCheckPreOrderProductsBase =
                    V2ModelCheckPreOrderProductsBase(lsCheckPreOrderProducts)
                viewModel.checkPreOrderApi(
                    selectedWidgetBasketData.modelWidgetBasket.shopId.toInt(),
                    selectedWidgetBasketData.modelWidgetBasket.deliveryType,
                    if (selectedWidgetBasketData.modelWidgetBasket.deliveryType == "takeAway") selectedWidgetBasketData.modelWidgetBasket.orderAddressId else null,
                    usedCredit,
                    lsCheckPreOrderProductsBase,
                    this@ReorderWidgetDialog
                )
            }

            override fun onDisconnected() {
                disablePayment(
                    true,
                    "اتصال شما به اینترنت قطع شده است٬ لطفا پس از اتصال مجددا تلاش کنید.",
                    R.drawable.v2_ic_no_wifi_96px,
                    true
                )
            }

            override fun onVpn() {
            }
        }, true)
    }

    private fun observeCheckPreOrderApiResult() {
        // Fee rows are appended after the product rows with id -1 and count 1, already marked
        // available. The order is packaging, delivery, tax, discount, then used credit. The string
        // fees are skipped when they equal "0" exactly, while the numeric discount is compared
        // with 0.
        viewModel.getCheckPreOrderApiResult().observe(this) {
            // Packaging fee
            if (it.detailCalculations.packaging != "0") {
                lsModelAdapterRecWidgetFactor.add(
                    V2ModelAdapterRecWidgetFactor(
                        -1,
                        "بسته بندی",
                        1,
                        it.detailCalculations.packaging,
                        true
                    )
                )
            }
            // Delivery fee
            if (it.detailCalculations.delivery != "0") {
                lsModelAdapterRecWidgetFactor.add(
                    V2ModelAdapterRecWidgetFactor(
                        -1,
                        "هزینه ارسال",
                        1,
                        it.detailCalculations.delivery,
                        true
                    )
                )
            }
            // Tax fee
            if (it.detailCalculations.tax != "0") {
                lsModelAdapterRecWidgetFactor.add(
                    V2ModelAdapterRecWidgetFactor(
                        -1,
                        "مالیات",
                        1,
                        it.detailCalculations.tax,
                        true
                    )
                )
            }
            // Products discount fee
            if (it.detailCalculations.productsDiscount != 0) {
                lsModelAdapterRecWidgetFactor.add(
                    V2ModelAdapterRecWidgetFactor(
                        -1,
                        "تخفیف",
                        1,
                        it.detailCalculations.productsDiscount.toString(),
                        true
                    )
                )
            }
            // Credit used fee
            usedCreditAmount = it.detailCalculations.usedCredit
            if (it.detailCalculations.usedCredit != "0") {
                lsModelAdapterRecWidgetFactor.add(
                    V2ModelAdapterRecWidgetFactor(
                        -1,
                        "اعتبار کسر شده",
                        1,
                        it.detailCalculations.usedCredit,
                        true
                    )
                )
            }

            // Runs before the total block so the branch below can override the totals that
            // enablePayment just made visible.
            enablePayment()

            orderFinalSum = it.detailCalculations.sum.toInt()
            // Example: sum "0" with usedCredit "45000" shows the paid-by-credit label and hides
            // the amount. Sum "120000" with any credit shows the formatted 120000. A sum of 0 with
            // no credit also takes the amount branch.
            if (orderFinalSum == 0 && (it.detailCalculations.usedCredit != "0")) {
                bindingActivity.tvPayedAllByCredit.visibility = View.VISIBLE
                bindingActivity.tvOrderTotalPrice.visibility = View.GONE
                bindingActivity.tvToman.visibility = View.GONE
            } else {
                bindingActivity.tvPayedAllByCredit.visibility = View.GONE
                bindingActivity.tvToman.visibility = View.VISIBLE
                bindingActivity.tvOrderTotalPrice.text =
                    numbersSeparator.doubleToStringNoDecimal(orderFinalSum)
            }


            // The only place the adapter receives rows, so failed paths leave the previous list in
            // place.
            adapterRecWidgetFactor.lsModelWidgetProducts = lsModelAdapterRecWidgetFactor
        }
    }

    /**
     * Restores every invoice part and activates the button. The login and update buttons are left
     * as they were.
     */
    private fun enablePayment() {
        hideShimmer()
        bindingActivity.llhOrderInfo.visibility = View.VISIBLE
        bindingActivity.llhMoreInfo.visibility = View.VISIBLE
        bindingActivity.recWidgetFactor.visibility = View.VISIBLE
        bindingActivity.llvEmptyList.visibility = View.GONE
        bindingActivity.tvToman.visibility = View.VISIBLE
        bindingActivity.tvOrderTotalPrice.visibility = View.VISIBLE

        bindingActivity.btnPayment.isEnabled = true
        bindingActivity.btnPayment.isClickable = true
        bindingActivity.btnPayment.alpha = 1f
    }

    /**
     * needToHideFactor swaps the list for the message and image. needToHideShopInfo hides the shop
     * and address row. The login and update buttons are shown only when requested and hidden
     * otherwise, so each call resets both. The totals are always hidden and the button always
     * disabled.
     */
    internal fun disablePayment(
        needToHideFactor: Boolean,
        emptyListText: String,
        emptyListImage: Int,
        needToHideShopInfo: Boolean,
        needToShowLoginButton: Boolean = false,
        needToShowUpdateButton: Boolean = false
    ) {
        hideShimmer()
        if (needToHideFactor) {
            bindingActivity.llhMoreInfo.visibility = View.GONE
            bindingActivity.recWidgetFactor.visibility = View.GONE
            bindingActivity.llvEmptyList.visibility = View.VISIBLE
            bindingActivity.tvPayedAllByCredit.visibility = View.GONE
            bindingActivity.tvEmptyList.text = emptyListText
            bindingActivity.imgEmptyList.setImageResource(emptyListImage)
        }

        if (needToHideShopInfo) {
            bindingActivity.llhOrderInfo.visibility = View.GONE
        }

        if (needToShowLoginButton) {
            bindingActivity.btnLogin.visibility = View.VISIBLE
        } else {
            bindingActivity.btnLogin.visibility = View.GONE
        }

        if (needToShowUpdateButton) {
            bindingActivity.btnUpdate.visibility = View.VISIBLE
        } else {
            bindingActivity.btnUpdate.visibility = View.GONE
        }

        bindingActivity.tvToman.visibility = View.GONE
        bindingActivity.tvOrderTotalPrice.visibility = View.GONE

        bindingActivity.btnPayment.isEnabled = false
        bindingActivity.btnPayment.isClickable = false
        bindingActivity.btnPayment.alpha = 0.4f
    }

    /**
     * Greys the button but leaves it enabled. Blocking payment is left to disablePayment and to
     * the flow not reaching enablePayment.
     */
    private fun showShimmer() {
        bindingActivity.llvMain.visibility = View.GONE
        bindingActivity.tvOrderTotalPrice.visibility = View.GONE
        bindingActivity.tvToman.visibility = View.GONE
        bindingActivity.tvPayedAllByCredit.visibility = View.GONE

        bindingActivity.shimmer.visibility = View.VISIBLE

        bindingActivity.btnPayment.alpha = 0.4f
    }

    /**
     * Does not restore tvPayedAllByCredit, and shows the totals. disablePayment calls this first
     * and then hides the totals again.
     */
    internal fun hideShimmer() {
        bindingActivity.llvMain.visibility = View.VISIBLE
        bindingActivity.tvOrderTotalPrice.visibility = View.VISIBLE
        bindingActivity.tvToman.visibility = View.VISIBLE

        bindingActivity.shimmer.visibility = View.GONE

        bindingActivity.btnPayment.alpha = 1f
    }

    private fun setShopInfo() {
        bindingActivity.tvShopName.text = selectedWidgetBasketData.modelWidgetBasket.shopName
        bindingActivity.tvAddress.text = selectedWidgetBasketData.modelWidgetBasket.orderAddress
        val lsProductsInWidget = selectedWidgetBasketData.widgetProducts

        // Any other delivery type leaves the previous text and icon in place.
        if (selectedWidgetBasketData.modelWidgetBasket.deliveryType == "takeAway") {
            bindingActivity.tvDeliveryType.text = "ارسال"
            bindingActivity.imgDeliveryType.setBackgroundResource(R.drawable.v2_ic_delivery_to_the_user)
        } else if (selectedWidgetBasketData.modelWidgetBasket.deliveryType == "inPerson") {
            bindingActivity.tvDeliveryType.text = "حضوری"
            bindingActivity.imgDeliveryType.setBackgroundResource(R.drawable.v2_ic_to_go)
        }
    }

    private fun createOrder() {
        bindingActivity.btnPayment.setOnClickListener {
            // Each tap runs the network check with a handler built from this dialog.
            CheckNetworkConnection.isOnline(this, ReorderWidgetDialogCreateOrderClosure1x1(this), true)
        }
    }

    private fun observeCreateOrderApiResult() {
        viewModel.getCreateOrderApiResult().observe(this) {
            // The button text and touch are restored whatever the result.
            bindingActivity.btnPayment.visibleButtonText(
                bindingActivity.lottieLoadingSubmit,
                bindingActivity.llvHoleWidget
            )
            bindingActivity.btnPayment.text = "پرداخت"
            enableTouch()
            // When payment is needed, the redirect URL opens in whatever app handles a VIEW
            // intent. Otherwise the order counts as paid from credit, and the result screen is
            // opened locally.
            when (it.needsPayment) {
                true -> {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.redirectTo))
                    startActivity(intent)
                }

                else -> {
                    val persianDate = PersianDate()
                    DateFormatter(20).format(persianDate)

                    val stringMap: MutableMap<String, String> = mutableMapOf()
                    stringMap["isSuccessful"] = "1"
                    stringMap["orderId"] = ""
                    stringMap["amount"] = orderFinalSum.toString()
                    stringMap["usedCredit"] = usedCreditAmount.toString()
                    // Hour and minute are not zero-padded, so 9:05 appears as "9:5".
                    stringMap["time"] = persianDate.hour.toString() + ":" + persianDate.minute.toString()
                    // The month name is monthNames[month - 1], so month 3 reads index 2. A month
                    // past the list length gives an empty name.
                    stringMap["date"] =
                        persianDate.dayNames[PersianDate.dayOfWeek(persianDate)] + ", " + persianDate.day + " " +
                            (if (persianDate.month > persianDate.monthNames.size) "" else persianDate.monthNames[persianDate.month - 1]) +
                            " " + persianDate.year
                    stringMap["shopId"] = selectedWidgetBasketData.modelWidgetBasket.shopId.toString()
                    stringMap["shopName"] = selectedWidgetBasketData.modelWidgetBasket.shopName
                    stringMap["method"] = "پرداخت از اعتبار"
                    stringMap["transaction"] = ""
                    stringMap["fromWidget"] = "1"

                    // Example: credit 50000 with usedCreditAmount "45000" saves 5000 as the new
                    // local credit.
                    val creditToSave = userCreditAmount - usedCreditAmount.toInt()
                    tokenManagerRepository.saveUserCredit(creditToSave.toString())

                    val result = V2ModelMapPaymentResult(stringMap)
                    val intent = Intent(this, V2PaymentResultActivity::class.java)
                    intent.putExtra("paymentResult", result)
                    intent.putExtra("is_from_widget", true)
                    startActivity(intent)
                }
            }
        }
    }

    private fun closeWidget() {
        bindingActivity.imgCloseWidget.setOnClickListener {
            this.finishAndRemoveTask()
        }
    }

    /**
     * Any pause closes the whole task stack, including when the payment page, the result screen,
     * the store or the login screen opens.
     */
    override fun onPause() {
        super.onPause()
        this.finishAffinity()
    }

    /**
     * Makes the whole window ignore touches until enableTouch runs. onError and the create-order
     * observer both call enableTouch.
     */
    fun disableTouch() {
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    fun enableTouch() {
        this.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }
}
