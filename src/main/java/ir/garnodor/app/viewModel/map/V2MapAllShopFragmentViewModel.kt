/*
 * Loads shop data for a map screen over Retrofit and publishes it through LiveData, while also
 * holding that screen's map and selection state across configuration changes. Each send method
 * shows the shared loading animation, stores its call, and enqueues it. On success the result is
 * posted to a LiveData. On an HTTP error or a failure that was not cancelled, control goes to
 * ApiErrorHandling, whose retry callback calls the same method again. onCleared cancels the stored
 * calls.
 */
package ir.garnodor.app.viewModel.map

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.garnodor.app.interfaces.ServerResponseCallback
import ir.garnodor.app.model.map.V2ModelGetCoffeeShopsInAllMap
import ir.garnodor.app.model.map.V2ModelGetCoffeeShopsInAllMapBase
import ir.garnodor.app.model.map.V2ModelGetShopDetailBase
import ir.garnodor.app.repository.base.ApiRepository
import ir.garnodor.app.utils.ApiErrorHandling
import ir.garnodor.app.utils.LoadingAnimation

import javax.inject.Inject

import org.neshan.mapsdk.model.Marker
import org.neshan.mapsdk.model.Polyline

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hilt injects the Application, the ApiRepository and the ApiErrorHandling, and AndroidViewModel
 * keeps the application.
 */
@HiltViewModel
class V2MapAllShopFragmentViewModel @Inject constructor(application: Application, private val apiInterface: ApiRepository, private val errorHandler: ApiErrorHandling) : AndroidViewModel(application) {

    /**
     * Each send overwrites this field, so onCleared cancels only the most recent list call.
     */
    private var callShopList: Call<V2ModelGetCoffeeShopsInAllMapBase>? = null
    private var callShopDetail: Call<V2ModelGetShopDetailBase>? = null
    /**
     * Writes go through this private MutableLiveData, and observers read it through the read-only
     * allShopsInThisCityApi getter.
     */
    private val _allShopsInThisCityApi = MutableLiveData<ArrayList<V2ModelGetCoffeeShopsInAllMap>>()
    val allShopsInThisCityApi: LiveData<ArrayList<V2ModelGetCoffeeShopsInAllMap>>
        get() = _allShopsInThisCityApi
    private val _getShopDetailApi = MutableLiveData<V2ModelGetShopDetailBase>()
    val getShopDetailApi: LiveData<V2ModelGetShopDetailBase>
        get() = _getShopDetailApi
    var coffeeShopId: String? = null
    /**
     * Reading any lateinit field before a caller assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var shopLogo: String
    lateinit var shopName: String
    lateinit var coffeeShopAddress: String
    lateinit var coffeeShopScore: String
    var minOrderPrice = 0
    var hasDiscount: Boolean = false
    var shopDiscount: Int = 0
    var isNew: Boolean = false
    /**
     * This value is nullable, so null is a third state distinct from true and false.
     */
    var coffeeShopState: Boolean? = null
    var hasTakeAway: Boolean = false
    var hasInPerson: Boolean = false
    var isDeliveryAvailable: Boolean = false
    var isFavorite: Boolean = false
    var coffeeShopLat = 0.0
    var coffeeShopLng = 0.0
    var shopBanner = ""
    var isWithinRange: Boolean = false
    /**
     * Both values stay null until a caller stores a position.
     */
    var lastLat: Double? = null
    var lastLng: Double? = null
    var lsModelAdapterRecCoffeeShopImages = ArrayList<String>()
    var isBottomSheetOpen = false
    var isRouteDrawOnMap = false
    var isBottomSheetExpanded = true
    var needGetData = true
    var needGetRoute = true
    var lsModelGetAllCoffeeShopsInThisCity = ArrayList<V2ModelGetCoffeeShopsInAllMap>()
    var lastSelectedShopMarker: Marker? = null
    /**
     * This marker must be assigned before it is read, or the read throws.
     */
    lateinit var userMarker: Marker
    var onMapPolyline: Polyline? = null

