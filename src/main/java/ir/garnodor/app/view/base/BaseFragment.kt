package ir.garnodor.app.view.base

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import ir.garnodor.app.repository.base.V2TokenManagerRepository
import javax.inject.Inject

/** Base of the app's fragments: inflates [layoutId] into [bindingFragment] and follows the user's location. */
abstract class BaseFragment<VDB : ViewDataBinding>(@LayoutRes private val layoutId: Int) : Fragment() {

    lateinit var bindingFragment: VDB

    lateinit var fragmentContext: Context

    @Inject
    lateinit var tokenManagerRepository: V2TokenManagerRepository

    private val locationListener = LocationListener { onLocationChange(it) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        fragmentContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bindingFragment = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return bindingFragment.root
    }

    /** Whether the user has granted both location permissions. */
    fun getPermissionWithResult(): Boolean =
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).all {
            ContextCompat.checkSelfPermission(fragmentContext, it) == PackageManager.PERMISSION_GRANTED
        }

    /** Asks the best enabled location provider for the user's location; each fix comes to [onLocationChange]. */
    @SuppressLint("MissingPermission")
    fun initGetUserLocation() {
        val locationManager = fragmentContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        locationManager.getBestProvider(Criteria(), true)?.let {
            locationManager.requestLocationUpdates(it, 1000L, 0f, locationListener, Looper.getMainLooper())
        }
    }

    /** Stops the location updates that [initGetUserLocation] asked for. */
    fun stopLocationUpdates() {
        (fragmentContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(locationListener)
    }

    /** Receives the user's location after [initGetUserLocation]. */
    open fun onLocationChange(userLocation: Location?) {
    }
}
