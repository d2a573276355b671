/*
 * Shows one coffee shop on an embedded map, with its details, a horizontal image strip, a
 * collapsible extra panel, and a driving route drawn from the user's current location to the shop.
 * On view creation the navigation arguments are copied into fields, the shop info and marker are
 * set, an image request goes to the view model, and location permission is checked. Every location
 * fix arriving in onLocationChange stores lastLat and lastLng, asks the direction service for a
 * route, and redraws the single user marker. Permission state drives which of two views is
 * visible, and it is rechecked in onResume.
 */
package ir.garnodor.app.view.v2_fragments.map.one

import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetDialog

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.animation.Animation
import android.widget.Button
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.navigation.fragment.NavHostFragment
import com.carto.graphics.Color
import com.carto.styles.AnimationStyle
import com.carto.styles.AnimationStyleBuilder
import com.carto.styles.AnimationType
import com.carto.styles.LineStyle
import com.carto.styles.LineStyleBuilder
import com.carto.styles.MarkerStyleBuilder
import com.carto.utils.BitmapUtils
import dagger.hilt.android.AndroidEntryPoint
import ir.garnodor.app.R
import ir.garnodor.app.adapters.map.V2AdapterRecShopImages
import ir.garnodor.app.databinding.V2MapOneCoffeeShopFragmentBinding
import ir.garnodor.app.utils.LoadingAnimation
import ir.garnodor.app.viewModel.map.V2MapOneShopFragmentViewModel
import ir.garnodor.vanatoast.VanaToast
import org.neshan.common.model.LatLng
import org.neshan.common.utils.PolylineEncoding
import org.neshan.mapsdk.model.Marker
import org.neshan.mapsdk.model.Polyline
import org.neshan.servicessdk.direction.NeshanDirection
import org.neshan.servicessdk.direction.model.NeshanDirectionResult
import org.neshan.servicessdk.direction.model.Route
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the shop data copied from the navigation arguments in fields, so click listeners and the
 * menu navigation can reuse it after onViewCreated.
 */
