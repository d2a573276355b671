/*
 * Logs the user out through the server and empties the local basket database on demand. logoutApi
 * enqueues an asynchronous call, reports success through logoutApiResult and hands errors to the
 * injected handler, whose retry callback calls logoutApi again with the same context. onCleared
 * cancels the latest call.
 */
package ir.garnodor.app.viewModel.profile

import helpers.ApiResponseHelper
import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.garnodor.app.db.V2BasketDatabase
import ir.garnodor.app.interfaces.ServerResponseCallback
import ir.garnodor.app.repository.base.ApiRepository
import ir.garnodor.app.utils.ApiErrorHandling
import ir.garnodor.app.view.base.BaseViewModel
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import responses.EmptyApiResponse

@HiltViewModel
class V2ProfileMainFragmentViewModel @Inject constructor(
    application: Application,
    private val apiInterface: ApiRepository,
    private val basketDatabase: V2BasketDatabase,
    private val errorHandler: ApiErrorHandling
) :
    BaseViewModel(application) {

    ///----------------------------------------logout api------------------------------------------

    private val _logoutApiResult = MutableLiveData<Boolean>()
    /**
     * Read-only view of the result; it is only ever set to true, so observers see no value until a
     * logout succeeds.
     */
    val logoutApiResult: LiveData<Boolean> get() = _logoutApiResult
    /**
     * Reassigned on every logoutApi call, retries included, because a Retrofit Call can be
     * enqueued only once; only the latest one is cancelled in onCleared.
     */
    private lateinit var callLogout: Call<EmptyApiResponse>
    fun clearDb() {
        basketDatabase.clearAllTables()
    }

    fun logoutApi(context: Context) {
        callLogout = apiInterface.v2UserLogout()
        callLogout.enqueue(object : Callback<EmptyApiResponse> {
            override fun onResponse(
                call: Call<EmptyApiResponse>,
                response: Response<EmptyApiResponse>
            ) {
                if (ApiResponseHelper.isSuccessfulResponse(call, "call", response, "response")) {
                    // Only a 204 No Content response posts true; any other response the helper
                    // accepts leaves logoutApiResult unchanged.
                    if (response.code() == 204) {
                        _logoutApiResult.postValue(true)
                    }
                } else
                    errorHandler.getErrorCodeAndHandleError(
                        context,
                        response.code(),
                        ApiResponseHelper.errorMessage(response),
                        object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                logoutApi(context)
                            }
                        })
            }

            override fun onFailure(call: Call<EmptyApiResponse>, t: Throwable) {
                // A failure the helper reports as a cancellation, such as one caused by onCleared,
                // is ignored; other failures carry no HTTP status, so they are passed on as code
                // 500 with an empty message.
                if (!ApiResponseHelper.isCallCanceled(call, "call", t, "t")) {
                    errorHandler.getErrorCodeAndHandleError(
                        context,
                        500,
                        "",
                        object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                logoutApi(context)
                            }
                        })
                }
            }
        })
    }


    ///----------------------------------------clear resource------------------------------------------
    override fun onCleared() {
        super.onCleared()
        // The check keeps onCleared from throwing when logoutApi was never called and the lateinit
        // field was never set.
        if (::callLogout.isInitialized) {
            callLogout.cancel()
        }
    }
}
