/*
 * Loads one coffee shop's details through ApiRepository as an asynchronous Retrofit call and
 * publishes the result on shopInfoApiResult. Error responses and network failures are passed to
 * ApiErrorHandling with a retry callback that calls getCoffeeShopInfo again with the same
 * arguments. The current call is stored so that onCleared can cancel it.
 */
package ir.garnodor.app.viewModel.home

import helpers.ApiResponseHelper
import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.garnodor.app.interfaces.ServerResponseCallback
import ir.garnodor.app.model.home.api.V2ModelGetShopInfoBase
import ir.garnodor.app.repository.base.ApiRepository
import ir.garnodor.app.utils.ApiErrorHandling
import ir.garnodor.app.view.base.BaseViewModel
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@HiltViewModel
class V2ShopInfoFragmentViewModel @Inject constructor(
    application: Application,
    private val apiInterface: ApiRepository,
    private val errorHandler: ApiErrorHandling
) : BaseViewModel(application) {

    /**
     * This backing holder is written only here and is exposed read-only as shopInfoApiResult.
     */
    private val _shopFavoriteInfoApiResult = MutableLiveData<V2ModelGetShopInfoBase?>()
    val shopInfoApiResult: LiveData<V2ModelGetShopInfoBase?> = _shopFavoriteInfoApiResult
    /**
     * Replaced on every request, so onCleared cancels only the latest call.
     */
    private var callGetShopInfo: Call<V2ModelGetShopInfoBase>? = null

    fun getCoffeeShopInfo(context: Context, shopId: String) {
        // toInt throws NumberFormatException for a non-numeric shopId, for example "12a", before
        // any request is sent.
        callGetShopInfo = apiInterface.v2GetShopInfo(shopId.toInt())
        callGetShopInfo?.enqueue(object : Callback<V2ModelGetShopInfoBase?> {
            override fun onResponse(
                call: Call<V2ModelGetShopInfoBase?>,
                response: Response<V2ModelGetShopInfoBase?>
            ) {
                if (response.isSuccessful) {
                    // An empty successful body is posted as null, so observers must handle null.
                    _shopFavoriteInfoApiResult.value = response.body()
                } else {
                    errorHandler.getErrorCodeAndHandleError(
                        context,
                        response.code(),
                        ApiResponseHelper.errorMessage(response),
                        object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                // Retry repeats the whole request and overwrites callGetShopInfo.
                                getCoffeeShopInfo(context, shopId)
                            }
                        })
                }
            }

            override fun onFailure(call: Call<V2ModelGetShopInfoBase?>, t: Throwable) {
                // Ignores the failure Retrofit reports after cancel, so a destroyed screen gets no
                // error handling.
                if (!call.isCanceled)
                    // With no HTTP status available, the failure is reported as 500 with an empty
                    // message.
                    errorHandler.getErrorCodeAndHandleError(context, 500, "", object : ServerResponseCallback {
                        override fun onTryAgainRequest() {
                            getCoffeeShopInfo(context, shopId)
                        }
                    })
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        // Stops an in-flight request so its callback does not run after the ViewModel is cleared.
        callGetShopInfo?.cancel()
    }

}
