/*
 * Sends a phone number to the sign-up endpoint and separately requests an SMS for it, and reports
 * each outcome to observers through shared flows. Each request method builds a Retrofit call,
 * stores it so onCleared can cancel it, and enqueues it with a callback. Results are emitted on
 * the main dispatcher from a new CoroutineScope. On a bad response or a transport failure,
 * errorHandler is given a retry callback that runs the same method again with the same context and
 * phone number.
 */
package ir.garnodor.app.viewModel.login.main

import android.app.Application
import android.content.Context

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import ir.garnodor.app.model.login.V2ModelGetSignUpStatus
import ir.garnodor.app.repository.base.ApiRepository
import ir.garnodor.app.utils.ApiErrorHandling
import ir.garnodor.app.utils.ServerResponse
import ir.garnodor.app.view.base.BaseViewModel
import ir.garnodor.app.interfaces.ServerResponseCallback

import helpers.ApiResponseHelper

import responses.EmptyApiResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@HiltViewModel
class V2LoginSendPhoneFragmentViewModel @Inject constructor(
    application: Application,
    private val apiInterface: ApiRepository,
    private val errorHandler: ApiErrorHandling
) : BaseViewModel(application) {

    /**
     * Both flows use the default MutableSharedFlow settings, with no replay and no buffer, so a
     * value emitted while nothing is collecting is dropped and is not delivered to a collector
     * that subscribes later.
     */
    private val _sendPhoneNumberApiResult = MutableSharedFlow<ServerResponse>()
    internal val _sendSmsRequestApiResult = MutableSharedFlow<Boolean>()

    val sendPhoneNumberApiResult: SharedFlow<ServerResponse> = _sendPhoneNumberApiResult
    val sendSmsRequestApiResult: SharedFlow<Boolean> = _sendSmsRequestApiResult

    /**
     * Each field holds only the most recent call, because a retry replaces it. An earlier call
     * that is replaced is not cancelled here.
     */
    private var callSendPhoneNumber: Call<V2ModelGetSignUpStatus>? = null
    private var callSendSmsRequest: Call<EmptyApiResponse>? = null

    /**
     * Cancelling here makes Retrofit deliver onFailure with isCanceled set, which the failure
     * branches use to skip error handling after the view model is gone.
     */
    override fun onCleared() {
        super.onCleared()
        callSendPhoneNumber?.cancel()
        callSendSmsRequest?.cancel()
    }

    /**
     * Emits exactly one result per attempt: SUCCESS or FAILED for a successful response, and
     * DATA_RECEIVED for any error path.
     */
    fun sendPhoneNumberApi(context: Context, phoneNumber: String) {
        val call = apiInterface.v2SendPhoneNumberSignup(phoneNumber)
        callSendPhoneNumber = call

        call.enqueue(object : Callback<V2ModelGetSignUpStatus> {
            override fun onResponse(
                call: Call<V2ModelGetSignUpStatus>,
                response: Response<V2ModelGetSignUpStatus>
            ) {
                // The call and response are passed with their names as strings for
                // ApiResponseHelper's own checking.
                if (ApiResponseHelper.isSuccessfulResponse(call, "call", response, "response")) {
                    val responseBody = response.body()!!
                    // The server's login flag picks the result: true emits SUCCESS and false emits
                    // FAILED, with no other field of the body being read.
                    if (responseBody.login) {
                        CoroutineScope(Dispatchers.Main).launch {
                            _sendPhoneNumberApiResult.emit(ServerResponse.SUCCESS)
                        }
                    } else {
                        CoroutineScope(Dispatchers.Main).launch {
                            _sendPhoneNumberApiResult.emit(ServerResponse.FAILED)
                        }
                    }
                } else {
                    // DATA_RECEIVED is emitted before the error is handled, so observers are
                    // notified even if the user never chooses to retry.
                    CoroutineScope(Dispatchers.Main).launch {
                        _sendPhoneNumberApiResult.emit(ServerResponse.DATA_RECEIVED)
                    }
                    errorHandler.getErrorCodeAndHandleError(
                        context,
                        response.code(),
                        ApiResponseHelper.errorMessage(response),
                        object : ServerResponseCallback {
                            // A retry re-enters sendPhoneNumberApi, which replaces
                            // callSendPhoneNumber so onCleared cancels the newest attempt.
                            override fun onTryAgainRequest() {
                                sendPhoneNumberApi(context, phoneNumber)
                            }
                        })
                }
            }

            override fun onFailure(call: Call<V2ModelGetSignUpStatus>, t: Throwable) {
                CoroutineScope(Dispatchers.Main).launch {
                    _sendPhoneNumberApiResult.emit(ServerResponse.DATA_RECEIVED)
                }
                t.printStackTrace()
                // A call cancelled by onCleared still emits DATA_RECEIVED above, but no error
                // handling or retry prompt is started for it.
                if (!call.isCanceled) {
                    // Transport failures carry no HTTP status, so they are reported as code 500
                    // with an empty message.
                    errorHandler.getErrorCodeAndHandleError(
                        context,
                        500,
                        "",
                        object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                sendPhoneNumberApi(context, phoneNumber)
                            }
                        })
                }
            }
        })
    }


    /**
     * Requests an SMS of type "register" for the number. The launched blocks and error callback
     * are built from this view model, together with the context and number where a retry needs
     * them.
     */
    fun sendSmsRequestApi(context: Context, phoneNumber: String) {
        val call = apiInterface.v2SendSmsRequest(phoneNumber, TYPE_REGISTER)
        callSendSmsRequest = call

        call.enqueue(object : Callback<EmptyApiResponse> {

            override fun onResponse(
                call: Call<EmptyApiResponse>,
                response: Response<EmptyApiResponse>
            ) {
                if (ApiResponseHelper.isSuccessfulResponse(call, "call", response, "response")) {
                    CoroutineScope(Dispatchers.Main).launch(
                        block = V2LoginSendPhoneFragmentViewModelSendSmsRequestApiOnResponseClosure1x1(this@V2LoginSendPhoneFragmentViewModel)
                    )
                } else {
                    CoroutineScope(Dispatchers.Main).launch(
                        block = V2LoginSendPhoneFragmentViewModelSendSmsRequestApiOnResponseClosure1x2(this@V2LoginSendPhoneFragmentViewModel)
                    )
                    errorHandler.getErrorCodeAndHandleError(
                        context,
                        response.code(),
                        ApiResponseHelper.errorMessage(response),
                        V2LoginSendPhoneFragmentViewModelSendSmsRequestApiOnResponseClosure1x3(
                            this@V2LoginSendPhoneFragmentViewModel,
                            context,
                            phoneNumber
                        ))
                }
            }

            override fun onFailure(call: Call<EmptyApiResponse>, t: Throwable) {
                CoroutineScope(Dispatchers.Main).launch {
                    // A failed SMS request always emits false, even when the call was cancelled.
                    _sendSmsRequestApiResult.emit(false)
                }
                t.printStackTrace()
                if (!call.isCanceled) {
                    errorHandler.getErrorCodeAndHandleError(
                        context,
                        500,
                        "",
                        V2LoginSendPhoneFragmentViewModelSendSmsRequestApiOnFailureClosure1x2(
                            this@V2LoginSendPhoneFragmentViewModel,
                            context,
                            phoneNumber
                        ))
                }
            }
        })
    }

    companion object {
        private const val TYPE_REGISTER = "register"
    }
}
