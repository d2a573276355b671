/*
 * Fetches the user's transaction history from the API and publishes it through
 * getTransactionHistoryApiResult. getTransactionHistoryApi enqueues an asynchronous call. Accepted
 * responses post their body, while HTTP errors and failures that are not cancellations go to the
 * injected error handler with a retry callback that starts the whole request again. The current
 * call is kept in a lateinit field so onCleared can cancel it.
 */
package ir.garnodor.app.viewModel.profile

import helpers.ApiResponseHelper
import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.garnodor.app.interfaces.ServerResponseCallback
import ir.garnodor.app.model.profile.api.V2ModelGetTransactionsBase
import ir.garnodor.app.repository.base.ApiRepository
import ir.garnodor.app.utils.ApiErrorHandling
import ir.garnodor.app.view.base.BaseViewModel
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@HiltViewModel
class V2TransactionHistoryFragmentViewModel @Inject constructor(
    application: Application,
    private val apiInterface: ApiRepository,
    private val errorHandler: ApiErrorHandling
) :
    BaseViewModel(application) {

    ///----------------------------------------get transaction history api----------------------------------------------
    private lateinit var callGetTransactionHistory: Call<V2ModelGetTransactionsBase>
    /**
     * Holds only the latest successful result; a failed request leaves the previous value in place
     * for observers.
     */
    private val _getTransactionHistoryApiResult = MutableLiveData< V2ModelGetTransactionsBase>()
    val getTransactionHistoryApiResult: LiveData<V2ModelGetTransactionsBase> get() = _getTransactionHistoryApiResult
    fun getTransactionHistoryApi(context: Context) {
        // A fresh Call is built each time because a Retrofit Call cannot be enqueued twice;
        // retries rely on this.
        callGetTransactionHistory = apiInterface.v2GetTransactions()
        callGetTransactionHistory.enqueue(object : Callback<V2ModelGetTransactionsBase> {
            override fun onResponse(
                call: Call<V2ModelGetTransactionsBase>,
                response: Response<V2ModelGetTransactionsBase>
            ) {
                if (ApiResponseHelper.isSuccessfulResponse(call, "call", response, "response")) {
                    // The !! turns a response that the helper accepts but that carries no body
                    // into a NullPointerException inside the callback.
                    val model = response.body()!!
                    _getTransactionHistoryApiResult.postValue(model)
                } else
                    errorHandler.getErrorCodeAndHandleError(
                        context,
                        response.code(),
                        ApiResponseHelper.errorMessage(response),
                        object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                getTransactionHistoryApi(context)
                            }
                        })
            }

            override fun onFailure(call: Call<V2ModelGetTransactionsBase>, t: Throwable) {
                // Failures carry no HTTP status, so any that are not cancellations are reported as
                // 500 with an empty message.
                if (!ApiResponseHelper.isCallCanceled(call, "call", t, "t")) {
                    errorHandler.getErrorCodeAndHandleError(
                        context,
                        500,
                        "",
                        object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                getTransactionHistoryApi(context)
                            }
                        })
                }
            }
        })
    }

    ///----------------------------------------clear resource------------------------------------------
    override fun onCleared() {
        super.onCleared()
        // Without this check, onCleared would throw when history was never requested and the
        // lateinit field is unset. Cancelling makes Retrofit deliver onFailure, and the
        // cancellation check there exists for this case.
        if (::callGetTransactionHistory.isInitialized) {
            callGetTransactionHistory.cancel()
        }
    }
}
