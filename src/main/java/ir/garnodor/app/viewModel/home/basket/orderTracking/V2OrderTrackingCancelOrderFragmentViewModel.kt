/*
 * Sends a request to reject an order with a chosen reason and publishes whether the server
 * confirmed it, as a Boolean LiveData. rejectOrderApi builds and enqueues the call, keeping it in
 * a field so onCleared can cancel it. The callback first signals the caller through
 * OnServerResponse. It then either sets the result or passes the error to ApiErrorHandling, whose
 * retry repeats the same call.
 */
package ir.garnodor.app.viewModel.home.basket.orderTracking

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import helpers.ApiResponseHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.garnodor.app.interfaces.ServerResponseCallback
import ir.garnodor.app.repository.base.ApiRepository
import ir.garnodor.app.utils.ApiErrorHandling
import ir.garnodor.app.view.base.BaseViewModel
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response
import responses.EmptyApiResponse

@HiltViewModel
class V2OrderTrackingCancelOrderFragmentViewModel @Inject constructor(
    application: Application, private val apiInterface: ApiRepository,
    private val errorHandler: ApiErrorHandling
) : BaseViewModel(application) {

    private val _rejectOrderApiResult = MutableLiveData<Boolean>()
    val rejectOrderApiResult: LiveData<Boolean> get() = _rejectOrderApiResult

    /**
     * Holds only the latest call, because a retry or a second invocation overwrites it, so
     * onCleared cancels just that one.
     */
    private var callRejectOrder: Call<EmptyApiResponse>? = null

    override fun onCleared() {
        super.onCleared()
        callRejectOrder?.cancel()
    }

    fun rejectOrderApi(
        context: Context,
        orderId: Int,
        rejectReasonId: Int,
        onServerResponse: OnServerResponse
    ) {
        callRejectOrder = apiInterface.v2RejectOrder(
            orderId = orderId, rejectReasonId = rejectReasonId)

        callRejectOrder?.enqueue(object : retrofit2.Callback<EmptyApiResponse?> {
            override fun onResponse(
                call: Call<EmptyApiResponse?>,
                response: Response<EmptyApiResponse?>,
            ) {
                // Runs before the outcome is checked, so the caller is signalled on success and on
                // HTTP errors alike.
                onServerResponse.onDataReceived()
                if (response.isSuccessful) {
                    // The server answers a successful rejection with 204 No Content
                    _rejectOrderApiResult.value=response.code()==204
                } else {
                    // The retry callback reuses the same arguments and listener, so each retried
                    // attempt fires onDataReceived again.
                    errorHandler.getErrorCodeAndHandleError(
                        context,
                        response.code(),
                        ApiResponseHelper.errorMessage(response),
                        object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                rejectOrderApi(context, orderId, rejectReasonId,onServerResponse)
                            }
                        })
                }
            }

            override fun onFailure(call: Call<EmptyApiResponse?>, t: Throwable) {
                // Fires for cancelled calls too, including the cancel issued from onCleared.
                onServerResponse.onDataReceived()
                t.printStackTrace()
                // A cancel from onCleared also ends up here, and this check keeps it from being
                // shown as an error.
                if (!call.isCanceled) {
                    // Transport failures have no HTTP code, so they are reported as 500 with an
                    // empty message.
                    errorHandler.getErrorCodeAndHandleError(
                        context,
                        500,
                        "",
                        object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                rejectOrderApi(context, orderId, rejectReasonId,onServerResponse)
                            }
                        })
                }
            }
        })
    }
    /**
     * Supplied by the caller; onDataReceived fires once per finished attempt, whatever its
     * outcome.
     */
    interface OnServerResponse{
        fun onDataReceived()
    }
}
