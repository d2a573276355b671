/*
 * Looks up an address for a map coordinate through ApiNeshanRepository and publishes the returned
 * model on getReverseGeocodingApiApiResult. A loading animation is shown before each request and
 * hidden in both callbacks. Errors go to ApiErrorHandling, whose retry repeats the lookup with the
 * same coordinates, and onCleared cancels the last pending call.
 */
package ir.garnodor.app.viewModel.profile

import helpers.ApiResponseHelper

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.garnodor.app.interfaces.ServerResponseCallback
import ir.garnodor.app.model.profile.api.V2ModelNeshanReverseGeocoding
import ir.garnodor.app.repository.base.ApiNeshanRepository
import ir.garnodor.app.utils.ApiErrorHandling
import ir.garnodor.app.utils.LoadingAnimation
import ir.garnodor.app.view.base.BaseViewModel

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@HiltViewModel
class V2UpdateProfileMapFragmentViewModel @Inject constructor(
    application: Application,
    private val request: ApiNeshanRepository,
    private val errorHandler:ApiErrorHandling
) : BaseViewModel(application) {

    /**
     * Each lookup and each retry overwrites this field, and it is only initialized after the first
     * lookup, which is why onCleared checks isInitialized.
     */
    private lateinit var callSendAddNewAddress: Call<V2ModelNeshanReverseGeocoding>
    var lastLat: Double? = null
    var lastLng: Double? = null

    private val _getReverseGeocodingApiApiResult = MutableLiveData<V2ModelNeshanReverseGeocoding>()
    val getReverseGeocodingApiApiResult: LiveData<V2ModelNeshanReverseGeocoding> = _getReverseGeocodingApiApiResult

    /**
     * Earlier requests are not cancelled here. With several lookups in flight, the value left on
     * the LiveData comes from whichever response arrives last.
     */
    fun getReverseGeocodingApiApiResultApi(context: Context, latitude:Double, longitude:Double){
        LoadingAnimation.showLoading()
        callSendAddNewAddress = request.v2ReverseGeocoding(latitude,longitude)
        callSendAddNewAddress.enqueue(object : Callback<V2ModelNeshanReverseGeocoding>{
            override fun onResponse(call: Call<V2ModelNeshanReverseGeocoding>, response: Response<V2ModelNeshanReverseGeocoding>) {
                LoadingAnimation.hideDialog()

                if (response.isSuccessful) {
                    // For a successful reply without a body, body() returns null, and that null is
                    // posted.
                    _getReverseGeocodingApiApiResult.postValue(response.body())
                } else {
                    errorHandler.getErrorCodeAndHandleError(context,response.code(),ApiResponseHelper.errorMessage(response),object :ServerResponseCallback{
                        override fun onTryAgainRequest() {
                            getReverseGeocodingApiApiResultApi(context,latitude,longitude)
                        }
                    })
                }

            }

            override fun onFailure(call: Call<V2ModelNeshanReverseGeocoding>, t: Throwable) {
                // The animation is hidden even for a cancelled call, but the error handler is
                // skipped for it. Real failures are reported as status 500 with an empty message.
                LoadingAnimation.hideDialog()
                t.printStackTrace()
                if (!call.isCanceled) {
                    errorHandler.getErrorCodeAndHandleError(context,500,"",object :ServerResponseCallback{
                        override fun onTryAgainRequest() {
                            getReverseGeocodingApiApiResultApi(context,latitude,longitude)
                        }
                    })
                }
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        if (::callSendAddNewAddress.isInitialized) {
            callSendAddNewAddress.cancel()
        }
    }


}
