/*
 * Sends a new address to the server and reports the outcome in two ways. The caller's
 * OnDataReceived is invoked whenever an answer or failure arrives, and
 * sendAddNewAddressApiApiResult receives true only on a 204 reply. Errors go to the injected error
 * handler, whose retry callback reruns the request with identical arguments and the same listener.
 * The latest call is kept so onCleared can cancel it.
 */
package ir.garnodor.app.viewModel.profile

import helpers.ApiResponseHelper

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.garnodor.app.repository.base.ApiRepository
import ir.garnodor.app.utils.ApiErrorHandling
import ir.garnodor.app.view.base.BaseViewModel
import ir.garnodor.app.interfaces.ServerResponseCallback

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import responses.EmptyApiResponse

@HiltViewModel
class V2AddNewAddressFragmentViewModel @Inject constructor(
    application: Application,
    private val apiInterface: ApiRepository, internal val errorHandler: ApiErrorHandling
) :
    BaseViewModel(application) {
    /**
     * Replaced on every send and retry, so only the newest request can be cancelled.
     */
    private lateinit var callSendAddNewAddress: Call<EmptyApiResponse>

    override fun onCleared() {
        super.onCleared()
        // Guarded because the view model can be cleared before any address was sent, and an unset
        // lateinit property throws when read.
        if (this::callSendAddNewAddress.isInitialized) callSendAddNewAddress.cancel()
    }


    /////////////////////////////////////////////////////////////////////////// send add new address api result
    private val _sendAddNewAddressApiApiResult = MutableLiveData<Boolean>()

    /**
     * Only ever receives true. A failed request never posts false, so observers react to success
     * alone.
     */
    val sendAddNewAddressApiApiResult: LiveData<Boolean>
        get() = _sendAddNewAddressApiApiResult
    ///////////////////////////////////////////////////////////////////////////

    fun sendAddNewAddressApi(
        context: Context, city: String, latitude: Double, longitude: Double,
        address: String, title: String, detail: String? = null,
        onDataReceived: OnDataReceived
    ) {
        // detail defaults to null and is passed through unchanged alongside the coordinates and
        // text fields.
        callSendAddNewAddress =
            apiInterface.v2AddNewAddress(city, latitude, longitude, address, title, detail)
        callSendAddNewAddress.enqueue(object : Callback<EmptyApiResponse> {
            override fun onFailure(call: Call<EmptyApiResponse>, t: Throwable) {
                // Notified before any error handling, so the caller can end its waiting state on
                // every outcome, including cancellation.
                onDataReceived.onDataReceived()
                t.printStackTrace()
                // A cancelled call, for example one cancelled from onCleared, skips the error
                // handler entirely.
                if (!call.isCanceled) {
                    errorHandler.getErrorCodeAndHandleError(
                        context, 500, "",
                        object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                // Retry reuses the same listener, so onDataReceived fires once per
                                // attempt.
                                sendAddNewAddressApi(
                                    context, city, latitude, longitude, address, title, detail,
                                    onDataReceived
                                )
                            }
                        })
                }
            }

            override fun onResponse(
                call: Call<EmptyApiResponse>,
                response: Response<EmptyApiResponse>
            ) {
                onDataReceived.onDataReceived()
                // Within the successful range only 204 counts. A 200 or 201 reply posts nothing
                // and does not reach the error handler either.
                if (response.isSuccessful) {
                    if (response.code() == 204)
                        // postValue can be called from any thread and delivers the value on the
                        // main thread.
                        _sendAddNewAddressApiApiResult.postValue(true)
                } else {
                    // Non-2xx replies pass their real code and the body's error message to the
                    // handler.
                    errorHandler.getErrorCodeAndHandleError(
                        context,
                        response.code(), ApiResponseHelper.errorMessage(response),
                        object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                sendAddNewAddressApi(
                                    context,
                                    city, latitude, longitude, address, title, detail,
                                    onDataReceived
                                )
                            }
                        })
                }
            }
        })
    }

    /**
     * using for checking data receiving finished or not
     */
    interface OnDataReceived {
        /**
         * Invoked once per attempt from both onFailure and onResponse, always before any result is
         * posted.
         */
        fun onDataReceived()
    }

}
