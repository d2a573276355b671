/*
 * Fetches the image list for one shop and exposes it to the UI through previewShopImagesApi.
 * sendGetCoffeeShopImagesApi starts a Retrofit call and stores it in callGetShopImages. The call's
 * callback either publishes the images or passes the status to the injected error handler, whose
 * retry callback reruns the same request. onCleared cancels the most recently stored call.
 * userMarker is a public lateinit marker that this class never assigns, so reading it before
 * another class sets it throws.
 */
package ir.garnodor.app.viewModel.map

import helpers.ApiResponseHelper

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.garnodor.app.model.home.api.V2ModelGetShopImages
import ir.garnodor.app.repository.base.ApiRepository
import ir.garnodor.app.utils.ApiErrorHandling
import ir.garnodor.app.view.base.BaseViewModel
import ir.garnodor.app.interfaces.ServerResponseCallback

import javax.inject.Inject

import org.neshan.mapsdk.model.Marker

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@HiltViewModel
class V2MapOneShopFragmentViewModel @Inject constructor(
    application: Application, private val apiInterface: ApiRepository,
    private val errorHandler: ApiErrorHandling
) :
    BaseViewModel(application) {
    /**
     * Holds only the latest request. Each send, including a retry, overwrites it, so an earlier
     * call that is still running can no longer be cancelled from here.
     */
    private lateinit var callGetShopImages: Call<V2ModelGetShopImages>

    override fun onCleared() {
        super.onCleared()
        // The isInitialized check is needed because the view model can be cleared before any
        // request was sent, and reading an unset lateinit property throws.
        if (this::callGetShopImages.isInitialized) callGetShopImages.cancel()
    }

    /////////////////////////////////////////////////////////////////preview shop images api
    private val _previewShopImagesApi = MutableLiveData<List<String>>()

    /**
     * Read-only view of the backing MutableLiveData, so values can only be set from inside this
     * class.
     */
    val previewShopImagesApi: LiveData<List<String>>
        get() = _previewShopImagesApi

    //////////////////////////////////////////////////////////////////////////

    lateinit var userMarker: Marker

    /**
     * sending request to server to getting shop images
     */
    fun sendGetCoffeeShopImagesApi(context: Context, coffeeShopId: Int) {
        callGetShopImages = apiInterface.v2GetShopImages(coffeeShopId)
        callGetShopImages.enqueue(object : Callback<V2ModelGetShopImages> {
            override fun onFailure(call: Call<V2ModelGetShopImages>, t: Throwable) {
                // Returns without reporting an error when the helper treats the failure as a
                // cancellation, such as the one triggered in onCleared.
                if (ApiResponseHelper.isCallCanceled(call, "call", t, "t")) return

                // Other transport failures have no HTTP response to read, so they are reported
                // with a fixed code of 500 and an empty message.
                errorHandler.getErrorCodeAndHandleError(
                    context,
                    500, "",
                    object : ServerResponseCallback {
                        override fun onTryAgainRequest() {
                            // Retry re-enters the whole method with the same context and id, which
                            // creates and stores a fresh call.
                            sendGetCoffeeShopImagesApi(context, coffeeShopId)
                        }
                    })
            }

            override fun onResponse(
                call: Call<V2ModelGetShopImages>,
                response: Response<V2ModelGetShopImages>
            ) {
                if (ApiResponseHelper.isSuccessfulResponse(call, "call", response, "response")) {
                    // A null or empty images field becomes emptyList(), so observers always
                    // receive a non-null list. For example, images = null yields an empty list.
                    _previewShopImagesApi.value =
                        if (response.body()!!.images.isNullOrEmpty()) emptyList() else response.body()!!.images
                } else {
                    // Unsuccessful responses pass the real HTTP code and the body's error message
                    // to the handler, with the same retry path as transport failures.
                    errorHandler.getErrorCodeAndHandleError(
                        context,
                        response.code(), ApiResponseHelper.errorMessage(response),
                        object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                sendGetCoffeeShopImagesApi(context, coffeeShopId)
                            }
                        })
                }
            }
        })
    }
}
