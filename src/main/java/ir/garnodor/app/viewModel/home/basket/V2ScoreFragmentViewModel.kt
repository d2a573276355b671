/*
 * Drives the order rating screen. It loads the list of score reasons and submits a rating for one
 * order. Both requests are enqueued through ApiRepository, and their HTTP errors and transport
 * failures go to errorHandler with retry callbacks that resend the same arguments. Reasons are
 * published only on success. The send result is published as true or false, and false is set
 * before any error handling runs. The latest call of each kind is kept in its own field so that
 * onCleared can cancel both.
 */
package ir.garnodor.app.viewModel.home.basket

import helpers.ApiResponseHelper
import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.garnodor.app.interfaces.ServerResponseCallback
import ir.garnodor.app.model.basket.api.V2ModelGetScoresReasons
import ir.garnodor.app.repository.base.ApiRepository
import ir.garnodor.app.utils.ApiErrorHandling
import ir.garnodor.app.view.base.BaseViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import responses.EmptyApiResponse
import javax.inject.Inject

@HiltViewModel
class V2ScoreFragmentViewModel @Inject constructor(
    application: Application,
    private val apiInterface: ApiRepository,
    private val errorHandler: ApiErrorHandling
) : BaseViewModel(application) {

    /**
     * Written only from a successful response, so an error leaves the previous value in place.
     */
    private val _getScoresReasonsApiResult = MutableLiveData<V2ModelGetScoresReasons?>()
    val getScoresReasonsApiResult: LiveData<V2ModelGetScoresReasons?> = _getScoresReasonsApiResult
    /**
     * Replaced on every request, so only the latest reasons call can be cancelled.
     */
    private lateinit var callGetScoresReasons: Call<V2ModelGetScoresReasons>

    fun getScoresReasonsApi(context: Context) {
        callGetScoresReasons = apiInterface.v2GetScoresReasons()
        callGetScoresReasons.enqueue(object : Callback<V2ModelGetScoresReasons?> {
            override fun onResponse(
                call: Call<V2ModelGetScoresReasons?>,
                response: Response<V2ModelGetScoresReasons?>
            ) {
                if (ApiResponseHelper.isSuccessfulResponse(call, "call", response, "response")) {
                    _getScoresReasonsApiResult.value = response.body()!!
                } else
                    this@V2ScoreFragmentViewModel.errorHandler.getErrorCodeAndHandleError(
                        context = context,
                        errorCode = response.code(),
                        errorMessageBody = ApiResponseHelper.errorMessage(response),
                        object : ServerResponseCallback {
                            // Retrying calls getScoresReasonsApi again, which creates a fresh call
                            // and overwrites callGetScoresReasons.
                            override fun onTryAgainRequest() {
                                this@V2ScoreFragmentViewModel.getScoresReasonsApi(context)
                            }
                        })
            }

            override fun onFailure(call: Call<V2ModelGetScoresReasons?>, t: Throwable) {
                // A failure with no HTTP status is mapped to code 500 with an empty body.
                // Cancelled calls are skipped, so clearing the screen shows no error.
                if (!ApiResponseHelper.isCallCanceled(call, "call", t, "t"))
                    this@V2ScoreFragmentViewModel.errorHandler.getErrorCodeAndHandleError(
                        context = context,
                        errorCode = 500,
                        errorMessageBody = "",
                        object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                this@V2ScoreFragmentViewModel.getScoresReasonsApi(context)
                            }
                        })
            }
        })
    }

    /**
     * Null until the first send completes. It becomes true on success and false on any HTTP error
     * or failure, cancellation included.
     */
    private val _sendOrderScoreApiResult = MutableLiveData<Boolean?>()
    val sendOrderScoreApiResult: LiveData<Boolean?> = _sendOrderScoreApiResult
    /**
     * Holds only the latest send, like callGetScoresReasons.
     */
    private lateinit var callSendOrderScore: Call<EmptyApiResponse>

    /**
     * Each field is checked separately because either request may never have been started.
     */
    override fun onCleared() {
        super.onCleared()
        if (::callGetScoresReasons.isInitialized)
            callGetScoresReasons.cancel()
        if (::callSendOrderScore.isInitialized)
            callSendOrderScore.cancel()
    }

    /**
     * The optional arguments default to null and reach v2SendOrderScore unchanged. The retry
     * callbacks capture all six values, so a retry resends exactly the same rating, for example
     * orderId 12, score 4, no reasons.
     */
    fun sendOrderScoreApi(
        context: Context,
        orderId: Int,
        score: Int,
        reasons: List<String>? = null,
        isDeliveryOk: Int? = null,
        comment: String? = null
    ) {
        callSendOrderScore =
            apiInterface.v2SendOrderScore(
                orderId = orderId,
                score = score,
                reasons = reasons,
                isDeliveryOk = isDeliveryOk,
                comment = comment
            )
        callSendOrderScore.enqueue(object : Callback<EmptyApiResponse> {
            override fun onResponse(
                call: Call<EmptyApiResponse>,
                response: Response<EmptyApiResponse>
            ) {
                // No body is read here; a successful response alone sets the result to true.
                if (ApiResponseHelper.isSuccessfulResponse(call, "call", response, "response"))
                    _sendOrderScoreApiResult.value = true
                else {
                    // False is published before errorHandler runs, so observers learn of the
                    // failure even if the user then retries. A retry that later succeeds switches
                    // the value to true.
                    _sendOrderScoreApiResult.value = false
                    this@V2ScoreFragmentViewModel.errorHandler.getErrorCodeAndHandleError(
                        context = context,
                        errorCode = response.code(),
                        errorMessageBody = ApiResponseHelper.errorMessage(response),
                        object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                this@V2ScoreFragmentViewModel.sendOrderScoreApi(
                                    context,
                                    orderId,
                                    score,
                                    reasons,
                                    isDeliveryOk,
                                    comment
                                )
                            }
                        })
                }
            }

            override fun onFailure(call: Call<EmptyApiResponse>, t: Throwable) {
                // False is set before the cancellation check. A call cancelled in onCleared
                // therefore still emits false, but it gets no error handling.
                _sendOrderScoreApiResult.value = false
                // Prints the failure's stack trace whether or not the call was cancelled.
                t.printStackTrace()
                // Checks call.isCanceled directly, while the other requests in this document use
                // ApiResponseHelper.isCallCanceled.
                if (!call.isCanceled)
                    this@V2ScoreFragmentViewModel.errorHandler.getErrorCodeAndHandleError(
                        context = context,
                        errorCode = 500,
                        errorMessageBody = "",
                        object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                this@V2ScoreFragmentViewModel.sendOrderScoreApi(
                                    context,
                                    orderId,
                                    score,
                                    reasons,
                                    isDeliveryOk,
                                    comment
                                )
                            }
                        })
            }
        })
    }
}
