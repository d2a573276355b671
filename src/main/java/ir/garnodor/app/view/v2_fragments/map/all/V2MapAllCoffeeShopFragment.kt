/*
 * Shows every coffee shop in the city as a marker on a map, the user's position as a star marker,
 * and a bottom sheet with the tapped shop's details, images and a drawn route. Location permission
 * is checked in onViewCreated. Once permission is granted, location fixes arrive in
 * onLocationChange, which stores the coordinates in the view model and then fetches the shop list
 * and, if a shop was already chosen, a route. Tapping a shop marker requests that shop's detail.
 * The detail observer fills the sheet, copies the shop's fields into the view model, requests a
 * route and wires the menu button that navigates with those fields. Flags and lists kept in the
 * view model carry state across onPause, which clears the markers and shop list, and onResume,
 * which fetches them again.
 */
package ir.garnodor.app.view.v2_fragments.map.all

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.Button
import android.widget.Toast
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
import com.carto.utils.BitmapUtils
import dagger.hilt.android.AndroidEntryPoint
import com.google.android.material.bottomsheet.BottomSheetDialog
import ir.garnodor.app.R
import ir.garnodor.app.adapters.map.V2AdapterRecShopImages
import ir.garnodor.app.databinding.V2MapAllCoffeeShopFragmentBinding
import ir.garnodor.app.interfaces.CheckNetworkCallback
import ir.garnodor.app.utils.CheckNetworkConnection
import ir.garnodor.app.utils.LoadingAnimation
import ir.garnodor.app.viewModel.map.V2MapAllShopFragmentViewModel
import ir.garnodor.vanatoast.VanaToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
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
import timber.log.Timber

@AndroidEntryPoint
class V2MapAllCoffeeShopFragment : Hilt_V2MapAllCoffeeShopFragment<V2MapAllCoffeeShopFragmentBinding>(R.layout.v2_map_all_coffee_shop_fragment) {

    internal val viewModel by viewModels<V2MapAllShopFragmentViewModel>()

