/*
 * Shows tracking for an in-person pickup order: a map with shop and user markers and a route
 * between them, and a bottom sheet with status, price breakdown and ordered items. On view
 * creation it reads orderId from the arguments and requests the details through the view model
 * when online. The LiveData observer fills the sheet, adds markers, starts the progress countdown
 * and then asks for location permission. Once a location arrives after the details are loaded,
 * onLocationChange requests a route to the shop and draws it. The route polyline is stored in the
 * view model so the next draw can replace it. The sheet toggle, the toolbar back button and the
 * system back handler all read isExpanded, which only the sheet's state callback changes.
 */
package ir.garnodor.app.view.v2_fragments.home.basket.orderTracking

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.drawable.TransitionDrawable
import android.location.Location
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.carto.graphics.Color
import com.carto.styles.AnimationStyle
import com.carto.styles.AnimationStyleBuilder
import com.carto.styles.AnimationType
import com.carto.styles.LineStyle
import com.carto.styles.LineStyleBuilder
import com.carto.styles.MarkerStyleBuilder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import ir.garnodor.app.R
import ir.garnodor.app.adapters.basket.V2AdapterRecFactor
import ir.garnodor.app.databinding.V2OrderTrackingByInPersonFragmentBinding
import ir.garnodor.app.interfaces.CheckNetworkCallback
import ir.garnodor.app.model.basket.V2ModelAdapterRecFactor
import ir.garnodor.app.model.basket.api.V2ModelGetOrderDetails
import ir.garnodor.app.model.basket.api.V2ModelOrderRejectDescription
import ir.garnodor.app.utils.CheckNetworkConnection
import ir.garnodor.app.utils.LoadingAnimation
import ir.garnodor.app.utils.NumbersSeparator
import ir.garnodor.app.view.v2_activities.V2SupportActivity
import ir.garnodor.app.viewModel.home.basket.orderTracking.V2OrderTrackingFragmentViewModel
import ir.garnodor.vanatoast.VanaToast
import javax.inject.Inject
import kotlin.math.abs
import org.neshan.common.model.LatLng
import org.neshan.common.utils.PolylineEncoding
import org.neshan.mapsdk.model.Marker
import org.neshan.mapsdk.model.Polyline
import org.neshan.servicessdk.direction.NeshanDirection
import org.neshan.servicessdk.direction.model.DirectionResultLeg
import org.neshan.servicessdk.direction.model.NeshanDirectionResult
import org.neshan.servicessdk.direction.model.Route
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class V2OrderTrackingByInPersonFragment :
    Hilt_V2OrderTrackingByInPersonFragment<V2OrderTrackingByInPersonFragmentBinding>(R.layout.v2_order_tracking_by_in_person_fragment) {

    /**
     * Order from the details response. It is assigned only inside the details observer, so
     * onLocationChange checks isInitialized before reading the shop position.
     */
    private lateinit var modelOrdersDetails: V2ModelGetOrderDetails
    /**
     * Read from the "orderId" argument in onViewCreated. It is used for the details request and
     * forwarded to the cancel screen; an absent key reads as 0.
     */
    private var orderId: Int = 0
    /**
     * Scoped by viewModels(), so it outlives a recreated view. Besides the details LiveData, it
     * holds the drawn route polyline and the isRouteDrawOnMap flag.
     */
    private val viewModel: V2OrderTrackingFragmentViewModel by viewModels()
    /**
     * Cancellation reasons from the same response as modelOrdersDetails; they are sent as a
     * parcelable list to the cancel-order screen.
     */
    private lateinit var lsRejectReasons: ArrayList<V2ModelOrderRejectDescription>
    /**
     * True when either location permission is held. It decides whether the find-location icon or
     * the permission row is toggled when the sheet opens or closes.
     */
    private var isPermissionGranted: Boolean = false
    /**
     * Coordinates of the last non-null location. A userLat of 0.0 is read by the find-location
     * click as "no fix yet".
     */
    private var userLat: Double = 0.0
    private var userLng: Double = 0.0
    /**
     * Whether the sheet is open. Only changeBottomSheetLayoutHeight flips it; the back button,
     * back handler, toggle button and permission UI read it.
     */
    private var isExpanded: Boolean = false
    /**
     * Last settled state seen by the sheet callback. Repeated EXPANDED or COLLAPSED events are
     * ignored, so isExpanded is not flipped twice for one state.
     */
    private var bottomSheetLastState = BottomSheetBehavior.STATE_COLLAPSED
    @Inject
    lateinit var numbersSeparator: NumbersSeparator

    /**
     * Marker animation style; createMarker rebuilds and overwrites it on every call.
     */
    private lateinit var animSt: AnimationStyle

    /**
     * Both location permissions are requested together, and either one granted counts as success.
     */
    private val permissionsToRequest = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )
    /**
     * Incremented only when it is 0, so it never exceeds 1. While it is still 0, onResume runs
     * getPermission on every resume.
     */
    private var permissionRequestCounter = 0
    /**
     * Kept so checkOrderState can cancel an older timer and onDestroyView can stop ticks that
     * write to the progress bar.
     */
    private var orderCountDownTimer: CountDownTimer? = null

    /**
     * Registered during field initialisation because result launchers must be registered before
     * the fragment is created. The callback receives a map from each permission to its granted
     * flag.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { isGranted ->
        if (isGranted[Manifest.permission.ACCESS_COARSE_LOCATION] == true ||
            isGranted[Manifest.permission.ACCESS_FINE_LOCATION] == true
        ) {
            isPermissionGranted = true

            // Location updates are stopped and then started again, the same order the
            // find-location click uses.
            stopLocationUpdates()
            initGetUserLocation()

            bindingFragment.llhLocationPermission.visibility = View.GONE
            bindingFragment.imgFindMyLocation.visibility = View.VISIBLE
        } else {
            isPermissionGranted = false

            // After the first denial the dialog is shown once more through getPermission; later
            // denials only show the permission row. Example: the user denies, the counter goes
            // from 0 to 1 and the dialog reappears; a second denial launches nothing.
            if (permissionRequestCounter == 0) {
                permissionRequestCounter++

                getPermission()
            }

            bindingFragment.llhLocationPermission.visibility = View.VISIBLE
            bindingFragment.imgFindMyLocation.visibility = View.GONE
        }
    }


    /**
     * Here != PERMISSION_DENIED means granted. If either permission is held, it hides the
     * permission row, shows the find-location icon only while the sheet is collapsed, and starts
     * location updates. Otherwise it launches the system dialog, and permission counts as not
     * granted until the launcher callback answers.
     */
    private fun getPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_DENIED
            || ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_DENIED
        ) {
            bindingFragment.llhLocationPermission.visibility = View.GONE
            if (!isExpanded) {
                bindingFragment.imgFindMyLocation.visibility = View.VISIBLE
            } else {
                bindingFragment.imgFindMyLocation.visibility = View.GONE
            }
            isPermissionGranted = true

            initGetUserLocation()
        } else {
            requestPermissionLauncher.launch(permissionsToRequest)
            isPermissionGranted = false
        }
    }

    /**
     * Before any denial this runs the full permission flow on every resume. After a denial it runs
     * again only once coarse location is granted, for example after the user enables it in system
     * settings.
     */
    override fun onResume() {
        super.onResume()

        if (permissionRequestCounter == 0 || ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            getPermission()
        }
    }

    /**
     * onTick writes to the binding, so the timer is cancelled before the view is torn down.
     */
    override fun onDestroyView() {
        orderCountDownTimer?.cancel()
        orderCountDownTimer = null
        super.onDestroyView()
    }

    /**
     * The observer is attached right after the request is issued; LiveData still delivers a result
     * that arrives later.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindingFragment.mapView.settings.setMapRotationEnabled(false)
        bindingFragment.mapView.settings.setNeshanLogoMargins(-100, -100)
        bindingFragment.mapView.setMapStyle(1)

        // isHideable allows STATE_HIDDEN, but the callback below reacts only to EXPANDED and
        // COLLAPSED.
        val bottomSheetBehavior =
            BottomSheetBehavior.from(bindingFragment.llvBottomSheet)
        bottomSheetBehavior.isHideable = true
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // slideOffset runs from 0 when collapsed to 1 when expanded, so the extra section
                // fades in as the sheet rises.
                bindingFragment.llvBottomSheetExtra.alpha = slideOffset
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only a change of settled state calls changeBottomSheetLayoutHeight. States such
                // as DRAGGING or SETTLING fall through untouched.
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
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

        // orderId must be read before the details request that uses it.
        getOrderIdFromBundle()
        getOrderDetailsFromApi()
        observeGetOrderDetailsApiResult()
        changeFragmentToCancelOrder()
        openOrderSupportGoftinoInChrome()
        openOrderDelaySupportGoftinoInChrome()

        // The starting background matches the sheet state: bottom_sheet2 when collapsed,
        // bottom_sheet1 when expanded. changeBottomSheetLayoutHeight uses the same pairing.
        if (!isExpanded) {
            bindingFragment.llvBottomSheet.background =
                resources.getDrawable(R.drawable.v2_shape_back_order_tracking_bottom_sheet2, null)
        } else {
            bindingFragment.llvBottomSheet.background =
                resources.getDrawable(R.drawable.v2_shape_back_order_tracking_bottom_sheet1, null)
        }

        changeBottomSheetLayoutHeightClickListener()
        findUserLocationByClick()
        setOnBackPressed()
        backToLastFragment()
    }

    /**
     * Toolbar back collapses an open sheet instead of leaving, the same as the system back
     * handler.
     */
    private fun backToLastFragment() {
        bindingFragment.imgBack.setOnClickListener {
            if (isExpanded) {
                BottomSheetBehavior.from(bindingFragment.llvBottomSheet)
                    .setState(BottomSheetBehavior.STATE_COLLAPSED)
            } else {
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Called on each settled EXPANDED or COLLAPSED change, and toggles isExpanded. It cross-fades
     * the background from the current shape to the other over 500 ms and rotates the arrow icon.
     * Opening hides the location control and closing shows it again. When closing, the background
     * is then set directly to bottom_sheet2, which replaces the transition drawable.
     */
    private fun changeBottomSheetLayoutHeight() {

        bindingFragment.imgOpenCloseOrderSummery.animate().rotationX(180f)
            .setDuration(10)
        val transitionDrawable = TransitionDrawable(
            arrayOf(
                resources.getDrawable(
                    if (isExpanded) R.drawable.v2_shape_back_order_tracking_bottom_sheet1
                    else R.drawable.v2_shape_back_order_tracking_bottom_sheet2, null
                ),
                resources.getDrawable(
                    if (isExpanded) R.drawable.v2_shape_back_order_tracking_bottom_sheet2
                    else R.drawable.v2_shape_back_order_tracking_bottom_sheet1, null
                )
            )
        )

        bindingFragment.llvBottomSheet.background = transitionDrawable
        transitionDrawable.startTransition(500)

        if (!isExpanded) {
            bindingFragment.imgOpenCloseOrderSummery.animate().rotationX(360f)
                .setDuration(200)
            isExpanded = true

            // Only the control that matches the permission state is toggled: the find-location
            // icon when granted, the permission row otherwise.
            if (isPermissionGranted) {
                bindingFragment.imgFindMyLocation.visibility = View.GONE
            } else {
                bindingFragment.llhLocationPermission.visibility = View.GONE
            }
        } else {
            if (isPermissionGranted) {
                bindingFragment.imgFindMyLocation.visibility = View.VISIBLE
            } else {
                bindingFragment.llhLocationPermission.visibility = View.VISIBLE
            }
            bindingFragment.imgOpenCloseOrderSummery.animate().rotationX(180f)
                .setDuration(200)
            bindingFragment.llvBottomSheet.background = resources.getDrawable(
                R.drawable.v2_shape_back_order_tracking_bottom_sheet2,
                null
            )
            isExpanded = false
        }
    }

    /**
     * The click only asks the behavior to change state. The sheet callback then calls
     * changeBottomSheetLayoutHeight, so isExpanded changes when the sheet settles, not on the
     * click itself.
     */
    private fun changeBottomSheetLayoutHeightClickListener() {
        bindingFragment.imgOpenCloseOrderSummery.setOnClickListener {
            if (!isExpanded) {
                BottomSheetBehavior.from(bindingFragment.llvBottomSheet)
                    .setState(BottomSheetBehavior.STATE_EXPANDED)
            } else {
                BottomSheetBehavior.from(bindingFragment.llvBottomSheet)
                    .setState(BottomSheetBehavior.STATE_COLLAPSED)
            }
        }
    }

    /**
     * With no fix yet, it shows the loading dialog and restarts location updates; onLocationChange
     * or the routing callbacks hide the dialog. With a fix, it only centres the map on the user.
     */
    private fun findUserLocationByClick() {
        bindingFragment.imgFindMyLocation.setOnClickListener {
            if (userLat == 0.0) {
                LoadingAnimation.showLoading()
                stopLocationUpdates()
                initGetUserLocation()
            } else {
                bindingFragment.mapView.moveCamera(LatLng(userLat, userLng), 0.5f)
            }
        }
    }

    /**
     * orderId comes from the arguments, and lsRejectReasons is assigned by the details observer.
     */
    private fun changeFragmentToCancelOrder() {
        bindingFragment.llhCancelOrder.setOnClickListener {
            val bundle = Bundle()
            bundle.putParcelableArrayList("orderRejectReasons", lsRejectReasons)
            bundle.putInt("orderId", orderId)
            findNavController().navigate(R.id.action_to_cancelOrderFragment, bundle)
        }
    }

    /**
     * Opens the support activity with a chat address for delivery-delay support. checkOrderState
     * makes this button visible only in the preparing, prepared and delivering states when the
     * progress bar is full.
     */
    private fun openOrderDelaySupportGoftinoInChrome() {
        bindingFragment.llhDelayOrder.setOnClickListener {
            val intent = Intent(requireActivity(), V2SupportActivity::class.java)
            intent.putExtra(
                "goftinoAddress",
                "https://www.goftino.com/c/YOUR_DELAY_CHAT_ID?garnoDorSection=supportUserApplicationDelayInOrderDelivery"
            )
            startActivity(intent)
        }
    }

    /**
     * Same support activity as the delay button, but with the general order-support chat address.
     */
    private fun openOrderSupportGoftinoInChrome() {
        bindingFragment.llhSupport.setOnClickListener {
            val intent = Intent(requireActivity(), V2SupportActivity::class.java)
            intent.putExtra(
                "goftinoAddress",
                "https://www.goftino.com/c/YOUR_SUPPORT_CHAT_ID?garnoDorSection=supportOrdersApplication"
            )
            startActivity(intent)
        }
    }

    private fun getOrderIdFromBundle() {
        orderId = requireArguments().getInt("orderId")
    }

    /**
     * The details request is sent only when the network check reports a connection. On disconnect
     * or VPN nothing is requested and the shimmer stays visible.
     */
    private fun getOrderDetailsFromApi() {
        CheckNetworkConnection.isOnline(requireActivity(), object : CheckNetworkCallback {
            override fun onConnected(hasVpn: Boolean) {
                viewModel.getOrdersDetailApi(fragmentContext, orderId)
            }

            override fun onDisconnected() {

            }

            override fun onVpn() {

            }
        })
    }

    /**
     * Each emission rebuilds the screen from the response: it hides the shimmer, fills the texts,
     * rebuilds the item list, adds markers, starts the status timer and finally asks for location
     * permission. Permission comes last so that a fix arriving afterwards finds modelOrdersDetails
     * set and can request a route.
     */
    private fun observeGetOrderDetailsApiResult() {
        viewModel.getOrderDetailsApiResult.observe(viewLifecycleOwner) {

            bindingFragment.shimmer.visibility = View.GONE
            bindingFragment.shimmer.stopShimmer()

            bindingFragment.llvMain.visibility = View.VISIBLE

            modelOrdersDetails = it!!.order
            lsRejectReasons = it.rejectReasons

            bindingFragment.tvCoffeeShopName.text = modelOrdersDetails.shop.name
            bindingFragment.tvCoffeeShopAddress.text = modelOrdersDetails.shop.address
            bindingFragment.tvOrderCode.text = modelOrdersDetails.code
            bindingFragment.tvOrderPrice.text =
                numbersSeparator.doubleToStringNoDecimal(modelOrdersDetails.order_total)

            bindingFragment.mapView.moveCamera(
                LatLng(
                    modelOrdersDetails.shop.latitude,
                    modelOrdersDetails.shop.longitude
                ), 0.5f
            )

            bindingFragment.tvPackagingPrice.text =
                numbersSeparator.doubleToStringNoDecimal(modelOrdersDetails.packaging)

            // Optional price rows appear only for positive amounts. A zero or negative tax,
            // rounding difference or used credit hides its row, and a null credit hides it too.
            if (modelOrdersDetails.tax > 0) {
                bindingFragment.tvTax.text =
                    numbersSeparator.doubleToStringNoDecimal(
                        modelOrdersDetails.tax
                    )
                bindingFragment.llhTaxData.visibility = View.VISIBLE
            } else {
                bindingFragment.llhTaxData.visibility = View.GONE
            }

            if (modelOrdersDetails.round_diff > 0) {
                bindingFragment.llhRoundDiffPrice.visibility = View.VISIBLE
                bindingFragment.tvRoundDiffPrice.text =
                    numbersSeparator.doubleToStringNoDecimal(modelOrdersDetails.round_diff)
            } else {
                bindingFragment.llhRoundDiffPrice.visibility = View.GONE
            }

            if (modelOrdersDetails.used_credit != null) {
                if (modelOrdersDetails.used_credit!! > 0) {
                    bindingFragment.llhUsedCreditPrice.visibility = View.VISIBLE
                    bindingFragment.tvUsedCreditPrice.text =
                        numbersSeparator.doubleToStringNoDecimal(
                            modelOrdersDetails.used_credit!!
                        )
                } else {
                    bindingFragment.llhUsedCreditPrice.visibility = View.GONE
                }
            } else {
                bindingFragment.llhUsedCreditPrice.visibility = View.GONE
            }

            // The discount row is hidden for null or exactly 0 and shown for any other value,
            // including negative ones.
            if (modelOrdersDetails.productsDiscountTotal != null) {
                if (modelOrdersDetails.productsDiscountTotal == 0) {
                    bindingFragment.llhDiscountPrice.visibility = View.GONE
                } else {
                    bindingFragment.llhDiscountPrice.visibility = View.VISIBLE
                    bindingFragment.tvDiscountPrice.text =
                        numbersSeparator.doubleToStringNoDecimal(
                            modelOrdersDetails.productsDiscountTotal
                            !!
                        )
                }
            } else {
                bindingFragment.llhDiscountPrice.visibility = View.GONE
            }

            bindingFragment.tvProductsPrice.text =
                numbersSeparator.doubleToStringNoDecimal(modelOrdersDetails.products_amount)


            // A new adapter and layout manager are set on every emission. Each row takes the
            // product name, discounted price and count from the matching order detail.
            val adapter = V2AdapterRecFactor()
            val layoutManager = LinearLayoutManager(requireActivity())
            bindingFragment.recFactor.layoutManager = layoutManager
            bindingFragment.recFactor.adapter = adapter
            val ls = ArrayList<V2ModelAdapterRecFactor>()
            for (i in 0 until modelOrdersDetails.details.size) {
                ls.add(
                    V2ModelAdapterRecFactor(
                        modelOrdersDetails.details[i].product.name,
                        modelOrdersDetails.details[i].discountedPrice,
                        modelOrdersDetails.details[i].count
                    )
                )
            }
            adapter.lsV2ModelAdapterRecFactor = ls

            addUserMarker()
            addCoffeeShopMarker()
            checkOrderState()
            getPermission()
        }
    }

    /**
     * Places a marker at userLat and userLng as they are at the moment of the call.
     * onLocationChange calls it again after each fix.
     */
    private fun addUserMarker() {
        val userMarker = createMarker(LatLng(userLat, userLng), R.drawable.v2_ic_user_loc)
        bindingFragment.mapView.addMarker(userMarker)
    }

    /**
     * Reads the shop coordinates from modelOrdersDetails, so it must run after the observer
     * assigns it.
     */
    private fun addCoffeeShopMarker() {
        val coffeeShopMarker = createMarker(
            LatLng(
                modelOrdersDetails.shop.latitude,
                modelOrdersDetails.shop.longitude
            ), R.drawable.vana_ic_shopicon
        )
        bindingFragment.mapView.addMarker(coffeeShopMarker)
    }

    /**
     * Sets the status text and colour, the progress bar and the visible action buttons. When both
     * preparation fields are present and the order is not delivered, progress is elapsed time over
     * total. user_prepare_time times 60 gives total seconds, and user_prepare_diff_seconds is the
     * seconds left.
     */
    private fun checkOrderState() {

        if (modelOrdersDetails.user_prepare_time != null && modelOrdersDetails.user_prepare_diff_seconds != null) {
            if (modelOrdersDetails.status != "delivered") {
                // Initial progress: elapsed preparation time as a percentage of the total
                val onePercent = modelOrdersDetails.user_prepare_time!! * 60 / 100f
                // Example: user_prepare_time 20 gives 1200 s and onePercent 12. With 300 s left,
                // |1200 - 300| / 12 = 75. abs keeps the result positive when the seconds left
                // exceed the total: 1500 left gives 25.
                val progress = (abs(
                    (modelOrdersDetails.user_prepare_time!! * 60) -
                            modelOrdersDetails.user_prepare_diff_seconds!!
                ) / onePercent).toInt()
                // A delivering order never shows less than 70 percent.
                if (modelOrdersDetails.status == "delivering" && progress < 70) {
                    bindingFragment.pgTime.setProgress(70)
                } else {
                    bindingFragment.pgTime.setProgress(progress)
                }

                // Counts down the remaining seconds and ticks once per second, so the bar climbs
                // toward 100 as the timer nears zero. The red colour and the delay button are
                // decided only in the when block below, from the progress at the moment
                // checkOrderState ran.
                val countDownTimer = object : CountDownTimer(
                    (modelOrdersDetails.user_prepare_diff_seconds!!.toLong() * 1000),
                    1000
                ) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Same formula as the initial progress, with millisUntilFinished / 1000 as
                        // the seconds left. With 1200 s total and 600 s left, the bar shows 50.
                        val percent =
                            ((((modelOrdersDetails.user_prepare_time!! * 60).toFloat() / 100)).let {
                                abs(
                                    (modelOrdersDetails.user_prepare_time!! * 60) -
                                            (millisUntilFinished / 1000)
                                ) / it
                            })
                        if (modelOrdersDetails.status == "delivering" && percent < 70) {
                            bindingFragment.pgTime.setProgress(70)
                        } else {
                            bindingFragment.pgTime.setProgress(percent.toInt())
                        }
                    }

                    override fun onFinish() {
                    }
                }
                // Any timer from an earlier emission is cancelled before the new one is kept, so
                // only one timer drives the bar.
                orderCountDownTimer?.cancel()
                orderCountDownTimer = countDownTimer
                countDownTimer.start()
            }
        }


        // Statuses must match the response values exactly. Any other status leaves the texts,
        // colours and buttons as the layout or an earlier call set them.
        when (modelOrdersDetails.status) {
            "wait_shop_confirmation" -> {
                bindingFragment.tvOrderStatus.text = "در انتظار تایید"
                bindingFragment.tvDeliveryTime.text = "در انتظار تایید"
                bindingFragment.llhDelayOrder.visibility = View.GONE
                bindingFragment.llhCancelOrder.visibility = View.VISIBLE
                bindingFragment.tvOrderStatus.setTextColor(
                    resources.getColor(
                        R.color.v2_vana_main_color_dark,
                        null
                    )
                )
                // Progress 100 means the whole preparation time has passed, so the bar turns red.
                // In this state the delay button stays hidden and cancel stays available.
                if (bindingFragment.pgTime.progress == 100) {
                    bindingFragment.pgTime.progressDrawable =
                        resources.getDrawable(R.drawable.v2_shape_circle_progressbar_red, null)
                }
            }
            "preparing" -> {
                bindingFragment.tvDeliveryTime.text =
                    modelOrdersDetails.user_prepare_jal_time
                bindingFragment.llhDelayOrder.visibility = View.GONE
                bindingFragment.llhCancelOrder.visibility = View.GONE
                bindingFragment.tvOrderStatus.text = "درحال آماده سازی"
                bindingFragment.tvOrderStatus.setTextColor(
                    resources.getColor(
                        R.color.v2_main_app_color,
                        null
                    )
                )
                // Orange is set first and replaced by red when the bar is already full; in that
                // case the delay-support button is also shown.
                bindingFragment.pgTime.progressDrawable =
                    resources.getDrawable(R.drawable.v2_shape_circle_progressbar_orange, null)
                if (bindingFragment.pgTime.progress == 100) {
                    bindingFragment.pgTime.progressDrawable =
                        resources.getDrawable(R.drawable.v2_shape_circle_progressbar_red, null)
                    bindingFragment.llhDelayOrder.visibility = View.VISIBLE
                }
            }
            "prepared" -> {
                bindingFragment.llhDelayOrder.visibility = View.GONE
                bindingFragment.llhCancelOrder.visibility = View.GONE
                bindingFragment.tvDeliveryTime.text =
                    modelOrdersDetails.user_prepare_jal_time
                bindingFragment.tvOrderStatus.text = "آماده دریافت"
                bindingFragment.tvOrderStatus.setTextColor(
                    resources.getColor(
                        R.color.v2_main_app_color,
                        null
                    )
                )
                bindingFragment.pgTime.progressDrawable =
                    resources.getDrawable(R.drawable.v2_shape_circle_progressbar_orange, null)
                if (bindingFragment.pgTime.progress == 100) {
                    bindingFragment.pgTime.progressDrawable =
                        resources.getDrawable(R.drawable.v2_shape_circle_progressbar_red, null)
                    bindingFragment.llhDelayOrder.visibility = View.VISIBLE
                }
            }
            "delivering" -> {
                bindingFragment.llhDelayOrder.visibility = View.GONE
                bindingFragment.llhCancelOrder.visibility = View.GONE
                bindingFragment.tvDeliveryTime.text =
                    modelOrdersDetails.user_prepare_jal_time
                bindingFragment.tvOrderStatus.text = "درحال ارسال"
                bindingFragment.tvOrderStatus.setTextColor(
                    resources.getColor(
                        R.color.v2_main_app_color,
                        null
                    )
                )
                bindingFragment.pgTime.progressDrawable =
                    resources.getDrawable(R.drawable.v2_shape_circle_progressbar_orange, null)
                if (bindingFragment.pgTime.progress == 100) {
                    bindingFragment.pgTime.progressDrawable =
                        resources.getDrawable(R.drawable.v2_shape_circle_progressbar_red, null)
                    bindingFragment.llhDelayOrder.visibility = View.VISIBLE
                }
            }
            "delivered" -> {
                bindingFragment.llhDelayOrder.visibility = View.GONE
                bindingFragment.llhCancelOrder.visibility = View.GONE
                bindingFragment.tvDeliveryTime.text = "سفارش با موفقیت انجام شد"
                bindingFragment.tvOrderStatus.text = "تحویل داده شده"
                bindingFragment.tvOrderStatus.setTextColor(
                    resources.getColor(
                        R.color.vana_map_marker_color,
                        null
                    )
                )
                bindingFragment.pgTime.progressDrawable =
                    resources.getDrawable(R.drawable.v2_shape_circle_progressbar_green, null)
                // Delivered orders skip the timer block above, so the bar is set to full here
                // directly.
                bindingFragment.pgTime.progress = 100
            }
        }
    }

    /**
     * Builds a size-30 marker from a drawable decoded out of resources, with smoothstep fade and
     * spring size animation and phase-in and phase-out of 0.5.
     */
    private fun createMarker(loc: LatLng, icon: Int): Marker {
        val builder2 = AnimationStyleBuilder()
        builder2.setFadeAnimationType(AnimationType.ANIMATION_TYPE_SMOOTHSTEP)
        builder2.setSizeAnimationType(AnimationType.ANIMATION_TYPE_SPRING)
        builder2.setPhaseInDuration(0.5f)
        builder2.setPhaseOutDuration(0.5f)
        animSt = builder2.buildStyle()

        val markStCr = MarkerStyleBuilder()
        markStCr.size = 30f
        markStCr.bitmap = com.carto.utils.BitmapUtils.createBitmapFromAndroidBitmap(
            BitmapFactory.decodeResource(
                fragmentContext.resources,
                icon
            )
        )
        markStCr.animationStyle = animSt
        val markSt = markStCr.buildStyle()
        return Marker(loc, markSt)
    }

    /**
     * Bound to viewLifecycleOwner, so the callback is removed with the view. It is always enabled,
     * so every back press lands here: an open sheet collapses unless it is being dragged, and
     * otherwise navigation goes up.
     */
    private fun setOnBackPressed() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isExpanded) {
                    if (BottomSheetBehavior.from(bindingFragment.llvBottomSheet).state !=
                        BottomSheetBehavior.STATE_DRAGGING
                    ) {
                        BottomSheetBehavior.from(bindingFragment.llvBottomSheet)
                            .setState(BottomSheetBehavior.STATE_COLLAPSED)
                    }
                } else {
                    findNavController().navigateUp()
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }


    /**
     * A null location only hides the loading dialog. A fix updates the stored coordinates, adds a
     * user marker and centres the map. Once order details exist, it also requests a route to the
     * shop and stops updates, so updates keep arriving until the details have loaded.
     */
    override fun onLocationChange(userLocation: Location?) {
        LoadingAnimation.hideDialog()
        if (userLocation != null) {
            userLat = userLocation.latitude
            userLng = userLocation.longitude

            addUserMarker()
            bindingFragment.mapView.moveCamera(LatLng(userLat, userLng), 0.5f)

            if (this@V2OrderTrackingByInPersonFragment::modelOrdersDetails.isInitialized) {
                getRouteWithApi(
                    LatLng(userLat, userLng), LatLng(
                        modelOrdersDetails.shop.latitude,
                        modelOrdersDetails.shop.longitude
                    )
                )

                stopLocationUpdates()
            }
        }
    }

    /**
     * Removes the route drawn earlier, which the view model keeps, before requesting a new one, so
     * the map shows one route at a time. Any exception from the removal is printed and ignored, so
     * the request still goes out.
     */
    private fun getRouteWithApi(userLocMark: LatLng, shopLocMark: LatLng) {
        try {
            if (viewModel.isRouteDrawOnMap || viewModel.onMapPolyline != null) {
                bindingFragment.mapView.removePolyline(viewModel.onMapPolyline)
                viewModel.isRouteDrawOnMap = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Requests directions from the user's position to the shop; the result arrives
        // asynchronously in the Retrofit callback below.
        val routing = NeshanDirection.Builder(
            "YOUR_NESHAN_API_KEY",
            userLocMark,
            shopLocMark
        )
            .build()
        routing.call(object : Callback<NeshanDirectionResult> {
            override fun onResponse(
                call: Call<NeshanDirectionResult?>, response: Response<NeshanDirectionResult?>
            ) {
                // The loading dialog is hidden on success, on an empty result and on failure
                // alike.
                LoadingAnimation.hideDialog()

                // Only the first route is drawn, using its overview polyline. A missing body or an
                // empty route list shows an error toast instead.
                if (response.body() != null && response.body()!!.routes != null && response.body()!!.routes.isNotEmpty()) {
                    val route: Route = response.body()!!.routes[0]

                    // En: Decode the overview polyline of the route
                    val decodedRouteOverview =
                        ArrayList(PolylineEncoding.decode(route.overviewPolyline.encodedPolyline))
                    val decodedRouteSteps: ArrayList<LatLng> = ArrayList<LatLng>()

                    // En: Decode polyline for all steps
                    // Fa: دیکود کردن جزئیات برای هر تک مسیر
                    for (step in (route.legs[0] as DirectionResultLeg).directionSteps) {
                        decodedRouteSteps.addAll(PolylineEncoding.decode(step.encodedPolyline))
                    }
                    // Stored in the view model so the next routing call, even from a recreated
                    // view, can remove it.
                    viewModel.onMapPolyline =
                        Polyline(decodedRouteOverview, getLineStyle())
                    bindingFragment.mapView.addPolyline(viewModel.onMapPolyline)
                    viewModel.isRouteDrawOnMap = true
                } else {
                    VanaToast.makeText(
                        requireContext(),
                        getString(R.string.v2_problem_in_want_position),
                        0,
                        3
                    )
                }
            }

            // A failed request only hides the loading dialog; no message is shown and no route is
            // drawn.
            override fun onFailure(call: Call<NeshanDirectionResult?>, t: Throwable) {
                LoadingAnimation.hideDialog()
            }
        })
    }

    /**
     * The route line colour is built from red, green, blue and alpha parts. Alpha 190 of 255 makes
     * it partly transparent, and the line is 6 wide with stretchFactor 0.
     */
    private fun getLineStyle(): LineStyle {
        val lineStCr = LineStyleBuilder()
        lineStCr.color = Color(35.toShort(), 53.toShort(), 74.toShort(), 190.toShort())
        lineStCr.width = 6f
        lineStCr.stretchFactor = 0F
        return lineStCr.buildStyle()
    }
}
