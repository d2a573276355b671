/*
 * Lets the user pick an address by panning a map: each camera stop records the centre in the view
 * model, waits 800 ms and then, if online, asks for reverse geocoding, whose result fills the
 * address text and arms the submit button. Any camera movement disables submit and cancels the
 * pending wait, so only the final resting point is looked up. viewModel.lastLat/lastLng are the
 * shared position: camera stops, location fixes and onResume all read or write them. Permission
 * state, checked in onResume, by the launcher and by getPermission, switches between a permission
 * panel and the find-my-location button.
 */
package ir.garnodor.app.view.v2_fragments.profile

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.garnodor.app.R
import ir.garnodor.app.databinding.V2ProfileMapFragmentBinding
import ir.garnodor.app.interfaces.CheckNetworkCallback
import ir.garnodor.app.utils.CheckNetworkConnection
import ir.garnodor.app.utils.LoadingAnimation
import ir.garnodor.app.viewModel.profile.V2ProfileMapFragmentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.neshan.common.model.LatLng
import timber.log.Timber

@AndroidEntryPoint
class V2ProfileMapFragment :
    Hilt_V2ProfileMapFragment<V2ProfileMapFragmentBinding>(R.layout.v2_profile_map_fragment) {

    private val viewModel: V2ProfileMapFragmentViewModel by viewModels()

    /**
     * Set from the navigation args in onViewCreated before any listener that reads it can fire.
     */
    private lateinit var fromWhere: String
    private val args: V2ProfileMapFragmentArgs by navArgs()
    /**
     * Both stay empty until the first "OK" geocoding result, so submitting before then sends empty
     * strings.
     */
    private var selectedAddress = ""
    private var selectedCity = ""

    // permission
    private val permissionsToRequest = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    private lateinit var location: Location
    private val sabzevarLatLng = LatLng(36.216696305887176, 57.68195574232049) // sabzevar position
    /**
     * Lets onResume launch the permission request automatically at most once per fragment
     * instance.
     */
    private var canGetPermission = true
    /**
     * Blocks getNewLocation from starting another lookup until onLocationChange resets it to true.
     */
    private var needToGetNewLocation = true   // send request for getting new location

    /**
     * Acts only when both permissions are granted. If coarse is denied or absent, the panel is
     * shown and the camera goes to the fixed sabzevarLatLng. If coarse is granted but fine is not,
     * nothing changes.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        if (it[Manifest.permission.ACCESS_COARSE_LOCATION] != null) {
            if (it[Manifest.permission.ACCESS_COARSE_LOCATION] == true) {
                if (it[Manifest.permission.ACCESS_FINE_LOCATION] != null) {
                    if (it[Manifest.permission.ACCESS_FINE_LOCATION] == true) {
                        bindingFragment.llhLocationPermission.isVisible = false
                        bindingFragment.imgFindMyLocation.isVisible = true
                        stopLocationUpdates()
                        getNewLocation()
                    }
                }
            } else {
                bindingFragment.llhLocationPermission.isVisible = true
                bindingFragment.imgFindMyLocation.isVisible = false
                bindingFragment.mapView.moveCamera(sabzevarLatLng, 0.5F)
            }
        } else {
            bindingFragment.llhLocationPermission.isVisible = true
            bindingFragment.imgFindMyLocation.isVisible = false
            bindingFragment.mapView.moveCamera(sabzevarLatLng, 0.5F)
        }
    }

    // for sending address request after the map camera stops
    private var job: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getFromWhichPage()
        bindingFragment.mapView.settings.setMarkerClusteringEnabled(true)
        bindingFragment.mapView.settings.setMapRotationEnabled(false)
        bindingFragment.mapView.settings.setNeshanLogoMargins(-100, -100)
        bindingFragment.mapView.setMapStyle(1)
        // listener for map camera change
        bindingFragment.mapView.setOnCameraMoveFinishedListener {
            // Saved before the debounce starts, because getAddressDetailFromMap and the submit
            // button read these values rather than the camera.
            viewModel.lastLat = bindingFragment.mapView.cameraTargetPosition.latitude
            viewModel.lastLng = bindingFragment.mapView.cameraTargetPosition.longitude
            try {
                bindingFragment.btnSubmitLocation.isEnabled = false
                bindingFragment.btnSubmitLocation.isClickable = false
            } catch (e: Exception) {
            }
            // Restarts the 800 ms wait. Because the move listener below cancels it, a quick series
            // of pans leads to a single request.
            startSendingRequests()
        }
        // disable btn submit location and stop sending request for getting address details
        bindingFragment.mapView.setOnCameraMoveListener {
            try {
                bindingFragment.btnSubmitLocation.isEnabled = false
                bindingFragment.btnSubmitLocation.isClickable = false
            } catch (e: Exception) {
            }
            job?.cancel()
        }
        observeGetReverseGeocodingApiApiResult()
        findUserLocationByClick()
        openPermissionSetting()
        backToLastFragment()
    }

    private fun backToLastFragment() {
        bindingFragment.imgBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun openPermissionSetting() {
        bindingFragment.btnOpenPermissionSetting.setOnClickListener {
            val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri =
                Uri.fromParts("package", requireActivity().packageName, null)
            intent.data = uri
            startActivity(intent)
        }
    }

    private fun getFromWhichPage() {
        // The !! throws if the fromWhere argument was not supplied.
        fromWhere = args.fromWhere!!
    }

    // start checking address each 800 ms after un touching map
    private fun startSendingRequests() {
        // Drops any earlier wait so that only one timer is alive at a time.
        job?.cancel()
        // This scope is not tied to the view lifecycle, so onPause and the camera move listener
        // must cancel it by hand.
        job = CoroutineScope(Dispatchers.Main).launch {
            while (isActive) {
                delay(800)
                // Submit is enabled before the request is sent. If the network check fails, the
                // button acts on the previously shown address.
                bindingFragment.btnSubmitLocation.isEnabled = true
                bindingFragment.btnSubmitLocation.isClickable = true
                getAddressDetailFromMap()
                // The coroutine cancels itself, so the next delay throws and the loop ends after
                // one request.
                job?.cancel()
            }
        }
    }

    // get address detail by lat , lng from server reverse geocoding of neshan
    private fun getAddressDetailFromMap() {
        // The coroutine can fire after the fragment is detached. Skipping in that case avoids
        // using a context that is gone.
        if (isAdded) {
            CheckNetworkConnection.isOnline(fragmentContext,
                object : CheckNetworkCallback {
                    override fun onConnected(hasVpn: Boolean) {
                        viewModel.getReverseGeocodingApiApiResultApi(
                            fragmentContext,
                            viewModel.lastLat!!,
                            viewModel.lastLng!!
                        )
                    }

                    // When offline or on a VPN, no request is made and the loading state is not
                    // touched.
                    override fun onDisconnected() {}

                    override fun onVpn() {}
                })
        }
    }

    // receive address detail from server reverse geocoding of neshan
    private fun observeGetReverseGeocodingApiApiResult() {
        viewModel.getReverseGeocodingApiApiResult.observe(viewLifecycleOwner) {
            LoadingAnimation.hideDialog()
            if (it.status == "OK") {
                // "شهرستان" is removed before "شهر" because the first contains the second.
                // Removing "شهر" first would leave its remaining letters in the city name.
                selectedCity = it.county.replace("شهرستان", "").replace("شهر", "")
                    .replace("بخش", "").replace("روستا", "")
                    .replace("منطقه", "").trim()
                selectedAddress = it.formatted_address
                bindingFragment.tvLocationAddress.text = "$selectedAddress"
            }
            // Runs for every result, including ones that are not "OK", and each time replaces the
            // submit listener. A failed lookup therefore keeps the last good city and address.
            clickNextFragment()
        }
    }

    // navigate to the next page with the selected location
    private fun clickNextFragment() {
        bindingFragment.btnSubmitLocation.setOnClickListener {
            // With no stored position there is nothing to submit, so the tap turns into a location
            // request.
            if (viewModel.lastLat != null) {
                val bundle = Bundle()
                bundle.putDouble("userLat", viewModel.lastLat!!)
                bundle.putDouble("userLng", viewModel.lastLng!!)
                bundle.putString("userCity", selectedCity)
                bundle.putString("userAddress", selectedAddress)
                bundle.putString("fromWhere", fromWhere)
                if (fromWhere == "fromBasketDeliveryType") {
                    bundle.putInt("coffeeShopId", args.coffeeShopId)
                    bundle.putString("order_description", args.orderDescription)
                    bundle.putDouble("coffeeShopLat", args.userLat!!.toDouble())
                    bundle.putDouble("coffeeShopLng", args.userLng!!.toDouble())
                    bundle.putString("coffeeShopAddress", args.coffeeShopAddress)
                    bundle.putBoolean("needAddToWidget", args.needAddToWidget)
                    bundle.putInt("reorder_id", args.reorderId)
                }
                findNavController().navigate(R.id.action_v2_profile_map_fragment_to_v2_add_new_address_fragment, bundle)
            } else {
                getPermission()
            }
        }
    }

    // find user location and show on map
    private fun findUserLocationByClick() {
        bindingFragment.imgFindMyLocation.setOnClickListener {
            getPermission()
        }
    }

    // if location have change
    override fun onLocationChange(userLocation: Location?) {
        // The flag is reset even when the fix is null, which allows another request while the
        // camera stays where it is.
        LoadingAnimation.hideDialog()
        needToGetNewLocation = true
        Timber.d("locationDad")
        if (userLocation != null) {
            location = userLocation
            // Writes the fix into the view model so that submit and onResume use it the same way
            // as a panned position.
            setLastLocation()
            bindingFragment.mapView.moveCamera(LatLng(viewModel.lastLat!!, viewModel.lastLng!!), 0.5F)
        }
    }

    override fun onPause() {
        // Stops a pending debounce from touching views or sending a request while the fragment is
        // paused.
        job?.cancel()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // "Granted" here means "not PERMISSION_DENIED", checked separately for fine and coarse.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_DENIED &&
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_DENIED
        ) {
            bindingFragment.llhLocationPermission.isVisible = false
            bindingFragment.imgFindMyLocation.isVisible = true
            LoadingAnimation.hideDialog()
            // A stored position from the view model takes priority over a new fix, so returning to
            // this screen keeps the user's last pan.
            if (viewModel.lastLat != null) {
                bindingFragment.mapView.moveCamera(
                    LatLng(viewModel.lastLat!!, viewModel.lastLng!!),
                    0.5F
                )
            } else {
                initGetUserLocation()
            }
        } else {
            bindingFragment.llhLocationPermission.isVisible = true
            bindingFragment.imgFindMyLocation.isVisible = false
            if (viewModel.lastLat != null) {
                bindingFragment.mapView.moveCamera(
                    LatLng(viewModel.lastLat!!, viewModel.lastLng!!),
                    0.5F
                )
            } else if (canGetPermission) {
                canGetPermission = false
                // The launcher result decides between the panel and the fallback camera position.
                requestPermissionLauncher.launch(permissionsToRequest)
            }
        }
        // Returns only when no latitude is stored. Otherwise the camera is re-centred on the
        // stored point a second time, after the branches above.
        if (viewModel.lastLat == null && viewModel.lastLat != 0.0) {
            return
        }
        LoadingAnimation.hideDialog()
        bindingFragment.mapView.moveCamera(LatLng(viewModel.lastLat!!, viewModel.lastLng!!), 0.5F)
    }

    // get location permission
    private fun getPermission(): Boolean {
        // Returns true only when both permissions are granted, after a new location lookup has
        // been started.
        if (
            ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            != PackageManager.PERMISSION_DENIED &&
            ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            != PackageManager.PERMISSION_DENIED
        ) {
            bindingFragment.llhLocationPermission.isVisible = false
            bindingFragment.imgFindMyLocation.isVisible = true
            stopLocationUpdates()
            getNewLocation()
            return true
        } else {
            // The dialog is rate-limited through tokenManagerRepository, and each launch is
            // counted before it happens.
            if (tokenManagerRepository.canShowPermissionDialog()) {
                tokenManagerRepository.saveCountOfPermissionDialogShowed()
                requestPermissionLauncher.launch(permissionsToRequest)
            }
        }
        return false
    }

    // get new location when permission is allowed
    private fun getNewLocation() {
        // This guard stops repeated taps from starting overlapping lookups while a fix is still
        // pending.
        if (needToGetNewLocation) {
            needToGetNewLocation = false
            LoadingAnimation.hideDialog()
            // Runs V2ProfileMapFragmentGetNewLocationClosure on an IO scope, then calls
            // initGetUserLocation on the calling thread.
            CoroutineScope(Dispatchers.IO).launch(block = V2ProfileMapFragmentGetNewLocationClosure())
            initGetUserLocation()
        }
    }

    private fun setLastLocation() {
        // location is lateinit. It is called only from onLocationChange, right after location is
        // assigned.
        viewModel.lastLng = location.longitude
        viewModel.lastLat = location.latitude
    }

}
