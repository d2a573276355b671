/*
 * Drives a two-step SMS login: sendSmsRequestApi asks the server to text a code to a phone number,
 * then sendLoginWithSmsApi submits that code and, on success, stores the returned token, credit,
 * optional active address and login flag through V2TokenManagerRepository. Every response or
 * failure path reports a single true/false to the caller's listener. Non-success responses and
 * transport failures go to ApiErrorHandling with a retry callback that re-invokes the same method
 * with the same arguments. The latest call of each kind is kept in a field so onCleared can cancel
 * it.
 */
package ir.garnodor.app.viewModel.login.login

import android.app.Application
import android.content.Context
import android.os.Build
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.garnodor.app.interfaces.ServerResponseCallback
import ir.garnodor.app.model.login.V2ModelGetToken
import ir.garnodor.app.repository.base.ApiRepository
import ir.garnodor.app.repository.base.V2TokenManagerRepository
import ir.garnodor.app.utils.ApiErrorHandling
import ir.garnodor.app.utils.Ext
import ir.garnodor.app.utils.LoadingAnimation
import ir.garnodor.app.view.base.BaseViewModel
import responses.EmptyApiResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.net.HttpURLConnection
import javax.inject.Inject

@HiltViewModel
class V2LoginWithSmsFragmentViewModel @Inject constructor(
    application: Application,
    private val apiInterface: ApiRepository,
    private val errorHandler: ApiErrorHandling,
    private val v2TokenManagerRepository: V2TokenManagerRepository
) : BaseViewModel(application) {

    /**
     * Holds only the most recent SMS-request call; each new request or retry overwrites it, so
     * onCleared cancels just the latest one.
     */
    private lateinit var callSendLoginSms: Call<EmptyApiResponse>
    private lateinit var callLoginWithSms: Call<V2ModelGetToken>

    /**
     * Cancelling makes Retrofit deliver onFailure with isCanceled set, which skips the error
     * handler below.
     */
    override fun onCleared() {
        super.onCleared()
        // The fields are lateinit and stay unset until their method runs once, so each is checked
        // before cancelling.
        if (::callLoginWithSms.isInitialized) {
            callLoginWithSms.cancel()
        }

        if (::callSendLoginSms.isInitialized) {
            callSendLoginSms.cancel()
        }
    }

    fun sendSmsRequestApi(context: Context, phoneNumber: String, onV2LoginWithSmsFragmentViewModelApiResult: OnV2LoginWithSmsFragmentViewModelApiResult) {
        // The loading dialog opened here is closed in both callbacks, so it is hidden whichever
        // way the call ends.
        LoadingAnimation.showLoading()

        callSendLoginSms = apiInterface.v2SendSmsRequest(phoneNumber, "login")
        callSendLoginSms.enqueue(object : Callback<EmptyApiResponse> {
            override fun onResponse(call: Call<EmptyApiResponse>, response: Response<EmptyApiResponse>) {

                LoadingAnimation.hideDialog()

                // isSuccessful covers only 2xx codes; any other status takes the error branch.
                if (response.isSuccessful) {
                    onV2LoginWithSmsFragmentViewModelApiResult.onResult(true)
                } else {
                    onV2LoginWithSmsFragmentViewModelApiResult.onResult(false)
                    // The retry callback calls this same method again, which builds a fresh call
                    // and replaces callSendLoginSms.
                    errorHandler.getErrorCodeAndHandleError(
                        context = context,
                        errorCode = response.code(),
                        errorMessageBody = response.errorBody()?.string(),
                        serverResponseCallback = object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                sendSmsRequestApi(context, phoneNumber, onV2LoginWithSmsFragmentViewModelApiResult)
                            }
                        })
                }
            }

            override fun onFailure(call: Call<EmptyApiResponse>, t: Throwable) {
                // The listener gets false and the dialog is hidden before the cancel check, so a
                // cancelled call still reports failure.
                onV2LoginWithSmsFragmentViewModelApiResult.onResult(false)
                LoadingAnimation.hideDialog()
                t.printStackTrace()

                if (call.isCanceled) {
                    return
                }

                // A transport failure has no HTTP status, so it is passed to the handler as 500
                // with an empty body.
                errorHandler.getErrorCodeAndHandleError(
                    context = context,
                    errorCode = HttpURLConnection.HTTP_INTERNAL_ERROR,
                    errorMessageBody = "",
                    serverResponseCallback = object : ServerResponseCallback {
                        override fun onTryAgainRequest() {
                            sendSmsRequestApi(context, phoneNumber, onV2LoginWithSmsFragmentViewModelApiResult)
                        }
                    })
            }
        })
    }

    fun sendLoginWithSmsApi(
        context: Context,
        phoneNumber: String,
        code: String,
        onV2LoginWithSmsFragmentViewModelApiResult: OnV2LoginWithSmsFragmentViewModelApiResult
    ) {
        // The device model string is sent with the phone and code.
        val modelName = Build.MODEL

        callLoginWithSms = apiInterface.v2LoginWithSms(phoneNumber, code, modelName)
        callLoginWithSms.enqueue(object : Callback<V2ModelGetToken> {
            override fun onResponse(call: Call<V2ModelGetToken>, response: Response<V2ModelGetToken>) {

                if (response.isSuccessful) {
                    // On a 2xx response the body is assumed present; a null body would make this
                    // cast throw.
                    val responseBody = response.body() as V2ModelGetToken
                    v2TokenManagerRepository.saveTokenInSharedPreference(responseBody.token)
                    v2TokenManagerRepository.saveUserCredit(responseBody.user.credit.toString())

                    // activeAddress may be absent; in that case nothing is saved for it.
                    if (response.body()!!.activeAddress != null) {
                        v2TokenManagerRepository.saveUserActiveAddress(responseBody.activeAddress!!)
                    }

                    // The login flag is set only after the token and credit are saved.
                    v2TokenManagerRepository.saveUserLoginState(true)

                    Ext.with(Ext.ctx)

                    // The listener hears success only after all repository writes and the Ext call
                    // have run.
                    onV2LoginWithSmsFragmentViewModelApiResult.onResult(true)
                } else {
                    onV2LoginWithSmsFragmentViewModelApiResult.onResult(false)
                    errorHandler.getErrorCodeAndHandleError(
                        context = context,
                        errorCode = response.code(),
                        errorMessageBody = response.errorBody()?.string(),
                        serverResponseCallback = object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                sendLoginWithSmsApi(context, phoneNumber, code, onV2LoginWithSmsFragmentViewModelApiResult)
                            }
                        })
                }

            }

            // Unlike the SMS request, this call never shows or hides the loading dialog.
            override fun onFailure(call: Call<V2ModelGetToken>, t: Throwable) {
                onV2LoginWithSmsFragmentViewModelApiResult.onResult(false)
                t.printStackTrace()

                if (call.isCanceled) {
                    return
                }

                // A retry resends the same phone and code, and a new call replaces
                // callLoginWithSms.
                errorHandler.getErrorCodeAndHandleError(
                    context = context,
                    errorCode = HttpURLConnection.HTTP_INTERNAL_ERROR,
                    errorMessageBody = "",
                    serverResponseCallback = object : ServerResponseCallback {
                        override fun onTryAgainRequest() {
                            sendLoginWithSmsApi(context, phoneNumber, code, onV2LoginWithSmsFragmentViewModelApiResult)
                        }
                    })
            }
        })
    }
}
