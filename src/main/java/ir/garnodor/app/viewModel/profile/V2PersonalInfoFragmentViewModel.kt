/*
 * Loads and updates the user's first and last name for a profile screen through asynchronous
 * Retrofit calls on ApiRepository. Each request keeps its Call in a field so that onCleared can
 * cancel it. Success is delivered through LiveData. HTTP errors and transport failures go to
 * ApiErrorHandling with a retry callback that re-runs the same request. The fetch posts the parsed
 * profile, while the update shows and hides the loading dialog and posts a success flag.
 */
package ir.garnodor.app.viewModel.profile

import helpers.ApiResponseHelper
import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.garnodor.app.interfaces.ServerResponseCallback
import ir.garnodor.app.model.profile.api.V2ModelGetProfile
import ir.garnodor.app.repository.base.ApiRepository
import ir.garnodor.app.utils.ApiErrorHandling
import ir.garnodor.app.utils.LoadingAnimation
import ir.garnodor.app.view.base.BaseViewModel
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import responses.EmptyApiResponse

@HiltViewModel
class V2PersonalInfoFragmentViewModel @Inject constructor(
    application: Application,
    private val apiInterface: ApiRepository,
    private val errorHandler: ApiErrorHandling
) : BaseViewModel(application) {
    /**
     * Holds only the most recent profile request, because a repeat or retry call overwrites it, so
     * onCleared cancels just the latest one.
     */
    private var callGetPersonalInfo: Call<V2ModelGetProfile>? = null
    private val _getPersonalInfoApiResult = MutableLiveData<V2ModelGetProfile>()
    val getPersonalInfoApiResult: LiveData<V2ModelGetProfile>
        get() = _getPersonalInfoApiResult
    /**
     * The callbacks keep this context until a response arrives and pass it to the error handler.
     */
    fun getPersonalInfoApi(context: Context) {
        callGetPersonalInfo = apiInterface.v2GetProfileDetail()
        callGetPersonalInfo?.enqueue(object : Callback<V2ModelGetProfile> {
            override fun onFailure(call: Call<V2ModelGetProfile>, t: Throwable) {
                // A call cancelled in onCleared also ends here, and this check keeps a cleared
                // screen from showing an error. Other failures, such as no network, are reported
                // as code 500 with an empty message.
                if (!call.isCanceled)
                    errorHandler.getErrorCodeAndHandleError(context, 500, "",
                        object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                // Retrying starts a fresh Call through this same method, so the
                                // new call replaces the stored one.
                                getPersonalInfoApi(context)
                            }
                        })
            }

            override fun onResponse(
                call: Call<V2ModelGetProfile>,
                response: Response<V2ModelGetProfile>
            ) {
                // Only 2xx codes count as success. Any other code, for example 404, goes to the
                // error handler with the server's error text.
                if (response.isSuccessful) {
                    val responseModel = response.body()!!
                    _getPersonalInfoApiResult.postValue(responseModel)
                } else {
                    errorHandler.getErrorCodeAndHandleError(context, response.code(),
                        ApiResponseHelper.errorMessage(response), object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                getPersonalInfoApi(context)
                            }
                        })
                }
            }

        })
    }

    private var callUpdateProfileInfo: Call<EmptyApiResponse>? = null
    /**
     * This is only ever set to true. A failed update leaves it unchanged and is reported through
     * the error handler instead.
     */
    private val _updateProfileInfoApiResult = MutableLiveData<Boolean>()
    fun getUpdateProfileInfoApiResult(): LiveData<Boolean> = _updateProfileInfoApiResult
    /**
     * Cancelling both pending calls keeps their callbacks from reaching the error handler after
     * the ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        callGetPersonalInfo?.cancel()
        callUpdateProfileInfo?.cancel()
    }

    fun updateProfileInfoInfoApi(context: Context, firstName: String, lastName: String) {
        LoadingAnimation.showLoading()
        callUpdateProfileInfo = apiInterface.v2UpdateProfileDetail(firstName, lastName)
        callUpdateProfileInfo?.enqueue(object : Callback<EmptyApiResponse> {
            override fun onFailure(call: Call<EmptyApiResponse>, t: Throwable) {
                // The dialog is hidden on every outcome, including cancellation. A retry shows it
                // again by re-entering this method.
                LoadingAnimation.hideDialog()
                t.printStackTrace()
                if (!call.isCanceled)
                    errorHandler.getErrorCodeAndHandleError(context, 500, "",
                        object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                // The retry resends the same names that were captured when the
                                // update was first requested.
                                updateProfileInfoInfoApi(context, firstName, lastName)
                            }
                        })
            }

            override fun onResponse(
                call: Call<EmptyApiResponse>,
                response: Response<EmptyApiResponse>
            ) {
                LoadingAnimation.hideDialog()
                // Success depends on the status code alone, and the response body is not read.
                if (response.isSuccessful) {
                    _updateProfileInfoApiResult.postValue(true)
                } else {
                    errorHandler.getErrorCodeAndHandleError(context, response.code(),
                        ApiResponseHelper.errorMessage(response), object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                updateProfileInfoInfoApi(context, firstName, lastName)
                            }
                        })
                }
            }
        })
    }
}
