/*
 * Sends an address update to the server through ApiRepository and reports the outcome on
 * sendUpdateAddressApiApiResult. HTTP errors and transport failures go to ApiErrorHandling with a
 * retry callback that reruns the same request. The pending call is kept in a field so that
 * onCleared can cancel it.
 */
package ir.garnodor.app.viewModel.profile

import helpers.ApiResponseHelper

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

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
class V2UpdateAddressFragmentViewModel @Inject constructor(
    application: Application,
    private val apiInterface: ApiRepository,
    private val errorHandler: ApiErrorHandling
) : BaseViewModel(application) {

    /**
     * Holds the newest request, and each send or retry replaces it, so onCleared cancels only the
     * latest one. It stays uninitialized until the first send, which is why onCleared checks
     * isInitialized.
     */
    private lateinit var callSendAddNewAddress: Call<EmptyApiResponse>

    /**
     * Backing value for sendUpdateAddressApiApiResult. The shown code only ever sets it to true,
     * and uses postValue to do so.
     */
    private val _sendUpdateAddressApiApiResult = MutableLiveData<Boolean>()
    val sendUpdateAddressApiApiResult: LiveData<Boolean> = _sendUpdateAddressApiApiResult

    override fun onCleared() {
        super.onCleared()
        if (::callSendAddNewAddress.isInitialized) {
            callSendAddNewAddress.cancel()
        }
    }

    /**
     * Enqueues an asynchronous update of address id, with detail defaulting to null when omitted.
     * onDataReceived is invoked first in both callbacks, on success and on failure, so the caller
     * can end its waiting state before any result is posted or any error is handled.
     */
    fun sendUpdateAddressApi(
        context: Context,
        id: Int,
        city: String,
        latitude: Double,
        longitude: Double,
        address: String,
        title: String,
        detail: String? = null,
        onDataReceived: OnDataReceived
    ) {
        callSendAddNewAddress =
            apiInterface.v2UpdateAddress(id, city, latitude, longitude, address, title, detail)
        callSendAddNewAddress.enqueue(object : Callback<EmptyApiResponse> {
            override fun onFailure(call: Call<EmptyApiResponse>, t: Throwable) {
                onDataReceived.onDataReceived()
                t.printStackTrace()
                // A call cancelled by onCleared also ends up here, and skipping it means no error
                // is handled for a ViewModel that has been cleared. Other failures are reported as
                // status 500 with an empty message.
                if (!call.isCanceled) {
                    errorHandler.getErrorCodeAndHandleError(context, 500, "",
                        object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                // Retries with the identical arguments, which starts a fresh call
                                // through the repository.
                                sendUpdateAddressApi(context, id,
                                    city,
                                    latitude,
                                    longitude,
                                    address,
                                    title,
                                    detail,
                                    onDataReceived)
                            }
                        })
                }
            }

            override fun onResponse(call: Call<EmptyApiResponse>, response: Response<EmptyApiResponse>) {
                onDataReceived.onDataReceived()

                if (response.isSuccessful) {
                    // Only a 204 (No Content) reply is reported as a completed update
                    when (response.code()) {
                        204 -> {
                            _sendUpdateAddressApiApiResult.postValue(true)
                        }
                    }

                } else {
                    // The server's status code and the message taken from the response by
                    // ApiResponseHelper go to the error handler. Retrying works the same way as in
                    // onFailure.
                    errorHandler.getErrorCodeAndHandleError(context, response.code(),
                        ApiResponseHelper.errorMessage(response),
                        object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                sendUpdateAddressApi(context, id,
                                    city,
                                    latitude,
                                    longitude,
                                    address,
                                    title,
                                    detail,
                                    onDataReceived)
                            }
                        })
                }
            }
        })
    }


    interface OnDataReceived {
        fun onDataReceived()
    }

}