    /**
     * Default camera centre, used in onViewCreated before any user location is known.
     */
    private val sabzevarLatLng = LatLng(36.216696305887176, 57.68195574232049)
    /**
     * Set by the marker click handler before the shop detail is requested, so the detail observer
     * and onLocationChange can route to it. Reading it before any shop was tapped throws, which is
     * why onLocationChange checks isInitialized.
     */
    private lateinit var coffeeShopLatLng: LatLng
    /**
     * Latest non-null fix from onLocationChange. Its coordinates are copied into the view model by
     * setLastLocation, and the rest of the fragment reads them from there.
     */
    private lateinit var location: Location
    /**
     * Stays false until 300 ms after onViewCreated. The onResume that directly follows view
     * creation therefore skips its permission and location block, because getPermission has
     * already handled that case.
     */
    private var needToFindLocation = false
    /**
     * Passed as one batch to requestPermissionLauncher, so the callback receives a grant result
     * for both keys.
     */
    private val permissionsToRequest = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    /**
     * Registered as a field initializer so that it exists before the fragment is started, as the
     * Activity Result API requires.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // Location tracking starts only when both permissions are granted. If coarse is
            // granted but fine is not, neither branch runs and the views keep their current
            // visibility.
            if (it[Manifest.permission.ACCESS_COARSE_LOCATION] == true) {
                if (it[Manifest.permission.ACCESS_FINE_LOCATION] == true) {
                    initGetUserLocation()
                    bindingFragment.llhLocationPermission.visibility = View.GONE
                    bindingFragment.imgFindMyLocation.visibility = View.VISIBLE
                }
            }
            /**
             * if user don't have permission will return layout for requesting user
             */
            else {
                // permissionRequestCounter limits the re-check to one per fragment instance. The
                // first refusal runs getPermission again, which may show the explanation dialog.
                // Later refusals only show the permission layout.
                if (permissionRequestCounter == 0) {
                    permissionRequestCounter++
                    getPermission()
                }
                // The permission layout with its settings button replaces the find-my-location
                // button whenever permission is missing.
                bindingFragment.llhLocationPermission.visibility = View.VISIBLE
                bindingFragment.imgFindMyLocation.visibility = View.GONE
            }
        }
    /**
     * Holds only the shop markers, never the user marker. The click handler uses it to ignore taps
     * on anything else. It is replaced with a new list on every redraw in initMapAllCoffeeShop.
     */
    private lateinit var lsMarker: ArrayList<Marker>

    /**
     * Tells addUserMarker whether a previous user marker is on the map and must be removed first,
     * so the map never shows two stars.
     */
    private var isUserMarkerDraw = false
    /**
     * True while the explanation dialog is open, so a second call to showDialogRequestPermission
     * in that time skips the dialog and falls through to fetching shops.
     */
    private var isDialogRequestPermissionShowed = false
    /**
     * Counts the re-checks triggered by a refusal in requestPermissionLauncher. It is never reset,
     * so at most one re-check happens per fragment instance.
     */
    private var permissionRequestCounter = 0

    /**
     * Overwritten by each createMarker call with the style of the newest marker.
     */
    private lateinit var animSt: AnimationStyle
    private lateinit var adapterRecCoffeeShopImages: V2AdapterRecShopImages


    /**
     * @Override Set Last Location data
     */
    override fun onLocationChange(userLocation: Location?) {
        // A null fix leaves the stored coordinates unchanged, so the rest of the method works with
        // the previous location, if there is one.
        if (userLocation != null) {
            location = userLocation
            setLastLocation()
        }

        // A latitude of 0.0 counts as no location. With no usable position there is nothing to
        // centre on or route from, so only the loading dialog is dismissed.
        if (viewModel.lastLat == null || viewModel.lastLat == 0.0) {
            LoadingAnimation.hideDialog()
            return
        }

        bindingFragment.mapView.moveCamera(
            LatLng(viewModel.lastLat!!, viewModel.lastLng!!), 0.2f
        )
        bindingFragment.mapView.setZoom(17f, 1f)
        // needGetData is true from onViewCreated until onPause. Only the first fixes after view
        // creation reload shops with the user's coordinates and redraw the route to the chosen
        // shop. Later fixes just dismiss the loading dialog.
        if (viewModel.needGetData) {
            getAllCoffeeShopsInThisCity()
            // This check is needed because a fix can arrive before any shop marker has been
            // tapped, and coffeeShopLatLng is lateinit.
            if (viewModel.lastLat != null && viewModel.lastLat != 0.0 && ::coffeeShopLatLng.isInitialized) {
                getRouteWithApi(
                    LatLng(viewModel.lastLat!!, viewModel.lastLng!!),
                    coffeeShopLatLng
                )
            }
        } else {
            LoadingAnimation.hideDialog()
        }

        // Reached only when lastLat is non-null and non-zero, which addUserMarker needs because it
        // force-unwraps both coordinates.
        addUserMarker()
    }

    /**
     * Both sheets are collapsed and the markers and shop list are cleared. onResume then finds the
     * list empty and fetches it again, and the observer redraws the markers. isBottomSheetOpen is
     * left untouched so onResume can restore the sheet.
     */
    override fun onPause() {
        collapse(bindingFragment.llvBottomSheetExtra)
        collapse(bindingFragment.llvBottomSheet)
        // Stops onLocationChange from refetching shops and routes on fixes that arrive after the
        // fragment resumes.
        viewModel.needGetData = false

        bindingFragment.mapView.clearMarkers()

        viewModel.lsModelGetAllCoffeeShopsInThisCity.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The sheet was showing before the pause, so it is reopened at once: expand with true uses
        // a zero duration.
        if (viewModel.isBottomSheetOpen) {
            expand(bindingFragment.llvBottomSheet, true)
        }
        /**
         * Check user location permission and get user(last) location with it
         */
        if (needToFindLocation) {
            // The check is written as "not denied" rather than "granted". Both permissions must
            // pass. A partial grant falls into the else branch, which still loads shops, only
            // without the user's location.
            if (ContextCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_DENIED &&
                ContextCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_DENIED
            ) {
                bindingFragment.llhLocationPermission.visibility = View.GONE
                bindingFragment.imgFindMyLocation.visibility = View.VISIBLE

                LoadingAnimation.showLoading()
                initGetUserLocation()
                // The list is empty after onPause cleared it, so in the usual case the shops are
                // fetched again. A list that is already filled is not reloaded.
                if (viewModel.lsModelGetAllCoffeeShopsInThisCity.isEmpty()) {
                    getAllCoffeeShopsInThisCity()
                }
            } else {
                bindingFragment.llhLocationPermission.visibility = View.VISIBLE
                bindingFragment.imgFindMyLocation.visibility = View.GONE
                if (viewModel.lsModelGetAllCoffeeShopsInThisCity.isEmpty()) {
                    getAllCoffeeShopsInThisCity()
                }
            }
        }
        // Restores the camera and the star marker from the coordinates kept in the view model,
        // even before a new fix arrives. Only lastLat is checked; lastLng is assumed to be set
        // together with it by setLastLocation.
        if (viewModel.lastLat != null) {
            bindingFragment.mapView.moveCamera(
                LatLng(viewModel.lastLat!!, viewModel.lastLng!!), .2f
            )
            addUserMarker()
        }
        // With no shop chosen, the image panel is closed and the arrow is reset to its collapsed
        // angle. The 10 ms duration makes the change look instant.
        if (!viewModel.isBottomSheetOpen) {
            collapse(bindingFragment.llvBottomSheetExtra)
            viewModel.isBottomSheetExpanded = false
            bindingFragment.imgOpenCloseCoffeeShopImages.animate().rotationX(180f)
                .setDuration(10)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any exception during setup is printed and the remaining setup steps are skipped.
        try {
            bindingFragment.tvCoffeeShopName.isSelected = true
            // Clustering merges nearby shop markers at low zoom levels.
            bindingFragment.mapView.settings.isMarkerClusteringEnabled = true
            bindingFragment.mapView.settings.isMapRotationEnabled = false
            // Negative margins move the map logo outside the visible area.
            bindingFragment.mapView.settings.setNeshanLogoMargins(-100, -100)
            bindingFragment.mapView.setMapStyle(1)
            bindingFragment.mapView.moveCamera(sabzevarLatLng, 0.5f)

            // Restores a sheet that was open before the view was recreated. Both parts are
            // collapsed first, then the main sheet is expanded without animation and marked
            // expanded.
            if (viewModel.isBottomSheetOpen) {
                collapse(bindingFragment.llvBottomSheetExtra)
                collapse(bindingFragment.llvBottomSheet)

                expand(bindingFragment.llvBottomSheet, true)
                viewModel.isBottomSheetExpanded = true
                bindingFragment.imgOpenCloseCoffeeShopImages.animate().rotationX(180f)
                    .setDuration(10)
            }

            // needGetData and needGetRoute are armed so that the first location fix loads shops
            // and the first route response draws its polyline.
            needToFindLocation = false
            viewModel.needGetData = true
            viewModel.needGetRoute = true

            // Must run before the observers are registered. It may start location tracking or show
            // the permission dialog.
            getPermission()
            observeAllCoffeeShopsInThisCity()
            observeGetCoffeeShopDetailApi()
            openCloseBottomSheet()
            setCoffeeShopInfoWithClick()
            findUserLocationByClick()
            openPermissionSetting()

            // Runs on an IO thread and only flips the flag after 300 ms. onResume calls made
            // before then skip the location block.
            CoroutineScope(Dispatchers.IO).launch {
                delay(300)
                needToFindLocation = true
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun openPermissionSetting() {
        // Opens this app's page in system settings. The app's package name is passed as a
        // "package" URI, which is the form that settings action expects. It is the only way back
        // once the user has refused permission again.
        bindingFragment.btnOpenPermissionSetting.setOnClickListener {
            val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri: Uri = Uri.fromParts("package", requireContext().packageName, null)
            intent.data = uri
            startActivity(intent)
        }
    }

    private fun openCoffeeShopMenu() {
        // Registered again each time a shop detail arrives; each call replaces the previous
        // listener. coffeeShopId is cleared on every marker tap, so the button does nothing until
        // the new detail has been stored.
        bindingFragment.btnOpenMenu.setOnClickListener {
            if (viewModel.coffeeShopId != null) {
                // The route is removed before leaving, so the map does not keep a polyline to a
                // shop the user has moved on from. A NullPointerException from removing an absent
                // polyline is caught and printed.
                viewModel.isRouteDrawOnMap = false
                try {
                    bindingFragment.mapView.removePolyline(viewModel.onMapPolyline)
                    viewModel.onMapPolyline = null
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }
                val bundle = Bundle()
                bundle.putString("coffeeShopId", viewModel.coffeeShopId)
                bundle.putString("shopLogo", viewModel.shopLogo)
                bundle.putString("shopBanner", viewModel.shopBanner)
                bundle.putString("shopName", viewModel.shopName)
                bundle.putString("coffeeShopAddress", viewModel.coffeeShopAddress)
                bundle.putString("coffeeShopScore", viewModel.coffeeShopScore)
                bundle.putBoolean("shopIsNew", viewModel.isNew)
                // coffeeShopState is set by the detail observer before this listener is
                // registered, so the unwrap holds for any click that passes the id check.
                bundle.putBoolean("coffeeShopStatus", viewModel.coffeeShopState!!)
                bundle.putBoolean("coffeeShopIsFavorite", viewModel.isFavorite)
                bundle.putBoolean("hasDiscount", viewModel.hasDiscount)
                // shopDiscount is put into the bundle only when hasDiscount is true, so the
                // receiver should read hasDiscount first.
                if (viewModel.hasDiscount) bundle.putInt("shopDiscount", viewModel.shopDiscount)
                bundle.putInt("coffeeShopMinimumOrderPrice", viewModel.minOrderPrice)
                bundle.putBoolean("isWithinRange", viewModel.isWithinRange)
                bundle.putBoolean("hasTakeAway", viewModel.hasTakeAway)
                bundle.putBoolean("hasInPerson", viewModel.hasInPerson)
                bundle.putBoolean("isDeliveryAvailable", viewModel.isDeliveryAvailable)
                // Tells the destination that it was opened from the map.
                bundle.putString("fromWhere", "fromMap")

                findNavController().navigate(
                    R.id.action_mapFragment_to_coffeeShopProductsFragment, bundle
                )
            }
        }
    }

    /**
     * Getting all City Coffee shops
     */
    private fun observeAllCoffeeShopsInThisCity() {
        // A null emission means the request produced no list: only the loading dialog is dismissed
        // and the old markers stay. A non-null list replaces the stored one and is drawn.
        viewModel.allShopsInThisCityApi.observe(viewLifecycleOwner) {
            it?.let {
                viewModel.lsModelGetAllCoffeeShopsInThisCity = it
                initMapAllCoffeeShop()
            } ?: LoadingAnimation.hideDialog()
        }
    }

    private fun initMapAllCoffeeShop() {
        // An empty list draws nothing and leaves lsMarker unchanged.
        if (viewModel.lsModelGetAllCoffeeShopsInThisCity.isEmpty().not()) {
            lsMarker = ArrayList()
            // Logs the total count and then the distinct count, which shows whether the API
            // returned duplicate shops.
            Timber.d(viewModel.lsModelGetAllCoffeeShopsInThisCity.size.toString())
            Timber.d(
                viewModel.lsModelGetAllCoffeeShopsInThisCity.distinct().size.toString()
            )
            // One marker per shop, in list order. The click handler later maps a marker back to
            // its shop by comparing latitudes.
            for (i in viewModel.lsModelGetAllCoffeeShopsInThisCity) {
                val marker = createMarker(
                    LatLng(
                        i.latitude, i.longitude
                    ), R.drawable.ic_map_marker
                )

                lsMarker.add(marker)
            }
            bindingFragment.mapView.addMarkers(lsMarker)
        }
    }

    /**
     * Getting choose Coffee shop Full data
     */
    @SuppressLint("StringFormatInvalid")
    private fun observeGetCoffeeShopDetailApi() {
        // Fires once per detail response. The shop's fields are copied into the view model so that
        // openCoffeeShopMenu can build its navigation bundle from them and they outlive this
        // observer call.
        viewModel.getShopDetailApi.observe(viewLifecycleOwner) {
            viewModel.coffeeShopId = it.shop.id.toString()
            viewModel.shopLogo = it.shop.logoImage
            viewModel.shopBanner = it.shop.bannerImage
            viewModel.shopName = it.shop.name
            viewModel.coffeeShopAddress = it.shop.address
            viewModel.coffeeShopScore = "${it.shop.score}"
            viewModel.coffeeShopState = it.shop.isOpen
            viewModel.isNew = it.shop.isNew
            viewModel.minOrderPrice = it.shop.minOrderPrice
            viewModel.isFavorite = it.isUserFavorite
            viewModel.isWithinRange = it.shop.deliverOrderWithinRange
            viewModel.isDeliveryAvailable = it.shop.deliveryAvailable

            bindingFragment.tvCoffeeShopName.text = it.shop.name
            // New shops show a "new" tag instead of a score.
            if (viewModel.isNew) {
                bindingFragment.flNewShopTag.visibility = View.VISIBLE
                bindingFragment.tvCoffeeShopScore.visibility = View.GONE
            } else {
                bindingFragment.flNewShopTag.visibility = View.GONE
                bindingFragment.tvCoffeeShopScore.visibility = View.VISIBLE
                bindingFragment.tvCoffeeShopScore.text = it.shop.score.toString()
            }
            bindingFragment.tvCoffeeShopAddress.text = it.shop.address

            // The service flags are force-unwrapped, so the detail response must always include
            // takeAway and inPerson.
            viewModel.hasTakeAway = it.shop.services.takeAway!!
            viewModel.hasInPerson = it.shop.services.inPerson!!
            viewModel.hasDiscount = it.shop.productsMaxDiscount != null
            if (viewModel.hasDiscount) viewModel.shopDiscount = it.shop.productsMaxDiscount!!

            // A closed shop shows only the closed label. Delivery details are set up only for open
            // shops.
            if (it.shop.isOpen.not()) {
                bindingFragment.tvClosedShop.visibility = View.VISIBLE
                bindingFragment.llhShopDeliveryTypes.visibility = View.GONE
            } else {
                bindingFragment.tvClosedShop.visibility = View.GONE
                bindingFragment.llhShopDeliveryTypes.visibility = View.VISIBLE
                // When the courier option is shown, the "temporarily unavailable" label appears if
                // deliveryAvailable is false.
                if (it.shop.services.takeAway!!) {
                    bindingFragment.tvSendByCourier.visibility = View.VISIBLE
                    if (viewModel.isDeliveryAvailable.not()) bindingFragment.tvTempDeliveryUnavailable.visibility =
                        View.VISIBLE
                    else bindingFragment.tvTempDeliveryUnavailable.visibility =
                        View.GONE
                } else {
                    bindingFragment.tvSendByCourier.visibility = View.GONE
                    bindingFragment.tvComma.visibility = View.GONE
                }
                /** Changing out of range text */
                if (viewModel.isWithinRange.not()) {
                    bindingFragment.tvSendByCourier.text = getString(R.string.or_take_away)
                    bindingFragment.tvTempDeliveryUnavailable.visibility = View.GONE
                } else {
                    bindingFragment.tvSendByCourier.text =
                        getString(R.string.send_with_Courier)
                }

                /** In person delivery */
                if (it.shop.services.inPerson!!) {
                    bindingFragment.tvInPerson.visibility = View.VISIBLE
                } else {
                    bindingFragment.tvInPerson.visibility = View.GONE
                }

                /** comma between delivery types */
                if (it.shop.services.inPerson!! && it.shop.services.takeAway!!) {
                    bindingFragment.tvComma.visibility = View.VISIBLE
                } else {
                    bindingFragment.tvComma.visibility = View.GONE
                }
            }

            /** Shop discount parcent */
            if (it.shop.productsMaxDiscount != null) {
                bindingFragment.tvDiscountPercent.visibility = View.VISIBLE
                bindingFragment.tvDiscountPercent.text =
                    getString(R.string.max_discount_parcent, it.shop.productsMaxDiscount)
            } else {
                bindingFragment.tvDiscountPercent.visibility = View.GONE
            }

            // A fresh list is built for every shop, so images from the previously chosen shop
            // never carry over. The adapter is then created again around it.
            viewModel.lsModelAdapterRecCoffeeShopImages = ArrayList()
            for (image in it.images) {
                viewModel.lsModelAdapterRecCoffeeShopImages.add(image)
            }

            if (viewModel.lsModelAdapterRecCoffeeShopImages.isNotEmpty()) {
                bindingFragment.imgEmptyCoffeeShopImages.visibility = View.GONE
                bindingFragment.recCoffeeShopImages.visibility = View.VISIBLE
            } else {
                bindingFragment.imgEmptyCoffeeShopImages.visibility = View.VISIBLE
                bindingFragment.recCoffeeShopImages.visibility = View.GONE
            }
            initRecCoffeeShopImages()

            // A message is shown only when neither permission is granted. Otherwise a route is
            // requested from the stored location to the shop that was tapped, if a usable location
            // is known.
            if (ContextCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                VanaToast.makeText(
                    fragmentContext, getString(R.string.you_have_not_set_permission), Toast.LENGTH_SHORT, 3
                )
                LoadingAnimation.hideDialog()
            } else if (viewModel.lastLat != null && viewModel.lastLat != 0.0) {
                getRouteWithApi(
                    LatLng(viewModel.lastLat!!, viewModel.lastLng!!),
                    LatLng(coffeeShopLatLng.latitude, coffeeShopLatLng.longitude)
                )
            }

            // show the chosen shop's bottom sheet (kept open across onResume by isBottomSheetOpen)
            viewModel.isBottomSheetOpen = true
            // false means the sheet slides open with animation rather than appearing at once.
            expand(bindingFragment.llvBottomSheet, false)
            openCoffeeShopMenu()
        }
    }

    /**
     * Open/Close bottom sheet for Coffee shop images
     */
    private fun openCloseBottomSheet() {
        // Toggles the image panel and keeps isBottomSheetExpanded in step with it, because
        // onResume and onViewCreated read that flag. The arrow turns to 180° when collapsed and to
        // 360° when expanded.
        bindingFragment.imgOpenCloseCoffeeShopImages.setOnClickListener {
            Timber.d(bindingFragment.llvBottomSheetExtra.layoutParams.height.toString())
            if (viewModel.isBottomSheetExpanded) {
                collapse(bindingFragment.llvBottomSheetExtra)
                viewModel.isBottomSheetExpanded = false
                bindingFragment.imgOpenCloseCoffeeShopImages.animate().rotationX(180f)
                    .setDuration(300)
            } else if (!viewModel.isBottomSheetExpanded) {
                expand(bindingFragment.llvBottomSheetExtra, false)
                viewModel.isBottomSheetExpanded = true
                bindingFragment.imgOpenCloseCoffeeShopImages.animate().rotationX(360f)
                    .setDuration(300)
            }
        }
    }

    /**
     * Get all shops in this city from api in first which user click then getting shop detail with api too
     */
    private fun setCoffeeShopInfoWithClick() {
        // The handler runs on the main dispatcher because it touches the view model and shows the
        // loading dialog.
        bindingFragment.mapView.setOnMarkerClickListener { marker ->
            CoroutineScope(Dispatchers.Main).launch {
                // The membership test skips the user's star marker, which is not in lsMarker.
                if (lsMarker.contains(marker)) {
                    /** Get all Coffee shops data in this city */
                    for (shop in viewModel.lsModelGetAllCoffeeShopsInThisCity) {
                        // A shop is matched to the marker by latitude alone. The first shop in
                        // list order with an equal latitude is chosen, and the loop stops there
                        // through return@launch.
                        if (shop.latitude == marker.latLng.latitude) {
                            /** Getting more detail of choose Coffee shop */
                            coffeeShopLatLng = LatLng(shop.latitude, shop.longitude)

                            // Clearing the id disables the menu button until the new detail
                            // arrives. Setting needGetRoute lets the next route response draw its
                            // polyline.
                            viewModel.coffeeShopId = null
                            viewModel.needGetRoute = true

                            LoadingAnimation.showLoading()
                            // The user's coordinates may be null here when location is unknown.
                            viewModel.sendGetCoffeeShopDetailCity(fragmentContext, shop.id, viewModel.lastLat, viewModel.lastLng)

                            return@launch
                        }
                    }
                }
            }
        }
    }

    private fun initRecCoffeeShopImages() {
        // A horizontal list of shop images, created again for each new detail response.
        adapterRecCoffeeShopImages =
            V2AdapterRecShopImages(fragmentContext, viewModel.lsModelAdapterRecCoffeeShopImages)
        bindingFragment.recCoffeeShopImages.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.HORIZONTAL, false
        )
        bindingFragment.recCoffeeShopImages.adapter = adapterRecCoffeeShopImages
    }


    /**
     * find user location by click
     */
    private fun findUserLocationByClick() {
        bindingFragment.imgFindMyLocation.setOnClickListener {
            // With a known location the camera is recentred and the star redrawn. Without one,
            // location updates are stopped and started again so that a fresh fix reaches
            // onLocationChange.
            if (viewModel.lastLat != null) {
                bindingFragment.mapView.moveCamera(
                    LatLng(viewModel.lastLat!!, viewModel.lastLng!!), 0.5f
                )
                addUserMarker()
            } else {
                LoadingAnimation.showLoading()
                stopLocationUpdates()
                initGetUserLocation()
            }
        }
    }


    private fun addUserMarker() {
        // The previous star is removed first, so each call leaves exactly one user marker on the
        // map.
        if (isUserMarkerDraw) {
            bindingFragment.mapView.removeMarker(viewModel.userMarker)
        }
        // Needs lastLat and lastLng to be non-null. Every caller checks lastLat first.
        viewModel.userMarker = createMarker(
            LatLng(viewModel.lastLat!!, viewModel.lastLng!!),
            R.drawable.star
        )
        bindingFragment.mapView.addMarker(viewModel.userMarker, false)

        isUserMarkerDraw = true
    }

    private fun createMarker(loc: LatLng, icon: Int): Marker {
        /**animate marker info*/
        val animStBl = AnimationStyleBuilder()
        animStBl.fadeAnimationType = AnimationType.ANIMATION_TYPE_SMOOTHSTEP
        animStBl.sizeAnimationType = AnimationType.ANIMATION_TYPE_SPRING
        animStBl.phaseInDuration = 0.5f
        animStBl.phaseOutDuration = 0.5f
        animSt = animStBl.buildStyle()

        val markStCr = MarkerStyleBuilder()
        // The touch area (50) is twice the drawn size (25), so markers are easier to tap.
        markStCr.size = 25f
        markStCr.clickSize = 50f
        markStCr.bitmap = BitmapUtils.createBitmapFromAndroidBitmap(
            BitmapFactory.decodeResource(
                fragmentContext.resources, icon
            )
        )
        markStCr.animationStyle = animSt
        val markSt = markStCr.buildStyle()
        return Marker(loc, markSt)
    }

    /**
     * Check location permission and start getting user location
     * @return result of permission (true if permission granted)
     */
    private fun getPermission(): Boolean {
        // Both permissions must be "not denied" to continue. When they are, the permission layout
        // is hidden and location tracking starts. Otherwise the dialog path handles loading the
        // shops.
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_DENIED &&
            ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_DENIED
        ) {
            bindingFragment.llhLocationPermission.visibility = View.GONE
            bindingFragment.imgFindMyLocation.visibility = View.VISIBLE
            LoadingAnimation.showLoading()

            /** if user allow us go on */
            initGetUserLocation()
            return true
        } else {
            /** if user don't have granted permission to use map  */
            showDialogRequestPermission()
            return false
        }
    }

    /**
     * Show dialog Request permission app
     */
    private fun showDialogRequestPermission() {
        // Dismisses any loading dialog before asking. Every branch ends by loading shops, either
        // at once or through the dialog's buttons.
        LoadingAnimation.hideDialog()
        when {
            (isDialogRequestPermissionShowed.not() && tokenManagerRepository.canShowPermissionDialog()) -> {

                /** saving Count of show dialog */
                tokenManagerRepository.saveCountOfPermissionDialogShowed()

                /**  Custom dialog for requesting location permission at app */
                val dialog = BottomSheetDialog(requireContext())
                dialog.setContentView(R.layout.v2_dialog_custom_gap)

                // Both buttons must exist in the dialog layout, or the forced unwraps throw.
                val btnDialogCancel = dialog.findViewById<Button>(R.id.btnDialogCancel)!!
                val btnDialogConfirm = dialog.findViewById<Button>(R.id.btnDialogConfirm)!!

                // This button launches the system permission request, whose result arrives in
                // requestPermissionLauncher.
                btnDialogCancel.setOnClickListener {
                    requestPermissionLauncher.launch(permissionsToRequest)
                    isDialogRequestPermissionShowed = false
                    dialog.dismiss()
                }
                // This button accepts working without location: the permission layout is shown and
                // shops are loaded with null coordinates.
                btnDialogConfirm.setOnClickListener {
                    isDialogRequestPermissionShowed = false
                    bindingFragment.llhLocationPermission.visibility = View.VISIBLE
                    bindingFragment.imgFindMyLocation.visibility = View.GONE
                    getAllCoffeeShopsInThisCity()
                    dialog.dismiss()
                }

                dialog.show()
                isDialogRequestPermissionShowed = true
            }
            // Once the repository's count no longer allows the dialog, the fragment goes straight
            // to the permission layout and shop loading.
            !tokenManagerRepository.canShowPermissionDialog() -> {
                bindingFragment.llhLocationPermission.visibility = View.VISIBLE
                bindingFragment.imgFindMyLocation.visibility = View.GONE
                getAllCoffeeShopsInThisCity()
            }
            else -> {
                // Reached while the dialog is already open in this fragment, so no second dialog
                // is shown.
                getAllCoffeeShopsInThisCity()
            }
        }
    }

    private fun getAllCoffeeShopsInThisCity() {
        // The request is sent only when a connection exists. When offline or on a VPN callback
        // nothing happens, and the loading dialog is not dismissed here.
        CheckNetworkConnection.isOnline(
            requireContext(), object : CheckNetworkCallback {
                override fun onConnected(hasVpn: Boolean) {
                    viewModel.sendGetAllCoffeeShopsInThisCity(
                        requireContext(), viewModel.lastLat, viewModel.lastLng
                    )
                }

                override fun onDisconnected() {
                }

                override fun onVpn() {
                }
            })
    }

    /**
     * Set var Location with lastLocation Lat&Lng
     */
    private fun setLastLocation() {
        // Stored in the view model so the coordinates outlive this view. Everything else reads
        // lastLat and lastLng from there, never from location.
        viewModel.lastLng = location.longitude
        viewModel.lastLat = location.latitude
    }

    /**
     * Get Route With Api
     */
    private fun getRouteWithApi(userLocation: LatLng, coffeeShopLocation: LatLng) {
        // Any route already on the map is removed before a new one is requested. Exceptions from
        // that removal are printed and the request goes ahead.
        try {
            if (viewModel.isRouteDrawOnMap || viewModel.onMapPolyline != null) {
                bindingFragment.mapView.removePolyline(viewModel.onMapPolyline)
                viewModel.isRouteDrawOnMap = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        LoadingAnimation.showLoading()
        val neshanDirection = NeshanDirection.Builder(
            "service.YOUR_API_KEY", userLocation, coffeeShopLocation
        ).build()
        // Asynchronous callback. The fragment may be detached by the time it runs, so onResponse
        // returns early when it is no longer added or has no view.
        neshanDirection.call(object : Callback<NeshanDirectionResult> {
            override fun onResponse(
                call: Call<NeshanDirectionResult>, response: Response<NeshanDirectionResult>
            ) {
                LoadingAnimation.hideDialog()
                if (!isAdded || view == null) return
                // No body, or no routes in it, shows a "result not found" message and draws
                // nothing.
                if (response.body() == null || response.body()!!.routes == null || response.body()!!.routes.isEmpty()) {
                    VanaToast.makeText(
                        requireContext(), getString(R.string.result_not_found), Toast.LENGTH_SHORT, 3
                    )
                    return
                }
                // needGetRoute turns false after the first draw. A later response only dismisses
                // the loading dialog, until a marker tap or onViewCreated sets the flag again.
                if (viewModel.needGetRoute) {
                    // Only the first route is used. Its overview polyline is decoded into the
                    // points that are drawn.
                    val route: Route = response.body()!!.routes[0]
                    // decode directionResult to LatLong list
                    val decodedStepByStepPath =
                        PolylineEncoding.decode(route.overviewPolyline.encodedPolyline)

                    // Create a polyline with the decoded overview polyline
                    val overViewPath = ArrayList<LatLng>(decodedStepByStepPath)

                    // Retrieve segment or leg object inside route to make polyline object more cool!
                    val leg = route.legs[0]

                    val simplePath = ArrayList<LatLng>()
                    for (step in leg.directionSteps) {
                        simplePath.addAll(PolylineEncoding.decode(step.encodedPolyline))
                    }

                    // Add polyline to the map to be shown
                    viewModel.onMapPolyline = Polyline(overViewPath, getLineStyle())
                    bindingFragment.mapView.addPolyline(viewModel.onMapPolyline)
                    // These two flags tell later calls, and openCoffeeShopMenu, that a polyline is
                    // on the map and must be removed first.
                    viewModel.isRouteDrawOnMap = true
                    viewModel.needGetRoute = false
                }
            }

            // On failure only the loading dialog is dismissed; any route already drawn stays
            // removed.
            override fun onFailure(call: Call<NeshanDirectionResult>, t: Throwable) {
                LoadingAnimation.hideDialog()
            }
        })
    }

    private fun getLineStyle(): LineStyle {
        val lineStCr = LineStyleBuilder()
        // The alpha of 190 out of 255 leaves the route partly see-through over the map.
        lineStCr.color = Color(35.toShort(), 53.toShort(), 74.toShort(), 190.toShort())
        lineStCr.width = 6f
        lineStCr.stretchFactor = 0f
        return lineStCr.buildStyle()
    }

    /**
     * Collapses the given [targetView] by animating its height from its current height to `0px`.
     *
     * @param targetView The view to collapse.
     */
    @Suppress("DEPRECATION")
    private fun collapse(targetView: View) {
        // Reads the height from the last measure pass. A view that has not been measured yet gives
        // 0, and the animation then just ends in GONE.
        val initialHeight = targetView.measuredHeight

        // The current height is pinned, so the animation can shrink it from there.
        targetView.layoutParams.height = initialHeight
        targetView.visibility = View.VISIBLE

        val collapseAnimation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // At the final frame the view is hidden rather than set to height 0. The height
                // keeps its last animated value and visibility hides the view.
                if (interpolatedTime == 1f) {
                    targetView.visibility = View.GONE
                } else {
                    // The height shrinks linearly. Example: an initial height of 400 px at
                    // interpolated time 0.25 gives 400 − 100 = 300 px.
                    targetView.layoutParams.height =
                        initialHeight - (initialHeight * interpolatedTime).toInt()
                    targetView.requestLayout()
                }
            }

            override fun willChangeBounds(): Boolean = true
        }

        // The duration grows with the height in dp, plus 200 ms. Example: 300 px at density 2.0
        // gives 150 + 200 = 350 ms.
        val animationDuration = (initialHeight / targetView.context.resources.displayMetrics
            .density).toInt() + 200

        collapseAnimation.duration = animationDuration.toLong()

        targetView.startAnimation(collapseAnimation)
        if (collapseAnimation.hasEnded()) targetView.requestLayout()
    }

    /**
     * Expands the given [targetView] by animating its height from `1px` to the view's maximum height.
     *
     * @param targetView The view to expand.
     * @param isFromOnResume Shows the view expanded without animation.
     */
    @Suppress("DEPRECATION")
    internal fun expand(targetView: View, isFromOnResume: Boolean) {
        // The view is measured at its parent's exact width with no height limit, which yields the
        // full natural height it will reach. The parent must be a View.
        val parentView = targetView.parent as View
        targetView.measure(
            View.MeasureSpec.makeMeasureSpec(parentView.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val maxHeight = targetView.measuredHeight

        // The view starts visible at a height of 1 px, because setting it to 0 would behave like
        // collapsing it.
        targetView.visibility = View.VISIBLE
        // Set initial height: 1px (so we can see it expand)
        targetView.layoutParams.height = 1

        val expandAnimation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // At the last frame the height switches to WRAP_CONTENT, so content added later
                // can still resize the view. Example: maxHeight 600 at interpolated time 0.5 gives
                // 300 px.
                targetView.layoutParams.height = if (interpolatedTime == 1f)
                    ViewGroup.LayoutParams.WRAP_CONTENT
                else
                    (maxHeight * interpolatedTime).toInt()
                targetView.requestLayout()
            }

            override fun willChangeBounds(): Boolean = true
        }
        // Same formula as collapse: height in dp plus 200 ms.
        val animationDuration = (maxHeight / targetView.context.resources.displayMetrics
            .density).toInt() + 200

        // Callers restoring state pass true, so the sheet appears at full height with no visible
        // slide.
        if (isFromOnResume) {
            /**
             * Disables the animation by setting its duration to `0`.
             */
            expandAnimation.duration = 0
        } else {
            expandAnimation.duration = animationDuration.toLong()
        }
        targetView.startAnimation(expandAnimation)
        if (expandAnimation.hasEnded()) targetView.requestLayout()
    }
}
