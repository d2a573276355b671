/*
 * Shows the tracking screen for a courier-delivered order: it loads the order by id, fills the
 * price summary, item list and two map markers, and shows a status-dependent progress bar and
 * action rows. onViewCreated sets up the map and bottom sheet, asks the view model for order
 * details, and registers the click handlers. Everything else waits for the observer of
 * getOrderDetailsApiResult. That observer stores modelOrdersDetails and lsRejectReasons, which the
 * marker, status and cancel code read later. The sheet's expanded or collapsed look is tracked in
 * isExpanded and flipped only by changeBottomSheetLayoutHeight.
 */
package ir.garnodor.app.view.v2_fragments.home.basket.orderTracking

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.navigation.fragment.NavHostFragment
import com.carto.styles.AnimationStyle
import com.carto.styles.AnimationStyleBuilder
import com.carto.styles.AnimationType
import com.carto.styles.MarkerStyle
import com.carto.styles.MarkerStyleBuilder
import com.carto.utils.BitmapUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import ir.garnodor.app.R
import ir.garnodor.app.adapters.basket.V2AdapterRecFactor
import ir.garnodor.app.databinding.V2OrderTrackingSendByCourierFragmentBinding
import ir.garnodor.app.interfaces.CheckNetworkCallback
import ir.garnodor.app.model.basket.V2ModelAdapterRecFactor
import ir.garnodor.app.model.basket.api.V2ModelGetOrderDetails
import ir.garnodor.app.model.basket.api.V2ModelOrderRejectDescription
import ir.garnodor.app.utils.CheckNetworkConnection
import ir.garnodor.app.utils.NumbersSeparator
import ir.garnodor.app.view.v2_activities.V2SupportActivity
import ir.garnodor.app.viewModel.home.basket.orderTracking.V2OrderTrackingFragmentViewModel
import org.neshan.common.model.LatLng
import org.neshan.mapsdk.model.Marker
import timber.log.Timber
import java.util.ArrayList
import javax.inject.Inject
import kotlin.math.abs

/**
 * Hilt injects numbersSeparator and supplies the view model, and the generated base class gives
 * access to bindingFragment and fragmentContext.
 */
