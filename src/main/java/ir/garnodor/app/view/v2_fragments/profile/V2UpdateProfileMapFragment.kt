/*
 * Lets the user pick an address location on a map and forwards it, with its reverse-geocoded city
 * and address text, to addAndUpdateAddressFragment. Incoming arguments seed the coordinates kept
 * in the view model; each time the camera comes to rest those coordinates are replaced, and a
 * delayed coroutine asks the view model for reverse geocoding. The observed result fills the city
 * and address and wires the submit button. Location permission is checked with the same
 * fine-plus-coarse test in several places, and the launchers and the find-my-location button feed
 * into getNewLocation, whose fix arrives in onLocationChange.
 */
package ir.garnodor.app.view.v2_fragments.profile

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ir.garnodor.app.R
import ir.garnodor.app.databinding.V2UpdateProfileMapFragmentBinding
import ir.garnodor.app.interfaces.CheckNetworkCallback
import ir.garnodor.app.utils.CheckNetworkConnection
import ir.garnodor.app.utils.LoadingAnimation
import ir.garnodor.app.viewModel.profile.V2UpdateProfileMapFragmentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.neshan.common.model.LatLng
import timber.log.Timber

/**
 * Hosts the map screen; the layout and bindingFragment come from the generated Hilt base class
 * named in the declaration.
 */
