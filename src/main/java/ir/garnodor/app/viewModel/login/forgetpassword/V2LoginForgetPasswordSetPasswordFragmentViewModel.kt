/*
 * Sends a new password for a phone number to the server during password recovery and reports the
 * outcome to the UI through a shared flow. Each request is a Retrofit call kept in a field so that
 * onCleared can cancel it. A successful response stores the returned token, credit and, if
 * present, active address before emitting true. Failed responses and network errors emit false and
 * go to the error handler, whose retry callback reruns the whole request with the same arguments.
 */
package ir.garnodor.app.viewModel.login.forgetpassword

import helpers.ApiResponseHelper
import android.app.Application
import android.content.Context
import android.os.Build
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.garnodor.app.R
import ir.garnodor.app.interfaces.ServerResponseCallback
import ir.garnodor.app.model.login.V2ModelGetToken
import ir.garnodor.app.repository.base.ApiRepository
import ir.garnodor.app.repository.base.V2TokenManagerRepository
import ir.garnodor.app.utils.ApiErrorHandling
import ir.garnodor.app.utils.Ext
import ir.garnodor.app.view.base.BaseViewModel
import ir.garnodor.vanatoast.VanaToast
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@HiltViewModel
class V2LoginForgetPasswordSetPasswordFragmentViewModel @Inject constructor(
    application: Application,
    private val apiInterface: ApiRepository,
    private val errorHandler: ApiErrorHandling,
    private val v2TokenManagerRepository: V2TokenManagerRepository
) : BaseViewModel(application) {
    /**
     * Reassigned on each sendPasswordApi call, so onCleared cancels only the most recent request.
     */
    private lateinit var callSendPhoneNumber: Call<V2ModelGetToken>
    /**
     * Created with no replay, so a result emitted while nothing is collecting is not kept for
     * later collectors.
     */
    private val _sendPasswordApiResult = MutableSharedFlow<Boolean>()
    val sendPasswordApiResult: SharedFlow<Boolean>
        get() = _sendPasswordApiResult

    override fun onCleared() {
        super.onCleared()
        // The isInitialized check is needed because reading the lateinit field before any request
        // was sent would throw.
        if (::callSendPhoneNumber.isInitialized) callSendPhoneNumber.cancel()
    }

    fun sendPasswordApi(
        context: Context,
        phoneNumber: String,
        password: String,
        confirmPassword: String
    ) {
        // The device model string is sent to the server along with the phone number and both
        // passwords.
        val model = Build.MODEL
        callSendPhoneNumber = apiInterface.v2SendPasswordForgetPassword(phoneNumber, password, confirmPassword, model)
        callSendPhoneNumber.enqueue(object : Callback<V2ModelGetToken> {
            override fun onResponse(call: Call<V2ModelGetToken>, response: Response<V2ModelGetToken>) {
                if (ApiResponseHelper.isSuccessfulResponse(call, "call", response, "response")) {
                    VanaToast.makeText(context, context.getString(R.string.password_update_successfully), 0, 1)
                    // The body is asserted non-null here, and activeAddress is saved only when the
                    // response carries one.
                    val token = response.body()!!
                    v2TokenManagerRepository.saveTokenInSharedPreference(token.token)
                    v2TokenManagerRepository.saveUserCredit(token.user.credit.toString())
                    if (response.body()!!.activeAddress != null) v2TokenManagerRepository.saveUserActiveAddress(token.activeAddress!!)
                    Ext.with(Ext.ctx)
                    // emit is a suspending call, so the non-suspending Retrofit callback launches
                    // a coroutine on Main to run it.
                    CoroutineScope(Dispatchers.Main).launch {
                        _sendPasswordApiResult.emit(true)
                    }
                } else {
                    CoroutineScope(Dispatchers.Main).launch {
                        _sendPasswordApiResult.emit(false)
                    }
                    // The error handler gets the HTTP status and message, and a retry calls
                    // sendPasswordApi again, which replaces the stored call.
                    errorHandler.getErrorCodeAndHandleError(context, response.code(), ApiResponseHelper.errorMessage(response), object : ServerResponseCallback {
                        override fun onTryAgainRequest() {
                            sendPasswordApi(
                                context,
                                phoneNumber, password, confirmPassword
                            )
                        }
                    })
                }
            }

            override fun onFailure(call: Call<V2ModelGetToken>, t: Throwable) {
                CoroutineScope(Dispatchers.Main).launch {
                    _sendPasswordApiResult.emit(false)
                }
                t.printStackTrace()
                // A call cancelled by onCleared still emits false but skips the error handler,
                // while other failures are reported as status 500 with an empty message.
                if (!call.isCanceled) {
                    errorHandler.getErrorCodeAndHandleError(context, 500, "", object : ServerResponseCallback {
                        override fun onTryAgainRequest() {
                            sendPasswordApi(
                                context,
                                phoneNumber, password, confirmPassword
                            )
                        }
                    })
                }
            }
        })
    }
}
