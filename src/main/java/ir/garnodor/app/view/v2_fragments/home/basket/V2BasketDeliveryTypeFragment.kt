/*
 * Runs the checkout step where the user picks a delivery mode, an address and whether to spend
 * stored credit, then places the order. onViewCreated reads the navigation arguments, the shop's
 * offered services and the stored user data, builds the product list for the request body, and
 * asks the view model for a price check. The LiveData observers then fill the price breakdown, the
 * address text and the submit button. Mode switches, the credit switch and address changes all end
 * in checkPerOrderApi, which re-sends the current deliveryType, activeAddressId, useCredit and
 * lsCheckPreOrderProductsBase, so those fields are the state every request reads. Placing an order
 * passes a network check and a confirmation bottom sheet before createOrderApi runs. Its result
 * either opens a payment URL or shows a local credit-payment result, and may also save the basket
 * as a widget basket.
 */
package ir.garnodor.app.view.v2_fragments.home.basket

import persiandate.PersianDate
import dateformat.DateFormatter
import com.google.android.material.bottomsheet.BottomSheetDialog

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton

import dagger.hilt.android.AndroidEntryPoint

import ir.garnodor.app.R
import ir.garnodor.app.adapters.basket.V2AdapterRecFactor
import ir.garnodor.app.adapters.home.V2AdapterRecAddressList
import ir.garnodor.app.databinding.V2BasketDeliveryTypeFragmentBinding
import ir.garnodor.app.db.V2BasketWithProducts
import ir.garnodor.app.db.widget.V2ModelWidgetBasket
import ir.garnodor.app.db.widget.V2ModelWidgetProducts
import ir.garnodor.app.db.widget.V2WidgetBasketWithProducts
import ir.garnodor.app.interfaces.CheckNetworkCallback
import ir.garnodor.app.model.basket.V2ModelAdapterRecFactor
import ir.garnodor.app.model.basket.V2ModelMapPaymentResult
import ir.garnodor.app.model.basket.api.V2ModelCheckPreOrderProducts
import ir.garnodor.app.model.basket.api.V2ModelCheckPreOrderProductsBase
import ir.garnodor.app.model.profile.api.V2ModelGetAddressList
import ir.garnodor.app.utils.CheckNetworkConnection
import ir.garnodor.app.utils.Constants
import ir.garnodor.app.utils.LoadingAnimation
import ir.garnodor.app.utils.NumbersSeparator
import ir.garnodor.app.utils.hideButtonText
import ir.garnodor.app.utils.safeNavigate
import ir.garnodor.app.utils.visibleButtonText
import ir.garnodor.app.view.v2_activities.V2PaymentResultActivity
import ir.garnodor.app.viewModel.home.V2ShopListFragmentViewModel
import ir.garnodor.app.viewModel.home.basket.V2BasketDeliveryTypeFragmentViewModel
import ir.garnodor.vanatoast.VanaToast

import java.util.ArrayList

import kotlin.math.roundToInt

/**
 * Checkout screen for one shop's basket; the shop is picked by the coffeeShopId argument.
 */
