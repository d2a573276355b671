/*
 * Fetches the privacy-policy rules from ApiRepository with a Retrofit call and exposes the rules
 * list through LiveData. Server errors and transport failures go to ApiErrorHandling with a retry
 * callback that re-runs the fetch. The latest Call is kept so that onCleared can cancel it before
 * its callbacks outlive the ViewModel.
 */
package ir.garnodor.app.viewModel.profile

import helpers.ApiResponseHelper
import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.garnodor.app.interfaces.ServerResponseCallback
import ir.garnodor.app.model.profile.api.V2ModelGetRules
import ir.garnodor.app.model.profile.api.V2ModelGetRulesBase
import ir.garnodor.app.repository.base.ApiRepository
import ir.garnodor.app.utils.ApiErrorHandling
import ir.garnodor.app.view.base.BaseViewModel
import java.util.ArrayList
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@HiltViewModel
class V2PrivacyPolicyFragmentViewModel @Inject constructor(
    application: Application,
    private val apiInterface: ApiRepository,
    private val errorHandler: ApiErrorHandling
) : BaseViewModel(application) {

    /**
     * Holds the latest request only, because each fetch or retry replaces it.
     */
    private var callPrivacyPolicy: Call<V2ModelGetRulesBase>? = null
    private val _getPrivacyPolicyApiResultApiResult =
        MutableLiveData<ArrayList<V2ModelGetRules>>()

    val getPrivacyPolicyApiResultApiResult: LiveData<ArrayList<V2ModelGetRules>>
        get() = _getPrivacyPolicyApiResultApiResult

    fun getPrivacyPolicyApiResultApi(context: Context) {
        callPrivacyPolicy =
            apiInterface.v2PrivacyPolicy()
        callPrivacyPolicy?.enqueue(object : Callback<V2ModelGetRulesBase> {
            override fun onFailure(call: Call<V2ModelGetRulesBase>, t: Throwable) {
                // Cancellation from onCleared arrives here too and is ignored. Other failures are
                // reported as code 500 with no message.
                if (!call.isCanceled)
                    errorHandler.getErrorCodeAndHandleError(context, 500, "",
                        object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                getPrivacyPolicyApiResultApi(context)
                            }
                        })
            }

            override fun onResponse(
                call: Call<V2ModelGetRulesBase>,
                response: Response<V2ModelGetRulesBase>
            ) {
                if (response.isSuccessful) {
                    // Only the rules list from the wrapper model is published to observers.
                    val responseModel = response.body()!!.rules
                    // Setting value directly, rather than posting it, relies on Retrofit
                    // delivering callbacks on the Android main thread, which is its default there.
                    _getPrivacyPolicyApiResultApiResult.value = responseModel
                } else {
                    // Non-2xx codes pass the server's error message to the handler, and its retry
                    // repeats the whole fetch.
                    errorHandler.getErrorCodeAndHandleError(context, response.code(),
                        ApiResponseHelper.errorMessage(response), object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                getPrivacyPolicyApiResultApi(context)
                            }
                        })
                }
            }

        })
    }

    /**
     * Cancelling makes a pending call end in onFailure as cancelled, which the check there
     * ignores.
     */
    override fun onCleared() {
        super.onCleared()
        callPrivacyPolicy?.cancel()
    }
}
