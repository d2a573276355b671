/*
 * Runs three network requests for a password login screen: a password-reset SMS, a login SMS, and
 * a phone-and-password login. Each public method builds a Retrofit call, stores it in its field so
 * onCleared can cancel it, and enqueues it with a callback. The callbacks report the outcome as a
 * Boolean on a shared flow that the screen collects. Failures go to the error handler with a retry
 * hook that reruns the same method with the same arguments. A successful login stores the token,
 * credit, optional active address and login state through the token manager.
 */
package ir.garnodor.app.viewModel.login.login

import helpers.ApiResponseHelper
import android.app.Application
import android.content.Context
import android.os.Build
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.garnodor.app.interfaces.ServerResponseCallback
import ir.garnodor.app.model.login.V2ModelGetToken
import ir.garnodor.app.model.login.V2ModelLoginRB
import ir.garnodor.app.repository.base.ApiRepository
import ir.garnodor.app.repository.base.V2TokenManagerRepository
import ir.garnodor.app.utils.ApiErrorHandling
import ir.garnodor.app.utils.Ext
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
class V2LoginWithPasswordFragmentViewModel
@Inject constructor(
    application: Application,
    private val apiInterface: ApiRepository,
    private val errorHandler: ApiErrorHandling,
    private val v2TokenManagerRepository: V2TokenManagerRepository,
) : BaseViewModel(application) {
    // Each call field holds only the latest request of its kind, because a new call overwrites the
    // reference, so onCleared can cancel only the most recent one.
    private lateinit var callLogin: Call<V2ModelGetToken>
    private lateinit var callSendSms: Call<EmptyApiResponse>
    private lateinit var callRestPasswordSms: Call<EmptyApiResponse>
    // These are internal so code in this module can emit to them, while other code uses the
    // read-only getters below. With no replay, a value emitted while nothing is collecting is
    // dropped and never reaches later collectors.
    internal val _sendLoginWithPasswordApiResult = MutableSharedFlow<Boolean>()
    internal val _sendLoginSmsRequestApiResult = MutableSharedFlow<Boolean>()
    internal val _sendForgetPasswordSmsRequestApi = MutableSharedFlow<Boolean>()
    val sendForgetPasswordSmsRequestApiResult: SharedFlow<Boolean> get() = _sendForgetPasswordSmsRequestApi
    val sendLoginSmsRequestApiResult: SharedFlow<Boolean> get() = _sendLoginSmsRequestApiResult
    val sendLoginWithPasswordApiResult: SharedFlow<Boolean> get() = _sendLoginWithPasswordApiResult

    // The isInitialized checks are needed because reading a lateinit field before it is assigned
    // throws, and the screen may close before a request ever ran. A cancelled call reaches
    // onFailure with isCanceled true.
    override fun onCleared() {
        super.onCleared()
        if (::callLogin.isInitialized) {
            callLogin.cancel()
        }
        if (::callSendSms.isInitialized) {
            callSendSms.cancel()
        }
        if (::callRestPasswordSms.isInitialized) {
            callRestPasswordSms.cancel()
        }
    }

    // Asks the server for an SMS with purpose "resetPassword" for the given phone number. The
    // loading animation shown here is hidden on both callback paths.
    fun sendForgetPasswordSmsRequestApi(context: Context, phoneNumber: String) {
        LoadingAnimation.showLoading()
        callRestPasswordSms = apiInterface.v2SendSmsRequest(phoneNumber, "resetPassword")
        callRestPasswordSms.enqueue(object :
            Callback<EmptyApiResponse> {
            override fun onFailure(call: Call<EmptyApiResponse?>, t: Throwable) {
                // emit is a suspend function and the Retrofit callback is not a coroutine, so a
                // fresh Main scope is created for it. That scope is not tied to the view model, so
                // onCleared does not cancel it.
                CoroutineScope(Dispatchers.Main).launch {
                    _sendForgetPasswordSmsRequestApi.emit(false)
                }
                LoadingAnimation.hideDialog()
                t.printStackTrace()
                // Skips the error handler when the failure came from cancellation, for example
                // after onCleared, so a closed screen shows no error.
                if (!call.isCanceled) {
                    // A transport failure has no HTTP status, so 500 and an empty message are
                    // passed. onTryAgainRequest re-sends with the same context and phone number,
                    // which replaces callRestPasswordSms.
                    errorHandler.getErrorCodeAndHandleError(context,
                        500,
                        "",
                        object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                sendForgetPasswordSmsRequestApi(context, phoneNumber)
                            }
                        })
                }
            }

            override fun onResponse(
                call: Call<EmptyApiResponse?>,
                response: Response<EmptyApiResponse?>,
            ) {
                LoadingAnimation.hideDialog()
                // isSuccessful is true for codes 200 to 299. For example, 429 takes the else
                // branch, emits false, and passes 429 and the message from
                // ApiResponseHelper.errorMessage to the handler.
                if (response.isSuccessful) {
                    CoroutineScope(Dispatchers.Main).launch {
                        _sendForgetPasswordSmsRequestApi.emit(true)
                    }
                } else {
                    CoroutineScope(Dispatchers.Main).launch {
                        _sendForgetPasswordSmsRequestApi.emit(false)
                    }
                    // The retry object receives this view model, the context and the phone number,
                    // so it can start the request again.
                    errorHandler.getErrorCodeAndHandleError(context,
                        response.code(),
                        ApiResponseHelper.errorMessage(response),
                        V2LoginWithPasswordFragmentViewModelSendForgetPasswordSmsRequestApiOnResponseClosure1x3(
                            this@V2LoginWithPasswordFragmentViewModel, context, phoneNumber))
                }
            }
        })
    }

    // Follows the same path as the reset request, but with purpose "login" and
    // sendLoginSmsRequestApiResult as the result flow. Here the loading animation is hidden before
    // the coroutine is launched.
    fun sendLoginSmsRequestApi(context: Context, phoneNumber: String) {
        LoadingAnimation.showLoading()
        callSendSms = apiInterface.v2SendSmsRequest(phoneNumber, "login")
        callSendSms.enqueue(object :
            Callback<EmptyApiResponse> {
            override fun onFailure(call: Call<EmptyApiResponse?>, t: Throwable) {
                LoadingAnimation.hideDialog()
                CoroutineScope(Dispatchers.Main).launch(
                    block = V2LoginWithPasswordFragmentViewModelSendLoginSmsRequestApiOnFailureClosure1x1(
                        this@V2LoginWithPasswordFragmentViewModel))
                t.printStackTrace()
                // A cancelled call skips the error handler, as in the reset request.
                if (!call.isCanceled) {
                    errorHandler.getErrorCodeAndHandleError(context,
                        500,
                        "",
                        V2LoginWithPasswordFragmentViewModelSendLoginSmsRequestApiOnFailureClosure1x2(
                            this@V2LoginWithPasswordFragmentViewModel, context, phoneNumber))
                }
            }

            override fun onResponse(
                call: Call<EmptyApiResponse?>,
                response: Response<EmptyApiResponse?>,
            ) {
                LoadingAnimation.hideDialog()
                if (response.isSuccessful) {
                    CoroutineScope(Dispatchers.Main).launch(
                        block = V2LoginWithPasswordFragmentViewModelSendLoginSmsRequestApiOnResponseClosure1x1(
                            this@V2LoginWithPasswordFragmentViewModel))
                } else {
                    CoroutineScope(Dispatchers.Main).launch(
                        block = V2LoginWithPasswordFragmentViewModelSendLoginSmsRequestApiOnResponseClosure1x2(
                            this@V2LoginWithPasswordFragmentViewModel))
                    errorHandler.getErrorCodeAndHandleError(context,
                        response.code(),
                        ApiResponseHelper.errorMessage(response),
                        V2LoginWithPasswordFragmentViewModelSendLoginSmsRequestApiOnResponseClosure1x3(
                            this@V2LoginWithPasswordFragmentViewModel, context, phoneNumber))
                }
            }
        })
    }

    // Packs the phone number, the password and the device model from Build.MODEL into
    // V2ModelLoginRB. Unlike the SMS requests, this method neither shows nor hides the loading
    // animation.
    fun sendLoginWithPasswordApi(context: Context, phoneNumber: String, password: String) {
        val deviceModel = Build.MODEL
        val rb = V2ModelLoginRB(phoneNumber, password, deviceModel)
        callLogin = apiInterface.v2LoginWithPassword(rb)
        callLogin.enqueue(object :
            Callback<V2ModelGetToken> {
            override fun onFailure(call: Call<V2ModelGetToken?>, t: Throwable) {
                CoroutineScope(Dispatchers.Main).launch(
                    block = V2LoginWithPasswordFragmentViewModelSendLoginWithPasswordApiOnFailureClosure1x1(
                        this@V2LoginWithPasswordFragmentViewModel))
                t.printStackTrace()
                // The retry object carries the password as well, so a retry resends the same
                // credentials.
                if (!call.isCanceled) {
                    errorHandler.getErrorCodeAndHandleError(context,
                        500,
                        "",
                        V2LoginWithPasswordFragmentViewModelSendLoginWithPasswordApiOnFailureClosure1x2(
                            this@V2LoginWithPasswordFragmentViewModel, context, phoneNumber, password))
                }
            }

            override fun onResponse(
                call: Call<V2ModelGetToken?>,
                response: Response<V2ModelGetToken?>,
            ) {
                // Success is decided by ApiResponseHelper.isSuccessfulResponse rather than by
                // response.isSuccessful. Inside this branch the body is asserted non-null with !!.
                if (ApiResponseHelper.isSuccessfulResponse(call, "call", response, "response")) {
                    val data = response.body()!!
                    // The session is stored before the success signal is launched, so the token,
                    // credit and login state are already saved by then. Credit is saved as its
                    // string form.
                    v2TokenManagerRepository.saveTokenInSharedPreference(data.token)
                    v2TokenManagerRepository.saveUserCredit(data.user.credit.toString())
                    // The active address is optional. When it is null, no save call is made for
                    // it.
                    if (data.activeAddress != null) {
                        v2TokenManagerRepository.saveUserActiveAddress(data.activeAddress!!)
                    }
                    v2TokenManagerRepository.saveUserLoginState(true)
                    Ext.with(Ext.ctx)
                    CoroutineScope(Dispatchers.Main).launch(
                        block = V2LoginWithPasswordFragmentViewModelSendLoginWithPasswordApiOnResponseClosure1x1(
                            this@V2LoginWithPasswordFragmentViewModel))
                } else {
                    // A rejected login launches the failure block and passes the status and
                    // message to the error handler. The handler's retry repeats the login with the
                    // same phone number and password.
                    CoroutineScope(Dispatchers.Main).launch(
                        block = V2LoginWithPasswordFragmentViewModelSendLoginWithPasswordApiOnResponseClosure1x2(
                            this@V2LoginWithPasswordFragmentViewModel))
                    errorHandler.getErrorCodeAndHandleError(context,
                        response.code(),
                        ApiResponseHelper.errorMessage(response),
                        V2LoginWithPasswordFragmentViewModelSendLoginWithPasswordApiOnResponseClosure1x3(
                            this@V2LoginWithPasswordFragmentViewModel, context, phoneNumber, password))
                }
            }
        })
    }
}
