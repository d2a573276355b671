/*
 * A view model that drives two signup network steps: asking the server to text a code to a phone
 * number, and sending the code the user typed. Each method enqueues a Retrofit call, keeps it in a
 * field so onCleared can cancel it, and reports the outcome on a Boolean SharedFlow from a fresh
 * main-thread coroutine. The SMS request emits true on a successful response and false otherwise.
 * Error responses, and failures not caused by cancellation, go to ApiErrorHandling with a callback
 * whose retry calls the same method again with the same arguments.
 */
package ir.garnodor.app.viewModel.login.signup

import helpers.ApiResponseHelper
import android.app.Application
import android.content.Context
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
class V2SignupSendVerificationCodeFragmentViewModel @Inject constructor(
    application: Application,
    private val apiInterface: ApiRepository,
    private val errorHandler: ApiErrorHandling
) : BaseViewModel(application) {

    /**
     * Only the most recently enqueued call of each kind is kept, since a new request overwrites
     * the field, so onCleared cancels only that one.
     */
    private var callSendVerificationCode: Call<EmptyApiResponse>? = null
    private var callSendSms: Call<EmptyApiResponse>? = null

    /**
     * With no replay or buffer, emit suspends until collectors take the value, and a value emitted
     * while nothing collects is dropped.
     */
    internal val _sendVerificationCodeApiResult = MutableSharedFlow<Boolean>()
    val sendVerificationCodeApiResult: SharedFlow<Boolean> = _sendVerificationCodeApiResult

    internal val _sendSmsRequestApiResult = MutableSharedFlow<Boolean>()
    val sendSmsRequestApiResult: SharedFlow<Boolean> = _sendSmsRequestApiResult

    /**
     * Cancelling an enqueued Retrofit call makes it report through onFailure with isCanceled true,
     * which the failure handlers check so that no error is shown.
     */
    override fun onCleared() {
        super.onCleared()
        callSendVerificationCode?.cancel()
        callSendSms?.cancel()
    }

    /**
     * Sends an SMS verification code request to the specified phone number via API.
     * Handles loading state, success/failure, and error logging.
     */
    fun sendSmsRequestApi(context: Context, phoneNumber: String) {
        // The loading animation is hidden in both onResponse and onFailure, so every path that
        // ends the call closes it.
        LoadingAnimation.showLoading()
        // The second argument is passed as the fixed string "register".
        val call = apiInterface.v2SendSmsRequest(phoneNumber, "register")
        callSendSms = call

        call.enqueue(object : Callback<EmptyApiResponse> {
            override fun onResponse(
                call: Call<EmptyApiResponse>,
                response: Response<EmptyApiResponse>
            ) {
                LoadingAnimation.hideDialog()
                if (response.isSuccessful) {
                    // This scope is created per emission and is not tied to the view model's
                    // lifecycle, so the emit can still run after onCleared.
                    CoroutineScope(Dispatchers.Main).launch {
                        _sendSmsRequestApiResult.emit(true)
                    }
                } else {
                    CoroutineScope(Dispatchers.Main).launch {
                        _sendSmsRequestApiResult.emit(false)
                    }

                    // A retry re-enters sendSmsRequestApi, which shows the loading animation again
                    // and replaces callSendSms with the new call.
                    errorHandler.getErrorCodeAndHandleError(
                        context, response.code(), ApiResponseHelper.errorMessage(response),
                        object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                sendSmsRequestApi(context, phoneNumber)
                            }
                        }
                    )
                }
            }

            override fun onFailure(
                call: Call<EmptyApiResponse>,
                t: Throwable
            ) {
                LoadingAnimation.hideDialog()
                CoroutineScope(Dispatchers.Main).launch {
                    // False is emitted even when the failure comes from cancellation.
                    _sendSmsRequestApiResult.emit(false)
                }
                t.printStackTrace()

                // A cancelled call, for example after onCleared, skips the error handler and its
                // retry.
                if (!call.isCanceled) {
                    // Network failures have no HTTP status, so they are reported as code 500 with
                    // an empty message.
                    errorHandler.getErrorCodeAndHandleError(
                        context, 500, "",
                        object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                sendSmsRequestApi(context, phoneNumber)
                            }
                        }
                    )
                }
            }
        })
    }

    /**
     * Submits the entered verification code for the given phone number.
     * Emits success or failure state based on the API response.
     */
    fun sendVerificationCodeApi(context: Context, phoneNumber: String, verificationCode: String) {
        // Unlike the SMS request, this path shows no loading animation.
        val call = apiInterface.v2SendVerificationCode(phoneNumber, verificationCode)
        callSendVerificationCode = call

        call.enqueue(object : Callback<EmptyApiResponse> {
            override fun onResponse(
                call: Call<EmptyApiResponse>, response: Response<EmptyApiResponse>
            ) {
                // Success is decided by ApiResponseHelper.isSuccessfulResponse, which receives the
                // call and response along with their names, rather than by response.isSuccessful.
                if (ApiResponseHelper.isSuccessfulResponse(call, "call", response, "response")) {
                    // The coroutine block is a separate class instance built from this view model.
                    CoroutineScope(Dispatchers.Main).launch(
                        block = V2SignupSendVerificationCodeFragmentViewModelSendVerificationCodeApiOnResponseClosure1x1(
                            this@V2SignupSendVerificationCodeFragmentViewModel
                        )
                    )
                } else {
                    CoroutineScope(Dispatchers.Main).launch(
                        block = V2SignupSendVerificationCodeFragmentViewModelSendVerificationCodeApiOnResponseClosure1x2(
                            this@V2SignupSendVerificationCodeFragmentViewModel
                        )
                    )
                    // The callback object gets the same context, phone number and code as this
                    // call.
                    errorHandler.getErrorCodeAndHandleError(
                        context, response.code(), ApiResponseHelper.errorMessage(response),
                        V2SignupSendVerificationCodeFragmentViewModelSendVerificationCodeApiOnResponseClosure1x3(
                            this@V2SignupSendVerificationCodeFragmentViewModel,
                            context,
                            phoneNumber,
                            verificationCode
                        )
                    )
                }
            }

            override fun onFailure(
                call: Call<EmptyApiResponse>,
                t: Throwable
            ) {
                // As with the SMS request, failure emits false whether or not the call was
                // cancelled, and only a call that was not cancelled reaches the error handler.
                CoroutineScope(Dispatchers.Main).launch {
                    _sendVerificationCodeApiResult.emit(false)
                }
                t.printStackTrace()
                if (!call.isCanceled) {
                    errorHandler.getErrorCodeAndHandleError(
                        context, 500, "",
                        object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                sendVerificationCodeApi(context, phoneNumber, verificationCode)
                            }
                        }
                    )
                }
            }
        })
    }
}