@AndroidEntryPoint
class V2OrderTrackingSendByCourierFragment :
    Hilt_V2OrderTrackingSendByCourierFragment<V2OrderTrackingSendByCourierFragmentBinding>
        (R.layout.v2_order_tracking_send_by_courier_fragment)
{
    private val args: V2OrderTrackingSendByCourierFragmentArgs by navArgs()
    private lateinit var animSt: AnimationStyle
    private lateinit var modelOrdersDetails: V2ModelGetOrderDetails
    /**
     * Last settled sheet state seen by the callback. It lets a repeated EXPANDED or COLLAPSED
     * report be ignored, so the background and arrow toggle only once per real change.
     */
    private var bottomSheetLastState = BottomSheetBehavior.STATE_COLLAPSED
    private lateinit var lsRejectReasons:ArrayList<V2ModelOrderRejectDescription>
    /**
     * True while the sheet is treated as expanded. The back press, the back arrow and the toggle
     * click all branch on it, and only changeBottomSheetLayoutHeight changes it.
     */
    private var isExpanded: Boolean = false
    private var orderId: Int = 0
    /**
     * Drives the progress bar while the order is being prepared. It is kept so a new result or
     * onDestroyView can cancel it.
     */
    private var orderCountDownTimer: CountDownTimer? = null
    @Inject
    lateinit var numbersSeparator: NumbersSeparator
    private val viewModel: V2OrderTrackingFragmentViewModel by viewModels()
    /**
     * Cancels the timer so its ticks stop writing to pgTime once the binding's views are gone.
     */
    override fun onDestroyView() {
        orderCountDownTimer?.cancel()
        orderCountDownTimer = null
        super.onDestroyView()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindingFragment.mapView.settings.setMapRotationEnabled(false)
        bindingFragment.mapView.settings.setNeshanLogoMargins(-100, -100)
        bindingFragment.mapView.setMapStyle(1)


        // Hideable is turned on, but the code here only ever sets EXPANDED or COLLAPSED.
        val behavior = BottomSheetBehavior.from(bindingFragment.llvBottomSheet)
        behavior.isHideable = true
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                Timber.d(slideOffset.toString())
                // slideOffset runs from 0 when collapsed to 1 when expanded, so the extra section
                // fades in as the sheet is pulled up.
                bindingFragment.llvBottomSheetExtra.alpha = slideOffset

            }
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    // Compares with the stored state so a repeated callback does not call the
                    // toggle twice, which would flip isExpanded back.
                    if (bottomSheetLastState != BottomSheetBehavior.STATE_EXPANDED) {
                        bottomSheetLastState = BottomSheetBehavior.STATE_EXPANDED
                        changeBottomSheetLayoutHeight()

                    }
                } else if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
                    if (bottomSheetLastState != BottomSheetBehavior.STATE_COLLAPSED) {
                        bottomSheetLastState = BottomSheetBehavior.STATE_COLLAPSED
                        changeBottomSheetLayoutHeight()
                    }
                }
            }
        })
        // The order id must be read before the request that uses it, and the observer is attached
        // right after the request is started.
        getOrderIdFromBundle()
        getOrderDetailsFromApi()
        observeGetOrderDetailsApiResult()
        changeFragmentToCancelOrder()
        openOrderSupportGoftinoInChrome()
        openOrderDelaySupportGoftinoInChrome()
        // isExpanded is still false at this point, so the sheet starts with the default shape that
        // matches its collapsed state.
        if (!isExpanded) {

            bindingFragment.llvBottomSheet.background =
                resources.getDrawable(R.drawable.v2_shape_product_default,null)
        } else {

            bindingFragment.llvBottomSheet.background =
                resources.getDrawable(R.drawable.v2_shape_edit_product_expanded,null)
        }
        changeBottomSheetLayoutHeightClickListener()
        setOnBackPressed()
        backToLastFragment()

    }
    private fun checkOrderState() {
        // The timer runs only when both timing fields are present and the order is not delivered.
        // A delivered order goes straight to the status branch, which fills the bar.
        if (modelOrdersDetails.user_prepare_time != null && modelOrdersDetails.user_prepare_diff_seconds != null && modelOrdersDetails.status != "delivered") {
            // share of the preparing time that has passed, in percent
            val onePercent =
                modelOrdersDetails.user_prepare_time!! * 60 / 100f
            // user_prepare_time is scaled by 60 and diff_seconds is subtracted. For example, a
            // time of 20 gives 1200; with a diff of 300, abs(1200 - 300) / 12 = 75. abs keeps the
            // result non-negative when diff is larger than the total.
            val progress =
                (abs(modelOrdersDetails.user_prepare_time!! * 60 - modelOrdersDetails.user_prepare_diff_seconds!!) / onePercent).toInt()
            // Orders out for delivery never show less than 70; a computed 50 is drawn as 70.
            if (modelOrdersDetails.status == "delivering" && progress < 70) {
                bindingFragment.pgTime.progress = 70
            } else {
                bindingFragment.pgTime.progress = progress
            }
            // The observer can fire again, so any earlier timer is stopped before a new one
            // starts. Otherwise two timers would fight over pgTime.
            orderCountDownTimer?.cancel()
            // Runs for the remaining diff seconds and ticks once a second.
            orderCountDownTimer = object : CountDownTimer((modelOrdersDetails.user_prepare_diff_seconds!!.toLong() * 1000), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    var progressedTime =
                        (modelOrdersDetails.user_prepare_time!! * 60).toFloat() / 100
                    // millisUntilFinished / 1000 is whole-second Long division, so 299500 ms
                    // becomes 299. With a total of 1200: abs(1200 - 299) / 12 = 75.08, drawn as
                    // 75.
                    progressedTime =
                        abs(modelOrdersDetails.user_prepare_time!! * 60 - millisUntilFinished / 1000) / progressedTime
                    if (modelOrdersDetails.status == "delivering" && progressedTime < 70.0f) {
                        bindingFragment.pgTime.progress = 70
                    } else {
                        bindingFragment.pgTime.progress = progressedTime.toInt()
                    }
                }

                override fun onFinish() {

                }
            }.start()
        }
        // Status sets the labels, colors, row visibility and bar drawable. A status not listed
        // here leaves the views as they are.
        when (modelOrdersDetails.status) {
            "wait_shop_confirmation" -> {
                bindingFragment.tvOrderStatus.text = "در انتظار تایید"
                bindingFragment.tvDeliveryTime.text = "در انتظار تایید"
                bindingFragment.llhDelayOrder.visibility = View.GONE
                bindingFragment.llhCancelOrder.visibility = View.VISIBLE
                bindingFragment.tvOrderStatus.setTextColor(
                    resources.getColor(R.color.light_butterscotch,null)
                )

                // Reads the progress just set above; 100 means the preparing time has fully
                // elapsed.
                if (bindingFragment.pgTime.progress == 100) {
                    bindingFragment.pgTime.progressDrawable =
                        resources.getDrawable(R.drawable.v2_layers_progressbar,null)
                }            }
            "preparing" -> {
                bindingFragment.tvDeliveryTime.text = modelOrdersDetails.user_prepare_jal_time
                bindingFragment.llhDelayOrder.visibility = View.GONE
                bindingFragment.llhCancelOrder.visibility = View.GONE
                bindingFragment.tvOrderStatus.text = "درحال آماده سازی"
                bindingFragment.tvOrderStatus.setTextColor(
                    resources.getColor(R.color.supernova,null)
                )
                bindingFragment.pgTime.progressDrawable =
                    resources.getDrawable(R.drawable.v2_pg_status_sending_order,null)
                // At 100 the bar switches to the layered drawable and the delay-support row is
                // offered.
                if (bindingFragment.pgTime.progress == 100) {
                    bindingFragment.pgTime.progressDrawable =
                        resources.getDrawable(R.drawable.v2_layers_progressbar,null)
                    bindingFragment.llhDelayOrder.visibility = View.VISIBLE

                }
            }
            "prepared" -> {
                bindingFragment.llhDelayOrder.visibility = View.GONE
                bindingFragment.llhCancelOrder.visibility = View.GONE
                bindingFragment.tvDeliveryTime.text = modelOrdersDetails.user_prepare_jal_time
                bindingFragment.tvOrderStatus.text = "درحال آماده سازی"
                bindingFragment.tvOrderStatus.setTextColor(
                    resources.getColor(R.color.supernova,null)
                )
                bindingFragment.pgTime.progressDrawable =
                    resources.getDrawable(R.drawable.v2_pg_status_sending_order,null)
                if (bindingFragment.pgTime.progress == 100) {
                    bindingFragment.pgTime.progressDrawable =
                        resources.getDrawable(R.drawable.v2_layers_progressbar,null)
                    bindingFragment.llhDelayOrder.visibility = View.VISIBLE

                }
            }

            "delivering" -> {
                bindingFragment.llhDelayOrder.visibility = View.GONE
                bindingFragment.llhCancelOrder.visibility = View.GONE
                bindingFragment.tvDeliveryTime.text = modelOrdersDetails.user_prepare_jal_time
                bindingFragment.tvOrderStatus.text = "درحال ارسال"
                bindingFragment.tvOrderStatus.setTextColor(
                    resources.getColor(R.color.supernova,null)
                )

                bindingFragment.pgTime.progressDrawable =
                    resources.getDrawable(R.drawable.v2_pg_status_sending_order,null)
                if (bindingFragment.pgTime.progress == 100) {
                    bindingFragment.pgTime.progressDrawable =
                        resources.getDrawable(R.drawable.v2_layers_progressbar,null)
                    bindingFragment.llhDelayOrder.visibility = View.VISIBLE

                }
            }
            "delivered" -> {
                // Delivered hides both action rows and forces a full bar whatever the timing
                // fields say.
                bindingFragment.llhDelayOrder.visibility = View.GONE
                bindingFragment.llhCancelOrder.visibility = View.GONE
                bindingFragment.tvDeliveryTime.text = "سفارش با موفقیت انجام شد"
                bindingFragment.tvOrderStatus.text = "تحویل داده شده"
                bindingFragment.tvOrderStatus.setTextColor(
                    resources.getColor(R.color.abbey,null)
                )
                bindingFragment.pgTime.progressDrawable =
                    resources.getDrawable(R.drawable.v2_pg_status_delivered_order,null)
                bindingFragment.pgTime.progress = 100

            }
        }
    }
    private fun setOnBackPressed() {
        // When the sheet is expanded, back collapses it instead of leaving, unless the user is
        // mid-drag. Otherwise it navigates up.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

                if (isExpanded) {
                    if (BottomSheetBehavior.from(bindingFragment.llvBottomSheet).state != BottomSheetBehavior.STATE_DRAGGING) {
                        BottomSheetBehavior.from(bindingFragment.llvBottomSheet).setState(BottomSheetBehavior.STATE_COLLAPSED)

                    }

                } else {
                    NavHostFragment.findNavController(this@V2OrderTrackingSendByCourierFragment)
                        .navigateUp()
                }

            }

        }
        val onBackPressedDispatcher = requireActivity().onBackPressedDispatcher
        val viewLifecycleOwner = viewLifecycleOwner
        // Tied to the view lifecycle, so the callback is removed along with the view.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }


    /**
     * Needs modelOrdersDetails, so it is only called from the observer after the order is stored.
     */
    private fun addUserMarker(){
        val markerLocation= LatLng(modelOrdersDetails.delivery.latitude,modelOrdersDetails.delivery.longitude)
        val userMarker=createMarker(markerLocation, R.drawable.ic_user_location)
        bindingFragment.mapView.addMarker(userMarker)
    }
    private fun addCoffeeShopMarker() {
        val markerLocation= LatLng(modelOrdersDetails.shop.latitude,modelOrdersDetails.shop.longitude)
        val markerPin=createMarker(markerLocation,R.drawable.ic_marker)
        bindingFragment.mapView.addMarker(markerPin)
    }


    /**
     * Builds a 30-unit marker from a drawable resource with fade and spring animations, each with
     * 0.5 phase-in and phase-out durations. animSt is rebuilt and overwritten on every call.
     */
    private fun createMarker(loc: LatLng, icon: Int): Marker {

        val animStBl = AnimationStyleBuilder()
        animStBl.fadeAnimationType = AnimationType.ANIMATION_TYPE_SMOOTHSTEP
        animStBl.sizeAnimationType = AnimationType.ANIMATION_TYPE_SPRING
        animStBl.phaseInDuration = 0.5f
        animStBl.phaseOutDuration = 0.5f
        animSt = animStBl.buildStyle()

        val markStCr = MarkerStyleBuilder()
        markStCr.size = 30f
        val bitmap =
            BitmapFactory.decodeResource(fragmentContext.resources, icon)
        markStCr.bitmap = BitmapUtils.createBitmapFromAndroidBitmap(bitmap)
        markStCr.animationStyle = animSt
        val markSt: MarkerStyle = markStCr.buildStyle()
        return Marker(loc, markSt)
    }
    private fun backToLastFragment() {
        // Mirrors the system back handling, but collapses without checking for an in-progress
        // drag.
        bindingFragment.imgBack.setOnClickListener { if (isExpanded) {
            BottomSheetBehavior.from(
                bindingFragment.llvBottomSheet
            ).setState(BottomSheetBehavior.STATE_COLLAPSED)

        } else {
            NavHostFragment.findNavController(this@V2OrderTrackingSendByCourierFragment)
                .navigateUp()
        }
        }
    }
    /**
     * Crossfades the sheet background between the default and expanded shapes over 500 ms, in the
     * direction given by isExpanded, then flips the arrow and isExpanded. Only the sheet callback
     * calls it.
     */
    private fun changeBottomSheetLayoutHeight() {
        var drawable1: Int =
            R.drawable.v2_shape_product_default
        var drawable2: Int =
            R.drawable.v2_shape_edit_product_expanded

        if (isExpanded) {
            drawable2 = R.drawable.v2_shape_product_default
            drawable1 = R.drawable.v2_shape_edit_product_expanded

        }
        val oldDrawable =
            resources.getDrawable(drawable1,null)
        val newDrawable =
            resources.getDrawable(drawable2,null)
        val trd = TransitionDrawable(arrayOf(oldDrawable, newDrawable))
        bindingFragment.llvBottomSheet.background = trd
        trd.startTransition(500)
        // Not expanded means the sheet is opening: the arrow is rotated to 360 and the flag is
        // set.
        if (!isExpanded) {
            bindingFragment.imgOpenCloseOrderSummery.animate()
                .rotationX(360f)
                .setDuration(200)
            isExpanded = true

        } else {
            bindingFragment.imgOpenCloseOrderSummery.animate()
                .rotationX(180f)
                .setDuration(200)
            // On collapse the transition drawable is replaced at once by the plain default shape.
            bindingFragment.llvBottomSheet.setBackgroundResource(R.drawable.v2_shape_product_default)
            isExpanded = false
        }
    }
    private fun changeBottomSheetLayoutHeightClickListener() {
        // Only asks the behavior to change state; the resulting callback performs the visual
        // toggle.
        bindingFragment.imgOpenCloseOrderSummery.setOnClickListener {

            if (!isExpanded) {

                BottomSheetBehavior.from(
                    bindingFragment.llvBottomSheet
                ).setState(BottomSheetBehavior.STATE_EXPANDED)

            } else {

                BottomSheetBehavior.from(
                    bindingFragment.llvBottomSheet
                ).setState(BottomSheetBehavior.STATE_COLLAPSED)

            }

        }
    }
    private fun observeGetOrderDetailsApiResult() {
        // Each emission hides the shimmer, shows the content and rebuilds every view from scratch.
        // A null result throws at it!!.
        viewModel.getOrderDetailsApiResult.observe(viewLifecycleOwner) {
bindingFragment.shimmer.visibility=View.GONE
            bindingFragment.shimmer.stopShimmer()
            bindingFragment.llvMain.visibility=View.VISIBLE

            // Both fields are assigned before anything that reads them: markers, checkOrderState
            // and the cancel click.
            modelOrdersDetails = it!!.order
            lsRejectReasons = it.rejectReasons
            bindingFragment.tvCoffeeShopName.text = it.order.shop.name
            bindingFragment.tvUserAddress.text = modelOrdersDetails.delivery.address
            bindingFragment.tvOrderCode.text = modelOrdersDetails.code
            bindingFragment.tvOrderPrice.text =numbersSeparator.doubleToStringNoDecimal(modelOrdersDetails.order_total)

            bindingFragment.mapView.moveCamera(LatLng(modelOrdersDetails.delivery.latitude,modelOrdersDetails.delivery.longitude),0.5f)

            bindingFragment.tvPackagingPrice.text =
                numbersSeparator.doubleToStringNoDecimal(modelOrdersDetails.packaging)
            // Optional rows appear only when relevant: tax and round_diff when above 0, and
            // used_credit when non-null and above 0. productsDiscountTotal shows when non-null and
            // not 0, so a negative total is shown too.
            if(modelOrdersDetails.tax>0){
                bindingFragment.tvTax.text = numbersSeparator.doubleToStringNoDecimal(modelOrdersDetails.tax)
                bindingFragment.llhTaxData.visibility = View.VISIBLE

            }else{
                bindingFragment.llhTaxData.visibility = View.GONE

            }

            if(modelOrdersDetails.round_diff > 0)
            {
                bindingFragment.llhRoundDiffPrice.visibility=View.VISIBLE
                bindingFragment.tvRoundDiffPrice.text=numbersSeparator.doubleToStringNoDecimal(modelOrdersDetails.round_diff)
            }
            else
            {
                bindingFragment.llhRoundDiffPrice.visibility=View.GONE
            }
            if(modelOrdersDetails.used_credit!=null && modelOrdersDetails.used_credit!! > 0)
            {
                bindingFragment.llhUsedCreditPrice.visibility=View.VISIBLE
                bindingFragment.tvUsedCreditPrice.text=numbersSeparator.doubleToStringNoDecimal(modelOrdersDetails.used_credit!!)
            }
            else
            {
                bindingFragment.llhUsedCreditPrice.visibility=View.GONE
            }
            if(modelOrdersDetails.productsDiscountTotal!=null && modelOrdersDetails.productsDiscountTotal!=0){
                bindingFragment.llhDiscountPrice.visibility = View.VISIBLE
                bindingFragment.tvDiscountPrice.text =numbersSeparator.doubleToStringNoDecimal(modelOrdersDetails.productsDiscountTotal!!)

            }else{
                bindingFragment.llhDiscountPrice.visibility = View.GONE
            }

            bindingFragment.tvSendPrice.text =
                numbersSeparator.doubleToStringNoDecimal(modelOrdersDetails.delivery.final_delivery_price)
            bindingFragment.tvProductsPrice.text =
                numbersSeparator.doubleToStringNoDecimal(modelOrdersDetails.products_amount)

            // A new adapter and layout manager are attached on every emission.
            val adapterRec= V2AdapterRecFactor()
            val layoutManager = LinearLayoutManager(requireActivity())
            bindingFragment.recFactor.layoutManager = layoutManager
            bindingFragment.recFactor.adapter = adapterRec

            val ls=ArrayList<V2ModelAdapterRecFactor>()
            // Each order detail becomes one invoice row of product name, discounted price and
            // count.
            modelOrdersDetails.details.forEach {
                val name=it.product.name
                val price=it.discountedPrice
                val count=it.count
                ls.add(V2ModelAdapterRecFactor(name,price,count))
            }
            adapterRec.lsV2ModelAdapterRecFactor = ls
            // Markers are added on every emission; earlier markers are not removed here.
            addUserMarker()
            addCoffeeShopMarker()
            checkOrderState()
        }
    }
    private fun getOrderDetailsFromApi() {
        val checkNetworkConnection=CheckNetworkConnection
        // The request is sent only when onConnected fires, whatever hasVpn is.
        checkNetworkConnection.isOnline(requireActivity(),object :
            CheckNetworkCallback {
            override fun onConnected(hasVpn: Boolean) {
                viewModel.getOrdersDetailApi(fragmentContext,orderId)
            }
            // When there is no connection or onVpn fires, nothing is requested, so the shimmer
            // stays and no result arrives.
            override fun onDisconnected() {
            }
            override fun onVpn() {
            }
        })
    }


    private fun getOrderIdFromBundle(){
        orderId=args.orderId
    }
    private fun openOrderDelaySupportGoftinoInChrome(){
        bindingFragment.llhDelayOrder.setOnClickListener {

            // Both support rows open V2SupportActivity and pass an address string in the
            // "goftinoAddress" extra. The two strings differ in their id and section query
            // parameter.
            val intent = Intent(requireActivity(), V2SupportActivity::class.java)
            intent.putExtra(
                "goftinoAddress",
                "https://www.goftino.com/c/DELAY_SUPPORT_ID" + "?garnoDorSection=supportUserApplicationDelayInOrderDelivery"
            )
            startActivity(intent)

        }

    }

    private fun openOrderSupportGoftinoInChrome(){
        bindingFragment.llhSupport.setOnClickListener {
            val intent = Intent(requireActivity(), V2SupportActivity::class.java)
            intent.putExtra(
                "goftinoAddress",
                "https://www.goftino.com/c/ORDER_SUPPORT_ID" + "?garnoDorSection=supportOrdersApplication"
            )
            startActivity(intent)

        }

    }

    private fun changeFragmentToCancelOrder(){
        bindingFragment.llhCancelOrder.setOnClickListener {
            val bundle = Bundle()
            // Passes the reject reasons stored by the observer and the current order id under the
            // keys the cancel screen reads.
            bundle.putParcelableArrayList("orderRejectReasons",lsRejectReasons)
            bundle.putInt("orderId",orderId)

            NavHostFragment.findNavController(this@V2OrderTrackingSendByCourierFragment)
                .navigate(R.id.action_v2OrderTrackingSendByCourierFragment_to_v2CancelOrderFragment,bundle,null,null)
        }
    }
}