@AndroidEntryPoint
class V2BasketDeliveryTypeFragment :
    Hilt_V2BasketDeliveryTypeFragment<V2BasketDeliveryTypeFragmentBinding>(R.layout.v2_basket_delivery_type_fragment) {

    /**
     * Formats every money amount shown on this screen. It is lateinit, so it must be set before
     * getAndSetUserCredit runs in onViewCreated, or reading it throws.
     */
    lateinit var numbersSeparator: NumbersSeparator

    /**
     * Fragment-scoped view model. Besides the API calls it holds flags read here, such as
     * isInPersonWarningDialogShowed, needAddToWidget, reorderId and isChangeActiveAddressEnabled.
     */
    internal val viewModel: V2BasketDeliveryTypeFragmentViewModel by viewModels()

    /**
     * Activity-scoped view model. It is used only to clear its cached shop list and address data
     * after the active address changes.
     */
    private val viewModelShopList: V2ShopListFragmentViewModel by activityViewModels()

    private lateinit var v2AdapterRecAddressList: V2AdapterRecAddressList

    /**
     * Filled only by the address-list observer while the dialog is open. openDialogAddressList
     * checks isInitialized to choose between fetching the list and reusing this cached copy.
     */
    private lateinit var lsModelAddressList: ArrayList<V2ModelGetAddressList>

    /**
     * The price fields below are overwritten from the last pre-order result, each converted to Int
     * with toInt. They are read by the factor rows, the submit button text and the credit-payment
     * result map.
     */
    private var usedCredit: Int = 0
    private var deliveryPrice: Int = 0
    private var packagingCost: Int = 0
    private var orderFinalSum: Int = 0
    private var orderFinalSumWithoutCredit: Int = 0
    private var taxAmountInToman: Int = 0
    private var productsPrice: Int = 0
    /**
     * Stored credit read once at start. After a credit-only order it is the base from which the
     * used amount is subtracted.
     */
    private var userCreditAmount: Int = 0
    private var sumRoundDiff: Int = 0

    private lateinit var adapterRecFactor: V2AdapterRecFactor

    /**
     * One entry per basket product, holding only its id and count.
     */
    private lateinit var lsCheckPreOrderProducts: ArrayList<V2ModelCheckPreOrderProducts>
    /**
     * Request body sent with every pre-order and create-order call. It must be built before the
     * first checkPerOrderApi, which is why onViewCreated builds it before
     * checkActiveAddressDataAndSendPreorderApi.
     */
    internal lateinit var lsCheckPreOrderProductsBase: V2ModelCheckPreOrderProductsBase

    private lateinit var lsProducts: V2BasketWithProducts

    internal var coffeeShopId: Int = 0
    internal var orderDescription = ""
    private var coffeeShopLat: Double = 0.0
    private var coffeeShopLng: Double = 0.0
    private var coffeeShopAddress = ""
    /**
     * When true, the address dialog opens as soon as the screen starts. The first pre-order
     * request is then held back until the address list arrives, and the flag is cleared at that
     * point.
     */
    private var needToGetCoffeeShopAddress = false

    /**
     * Null means no address has been picked. submitAddress treats -1 as "close without a request".
     */
    internal var activeAddressId: Int? = null

    internal var useCredit = false

    /**
     * Holds "takeAway", "inPerson" or "serveInside". It stays empty only if the shop offers none
     * of them. These values differ from the radio button tags that changeVisibleDeliveryType
     * receives.
     */
    internal var deliveryType = ""

    /**
     * What the shop offers, set by getAndSetCoffeeShopServices. The click handlers check these
     * before switching modes.
     */
    private var serveInside = false
    private var inPerson = false
    private var takeAway = false

    private lateinit var recAddress: RecyclerView
    private lateinit var dialogCheckVpn: BottomSheetDialog

    /**
     * Keeps repeated taps from stacking several confirmation sheets. It is reset by the OK button
     * and by the dismiss listener.
     */
    private var isDialogCheckVpnShowed = false

    private lateinit var addressShimmer: ShimmerFrameLayout
    private lateinit var dialogAddressList: Dialog
    /**
     * The views in this group belong to the address dialog. They are re-fetched each time it
     * opens, and the change-address observer uses them to restore the submit button.
     */
    internal lateinit var btnSubmit: MaterialButton
    internal lateinit var lottieLoadingSubmit: LottieAnimationView
    private lateinit var llvEmptyAddressList: LinearLayout
    internal lateinit var llvDialog: LinearLayout

    /**
     * Selects which branch the address-list observer takes. An open dialog gets the list filled; a
     * closed one only gets the active address applied and prices re-requested.
     */
    private var isDialogAddressOpened = false

    /**
     * Saved just before the button text is replaced by the loading animation, and written back
     * once the create-order result arrives.
     */
    internal var lastBtnSubmitText = ""

    private lateinit var widgetBasketWithProducts: List<V2WidgetBasketWithProducts>

    /**
     * Cleared while an order is being created and set again by the create-order observer. The
     * image back button and the system back callback check it.
     */
    internal var isBackButtonEnabled = true

    /**
     * Thin wrapper so the create-order observer can store the widget basket through the view
     * model.
     */
    private fun addWidgetBasket(widgetBasket: V2ModelWidgetBasket) {
        viewModel.addWidgetBasket(widgetBasket)
    }

    /**
     * Only imgBack honours isBackButtonEnabled; btnBack pops the back stack unconditionally.
     */
    private fun backToBasket() {
        bindingFragment.run {
            imgBack.setOnClickListener {
                if (isBackButtonEnabled) {
                    findNavController().popBackStack()
                }
            }
            btnBack.setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * The courier and in-person rows route through handlers that ignore reselecting the current
     * mode. The serve-inside row is wired only when the shop offers it; otherwise its radio button
     * is disabled.
     */
    private fun changeDeliveryType() {

        bindingFragment.run {

            rbSendByCourier.setOnClickListener {
                onTakeAwayButtonClick()
            }

            llhAllByCourier.setOnClickListener {
                onTakeAwayButtonClick()
            }

            rbSendByInPerson.setOnClickListener {
                onInPersonButtonClick()
            }

            llhAllByInPerson.setOnClickListener {
                onInPersonButtonClick()
            }

            when (serveInside) {
                true -> {
                    // The isChecked guard matters because changeVisibleDeliveryType unchecks this
                    // button, which fires this listener again with false.
                    rbInCoffeeShop.setOnCheckedChangeListener { _, isChecked ->
                        if (isChecked) {
                            deliveryType = "serveInside"
                            changeVisibleDeliveryType(bindingFragment.rbInCoffeeShop.tag.toString())
                        }
                    }

                    llhInCoffeeShopTable.setOnClickListener {
                        onServeInsideButtonClick()
                    }
                }
                else -> {
                    rbInCoffeeShop.isEnabled = false
                    rbInCoffeeShop.isClickable = false
                }
            }

        }
    }

    /**
     * Unlike the other two handlers, this has no same-mode check, so every tap sends a new
     * pre-order request.
     */
    private fun onServeInsideButtonClick() {
        deliveryType = "serveInside"
        changeVisibleDeliveryType(bindingFragment.rbInCoffeeShop.tag.toString())
    }

    /**
     * Reselecting takeAway does nothing. If the shop does not offer it, a toast appears and
     * deliveryType stays as it was.
     */
    private fun onTakeAwayButtonClick() {
        if (deliveryType != "takeAway") {
            if (takeAway) {
                deliveryType = "takeAway"
                changeVisibleDeliveryType(bindingFragment.rbSendByCourier.tag.toString())
            }else{
                VanaToast.makeText(
                    requireActivity(),
                    getString(R.string.api_error_null),
                    Toast.LENGTH_SHORT,
                    3
                )
            }
        }
    }

    /**
     * The warning sheet is shown before the switch, but only once per view model because of
     * isInPersonWarningDialogShowed.
     */
    private fun onInPersonButtonClick() {
        if (deliveryType != "inPerson") {
            if (inPerson) {
                deliveryType = "inPerson"
                checkAndShowDialogInPersonWarning()
                changeVisibleDeliveryType(bindingFragment.rbSendByInPerson.tag.toString())
            }else{
                VanaToast.makeText(
                    requireActivity(),
                    getString(R.string.api_error_null),
                    Toast.LENGTH_SHORT,
                    3
                )
            }
        }
    }

    /**
     * Tapping the change-address text opens the full-screen address list dialog in place.
     */
    private fun changeFragmentToProfileAddress() {
        bindingFragment.run {
            tvChangeAddress.setOnClickListener {
                openDialogAddressList()
            }
        }
    }

    /**
     * Each toggle stores the new value and re-prices the order. The loading dialog is hidden by
     * whichever pre-order observer fires.
     */
    private fun changeUserCreditSwitch() {
        bindingFragment.swUserCredit.setOnCheckedChangeListener { _, isChecked ->
            useCredit = isChecked
            LoadingAnimation.showLoading()
            checkPerOrderApi()
        }
    }

    /**
     * Receives a view tag ("courier", "inCoffeeShop" or "inPerson"), not a deliveryType value. It
     * first resets both mode backgrounds and hides both detail rows, then highlights the view
     * carrying that tag, so the layout must contain a view with that tag.
     */
    private fun changeVisibleDeliveryType(selectedRadioButtonTag: String) {

        bindingFragment.run {
            rbSendByCourier.setBackgroundResource(R.drawable.bg_unselect_basket_deliver_type)
            rbSendByInPerson.setBackgroundResource(R.drawable.bg_unselect_basket_deliver_type)
            rbInCoffeeShop.isChecked = false
            llhInPerson.visibility = View.GONE
            llhInCoffeeShop.visibility = View.GONE

            root.findViewWithTag<View>(selectedRadioButtonTag)
                .setBackgroundResource(R.drawable.bg_select_basket_deliver_type)

            // The courier case with no address only dims the button and sends nothing. The user
            // must pick an address before prices are fetched.
            when (selectedRadioButtonTag) {
                "courier" -> {
                    if (activeAddressId == null) {
                        btnCompleteBuy.alpha = 0.5F
                    } else {
                        btnCompleteBuy.alpha = 1.0F

                        LoadingAnimation.showLoading()

                        checkPerOrderApi()
                    }
                }
                "inCoffeeShop" -> {
                    llhInCoffeeShop.visibility = View.VISIBLE

                    btnCompleteBuy.alpha = 1.0F

                    LoadingAnimation.showLoading()

                    checkPerOrderApi()
                }
                "inPerson" -> {
                    llhInPerson.visibility = View.VISIBLE

                    btnCompleteBuy.alpha = 1.0F

                    LoadingAnimation.showLoading()

                    checkPerOrderApi()
                }
            }
        }
    }

    /**
     * For takeAway, the stored active address must exist and its withinRange must not be false; a
     * null withinRange passes. Every mode then goes through the network check with a callback
     * object built from this fragment.
     */
    private fun createOrder() {
        bindingFragment.btnCompleteBuy.setOnClickListener {
            when (deliveryType == "takeAway") {
                true -> {
                    if (tokenManagerRepository.readUserActiveAddress() == null) {
                        VanaToast.makeText(
                            fragmentContext,
                            getString(R.string.select_your_address),
                            Toast.LENGTH_SHORT,
                            3
                        )
                        return@setOnClickListener
                    }

                    // Compared with == false, so both true and null let the order continue.
                    if (tokenManagerRepository.readUserActiveAddress()!!.withinRange == false) {
                        VanaToast.makeText(
                            fragmentContext,
                            getString(R.string.error_out_of_range_address),
                            Toast.LENGTH_SHORT,
                            3
                        )
                        return@setOnClickListener
                    }
                }
                else -> {

                }
            }

            CheckNetworkConnection.isOnline(
                requireActivity(),
                V2BasketDeliveryTypeFragmentCreateOrderClosure1x1(this)
            )
        }
    }

    /**
     * Builds a new confirmation sheet on each call unless one is already showing. Its OK button
     * starts the order and its cancel button only dismisses it.
     */
    internal fun showDialogCheckVpn() {
        if (!isDialogCheckVpnShowed) {
            isDialogCheckVpnShowed = true

            dialogCheckVpn = BottomSheetDialog(fragmentContext)

            dialogCheckVpn.setContentView(R.layout.dialog_check_vpn)

            val submitBtn = dialogCheckVpn.findViewById<MaterialButton>(R.id.btnOk)!!
            val cancelBtn = dialogCheckVpn.findViewById<MaterialButton>(R.id.btnCancel)!!

            submitBtn.setOnClickListener {
                // The text must be saved before hideButtonText replaces it, because the
                // create-order observer restores it from lastBtnSubmitText.
                lastBtnSubmitText = bindingFragment.btnCompleteBuy.text.toString()

                bindingFragment.btnCompleteBuy.hideButtonText(
                    bindingFragment.lottieLoadingSubmit,
                    bindingFragment.llvMain
                )

                // Blocks back navigation until the create-order observer sets this to true again.
                isBackButtonEnabled = false

                // This local shadows the takeAway service flag; it only checks the current
                // deliveryType. The address id is sent only for takeAway, and the other modes send
                // null.
                val takeAway = deliveryType == "takeAway"
                if (takeAway) {
                    viewModel.createOrderApi(
                        fragmentContext,
                        coffeeShopId,
                        deliveryType,
                        tokenManagerRepository.readUserActiveAddress()?.id,
                        useCredit,
                        lsCheckPreOrderProductsBase,
                        orderDescription,
                        V2BasketDeliveryTypeFragmentShowDialogCheckVpnClosure1x1(this)
                    )
                } else {
                    viewModel.createOrderApi(
                        fragmentContext,
                        coffeeShopId,
                        deliveryType,
                        null,
                        useCredit,
                        lsCheckPreOrderProductsBase,
                        orderDescription,
                        V2BasketDeliveryTypeFragmentShowDialogCheckVpnClosure1x2(this)
                    )
                }

                dialogCheckVpn.dismiss()

                isDialogCheckVpnShowed = false
            }

            // Resets the guard when the sheet is closed by swipe, cancel or tapping outside, so
            // the next tap can show it again.
            dialogCheckVpn.setOnDismissListener {
                isDialogCheckVpnShowed = false
            }

            cancelBtn.setOnClickListener {
                dialogCheckVpn.dismiss()
            }

            dialogCheckVpn.show()
        }
    }

    /**
     * With three or more stored widget baskets, the oldest basket's products are removed, then the
     * basket itself. Example: with 3 stored, one is removed before the new one is added, which
     * keeps the count at 3.
     */
    private fun deleteEarliestWidgetBasketIfBasketSizeBiggerThanThree() {
        if (widgetBasketWithProducts.size >= 3) {
            viewModel.deleteAllProductsOfBasketByBasketId(viewModel.getOldestBasket().id)
            viewModel.deleteWidgetBasket(viewModel.getOldestBasket())
        }
    }

    private fun getAllWidgetBasketsSortByCreatedAt() {
        widgetBasketWithProducts = viewModel.getAllWidgetBasketsSortByCreatedAt()
    }

    /**
     * Reads the stored basket for coffeeShopId and copies each product's id and count into the
     * request body. Example: two of product 7 and one of product 9 become [(7,2),(9,1)].
     */
    private fun getListOfProductsByCoffeeShopId() {
        lsProducts = viewModel.getListOfProductsByShopId(coffeeShopId)

        lsCheckPreOrderProducts = ArrayList()
        for (products in lsProducts.basketProducts) {
            lsCheckPreOrderProducts.add(V2ModelCheckPreOrderProducts(products.productId, products.productCount))
        }

        lsCheckPreOrderProductsBase = V2ModelCheckPreOrderProductsBase(lsCheckPreOrderProducts)
    }

    /**
     * Uses reorderId from the arguments, which defaults to -1 when absent.
     */
    private fun checkWidgetBasketExistWithOrderId(): Boolean {
        return viewModel.checkWidgetBasketExistWithOrderId(viewModel.reorderId)
    }

    private fun getWidgetBasketIdByOrderId(orderId: Long): Long {
        return viewModel.getWidgetBasketIdByOrderId(orderId)
    }

    fun addWidgetProduct(widgetProduct: V2ModelWidgetProducts) {
        viewModel.addWidgetProduct(widgetProduct)
    }

    /**
     * Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed. While the
     * factor sheet is expanded, back only collapses it; a second press pops the screen.
     */
    private fun setOnBackPressed() {
        // Override the back button behavior for this fragment
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                when (isBackButtonEnabled) {
                    true -> {
                        val bottomSheetBehavior = BottomSheetBehavior.from(bindingFragment.llvBottomSheet)
                        when (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                            true -> {
                                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                            }
                            else -> {
                                findNavController().popBackStack()
                            }
                        }
                    }
                    else -> {
                        // Ignore back press
                    }
                }
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * Zero credit disables the switch and never installs its listener. Any other amount enables
     * the switch and wires changeUserCreditSwitch.
     */
    private fun getAndSetUserCredit() {
        userCreditAmount = tokenManagerRepository.readUserCredit().toInt()
        bindingFragment.tvUserCredit.text = numbersSeparator.doubleToStringNoDecimal(
            userCreditAmount.toDouble()
        )

        if (userCreditAmount == 0) {
            bindingFragment.swUserCredit.isEnabled = false
            bindingFragment.swUserCredit.isClickable = false
        } else {
            bindingFragment.swUserCredit.isEnabled = true
            bindingFragment.swUserCredit.isClickable = true
            changeUserCreditSwitch()
        }
    }

    /**
     * Decides the first pre-order request. takeAway with no stored address falls back to inPerson
     * when the shop offers it, or else dims the button and sends nothing. A stored address whose
     * withinRange is null or false triggers a fresh address-list fetch, and the observer re-prices
     * from there. An in-range address is priced at once unless the address dialog flow is still
     * pending. Other modes are priced directly.
     */
    private fun checkActiveAddressDataAndSendPreorderApi() {
        when (deliveryType == "takeAway") {
            true -> {
                activeAddressId = tokenManagerRepository.readUserActiveAddress()?.id

                when (activeAddressId == null) {
                    true -> {
                        // The fallback switches deliveryType and the highlighted button directly,
                        // without changeVisibleDeliveryType, and then sends a single request.
                        if (inPerson) {
                            deliveryType = "inPerson"

                            bindingFragment.rbSendByCourier.setBackgroundResource(R.drawable.bg_unselect_basket_deliver_type)
                            bindingFragment.rbSendByInPerson.setBackgroundResource(R.drawable.bg_select_basket_deliver_type)

                            checkAndShowDialogInPersonWarning()

                            checkPerOrderApi()
                        } else {
                            bindingFragment.btnCompleteBuy.alpha = 0.5F
                        }
                    }
                    else -> {
                        if (tokenManagerRepository.readUserActiveAddress() != null) {
                            when (tokenManagerRepository.readUserActiveAddress()!!.withinRange) {
                                null -> {
                                    getAddressListApi()
                                }
                                else -> {
                                    when (tokenManagerRepository.readUserActiveAddress()!!.withinRange) {
                                        false -> {
                                            getAddressListApi()
                                        }
                                        else -> {
                                            // When needToGetCoffeeShopAddress is true, nothing is
                                            // sent here because the address-list observer sends
                                            // the request after the dialog's list arrives.
                                            when (needToGetCoffeeShopAddress) {
                                                false -> {
                                                    checkPerOrderApi()
                                                }
                                                else -> {

                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }
                }
            }
            else -> {
                checkPerOrderApi()
            }
        }
    }

    /**
     * Shown at most once per view model. The message embeds the shop name from the view model
     * inside bold HTML tags.
     */
    private fun checkAndShowDialogInPersonWarning() {
        if (!viewModel.isInPersonWarningDialogShowed) {
            viewModel.isInPersonWarningDialogShowed = true

            val dialog = BottomSheetDialog(fragmentContext)

            dialog.setContentView(R.layout.dialog_warning_select_in_person)

            val dialogBtn = dialog.findViewById<Button>(R.id.btnOk)!!
            val dialogTvWarning = dialog.findViewById<TextView>(R.id.tvWarning)!!

            val textReceive = "در روش تحویل <b>«مراجعه و دریافت حضوری»</b>، پس از آماده سازی، سفارش را از درب فروشگاه <b>${viewModel.getShopNameByShopId(coffeeShopId)}</b> تحویل بگیرید."

            // Uses the flag-taking Html.fromHtml on API 24 and above, and the older one-argument
            // form below that.
            dialogTvWarning.text = when (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                true -> Html.fromHtml(textReceive, Html.FROM_HTML_MODE_LEGACY)
                else -> Html.fromHtml(textReceive)
            }

            dialogBtn.setOnClickListener {
                dialog.dismiss()
            }

            dialog.show()
        }
    }

    /**
     * Stays empty when the argument is missing. It is shown for non-courier modes and stored with
     * widget baskets.
     */
    private fun getAndSetCoffeeShopAddress() {
        coffeeShopAddress = requireArguments().getString("coffeeShopAddress", "")
        bindingFragment.tvCoffeeShopAddress.text = coffeeShopAddress
    }

    /**
     * The coordinates default to 0.0 when missing. Glide shows the same default map drawable while
     * loading and on failure.
     */
    private fun getAndSetCoffeeShopLatLngFromDb() {
        coffeeShopLat = requireArguments().getDouble("coffeeShopLat")
        coffeeShopLng = requireArguments().getDouble("coffeeShopLng")

        // Static map image URL passed through Constants.backend, centred on the shop coordinates.
        val url =
            Constants.backend("https://api.neshan.org/v4/static?key=YOUR_NESHAN_API_KEY&type=neshan&width=800&height=100&zoom=17&center=$coffeeShopLat,$coffeeShopLng&markerToken=YOUR_MARKER_TOKEN")

        Glide
            .with(fragmentContext)
            .load(url)
            .placeholder(R.drawable.img_default_map_location)
            .error(R.drawable.img_default_map_location)
            .into(bindingFragment.imgCoffeeShopLocation)
    }

    /**
     * The order of the three checks sets precedence, because each later offered service overwrites
     * deliveryType. If all three are offered, deliveryType ends as "takeAway" with courier
     * highlighted and in-person unhighlighted. The !! calls throw if any flag is null.
     */
    private fun getAndSetCoffeeShopServices() {
        if (!V2BasketMainFragment.services.serveInside!!) {
            serveInside = false
            bindingFragment.llhInCoffeeShopTable.visibility = View.GONE
        } else {
            serveInside = true
            deliveryType = "serveInside"
        }

        if (!V2BasketMainFragment.services.inPerson!!) {
            inPerson = false
        } else {
            if (V2BasketMainFragment.services.inPerson!!) {
                inPerson = true
                deliveryType = "inPerson"
                bindingFragment.rbSendByInPerson.setBackgroundResource(R.drawable.bg_select_basket_deliver_type)
            }
        }

        if (!V2BasketMainFragment.services.takeAway!!) {
            takeAway = false

            // When takeAway is not offered but inPerson is, inPerson is the starting mode, so its
            // warning is shown straight away.
            if (inPerson){
                checkAndShowDialogInPersonWarning()
            }
        } else {
            if (V2BasketMainFragment.services.takeAway!!) {
                takeAway = true
                deliveryType = "takeAway"

                if (inPerson){
                    bindingFragment.rbSendByInPerson.setBackgroundResource(R.drawable.bg_unselect_basket_deliver_type)
                }
                bindingFragment.rbSendByCourier.setBackgroundResource(R.drawable.bg_select_basket_deliver_type)
            }
        }
    }

    /**
     * Every argument has a default: shop 0, empty description, price 0, no dialog, no widget and
     * reorder id -1. The "needToGetAddressList" flag opens the address dialog immediately.
     */
    private fun getCoffeeShopIdAndOrderDescriptionFromBundle() {
        coffeeShopId = requireArguments().getInt("coffeeShopId", 0)
        orderDescription = requireArguments().getString("order_description", "")
        productsPrice = requireArguments().getInt("productsPrice", 0)
        needToGetCoffeeShopAddress = requireArguments().getBoolean("needToGetAddressList", false)
        viewModel.needAddToWidget = requireArguments().getBoolean("needAddToWidget", false)
        viewModel.reorderId = requireArguments().getInt("reorder_id", -1)

        when (needToGetCoffeeShopAddress) {
            true -> {
                openDialogAddressList()
            }
            else -> {

            }
        }
    }

    /**
     * Shows the stored active address, with its detail appended after a space when detail is not
     * null, or a fixed placeholder text when none is stored.
     */
    private fun setActiveAddressFromStaticData() {
        when (val activeAddressDataResult = tokenManagerRepository.readUserActiveAddress()) {
            null -> {
                bindingFragment.tvUserAddress.text = "آدرسی ثبت نشده است"
            }
            else -> {
                bindingFragment.tvUserAddress.text = when (activeAddressDataResult.detail == null) {
                    true -> {
                        activeAddressDataResult.address
                    }
                    else -> {
                        "${activeAddressDataResult.address} ${activeAddressDataResult.detail}"
                    }
                }
            }
        }
    }

    /**
     * Runs on each successful price check. It reveals the order views, hides the loading dialog,
     * copies the amounts into the fields, then sets each row's visibility and text from them.
     */
    private fun observeCheckPreOrderApiResult() {
        viewModel.checkPreOrderApiResult.observe(viewLifecycleOwner) {
            bindingFragment.shimmer.stopShimmer()
            bindingFragment.shimmer.visibility = View.GONE
            bindingFragment.llvMain.visibility = View.VISIBLE

            showOrderDataAndHideErrorData()

            LoadingAnimation.hideDialog()

            // The delivery price row appears only for takeAway; other modes carry no delivery
            // charge on screen.
            if (deliveryType == "takeAway"){
                bindingFragment.llhDeliveryPrice.visibility = View.VISIBLE
            } else{
                bindingFragment.llhDeliveryPrice.visibility = View.GONE
            }

            deliveryPrice = it.detailCalculations.delivery.toInt()
            orderFinalSum = it.detailCalculations.sum.toInt()
            orderFinalSumWithoutCredit = it.detailCalculations.orderSum.toInt()
            productsPrice = it.detailCalculations.products.toInt()
            taxAmountInToman = it.detailCalculations.tax.toInt()
            packagingCost = it.detailCalculations.packaging.toInt()
            usedCredit = it.detailCalculations.usedCredit.toInt()
            sumRoundDiff = it.detailCalculations.sumRoundDiff

            // The discount row is hidden when productsDiscount is exactly zero.
            when (it.detailCalculations.productsDiscount == 0) {
                true -> {
                    bindingFragment.llhDiscountPrice.visibility = View.GONE
                }
                else -> {
                    bindingFragment.llhDiscountPrice.visibility = View.VISIBLE
                    bindingFragment.tvDiscountPrice.setText(numbersSeparator.doubleToStringNoDecimal(it.detailCalculations.productsDiscount.toDouble()))
                }
            }

            bindingFragment.tvDeliveryPrice.text =
                numbersSeparator.doubleToStringNoDecimal(deliveryPrice.toDouble())

            // This total leaves out delivery, rounding and credit. Example: products 100000, tax
            // 9000 and packaging 5000 show 114000.
            bindingFragment.tvTotalPrice.text = numbersSeparator.doubleToStringNoDecimal((taxAmountInToman + packagingCost + productsPrice).toDouble())

            // Both rounding rows show only for a positive difference; zero or negative hides them.
            when (sumRoundDiff > 0) {
                true -> {
                    bindingFragment.llhRoundDiff.visibility = View.VISIBLE
                    bindingFragment.llhRoundDiffPrice.visibility = View.VISIBLE
                    bindingFragment.tvRoundDiffPrice.setText(numbersSeparator.doubleToStringNoDecimal(sumRoundDiff.toDouble()))
                    bindingFragment.tvRoundDiffPriceExtra.setText(numbersSeparator.doubleToStringNoDecimal(sumRoundDiff.toDouble()))
                }
                else -> {
                    bindingFragment.llhRoundDiff.visibility = View.GONE
                    bindingFragment.llhRoundDiffPrice.visibility = View.GONE
                }
            }

            // When credit covers the whole order (sum 0 with credit on), the button shows the
            // credit label. Otherwise it shows the online-payment label with the separated
            // orderFinalSum and the currency word.
            if (orderFinalSum == 0 && useCredit) {
                bindingFragment.btnCompleteBuy.text = "پرداخت از اعتبار"
            } else {
                bindingFragment.btnCompleteBuy.text = "${"پرداخت آنلاین"} (${
                    numbersSeparator.doubleToStringNoDecimal(orderFinalSum.toDouble())
                } تومان)"
            }

            if (sumRoundDiff > 0) {
                bindingFragment.llhRoundDiffPrice.visibility = View.VISIBLE
                bindingFragment.tvRoundDiffPrice.setText(numbersSeparator.doubleToStringNoDecimal(sumRoundDiff.toDouble()))
            } else {
                bindingFragment.llhRoundDiffPrice.visibility = View.GONE
            }

            if (usedCredit > 0) {
                bindingFragment.llhUsedCreditPrice.visibility = View.VISIBLE
                bindingFragment.tvUsedCreditPrice.setText(numbersSeparator.doubleToStringNoDecimal(usedCredit.toDouble()))
            } else {
                bindingFragment.llhUsedCreditPrice.visibility = View.GONE
            }

            // For takeAway with no stored address, the tax and packaging rows are hidden and the
            // extra total shows only productsPrice. In every other case the extra total is
            // orderSum, the amount before credit is applied.
            when (deliveryType) {
                "takeAway" -> {
                    when {
                        tokenManagerRepository.readUserActiveAddress() == null -> {
                            bindingFragment.llhTaxData.visibility = View.GONE
                            bindingFragment.llhPackagingData.visibility = View.GONE
                            bindingFragment.tvTotalPriceExtra.text =
                                numbersSeparator.doubleToStringNoDecimal(productsPrice.toDouble())
                        }
                        else -> {
                            bindingFragment.llhTaxData.visibility = View.VISIBLE
                            bindingFragment.llhPackagingData.visibility = View.VISIBLE
                            bindingFragment.tvTotalPriceExtra.text =
                                numbersSeparator.doubleToStringNoDecimal(orderFinalSumWithoutCredit.toDouble())
                        }
                    }
                }
                else -> {
                    bindingFragment.llhTaxData.visibility = View.VISIBLE
                    bindingFragment.llhPackagingData.visibility = View.VISIBLE
                    bindingFragment.tvTotalPriceExtra.text =
                        numbersSeparator.doubleToStringNoDecimal(orderFinalSumWithoutCredit.toDouble())
                }
            }

            when (deliveryType) {
                "takeAway" -> {
                    bindingFragment.llhDeliveryPriceExtra.visibility = View.VISIBLE
                }
                else -> {
                    bindingFragment.llhDeliveryPriceExtra.visibility = View.GONE
                }
            }

            bindingFragment.tvPackagingPrice.text =
                numbersSeparator.doubleToStringNoDecimal(packagingCost.toDouble())

            // This runs after the block above, so a zero tax hides the tax row even where that
            // block made it visible.
            when (taxAmountInToman == 0) {
                true -> {
                    bindingFragment.llhTaxData.visibility = View.GONE
                }
                else -> {
                    bindingFragment.llhTaxData.visibility = View.VISIBLE

                    bindingFragment.tvTax.text =
                        numbersSeparator.doubleToStringNoDecimal(taxAmountInToman.toDouble())
                }
            }

            bindingFragment.tvSendPrice.text =
                numbersSeparator.doubleToStringNoDecimal(deliveryPrice.toDouble())

            bindingFragment.tvProductsPrice.text =
                numbersSeparator.doubleToStringNoDecimal(productsPrice.toDouble())

            // A new adapter is built on each result. Its rows come from the local basket prices,
            // not from the response.
            adapterRecFactor = V2AdapterRecFactor()

            bindingFragment.recFactor.layoutManager = LinearLayoutManager(requireActivity())
            bindingFragment.recFactor.adapter = adapterRecFactor

            val listProduct = ArrayList<V2ModelAdapterRecFactor>()

            for (products in lsProducts.basketProducts) {
                listProduct.add(
                    V2ModelAdapterRecFactor(
                        name = products.productName,
                        basePrice = products.productPrice.toInt(),
                        count = products.productCount
                    )
                )
            }

            adapterRecFactor.lsV2ModelAdapterRecFactor = listProduct

            val bottomSheetBehavior = BottomSheetBehavior.from(bindingFragment.llvBottomSheet)

            // Posted so the top strip has been laid out and has a real height. The peek height is
            // 1.3 times that height, so a 100 px strip gives 130.
            bindingFragment.llvBottomSheetTop.post { setBottomSheetPeekHeight(bottomSheetBehavior) }

            bottomSheetBehavior.isHideable = true

            // Registers a sheet state callback built from this fragment each time a price result
            // arrives.
            bottomSheetBehavior.addBottomSheetCallback(
                V2BasketDeliveryTypeFragmentObserveCheckPreOrderApiResultClosure1x3x2(this)
            )
        }
    }

    /**
     * A failed price check shows the server message and replaces the order views and buy button
     * with the error block.
     */
    private fun observeCheckPreOrderApiError() {
        viewModel.checkPreOrderApiError.observe(viewLifecycleOwner) {
            bindingFragment.shimmer.stopShimmer()
            bindingFragment.shimmer.visibility = View.GONE
            bindingFragment.llvMain.visibility = View.VISIBLE

            bindingFragment.tvUnavailableDeliveryError.text = it

            hideOrderDataAndShowErrorData()

            LoadingAnimation.hideDialog()
        }
    }

    /**
     * Fills the total and button before the first result arrives. At that point only productsPrice
     * from the arguments is non-zero, so an 80000 basket shows 80000 in both places.
     */
    private fun showProductsPrice() {
        bindingFragment.tvTotalPrice.text =
            numbersSeparator.doubleToStringNoDecimal((taxAmountInToman + productsPrice + packagingCost).toDouble())

        changeTotalPrice()
    }

    /**
     * Any state other than collapsed, including expanded, goes to collapsed.
     */
    private fun openBottomSheetDialogFactor() {
        bindingFragment.tvShowOrderList.setOnClickListener {
            val bottomSheetBehavior = BottomSheetBehavior.from(bindingFragment.llvBottomSheet)

            bottomSheetBehavior.state = when (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                true -> BottomSheetBehavior.STATE_EXPANDED
                else -> BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    /**
     * Opens a full-screen dialog. The views the observers need are stored in fields each time it
     * opens. The address list is fetched only the first time; later openings reuse the cached
     * list.
     */
    private fun openDialogAddressList() {
        isDialogAddressOpened = true
        dialogAddressList = Dialog(requireActivity(), R.style.Fullscreen)
        dialogAddressList.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogAddressList.setContentView(R.layout.dialog_address_list)
        dialogAddressList.window!!.setLayout(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )

        recAddress = dialogAddressList.findViewById(R.id.recAddress)!!
        val llvBack = dialogAddressList.findViewById<LinearLayout>(R.id.llvBack)!!
        btnSubmit = dialogAddressList.findViewById(R.id.btnSubmit)!!
        lottieLoadingSubmit = dialogAddressList.findViewById(R.id.lottieLoadingSubmit)!!
        llvDialog = dialogAddressList.findViewById(R.id.llvDialog)!!
        val btnCancel = dialogAddressList.findViewById<MaterialButton>(R.id.btnCancel)!!
        val overlayDialogView = dialogAddressList.findViewById<View>(R.id.overlayDialogView)!!
        addressShimmer = dialogAddressList.findViewById(R.id.shimmer)!!
        llvEmptyAddressList = dialogAddressList.findViewById(R.id.llvEmptyAddressList)!!

        dialogAddressList.show()

        // Reusing the cached list skips the network, so server-side changes made since the first
        // fetch do not appear.
        when (::lsModelAddressList.isInitialized) {
            false -> {
                addressShimmer.visibility = View.VISIBLE
                addressShimmer.startShimmer()

                getAddressListApi()
            }
            else -> {
                addressShimmer.visibility = View.GONE
                addressShimmer.stopShimmer()

                setRecAddressList()
            }
        }

        overlayDialogView.setOnClickListener {
            closeAddressDialog()
        }

        llvBack.setOnClickListener {
            openProfileMapFromAddressDialog()
        }

        btnSubmit.setOnClickListener {
            submitAddress()
        }

        btnCancel.setOnClickListener {
            closeAddressDialog()
        }
    }

    private fun closeAddressDialog() {
        isDialogAddressOpened = false
        dialogAddressList.dismiss()
    }

    /**
     * Closes the dialog and opens the map screen to add an address. It starts from the shop
     * coordinates and forwards the shop, description, widget flag and reorder id so the checkout
     * can be rebuilt afterwards.
     */
    private fun openProfileMapFromAddressDialog() {
        isDialogAddressOpened = false
        dialogAddressList.dismiss()

        val bundle = Bundle().apply {
            putString("fromWhere", "fromBasketDeliveryType")
            putInt("coffeeShopId", coffeeShopId)
            putString("order_description", orderDescription)
            putDouble("coffeeShopLat", coffeeShopLat)
            putDouble("coffeeShopLng", coffeeShopLng)
            putString("coffeeShopAddress", coffeeShopAddress)
            putBoolean("needAddToWidget", viewModel.needAddToWidget)
        }

        val navCtrl = findNavController()
        navCtrl.safeNavigate(
            V2BasketDeliveryTypeFragmentDirections.actionV2BasketDeliveryTypeFragmentToV2ProfileMapFragment(
                fromWhere = "fromBasketDeliveryType",
                userLat = coffeeShopLat.toString(),
                userLng = coffeeShopLng.toString(),
                userCity = "",
                userAddress = "",
                coffeeShopId = coffeeShopId,
                orderDescription = orderDescription,
                coffeeShopAddress = coffeeShopAddress,
                needAddToWidget = viewModel.needAddToWidget,
                reorderId = viewModel.reorderId
            )
        )
    }

    /**
     * An id of -1 only closes the dialog. Any other id, including null, goes through the network
     * check with a callback built from this fragment.
     */
    private fun submitAddress() {
        when (activeAddressId == -1) {
            true -> {
                closeAddressDialog()
            }
            else -> {
                CheckNetworkConnection.isOnline(
                    requireActivity(),
                    V2BasketDeliveryTypeFragmentOpenDialogAddressListClosure3x1(this)
                )
            }
        }
    }

    /**
     * Runs only when isChangeActiveAddressEnabled is set, and clears that flag first. This keeps a
     * value LiveData delivers again, such as after the view is recreated, from being applied
     * twice.
     */
    private fun observeChangeActiveAddressApiApiResult() {
        viewModel.changeActiveAddressApiApiResult.observe(viewLifecycleOwner) { isChanged ->
            if (viewModel.isChangeActiveAddressEnabled) {
                btnSubmit.visibleButtonText(lottieLoadingSubmit, llvDialog)

                viewModel.isChangeActiveAddressEnabled = false

                // On success, the address whose id matches activeAddressId is stored as active and
                // shown. Then the shop list cache is cleared, the dialog is closed and the order
                // is re-priced for the new address.
                if (isChanged == true && ::dialogAddressList.isInitialized) {
                    lsModelAddressList.forEach {
                        if (it.id == activeAddressId?.toInt()) {
                            val addressData = it
                            tokenManagerRepository.saveUserActiveAddress(addressData)
                            bindingFragment.tvUserAddress.text = it.addressFull ?: ""
                        }
                    }

                    viewModelShopList.clearShopListAndAddressData()

                    closeAddressDialog()

                    checkPerOrderApi()
                }
            }
        }
    }

    /**
     * Restores the button and back navigation, optionally saves the basket as a widget, then
     * either opens payment or shows the credit-only success screen.
     */
    private fun observeCreateOrderApiResult() {
        viewModel.createOrderApiResult.observe(viewLifecycleOwner) {

            isBackButtonEnabled = true

            bindingFragment.btnCompleteBuy.visibleButtonText(
                bindingFragment.lottieLoadingSubmit,
                bindingFragment.llvMain
            )

            bindingFragment.btnCompleteBuy.text = lastBtnSubmitText

            // Saves a widget basket only when the arguments asked for it and none already exists
            // for this reorderId. That keeps duplicates out when the result arrives again.
            when (viewModel.needAddToWidget) {
                true -> {
                    when (checkWidgetBasketExistWithOrderId()) {
                        false -> {
                            getAllWidgetBasketsSortByCreatedAt()

                            deleteEarliestWidgetBasketIfBasketSizeBiggerThanThree()

                            val activeAddress = tokenManagerRepository.readUserActiveAddress()

                            // A missing active address is stored as id -1 and coordinates 0.0. The
                            // stored address is the text shown for takeAway and the shop address
                            // for other modes.
                            addWidgetBasket(
                                V2ModelWidgetBasket(
                                    orderId = viewModel.reorderId,
                                    shopId = lsProducts.modelBasket.shopId.toLong(),
                                    shopName = lsProducts.modelBasket.shopName,
                                    shopAddress = coffeeShopAddress,
                                    deliveryType = deliveryType,
                                    orderAddressId = activeAddress?.id ?: -1,
                                    orderAddressLatitude = activeAddress?.latitude ?: 0.0,
                                    orderAddressLongitude = activeAddress?.longitude ?: 0.0,
                                    orderAddress = when (deliveryType == "takeAway") {
                                        true -> bindingFragment.tvUserAddress.text.toString()
                                        else -> coffeeShopAddress
                                    },
                                    orderDescription = orderDescription,
                                    createdAt = System.currentTimeMillis()
                                )
                            )

                            // The new basket's id is looked up by order id after insertion so each
                            // product row can point to it.
                            val widgetBasketId = getWidgetBasketIdByOrderId(viewModel.reorderId.toLong())

                            for (products in lsProducts.basketProducts) {
                                addWidgetProduct(
                                    V2ModelWidgetProducts(
                                        productId = products.productId.toLong(),
                                        basketId = widgetBasketId,
                                        productName = products.productName,
                                        productCount = products.productCount,
                                        productPrice = products.productPrice,
                                        productIsAvailable = true
                                    )
                                )
                            }
                        }
                        else -> {

                        }
                    }
                }
                else -> {

                }
            }

            // needsPayment opens redirectTo through ACTION_VIEW. Otherwise the order was settled
            // from credit and the result screen is built locally.
            when (it.needsPayment) {
                true -> {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.redirectTo)))
                }
                else -> {
                    // Handle success status

                    val currentDate = PersianDate()

                    DateFormatter(20).format(currentDate)

                    val time = "${currentDate.hour}:${currentDate.minute}"

                    val day = currentDate.dayNames[PersianDate.dayOfWeek(currentDate)]

                    // Month names are indexed from zero and month from one, so month 1 reads index
                    // 0. A month past the name list gives an empty name.
                    val xmonth = when ((currentDate.month) > currentDate.monthNames.size) {
                        true -> ""
                        else -> currentDate.monthNames[(currentDate.month) - 1]
                    }

                    val date = "$day, ${currentDate.day} ${xmonth} ${currentDate.year}"

                    // Result map passed to the payment result screen. orderId and transaction are
                    // left empty and fromWidget is "0" for this path.
                    val successDataMap = mapOf(
                        "isSuccessful" to "1",
                        "orderId" to "",
                        "amount" to orderFinalSum.toString(),
                        "usedCredit" to usedCredit.toString(),
                        "time" to time,
                        "date" to date,
                        "shopId" to coffeeShopId.toString(),
                        "shopName" to lsProducts.modelBasket.shopName,
                        "method" to "پرداخت از اعتبار",
                        "transaction" to "",
                        "fromWidget" to "0",
                    )

                    // The remaining credit never goes below zero. Example: 50000 with 30000 used
                    // leaves 20000, and 60000 used leaves 0.
                    val restUserCredit = when (usedCredit >= userCreditAmount) {
                        true -> 0
                        else -> userCreditAmount - usedCredit
                    }

                    tokenManagerRepository.saveUserCredit(restUserCredit.toString())

                    val modelMapPaymentCreditOrder = V2ModelMapPaymentResult(
                        successDataMap
                    )

                    val intent = Intent(requireActivity(), V2PaymentResultActivity::class.java)
                    intent.putExtra("paymentResult", modelMapPaymentCreditOrder)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Sends the request only when connected. The disconnected and VPN callbacks do nothing, and
     * hasVpn is not checked.
     */
    private fun getAddressListApi() {
        CheckNetworkConnection.isOnline(fragmentContext, object : CheckNetworkCallback {
            override fun onConnected(hasVpn: Boolean) {
                viewModel.getAddressListApi(fragmentContext, coffeeShopId)
            }

            override fun onDisconnected() {}

            override fun onVpn() {}
        })
    }

    /**
     * With the dialog open, the list is cached and shown, the active entry becomes the stored
     * address, and on the first start-up fetch prices are requested once. With it closed, only the
     * active entry is applied before re-pricing. If several entries are active, the last one wins.
     */
    private fun observeGetAddressListApiApiResult() {
        viewModel.getAddressListApiApiResult.observe(viewLifecycleOwner) { addressList ->
            when (isDialogAddressOpened) {
                true -> {
                    addressShimmer.visibility = View.GONE
                    addressShimmer.stopShimmer()

                    bindingFragment.tvDeliveryPrice.text =
                        numbersSeparator.doubleToStringNoDecimal(deliveryPrice.toDouble())

                    lsModelAddressList = addressList

                    // An empty list shows the placeholder text and leaves activeAddressId
                    // unchanged.
                    when (lsModelAddressList.isEmpty()) {
                        true -> {
                            bindingFragment.tvUserAddress.text = "آدرسی ثبت نشده است"
                        }
                        else -> {
                            lsModelAddressList.forEach {
                                if (it.active) {
                                    bindingFragment.tvUserAddress.text =
                                        when (it.detail == null) {
                                            true -> {
                                                it.address
                                            }
                                            else -> {
                                                "${it.address} ${it.detail}"
                                            }
                                        }

                                    tokenManagerRepository.saveUserActiveAddress(it)
                                    activeAddressId = it.id
                                    bindingFragment.btnCompleteBuy.alpha = 1.0F
                                }
                            }
                        }
                    }

                    // Needed because checkActiveAddressDataAndSendPreorderApi skipped the request
                    // while this flag was set. Clearing it keeps later list results in this branch
                    // from re-pricing.
                    when (needToGetCoffeeShopAddress) {
                        true -> {
                            needToGetCoffeeShopAddress = false

                            checkPerOrderApi()
                            LoadingAnimation.hideDialog()
                        }
                        else -> {

                        }
                    }

                    setRecAddressList()
                }
                else -> {
                    // The list must be non-null here; the !! throws otherwise.
                    addressList!!.forEach {
                        if (it.active) {
                            bindingFragment.tvUserAddress.text = when (it.detail == null) {
                                true -> {
                                    it.address
                                }
                                else -> {
                                    "${it.address} ${it.detail}"
                                }
                            }

                            tokenManagerRepository.saveUserActiveAddress(it)
                            activeAddressId = it.id
                            bindingFragment.btnCompleteBuy.alpha = 1.0F
                        }
                    }

                    checkPerOrderApi()
                }
            }
        }
    }

    /**
     * Reads deliveryType, activeAddressId, useCredit and the product body when the connection
     * check calls back, not when this method is called. It sends nothing while offline or behind a
     * VPN.
     */
    private fun checkPerOrderApi() {
        CheckNetworkConnection.isOnline(fragmentContext, object : CheckNetworkCallback {
            override fun onConnected(hasVpn: Boolean) {
                viewModel.checkPreOrderApi(
                    fragmentContext,
                    coffeeShopId,
                    deliveryType,
                    activeAddressId,
                    useCredit,
                    lsCheckPreOrderProductsBase
                )
            }

            override fun onDisconnected() {}

            override fun onVpn() {}
        })
    }

    /**
     * Rebuilds the adapter from the cached list on every call, including after each selection
     * change.
     */
    private fun setRecAddressList() {
        when (lsModelAddressList.isEmpty()) {
            true -> {
                recAddress.visibility = View.GONE
                llvEmptyAddressList.visibility = View.VISIBLE
            }
            else -> {

                recAddress.visibility = View.VISIBLE
                llvEmptyAddressList.visibility = View.GONE

                val onChange = object : V2AdapterRecAddressList.OnStatusChange {
                    // The selected id becomes activeAddressId at once, but it is stored as the
                    // active address only after submitAddress succeeds.
                    override fun onActiveChange(newAddressActiveId: Int) {
                        //when one item status is true, all must change to false and set selected item status -> true

                        activeAddressId = newAddressActiveId

                        /* Set all items status to false */
                        var count = 0
                        for (address in lsModelAddressList) {
                            count++
                            if (address.active) {
                                // count - 1 is the index of the current element, since count is
                                // incremented before the check.
                                lsModelAddressList[count - 1].active = false
                            }
                        }

                        /* Set selected item status to true */
                        var countItem = 0
                        for (address in lsModelAddressList) {
                            countItem++
                            if (address.id == newAddressActiveId) {
                                lsModelAddressList[countItem - 1].active = true
                            }

                            // Every address in the list whose withinRange is false sets the buy
                            // button alpha to 0.5; null and true leave it as it is.
                            when (address.withinRange) {
                                null -> {}
                                else -> {
                                    when (address.withinRange!!) {
                                        true -> {}
                                        else -> {
                                            bindingFragment.btnCompleteBuy.alpha = 0.5F
                                        }
                                    }
                                }
                            }
                        }

                        // Re-creates the adapter so the list shows the updated active flags.
                        setRecAddressList()
                    }
                }

                v2AdapterRecAddressList = V2AdapterRecAddressList(
                    this,
                    onChange,
                    lsModelAddressList
                )

                val linearLayoutManager = LinearLayoutManager(requireActivity())
                linearLayoutManager.orientation = RecyclerView.VERTICAL

                recAddress.layoutManager = linearLayoutManager
                recAddress.adapter = v2AdapterRecAddressList
            }
        }
    }

    /**
     * Shown on each successful price check.
     */
    private fun showOrderDataAndHideErrorData() {
        bindingFragment.run {
            coordinatorOrderData.visibility = View.VISIBLE
            flCompleteBuy.visibility = View.VISIBLE
            llvApiError.visibility = View.GONE
        }
    }

    /**
     * Shown on each failed price check.
     */
    private fun hideOrderDataAndShowErrorData() {
        bindingFragment.run {
            coordinatorOrderData.visibility = View.GONE
            flCompleteBuy.visibility = View.GONE
            llvApiError.visibility = View.VISIBLE
        }
    }

    /**
     * Scales the measured top strip height by 1.3 and rounds it to the nearest pixel.
     */
    private fun setBottomSheetPeekHeight(bottomSheetBehavior: BottomSheetBehavior<LinearLayout>) {
        val percentLayoutHeight = 1.3
        bottomSheetBehavior.peekHeight =
            (bindingFragment.llvBottomSheetTop.height * percentLayoutHeight).roundToInt()
    }

    /**
     * Uses productsPrice because no final sum is known yet. With credit on and a zero price, the
     * button shows the credit label instead of an amount.
     */
    private fun changeTotalPrice() {
        bindingFragment.tvDeliveryPrice.text =
            numbersSeparator.doubleToStringNoDecimal(deliveryPrice.toDouble())

        if (productsPrice == 0 && useCredit) {
            bindingFragment.btnCompleteBuy.text = "پرداخت از اعتبار"
        } else {
            bindingFragment.btnCompleteBuy.text =
                "${"پرداخت آنلاین"} (${
                    numbersSeparator.doubleToStringNoDecimal(
                        productsPrice.toDouble()
                    )
                } تومان)"
        }
    }

    /**
     * Arguments are read first because later steps need coffeeShopId. Services are read before the
     * first request so deliveryType is set, and the product body is built before
     * checkActiveAddressDataAndSendPreorderApi sends it. The observers are registered after that
     * call; the results are delivered to them once the view starts.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(bindingFragment) {

            getCoffeeShopIdAndOrderDescriptionFromBundle()

            getAndSetCoffeeShopLatLngFromDb()

            getAndSetCoffeeShopServices()

            getAndSetUserCredit()

            setActiveAddressFromStaticData()

            getListOfProductsByCoffeeShopId()

            getAndSetCoffeeShopAddress()

            checkActiveAddressDataAndSendPreorderApi()

            observeCheckPreOrderApiResult()

            observeCheckPreOrderApiError()

            showProductsPrice()

            observeGetAddressListApiApiResult()

            observeChangeActiveAddressApiApiResult()

            changeDeliveryType()

            openBottomSheetDialogFactor()

            changeFragmentToProfileAddress()

            createOrder()

            observeCreateOrderApiResult()

            setOnBackPressed()

            backToBasket()

            // Tapping either background area collapses the factor sheet when it is expanded.
            viewBackgroundFactor.setOnClickListener {
                closeOrderFactorBottomSheet()
            }

            viewBackgroundTop.setOnClickListener {
                closeOrderFactorBottomSheet()
            }

        }
    }

    /**
     * Only an expanded sheet is collapsed; any other state is left as it is.
     */
    private fun closeOrderFactorBottomSheet() {
        if (BottomSheetBehavior.from(bindingFragment.llvBottomSheet).state == BottomSheetBehavior.STATE_EXPANDED) {
            BottomSheetBehavior.from(bindingFragment.llvBottomSheet).state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

}
