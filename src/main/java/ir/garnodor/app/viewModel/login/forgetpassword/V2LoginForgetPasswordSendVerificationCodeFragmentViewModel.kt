/*
 * Drives the two network steps of resetting a password: asking the server to text a code to a
 * phone number, then submitting that number with the code the user typed. Each step enqueues a
 * Retrofit call and keeps the Call so onCleared can cancel it. Each step reports true or false on
 * its own SharedFlow, emitted from a new coroutine on the main dispatcher. On an unsuccessful
 * response, or a failure that was not a cancel, the error handler also gets a status code, a
 * message and a retry callback.
 */
package ir.garnodor.app.viewModel.login.forgetpassword

import android.app.Application
import android.content.Context

import helpers.ApiResponseHelper

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.garnodor.app.interfaces.ServerResponseCallback
import ir.garnodor.app.repository.base.ApiRepository
import ir.garnodor.app.utils.ApiErrorHandling
import ir.garnodor.app.utils.LoadingAnimation
import ir.garnodor.app.view.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import responses.EmptyApiResponse

@HiltViewModel
class V2LoginForgetPasswordSendVerificationCodeFragmentViewModel @Inject constructor
    (
    application: Application,
    private val apiInterface: ApiRepository,
    private val errorHandler: ApiErrorHandling,
) : BaseViewModel(application) {

    // Latest verification-code request, kept only so onCleared can cancel it; null until
    // sendVerificationCodeApi first runs.
    private var callSendVerificationCode: Call<EmptyApiResponse>? = null
    // Latest request started by sendSmsRequestApi, kept for cancelling in onCleared.
    private var callLogin: Call<EmptyApiResponse>? = null

    // No replay or buffer is configured, so a result emitted while nothing is collecting is not
    // kept for later collectors.
    private val _sendVerificationCodeApiResult = MutableSharedFlow<Boolean>()
    val sendVerificationCodeApiResult: SharedFlow<Boolean> = _sendVerificationCodeApiResult

    private val _sendSmsRequestApiResult = MutableSharedFlow<Boolean>()
    val sendSmsRequestApiResult: SharedFlow<Boolean> = _sendSmsRequestApiResult


    // A cancelled Retrofit call reports through onFailure with isCanceled true, which the
    // callbacks below use to skip the error handler.
    override fun onCleared() {
        super.onCleared()
        callSendVerificationCode?.cancel()
        callLogin?.cancel()
    }

    fun sendSmsRequestApi(context: Context, phoneNumber: String) {
        LoadingAnimation.showLoading()

        // The second argument is a fixed literal for this flow; only the phone number varies
        // between calls.
        callLogin = apiInterface.v2SendSmsRequest(phoneNumber, "resetPassword").apply {
            enqueue(object : Callback<EmptyApiResponse> {
                override fun onFailure(call: Call<EmptyApiResponse>, t: Throwable) {

                    // Runs before the cancel check, so the loading dialog closes on cancel as well
                    // as on error.
                    LoadingAnimation.hideDialog()
                    // The scope is new and not tied to the view model, so this emit can still run
                    // after onCleared.
                    CoroutineScope(Dispatchers.Main).launch {
                        _sendSmsRequestApiResult.emit(false)
                    }

                    t.printStackTrace()
                    // On cancel, false has already been emitted above, but no error handling is
                    // shown.
                    if (call.isCanceled)
                        return

                    // A transport failure has no HTTP status, so 500 and an empty message are
                    // passed; retrying calls this method again, which shows loading and replaces
                    // callLogin.
                    errorHandler.getErrorCodeAndHandleError(context, 500, "",
                        object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                sendSmsRequestApi(context, phoneNumber)
                            }
                        })
                }

                override fun onResponse(
                    call: Call<EmptyApiResponse>, response: Response<EmptyApiResponse>
                ) {
                    LoadingAnimation.hideDialog()
                    // Only 2xx codes count as success; for example, a 404 takes the else branch.
                    if (response.isSuccessful) {
                        CoroutineScope(Dispatchers.Main).launch {
                            _sendSmsRequestApiResult.emit(true)
                        }
                    } else {
                        CoroutineScope(Dispatchers.Main).launch {
                            _sendSmsRequestApiResult.emit(false)
                        }

                        // Passes the real status code, such as 429, with the message taken from
                        // the response by ApiResponseHelper.
                        errorHandler.getErrorCodeAndHandleError(context, response.code(),
                            ApiResponseHelper.errorMessage(response),
                            object : ServerResponseCallback {
                                override fun onTryAgainRequest() {
                                    sendSmsRequestApi(context, phoneNumber)
                                }
                            })
                    }
                }

            })
        }
    }

    // Unlike sendSmsRequestApi, this shows and hides no loading animation.
    fun sendVerificationCodeApi(
        context: Context, phoneNumber: String, verificationCode: String,
    ) {
        callSendVerificationCode =
            apiInterface.v2SendVerificationCodeForgetPassword(phoneNumber, verificationCode)
                .apply {
                    enqueue(object : Callback<EmptyApiResponse> {
                        override fun onFailure(call: Call<EmptyApiResponse>, t: Throwable) {

                            // Emits false before checking for cancel, so collectors also see false
                            // when onCleared cancels this call.
                            CoroutineScope(Dispatchers.Main).launch {
                                _sendVerificationCodeApiResult.emit(false)
                            }

                            t.printStackTrace()
                            if (call.isCanceled)
                                return

                            errorHandler.getErrorCodeAndHandleError(
                                context,
                                500,
                                "",
                                object : ServerResponseCallback {
                                    override fun onTryAgainRequest() {
                                        sendVerificationCodeApi(
                                            context,
                                            phoneNumber,
                                            verificationCode,
                                        )
                                    }
                                })
                        }

                        override fun onResponse(
                            call: Call<EmptyApiResponse>, response: Response<EmptyApiResponse>
                        ) {
                            // A 2xx reply means the server accepted the code for this number.
                            if (response.isSuccessful()) {
                                CoroutineScope(Dispatchers.Main).launch {
                                    _sendVerificationCodeApiResult.emit(true)
                                }
                            } else {

                                CoroutineScope(Dispatchers.Main).launch {
                                    _sendVerificationCodeApiResult.emit(false)
                                }

                                // Here the retry callback is a named class built from the view
                                // model and all three arguments, not an inline object.
                                errorHandler.getErrorCodeAndHandleError(
                                    context,
                                    response.code(),
                                    ApiResponseHelper.errorMessage(response),
                                    V2LoginForgetPasswordSendVerificationCodeFragmentViewModelSendVerificationCodeApiOnResponseClosure1x3(
                                        this@V2LoginForgetPasswordSendVerificationCodeFragmentViewModel,
                                        context,
                                        phoneNumber,
                                        verificationCode,
                                    ))
                            }
                        }

                    })
                }
    }
}