    /**
     * Cancelling makes each pending callback's onFailure run with isCanceled true, so no error
     * handling starts after the screen is gone.
     */
    override fun onCleared() {
        super.onCleared()
        //cancel all call
        callShopList?.cancel()
        callShopDetail?.cancel()
    }

    /**
     * The coordinates are optional and are passed to the request as given, null included.
     */
    fun sendGetAllCoffeeShopsInThisCity(context: Context, userLat: Double? = null, userLng: Double? = null) {
        LoadingAnimation.showLoading()
        callShopList = apiInterface.v2GetShopListForMap(userLat, userLng)
        callShopList!!.enqueue(object : Callback<V2ModelGetCoffeeShopsInAllMapBase> {
            override fun onResponse(call: Call<V2ModelGetCoffeeShopsInAllMapBase>, response: Response<V2ModelGetCoffeeShopsInAllMapBase>) {
                if (response.isSuccessful) {
                    LoadingAnimation.hideDialog()
                    val responserModel = response.body()!!
                    // postValue can be called from any thread and delivers on the main thread.
                    // Rapid successive posts may reach observers only as the last value.
                    _allShopsInThisCityApi.postValue(responserModel.shops)

                } else {
                    LoadingAnimation.hideDialog()
                    // The handler receives the HTTP status code and the raw error body text, or
                    // null if there is no error body.
                    errorHandler.getErrorCodeAndHandleError(
                        context,
                        response.code(),
                        response.errorBody()?.string(),
                        object :
                            ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                // Retry passes only the context, so userLat and userLng fall back
                                // to their null defaults.
                                sendGetAllCoffeeShopsInThisCity(context)
                            }
                        })
                }
            }

            // This callback covers cases with no HTTP response, such as network or conversion
            // errors. They are reported to the handler as code 500 with an empty message.
            override fun onFailure(call: Call<V2ModelGetCoffeeShopsInAllMapBase>, t: Throwable) {
                LoadingAnimation.hideDialog()
                t.printStackTrace()
                // A call cancelled in onCleared also lands here, and this check keeps it from
                // showing an error.
                if (!call.isCanceled) {
                    errorHandler.getErrorCodeAndHandleError(
                        context,
                        500,
                        "",
                        object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                sendGetAllCoffeeShopsInThisCity(context)
                            }
                        })
                }
            }

        })
    }

    /**
     * The flow matches the list request but posts the whole response model to getShopDetailApi.
     */
    fun sendGetCoffeeShopDetailCity(context: Context, shopId: Int, lat: Double? = null, lng: Double? = null) {
        LoadingAnimation.showLoading()
        callShopDetail = apiInterface.v2GetShopDetail(shopId, lat, lng)
        callShopDetail!!.enqueue(object : Callback<V2ModelGetShopDetailBase> {
            override fun onResponse(call: Call<V2ModelGetShopDetailBase>, response: Response<V2ModelGetShopDetailBase>) {
                if (response.isSuccessful) {
                    val responserModel = response.body()!!
                    _getShopDetailApi.postValue(responserModel)

                } else
                {
                    LoadingAnimation.hideDialog()
                    // For a 404, for example, the handler receives 404 and the error body text.
                    errorHandler.getErrorCodeAndHandleError(
                        context,
                        response.code(),
                        response.errorBody()?.string(),
                        object :
                            ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                // Retry reuses the same shopId and coordinates as the failed
                                // request.
                                sendGetCoffeeShopDetailCity(context, shopId, lat, lng)
                            }
                        })
                }
            }

            override fun onFailure(call: Call<V2ModelGetShopDetailBase>, t: Throwable) {
                LoadingAnimation.hideDialog()
                t.printStackTrace()
                if (!call.isCanceled) {
                    errorHandler.getErrorCodeAndHandleError(
                        context,
                        500,
                        "",
                        object : ServerResponseCallback {
                            // A failure retry also repeats the identical arguments.
                            override fun onTryAgainRequest() {
                                sendGetCoffeeShopDetailCity(context, shopId, lat, lng)
                            }
                        })
                }
            }

        })
    }


}
