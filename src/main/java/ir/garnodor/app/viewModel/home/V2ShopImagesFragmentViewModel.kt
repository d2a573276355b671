/*
 * Loads one coffee shop's images through ApiRepository as an asynchronous Retrofit call and
 * publishes the parsed body on previewShopDataApi. Non-2xx responses and transport failures go to
 * ApiErrorHandling together with a retry callback that re-runs the same request with the same
 * arguments. The latest call is kept so onCleared can cancel it when the ViewModel is destroyed.
 */
package ir.garnodor.app.viewModel.home

import helpers.ApiResponseHelper
import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.garnodor.app.interfaces.ServerResponseCallback
import ir.garnodor.app.model.home.api.V2ModelGetShopImages
import ir.garnodor.app.repository.base.ApiRepository
import ir.garnodor.app.utils.ApiErrorHandling
import ir.garnodor.app.view.base.BaseViewModel
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@HiltViewModel
class V2ShopImagesFragmentViewModel @Inject constructor(
    application: Application,
    private val apiInterface: ApiRepository,
    private val errorHandler: ApiErrorHandling
) : BaseViewModel(application) {

    /**
     * Only this class writes this backing holder; observers get the read-only previewShopDataApi
     * view of it.
     */
    private val _previewShopDataApi = MutableLiveData<V2ModelGetShopImages?>()
    val previewShopDataApi: LiveData<V2ModelGetShopImages?> = _previewShopDataApi
    /**
     * Each request overwrites this reference, so only the most recent call can be cancelled.
     */
    private var callGetShopImages: Call<V2ModelGetShopImages>? = null

    override fun onCleared() {
        super.onCleared()
        // Cancelling makes Retrofit deliver onFailure with call.isCanceled true, which the check
        // below uses to stay silent.
        callGetShopImages?.cancel()
    }

    fun sendGetCoffeeShopImagesApi(context: Context, coffeeShopId: Int) {
        callGetShopImages =
            apiInterface.v2GetShopImages(coffeeShopId)
        callGetShopImages?.enqueue(object : Callback<V2ModelGetShopImages?> {
            override fun onResponse(
                call: Call<V2ModelGetShopImages?>,
                response: Response<V2ModelGetShopImages?>
            ) {
                if (response.isSuccessful) {
                    // Retrofit runs enqueue callbacks on the Android main thread, so setting value
                    // directly is allowed here.
                    _previewShopDataApi.value = response.body()!!
                } else {
                    errorHandler.getErrorCodeAndHandleError(
                        context,
                        response.code(),
                        ApiResponseHelper.errorMessage(response),
                        object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                // Starts a fresh request with the captured context and id,
                                // replacing callGetShopImages.
                                sendGetCoffeeShopImagesApi(context, coffeeShopId)
                            }
                        })
                }
            }

            override fun onFailure(call: Call<V2ModelGetShopImages?>, t: Throwable) {
                // Skips error handling when the failure came from the cancel in onCleared.
                if (!call.isCanceled)
                    // A failure without any HTTP response is reported as code 500 with an empty
                    // message.
                    errorHandler.getErrorCodeAndHandleError(context, 500, "", object : ServerResponseCallback {
                    override fun onTryAgainRequest() {
                        sendGetCoffeeShopImagesApi(context, coffeeShopId)
                    }
                })
            }
        })
    }


}