@AndroidEntryPoint
class V2MapOneCoffeeShopFragment :
    Hilt_V2MapOneCoffeeShopFragment<V2MapOneCoffeeShopFragmentBinding>(R.layout.v2_map_one_coffee_shop_fragment) {

    private lateinit var shopId: String
    private lateinit var shopName: String
    private lateinit var shopImage: String
    private lateinit var shopBanner: String
    private lateinit var location: Location
    private lateinit var animSt: AnimationStyle
    private lateinit var shopAddress: String
    private lateinit var shopScore: String
    /**
     * Stays null until the first non-null location fix; addUserMarker and mapSetPosition read it
     * with !! and so must run only after setLastLocation.
     */
    private var lastLng: Double? = null
    private var lastLat: Double? = null
    private var minOrderPrice = 0
    private var shopDiscount = 0
    /**
     * The route line currently on the map, kept so the next route request can remove it before
     * drawing a new one.
     */
    private var onMapPolyline: Polyline? = null
    /**
     * True once a user marker has been added, so addUserMarker knows it must remove the old marker
     * before drawing the next.
     */
    private var isUserMarkerDraw: Boolean = false
    private var isWithinRange: Boolean = false
    private var shopState: Boolean? = null
    private var hasDiscount: Boolean = false
    private var hasTakeAway: Boolean = false
    private var isDeliveryAvailable: Boolean = false
    private var isNew: Boolean = false
    private var hasInPerson: Boolean = false
    /**
     * Set true only after a polyline was added in the route callback; getRouteWithApi reads it to
     * decide whether onMapPolyline must be removed first.
     */
    var isRouteDrawOnMap = false

    private val viewModel: V2MapOneShopFragmentViewModel by viewModels()
    private lateinit var adapterRecCoffeeShopImages: V2AdapterRecShopImages
    private lateinit var lsModelAdapterRecCoffeeShopImages: ArrayList<String>
    private lateinit var coffeeShopPreviewImages: ArrayList<String>
    private lateinit var coffeeShopLatLng: LatLng
    /**
     * Limits automatic re-requests after a denial to one: the first denial calls getPermission
     * again, and later denials only show the permission view.
     */
    private var permissionRequestCounter = 0
    private val args: V2MapOneCoffeeShopFragmentArgs by navArgs()
    private var needToGetRoute = true
    private val permissionsToRequest = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )
    /**
     * Receives the system's grant map; location starts and the find-my-location button appears
     * only when both the coarse and fine entries are true, and a coarse denial shows the
     * permission view instead.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { map ->
            if (map[Manifest.permission.ACCESS_COARSE_LOCATION] != null && map[Manifest.permission.ACCESS_COARSE_LOCATION]!!

            ) {
                if (map[Manifest.permission.ACCESS_FINE_LOCATION] != null && map[Manifest.permission.ACCESS_FINE_LOCATION]!!

                ) {
                    initGetUserLocation()
                    bindingFragment.llhLocationPermission.visibility = View.GONE
                    bindingFragment.imgFindMyLocation.visibility = View.VISIBLE
                }
            } else {
                // The counter is raised before calling getPermission, so a second denial from that
                // retry falls through without asking again.
                if (permissionRequestCounter == 0) {
                    permissionRequestCounter++
                    getPermission()
                }
                bindingFragment.llhLocationPermission.visibility = View.VISIBLE
                bindingFragment.imgFindMyLocation.visibility = View.GONE
            }

        }

    /**
     * The order matters: arguments must be read into fields first, because the info views, the
     * image request and the map marker all read those fields.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any exception during setup, for example a non-numeric coordinate or id in the arguments,
        // is printed and the remaining listeners in this block are not attached.
        try {

            getCoffeeShopDataFromBundle()
            observePreviewCoffeeShopImagesApi()

            bindingFragment.tvCoffeeShopName.isSelected = true
            bindingFragment.mapView.settings.isMarkerClusteringEnabled = true
            bindingFragment.mapView.settings.isMapRotationEnabled = false
            bindingFragment.mapView.settings.setNeshanLogoMargins(-100, -100)
            bindingFragment.mapView.setMapStyle(1)

            // Start with the extra bottom sheet collapsed and set up its toggle
            val imageViewOpenCloseSheet = bindingFragment.imgOpenCloseCoffeeShopImages
            val linearLayoutShareSheet = bindingFragment.llvBottomSheetExtra
            // The panel starts collapsed; at this point the view may not be measured yet, so
            // measuredHeight can be 0 and the animation lasts only the 200 ms base.
            collapse(linearLayoutShareSheet)
            isBottomSheetExpanded = false
            // Pre-rotates the toggle icon to its collapsed orientation almost instantly, matching
            // the toggle's rotation to 180 on collapse and to 360 on expand.
            imageViewOpenCloseSheet.animate().rotationX(180f).duration = 10
            openCloseBottomSheet()

            openOneCoffeeShopMenu()
            findUserLocationByClick()
            openPermissionSetting()
            backToLastFragment()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Runs again after returning from the system settings screen, so a permission granted there
     * takes effect without recreating the fragment.
     */
    override fun onResume() {
        super.onResume()
        // Counts anything other than PERMISSION_DENIED as granted, and both location permissions
        // must pass.
        val hasFineLocationPermission = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) != PackageManager.PERMISSION_DENIED
        val hasCoarseLocationPermission = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) != PackageManager.PERMISSION_DENIED
        if (hasFineLocationPermission && hasCoarseLocationPermission) {
            bindingFragment.llhLocationPermission.visibility = View.GONE
            bindingFragment.imgFindMyLocation.visibility = View.VISIBLE
            LoadingAnimation.showLoading()
            // Stops any running updates before starting new ones, so a resume does not leave two
            // update sessions running.
            stopLocationUpdates()
            initGetUserLocation()
        } else {
            bindingFragment.llhLocationPermission.visibility = View.VISIBLE
            bindingFragment.imgFindMyLocation.visibility = View.GONE

        }
    }


    /**
     * Copies every navigation argument into fields, then fills the views, requests the images, and
     * sets up the map, in that order.
     */
    private fun getCoffeeShopDataFromBundle() {
        coffeeShopLatLng = LatLng(args.shopLat.toDouble(), args.shopLng.toDouble())
        shopId = args.shopId
        shopName = args.shopName
        shopImage = args.shopLogo
        shopBanner = args.shopBanner
        isNew = args.isNew
        shopScore = args.shopScore
        shopAddress = args.shopAddress
        shopState = args.shopState
        hasDiscount = args.hasDiscount
        // The discount argument is read only when hasDiscount is true; otherwise shopDiscount
        // keeps its default 0.
        if (hasDiscount) {
            shopDiscount = args.shopDiscount
        }
        hasTakeAway = args.hasTakeaway
        hasInPerson = args.hasInperson
        isWithinRange = args.isWithinRange
        minOrderPrice = args.minOrderPrice
        isDeliveryAvailable = args.isDeliveryAvailable

        // Called from inside the argument reader, so these three steps never run on unread fields.
        setCoffeeShopInfo()
        getCoffeeShopImages()
        initMapOneCoffeeShop()
    }

    /**
     * Closed shops hide the delivery types; open shops show each type the shop offers, with a
     * comma only when both are present.
     */
    @SuppressLint("StringFormatInvalid")
    private fun setCoffeeShopInfo() {
        bindingFragment.tvCoffeeShopName.text = shopName
        if (isNew) {
            bindingFragment.flNewShopTag.visibility = View.VISIBLE
            bindingFragment.tvCoffeeShopScore.visibility = View.GONE

        } else {
            bindingFragment.flNewShopTag.visibility = View.GONE
            bindingFragment.tvCoffeeShopScore.visibility = View.VISIBLE
            bindingFragment.tvCoffeeShopScore.text = shopScore
        }
        bindingFragment.tvCoffeeShopAddress.text = shopAddress
        // shopState must be non-null here, or the !! throws and the outer try in onViewCreated
        // ends setup.
        if (!shopState!!) {
            bindingFragment.tvClosedShop.visibility = View.VISIBLE
            bindingFragment.llhShopDeliveryTypes.visibility = View.GONE
        } else {
            bindingFragment.tvClosedShop.visibility = View.GONE
            bindingFragment.llhShopDeliveryTypes.visibility = View.VISIBLE
            // The temporary-unavailable label is shown only for takeaway shops whose delivery is
            // currently off.
            if (hasTakeAway) {
                bindingFragment.tvSendByCourier.visibility = View.VISIBLE
                if (!isDeliveryAvailable) {
                    bindingFragment.tvTempDeliveryUnavailable.visibility = View.VISIBLE
                }
            } else {
                bindingFragment.tvSendByCourier.visibility = View.GONE
                bindingFragment.tvComma.visibility = View.GONE
            }
            if (hasInPerson) {
                bindingFragment.tvInPerson.visibility = View.VISIBLE
            } else {
                bindingFragment.tvInPerson.visibility = View.GONE
            }
            // The comma decision is made after both type views are set, so it overrides the hide
            // in the no-takeaway branch. For example, takeaway with no in-person leaves it hidden.
            if (hasTakeAway && hasInPerson) {
                bindingFragment.tvComma.visibility = View.VISIBLE
            } else {
                bindingFragment.tvComma.visibility = View.GONE
            }
            // Out of range replaces the courier label text and hides the unavailable label, even
            // if the earlier branch had shown it.
            if (!isWithinRange) {
                bindingFragment.tvSendByCourier.text = getString(R.string.beyond_shop_range)
                bindingFragment.tvTempDeliveryUnavailable.visibility = View.GONE
            }
        }
        if (hasDiscount) {
            bindingFragment.tvDiscountPercent.visibility = View.VISIBLE
            // Formats the discount into the string resource, for example 15 fills its placeholder
            // with 15.
            bindingFragment.tvDiscountPercent.text = getString(R.string.discountPercent, shopDiscount)
        } else {
            bindingFragment.tvDiscountPercent.visibility = View.GONE
        }

    }

    /**
     * Updates are tied to the view lifecycle, so they stop when the view is destroyed; empty lists
     * are ignored and leave the strip as it was.
     */
    private fun observePreviewCoffeeShopImagesApi() {
        viewModel.previewShopImagesApi.observe(viewLifecycleOwner) { previewShopImagesApi ->
            if (previewShopImagesApi.isNotEmpty()) {
                // The cast needs the emitted list to be an ArrayList at runtime, or it throws
                // ClassCastException.
                coffeeShopPreviewImages = previewShopImagesApi as ArrayList<String>
                setRecCoffeeShopImages()
            }
        }
    }

    private fun getCoffeeShopImages() {
        // The shop id argument is parsed with toInt, which throws if it is not numeric; the result
        // arrives later through previewShopImagesApi.
        viewModel.sendGetCoffeeShopImagesApi(
            fragmentContext,
            shopId.toInt()
        )
    }

    /**
     * Copies the images into a fresh list for the adapter, then shows either the strip or the
     * empty-state image depending on its size.
     */
    private fun setRecCoffeeShopImages() {
        lsModelAdapterRecCoffeeShopImages = arrayListOf()
        for (img in coffeeShopPreviewImages) {
            lsModelAdapterRecCoffeeShopImages.add(img)
        }
        if (lsModelAdapterRecCoffeeShopImages.size != 0) {
            bindingFragment.imgEmptyCoffeeShopImages.visibility = View.GONE
            bindingFragment.recCoffeeShopImages.visibility = View.VISIBLE
            initRecCoffeeShopImages()
        } else {
            bindingFragment.imgEmptyCoffeeShopImages.visibility = View.VISIBLE
            bindingFragment.recCoffeeShopImages.visibility = View.GONE
        }
    }

    /**
     * Builds a new adapter and a horizontal, non-reversed layout manager each time images arrive,
     * replacing any earlier ones.
     */
    private fun initRecCoffeeShopImages() {
        adapterRecCoffeeShopImages =
            V2AdapterRecShopImages(
                fragmentContext,
                lsModelAdapterRecCoffeeShopImages
            )
        val manager =
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
        bindingFragment.recCoffeeShopImages.layoutManager = manager
        bindingFragment.recCoffeeShopImages.adapter = adapterRecCoffeeShopImages
    }

    /**
     * Adds the shop marker before permission is checked, so the shop is visible even when location
     * is denied, then centers the camera on the shop.
     */
    private fun initMapOneCoffeeShop() {
        addCoffeeShopMarker()
        getPermission()
        goToCoffeeShopLocation()
    }

    private fun goToCoffeeShopLocation() {
        // A duration of 0 moves the camera at once, without animation.
        bindingFragment.mapView.moveCamera(coffeeShopLatLng, 0F)

    }

    /**
     * The shop marker is added once and never removed, unlike the user marker, which is replaced
     * on each fix.
     */
    private fun addCoffeeShopMarker() {

        val onMapMarkerCoffeeShop =
            createMarker(LatLng(coffeeShopLatLng.latitude, coffeeShopLatLng.longitude), ir.garnodor.app.R.drawable.marker)
        bindingFragment.mapView.addMarker(onMapMarkerCoffeeShop, false)
    }

    /**
     * Keeps a single user marker: the previous one, held in the view model, is removed before a
     * new one is made at the last known position.
     */
    private fun addUserMarker() {
        if (isUserMarkerDraw) {
            bindingFragment.mapView.removeMarker(viewModel.userMarker)
        }
        viewModel.userMarker =
            createMarker(LatLng(lastLat!!, lastLng!!), ir.garnodor.app.R.drawable.shop)
        bindingFragment.mapView.addMarker(viewModel.userMarker, false)
        isUserMarkerDraw = true
    }

    /**
     * Builds a marker with a fade and spring size animation of 0.5 seconds in and out, and a
     * 30-unit icon decoded from the given drawable resource.
     */
    private fun createMarker(loc: LatLng, icon: Int): Marker {

        // Creating animation for marker
        val animStBl = AnimationStyleBuilder()
        animStBl.fadeAnimationType = AnimationType.ANIMATION_TYPE_SMOOTHSTEP
        animStBl.sizeAnimationType = AnimationType.ANIMATION_TYPE_SPRING
        animStBl.phaseInDuration = 0.5f
        animStBl.phaseOutDuration = 0.5f
        // Each call overwrites the shared animSt field with a newly built style.
        animSt = animStBl.buildStyle()


        // Creating marker style
        val markStCr = MarkerStyleBuilder()
        markStCr.size = 30f
        markStCr.bitmap =
            BitmapUtils.createBitmapFromAndroidBitmap(
                BitmapFactory.decodeResource(
                    fragmentContext.resources,
                    icon
                )
            )
        markStCr.animationStyle = animSt
        val markSt = markStCr.buildStyle()

        // Creating marker
        return Marker(loc, markSt)
    }

    //------------------------------------------------------------------------------------
    private fun getRouteWithApi(userLocation: LatLng, coffeeShopLocation: LatLng) {
        // Removes the previous route line before requesting a new one, so repeated location fixes
        // do not stack lines; a null polyline is caught and printed.
        if (isRouteDrawOnMap) {
            try {
                bindingFragment.mapView.removePolyline(onMapPolyline)
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
            isRouteDrawOnMap = false
        }

        // The loading dialog shown here is hidden in both onResponse and onFailure.
        LoadingAnimation.showLoading()

        // The request goes from the user's position to the shop, so the route is drawn toward the
        // shop.
        val mapService = NeshanDirection.Builder(
            "YOUR_NESHAN_API_KEY",
            userLocation,
            coffeeShopLocation
        ).build()
        mapService.call(object : Callback<NeshanDirectionResult?> {
            override fun onResponse(
                call: Call<NeshanDirectionResult?>,
                response: Response<NeshanDirectionResult?>
            ) {
                // Loading is hidden before the attachment check, so it also closes when the
                // fragment has already left the screen.
                LoadingAnimation.hideDialog()
                // The callback can arrive after the view is destroyed; returning here avoids
                // touching the binding or resources of a detached fragment.
                if (!isAdded || view == null) return
                val result: NeshanDirectionResult? = response.body()
                if (result != null) {
                    // Only the first route's overview polyline is drawn. The step polylines of its
                    // first leg are decoded into a separate list.
                    if (result.routes != null && !result.routes.isEmpty()) {
                        // Get first route
                        val route: Route = result.routes[0]

                        // Decode overview-polyline of the route
                        val decodedOverviewPolyline: List<LatLng> =
                            ArrayList<LatLng>(
                                PolylineEncoding.decode(
                                    route.getOverviewPolyline()
                                        .encodedPolyline
                                )
                            )

                        // Decode the polyline of every step of the first leg
                        val decodedRouteSteps: MutableList<LatLng> = ArrayList()
                        for (step in route.legs[0].directionSteps) {
                            decodedRouteSteps.addAll(
                                PolylineEncoding.decode(
                                    step.encodedPolyline
                                )
                            )
                        }
                        // Creating a polyline from polyline points
                        onMapPolyline = Polyline(
                            decodedOverviewPolyline,
                            getLineStyle()
                        )

                        // Adding and showing on-map polyline
                        bindingFragment.mapView.addPolyline(onMapPolyline)
                        // The early return skips the not-found toast, which is shown for a null
                        // body or an empty route list.
                        isRouteDrawOnMap = true
                        return
                    }
                }
                // Shown when the response carries no usable route, including error responses whose
                // body is null.
                VanaToast.makeText(
                    fragmentContext,
                    getString(R.string.routeNotFound),
                    0,
                    3
                )
            }

            // A network failure only closes the loading dialog, with no message and no line drawn.
            override fun onFailure(call: Call<NeshanDirectionResult?>, t: Throwable) {
                LoadingAnimation.hideDialog()
            }
        })
    }

    /**
     * Builds the route line style with a fixed color of alpha 190 out of 255, so the line is
     * partly transparent, a width of 6, and a stretch factor of 0.
     */
    private fun getLineStyle(): LineStyle {
        val lineStCr = LineStyleBuilder()
        // The four shorts are red, green, blue, and alpha in that order.
        lineStCr.color = Color(35.toShort(), 53.toShort(), 74.toShort(), 190.toShort())
        lineStCr.width = 6f
        lineStCr.stretchFactor = 0f
        return lineStCr.buildStyle()
    }

    //-----------------------------------PERMISSION-----------------------------------------------

    override fun onLocationChange(userLocation: Location?) {
        // A null location only closes the loading dialog. A real fix updates the stored position,
        // requests a route, redraws the user marker, and animates the camera to the user.
        if (userLocation != null) {
            location = userLocation

            // Must run first, because the route request and addUserMarker read lastLat and lastLng
            // with !!.
            setLastLocation()
            // A route is requested only when the fragment has arguments; without them, loading is
            // closed right away.
            if (arguments != null) {
                val userLatLng = LatLng(lastLat!!, lastLng!!)
                getRouteWithApi(
                    userLatLng, coffeeShopLatLng
                )
            } else {
                LoadingAnimation.hideDialog()
            }
            // The marker is redrawn after the route request starts, so the user marker and route
            // line update on each fix.
            addUserMarker()

            // Animates over 0.5 seconds to the user, so the camera ends on the user and not on the
            // shop.
            bindingFragment.mapView.moveCamera(
                LatLng(
                    location.latitude,
                    location.longitude
                ), 0.5F
            )
        } else {
            LoadingAnimation.hideDialog()
        }
    }

    /**
     * Returns true and starts location when both permissions are granted; otherwise it shows the
     * rationale flow and returns false.
     */
    private fun getPermission(): Boolean {
        val hasFineLocationPermission = ContextCompat.checkSelfPermission(
            fragmentContext,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) != PackageManager.PERMISSION_DENIED
        val hasCoarseLocationPermission = ContextCompat.checkSelfPermission(
            fragmentContext,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) != PackageManager.PERMISSION_DENIED

        if (hasFineLocationPermission && hasCoarseLocationPermission) {
            bindingFragment.llhLocationPermission.visibility = View.GONE
            bindingFragment.imgFindMyLocation.visibility = View.VISIBLE
            initGetUserLocation()
            return true
        } else {
            // A denial goes through the rationale sheet or a direct system request, depending on
            // the shared counter.
            showDialogRequestPermission()
        }
        return false
    }

    /**
     * The counter lives in the companion object and is shared across instances. At 0 the rationale
     * sheet is shown and the counter becomes 1. At 1 the system request launches directly, and
     * since that branch does not raise it, every later call also skips the sheet.
     */
    private fun showDialogRequestPermission() {

        if (showDialogRequestPermissionCounter % 2 == 0) {
            val dialog = BottomSheetDialog(fragmentContext)

            dialog.setContentView(R.layout.v2_location_permission_rationale)

            /** set buttons **/
            dialog.findViewById<Button>(R.id.btnAllowLocation)!!.setOnClickListener {
                requestPermissionLauncher.launch(permissionsToRequest)
                dialog.dismiss()
            }
            dialog.findViewById<Button>(R.id.btnCancelAllowLocation)!!.setOnClickListener {
                bindingFragment.llhLocationPermission.visibility = View.VISIBLE
                bindingFragment.imgFindMyLocation.visibility = View.GONE
                dialog.dismiss()
            }
            dialog.show()
            // Incremented only when the sheet is shown, which makes the counter odd after the
            // first sheet.
            showDialogRequestPermissionCounter++
        } else {
            // Launches the system dialog directly; its result comes back to
            // requestPermissionLauncher.
            requestPermissionLauncher.launch(permissionsToRequest)
        }
    }

    /**
     * Opens this app's system details page from its package URI, so the user can grant a
     * permission the system no longer prompts for; onResume then rechecks it.
     */
    private fun openPermissionSetting() {
        bindingFragment.btnOpenPermissionSetting.setOnClickListener {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", this.requireContext().packageName, null)
            intent.data = uri
            startActivity(intent)
        }
    }

    private fun openOneCoffeeShopMenu() {
        bindingFragment.btnOpenMenu.setOnClickListener {
            // Clears the route flag before navigating away, so the next route request does not try
            // to remove a line first.
            isRouteDrawOnMap = false
            val bundle = Bundle()
            bundle.putString("coffeeShopId", shopId)
            bundle.putString("shopName", shopName)
            bundle.putString("shopLogo", shopImage)
            bundle.putString("shopBanner", shopBanner)
            bundle.putString("coffeeShopScore", shopScore)
            bundle.putBoolean("shopIsNew", isNew)
            // Throws if shopState is null, since putBoolean needs a real value.
            bundle.putBoolean("coffeeShopStatus", shopState!!)
            // shopDiscount is put only when hasDiscount is true, matching how it was read from the
            // arguments.
            if (hasDiscount) {
                bundle.putBoolean("hasDiscount", true)
                bundle.putInt("shopDiscount", shopDiscount)
            } else {
                bundle.putBoolean("hasDiscount", false)
            }
            bundle.putBoolean("hasTakeAway", hasTakeAway)
            bundle.putBoolean("hasInPerson", hasInPerson)
            bundle.putInt("coffeeShopMinimumOrderPrice", minOrderPrice)
            bundle.putBoolean("isDeliveryAvailable", isDeliveryAvailable)
            bundle.putBoolean("isWithinRange", isWithinRange)
            // The bundle keys differ from this fragment's own argument names, for example
            // coffeeShopId instead of shopId.
            NavHostFragment.findNavController(this).navigate(
                R.id.v2MapOneCoffeeShopMenuFragment,
                bundle,
                null,
                null
            )
        }
    }

    /**
     * A manual tap shows loading and restarts location; the resulting fix also goes through
     * onLocationChange, which requests a fresh route.
     */
    private fun findUserLocationByClick() {
        bindingFragment.imgFindMyLocation.setOnClickListener {
            LoadingAnimation.showLoading()
            needToGetRoute = false
            initGetUserLocation()
        }
    }

    /**
     * Copies the current location into the nullable fields that the marker and camera code read.
     */
    private fun setLastLocation() {
        lastLng = location.longitude
        lastLat = location.latitude

    }

    /**
     * With overview, the camera centers on the midpoint of the shop and the user. For example,
     * shop (35.70, 51.40) and user (35.72, 51.42) give (35.71, 51.41). Without it, the camera
     * centers on the shop; either way it zooms to 14 over 0.5 seconds.
     */
    private fun mapSetPosition(overview: Boolean) {
        if (overview) {
            // Averaging latitude and longitude separately gives the midpoint; it needs lastLat and
            // lastLng to be set.
            bindingFragment.mapView.moveCamera(
                LatLng(
                    (coffeeShopLatLng.latitude + LatLng(
                        lastLat!!,
                        lastLng!!
                    ).latitude) / 2,
                    (coffeeShopLatLng.longitude + LatLng(
                        lastLat!!,
                        lastLng!!
                    ).longitude) / 2
                ), 0.5F
            )
            bindingFragment.mapView.setZoom(14F, 0.5F)
        } else {
            bindingFragment.mapView.moveCamera(
                LatLng(coffeeShopLatLng.latitude, coffeeShopLatLng.longitude), 0.5f
            )
            bindingFragment.mapView.setZoom(14f, 0.5f)
        }
    }

    /**
     * Pops back one step in the navigation graph when the back image is tapped.
     */
    private fun backToLastFragment() {
        bindingFragment.imgBack.setOnClickListener {
            NavHostFragment.findNavController(this).navigateUp()
        }
    }

    /**
     * Tracks the panel state for the toggle; onViewCreated sets it to false after the initial
     * collapse, overriding this true default.
     */
    var isBottomSheetExpanded = true
    private fun openCloseBottomSheet() {

        // Each tap flips the panel and rotates the icon over 300 ms, to 180 when collapsing and to
        // 360 when expanding.
        bindingFragment.imgOpenCloseCoffeeShopImages.setOnClickListener {
            if (isBottomSheetExpanded) {
                collapse(bindingFragment.llvBottomSheetExtra)
                isBottomSheetExpanded = false
                it.animate().rotationX(180f).duration = 300
            } else if (!isBottomSheetExpanded) {

                expand(bindingFragment.llvBottomSheetExtra)
                isBottomSheetExpanded = true
                it.animate().rotationX(360f).duration = 300
            }
        }
    }

    private fun collapse(v: View) {
        // Pins the layout height to the current measured height, so the collapse animation starts
        // from the visible size.
        val initialHeight = v.measuredHeight
        v.layoutParams.height = initialHeight
        v.visibility = View.VISIBLE

        val a: Animation = V2MapOneCoffeeShopFragmentCollapseAClosure(v, initialHeight)

        // The duration is the height in dp plus 200 ms. For example, 480 px at density 3.0 gives
        // 160 + 200 = 360 ms.
        a.duration = (initialHeight / v.context.resources.displayMetrics.density).toInt()
            .toLong() + 200
        v.startAnimation(a)
        if (a.hasEnded()) {
            v.requestLayout()
        }
    }

    private fun expand(v: View) {
        // Measures the panel at the parent's exact width with unlimited height, to get its full
        // content height before it is shown.
        val matchParentMeasureSpec =
            View.MeasureSpec.makeMeasureSpec((v.parent as View).width, View.MeasureSpec.EXACTLY)
        val wrapContentMeasureSpec =
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        v.measure(matchParentMeasureSpec, wrapContentMeasureSpec)
        val targetHeight: Int = v.measuredHeight

        // Start from a height of 1 before growing to the measured height
        v.visibility = View.VISIBLE
        // Starts at height 1, with the view visible, before the expand animation is given the
        // measured target height.
        v.layoutParams.height = 1
        val a: Animation = V2MapOneCoffeeShopFragmentExpandAClosure(v, targetHeight)
        // Uses the same rule as collapse: the target height in dp plus 200 ms, so taller panels
        // animate longer.
        a.duration = (targetHeight / v.context.resources.displayMetrics.density).toInt()
            .toLong() + 200
        v.startAnimation(a)
        if (a.hasEnded()) {
            v.requestLayout()
        }
    }


    companion object {
        /**
         * Stored in the companion object, so it persists across fragment instances for the life of
         * the process and controls whether the rationale sheet appears.
         */
        var showDialogRequestPermissionCounter = 0
    }

}