@AndroidEntryPoint
class V2UpdateProfileMapFragment :
    Hilt_V2UpdateProfileMapFragment<V2UpdateProfileMapFragmentBinding>(R.layout.v2_update_profile_map_fragment) {

    /**
     * Holds lastLat and lastLng, which every path here sets as a pair, so they outlive view
     * recreation while the fragment's view-model scope lives.
     */
    private val viewModel: V2UpdateProfileMapFragmentViewModel by viewModels()
    /**
     * Assigned only in onLocationChange, so setLastLocation must never run before a non-null fix
     * has arrived.
     */
    private lateinit var location: Location
    /**
     * Stays empty until a geocode result with status OK arrives; submit sends whatever value is
     * current.
     */
    private var selectedCity: String = ""
    private var selectedAddress: String = ""
    /**
     * Set in getAddressDetailFromBundle; the string template there always yields a non-null
     * String, which satisfies lateinit even if the argument is absent.
     */
    private lateinit var userAddressTitle: String
    private lateinit var userAddressDetail: String
    /**
     * Read from the arguments; getInt yields 0 when the key is missing.
     */
    private var id: Int = 0
    /**
     * The pending delayed geocode request; cancelled on any camera movement, in onPause and before
     * a new one is launched.
     */
    private var job: Job? = null
    private val permissionsToRequest =
        arrayOf(
            android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.ACCESS_FINE_LOCATION,
        )

    private fun backToLastFragment() {
        bindingFragment.imgBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * Called from the geocode observer, so the submit button gets this listener only after the
     * first result arrives, and each result sets it again.
     */
    private fun clickNextFragment() {
        bindingFragment.btnSubmitLocation.setOnClickListener {
            // Without coordinates, submitting falls back to asking for location permission instead
            // of navigating.
            if (viewModel.lastLat != null) {
                val bundle = Bundle()
                bundle.putInt("addressId", id)
                // lastLng is non-null whenever lastLat is, because every assignment sets both
                // together.
                bundle.putDouble("userLat", viewModel.lastLat!!)
                bundle.putDouble("userLng", viewModel.lastLng!!)
                bundle.putString("userCity", selectedCity)
                bundle.putString("userAddress", selectedAddress)
                bundle.putString("userAddressTitle", userAddressTitle)
                bundle.putString("userAddressDetail", userAddressDetail)


                findNavController().navigate(
                    resId = R.id.addAndUpdateAddressFragment,
                    args = bundle,
                )
            } else {
                getPermission()
            }
        }
    }

    private fun findUserLocationByClick() {
        bindingFragment.imgFindMyLocation.setOnClickListener {
            getPermission()
        }
    }

    /**
     * Coordinates come from the arguments only when the view model has none, so after recreation
     * the user's last camera target wins over the original address.
     */
    private fun getAddressDetailFromBundle() {
        id = requireArguments().getInt("addressId")

        if (viewModel.lastLat == null) {
            // getDouble yields 0.0 for a missing key.
            viewModel.lastLat = requireArguments().getDouble("userLat")
            viewModel.lastLng = requireArguments().getDouble("userLng")
        }
        userAddressTitle = "${requireArguments().getString("userAddressTitle")}"
        userAddressDetail = "${requireArguments().getString("userAddressDetail")}"
        bindingFragment.mapView.moveCamera(
            LatLng(
                viewModel.lastLat!!,
                viewModel.lastLng!!,
            ),
            0.5f,
        )
        // Only updates the permission panel and button visibility; no permission dialog is shown
        // here.
        getPermissionForVisibleImageFindLocation()
    }

    private fun getAddressDetailFromMap() {

        // Only a connected result shows the loading dialog and sends the request; the disconnected
        // and VPN callbacks do nothing, so nothing is requested in those cases.
        CheckNetworkConnection.isOnline(fragmentContext, object : CheckNetworkCallback {
            override fun onConnected(hasVpn: Boolean) {
                LoadingAnimation.showLoading()
                viewModel.getReverseGeocodingApiApiResultApi(
                    fragmentContext,
                    viewModel.lastLat!!,
                    viewModel.lastLng!!,
                )
            }

            override fun onDisconnected() {

            }

            override fun onVpn() {
            }
        })
    }

    private fun getNewLocation() {
        // A permission check returns either granted or denied, so not denied for both means both
        // are granted.
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                android.Manifest.permission.ACCESS_FINE_LOCATION,
            ) != PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(
                requireActivity(),
                android.Manifest.permission.ACCESS_COARSE_LOCATION,
            ) != PackageManager.PERMISSION_DENIED
        ) {
            bindingFragment.llhLocationPermission.visibility = View.GONE
            bindingFragment.imgFindMyLocation.visibility = View.VISIBLE

            // This loading dialog is hidden again in onLocationChange.
            LoadingAnimation.showLoading()
            initGetUserLocation()
            // user has permission go and show user current location to him
        } else {
            // The grant path of this launcher calls getNewLocation again, which then passes the
            // check.
            requestPermissionForVisibleImageFindLocationLauncher.launch(permissionsToRequest)
        }
    }

    /**
     * Used by the submit and find-my-location buttons; when both permissions are granted it calls
     * stopLocationUpdates and then getNewLocation, which repeats the same check.
     */
    private fun getPermission(): Boolean {
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                android.Manifest.permission.ACCESS_FINE_LOCATION,
            ) != PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(
                requireActivity(),
                android.Manifest.permission.ACCESS_COARSE_LOCATION,
            ) != PackageManager.PERMISSION_DENIED
        ) {
            bindingFragment.llhLocationPermission.visibility = View.GONE
            bindingFragment.imgFindMyLocation.visibility = View.VISIBLE
            stopLocationUpdates()
            getNewLocation()
            return true
        } else {
            requestPermissionLauncher.launch(permissionsToRequest)
            return false
        }
    }

    /**
     * Unlike getPermission, this never launches a request; it only reflects the current grant
     * state in the UI.
     */
    private fun getPermissionForVisibleImageFindLocation(): Boolean {

        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                android.Manifest.permission.ACCESS_FINE_LOCATION,
            ) != PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(
                requireActivity(),
                android.Manifest.permission.ACCESS_COARSE_LOCATION,
            ) != PackageManager.PERMISSION_DENIED
        ) {
            bindingFragment.llhLocationPermission.visibility = View.GONE
            bindingFragment.imgFindMyLocation.visibility = View.VISIBLE
            // user has permission go and show user current location to him
            return true
        } else {
            bindingFragment.llhLocationPermission.visibility = View.VISIBLE
            bindingFragment.imgFindMyLocation.visibility = View.GONE
            return false
        }
    }

    private fun observeGetReverseGeocodingApiApiResult() {
        // Observed with viewLifecycleOwner, so the observer is dropped with the view and added
        // again when the view is recreated.
        viewModel.getReverseGeocodingApiApiResult.observe(viewLifecycleOwner) { result ->
            LoadingAnimation.hideDialog()
            Timber.d(result.toString())
            if (result.status == "OK") {
                // Removes the Persian words for county, city, district, village and region, then
                // trims. The longer county word is removed before the city word it begins with; in
                // the other order, removing the city word first would leave a fragment of the
                // county word behind.
                selectedCity = result.county.replace("شهرستان", "").replace("شهر", "")
                    .replace("بخش", "").replace("روستا", "").replace("منطقه", "").trim()
                selectedAddress = result.formatted_address
                bindingFragment.tvLocationAddress.text = selectedAddress
            }
            // Runs for every result, so after a failed lookup submit still sends the city and
            // address from the previous successful one.
            clickNextFragment()
        }
    }

    /**
     * Opens the system app-details page for this package, where the user can grant location access
     * after denying it.
     */
    private fun openPermissionSetting() {
        bindingFragment.btnOpenPermissionSetting.setOnClickListener {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", requireActivity().packageName, null)
            intent.data = uri
            startActivity(intent)
        }
    }

    /**
     * Registered in a property initializer, so registration happens when the fragment is
     * constructed, before it starts, as the Activity Result API requires.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
        ) { permissions ->

            when (permissions[Manifest.permission.ACCESS_COARSE_LOCATION]) {
                // Coarse granted but fine not granted changes nothing; coarse denied or missing
                // shows the permission panel.
                true -> {
                    when (permissions[Manifest.permission.ACCESS_FINE_LOCATION]) {
                        true -> {
                            bindingFragment.llhLocationPermission.visibility =
                                View.GONE
                            bindingFragment.imgFindMyLocation.visibility =
                                View.VISIBLE
                            stopLocationUpdates()
                            getNewLocation()
                        }

                        else -> {}
                    }
                }

                else -> {
                    bindingFragment.llhLocationPermission.visibility = View.VISIBLE
                    bindingFragment.imgFindMyLocation.visibility = View.GONE
                }
            }
        }

    /**
     * Launched from getNewLocation; its handling matches requestPermissionLauncher.
     */
    private val requestPermissionForVisibleImageFindLocationLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
        ) { permissions ->

            when (permissions[Manifest.permission.ACCESS_COARSE_LOCATION]) {
                true -> {
                    when (permissions[Manifest.permission.ACCESS_FINE_LOCATION]) {
                        true -> {
                            bindingFragment.llhLocationPermission.visibility =
                                View.GONE
                            bindingFragment.imgFindMyLocation.visibility =
                                View.VISIBLE
                            stopLocationUpdates()
                            getNewLocation()
                        }

                        else -> {}
                    }
                }

                else -> {
                    bindingFragment.llhLocationPermission.visibility = View.VISIBLE
                    bindingFragment.imgFindMyLocation.visibility = View.GONE
                }
            }
        }

    /**
     * A null fix is ignored, but the loading dialog is still hidden.
     */
    override fun onLocationChange(userLocation: Location?) {
        LoadingAnimation.hideDialog()
        userLocation?.let {
            location = it
            // Copies the fix into the view model before moveCamera, which reads the coordinates
            // from there.
            setLastLocation()
            bindingFragment.mapView.moveCamera(
                LatLng(
                    viewModel.lastLat!!,
                    viewModel.lastLng!!,
                ),
                0.5f,
            )
        }
    }

    private fun setLastLocation() {
        viewModel.lastLng = location.longitude
        viewModel.lastLat = location.latitude
    }

    /**
     * Cancels the pending geocode request so that none is sent while the fragment is paused.
     */
    override fun onPause() {
        job?.cancel()
        super.onPause()
    }

    /**
     * Rechecks permissions on every resume, so granting access in system settings updates the
     * panel when the user returns.
     */
    override fun onResume() {
        super.onResume()

        if (ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.ACCESS_FINE_LOCATION,
            ) != PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.ACCESS_COARSE_LOCATION,
            ) != PackageManager.PERMISSION_DENIED
        ) {
            bindingFragment.llhLocationPermission.visibility = View.GONE
            bindingFragment.imgFindMyLocation.visibility = View.VISIBLE
        } else {
            bindingFragment.llhLocationPermission.visibility = View.VISIBLE
            bindingFragment.imgFindMyLocation.visibility = View.GONE
        }

        // The condition holds whenever lastLat is non-null; the camera is then moved back to the
        // stored point.
        if (viewModel.lastLat != null || viewModel.lastLat == 0.0) {
            LoadingAnimation.hideDialog()
            bindingFragment.mapView.moveCamera(
                LatLng(
                    viewModel.lastLat!!,
                    viewModel.lastLng!!,
                ),
                0.5f,
            )
        }
    }

    /**
     * Debounces geocoding: any earlier job is cancelled, and a new one on the main thread waits
     * 800 ms before requesting. For example, if the camera stops at 0 ms and moves again at 500
     * ms, the move listener cancels the job and no request is sent.
     */
    private fun startSendingRequests() {
        job?.cancel()
        job = CoroutineScope(Dispatchers.Main).launch {
            if (!isActive) return@launch
            delay(800)
            while (true) {
                bindingFragment.btnSubmitLocation.isEnabled = true
                bindingFragment.btnSubmitLocation.isClickable = true

                getAddressDetailFromMap()
                // job is this coroutine by now, so cancelling it makes the next check return, and
                // the loop body runs once per launch.
                job?.cancel()
                if (!isActive) return@launch
                delay(800)
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first so the camera sits on the stored or passed-in point before the camera
        // listeners are attached.
        getAddressDetailFromBundle()
        bindingFragment.mapView.settings.isMarkerClusteringEnabled = true
        bindingFragment.mapView.settings.isMapRotationEnabled = false
        bindingFragment.mapView.settings.setNeshanLogoMargins(-100, -100)
        bindingFragment.mapView.setMapStyle(1)
        findUserLocationByClick()

        // Fires when a camera movement ends; the camera target becomes the new lastLat and
        // lastLng, and submit stays disabled until the delayed job enables it.
        bindingFragment.mapView.setOnCameraMoveFinishedListener {
            viewModel.lastLat = bindingFragment.mapView.cameraTargetPosition.latitude
            viewModel.lastLng = bindingFragment.mapView.cameraTargetPosition.longitude

            try {
                bindingFragment.btnSubmitLocation.isEnabled = false
                bindingFragment.btnSubmitLocation.isClickable = false
            } catch (e: Exception) {
            }
            startSendingRequests()
        }
        // Each movement disables submit and cancels the pending request, so only the point where
        // the camera finally rests is geocoded.
        bindingFragment.mapView.setOnCameraMoveListener {
            try {
                bindingFragment.btnSubmitLocation.isEnabled = false
                bindingFragment.btnSubmitLocation.isClickable = false
            } catch (e: Exception) {
            }

            job?.cancel()
        }
        observeGetReverseGeocodingApiApiResult()
        openPermissionSetting()
        backToLastFragment()
    }
}
