/*
 * Loads one order's details and exposes them as LiveData, handing HTTP and transport errors to
 * ApiErrorHandling with a retry that repeats the request. The pending call is kept so onCleared
 * can cancel it. The ViewModel also stores map state, namely a route-drawn flag and a polyline,
 * which it never reads or writes itself. Because a ViewModel outlives configuration changes, the
 * fragment's map state survives recreation.
 */
package ir.garnodor.app.viewModel.home.basket.orderTracking

import helpers.ApiResponseHelper
import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.garnodor.app.interfaces.ServerResponseCallback
import ir.garnodor.app.model.basket.api.V2ModelGetOrderDetailsBase
import ir.garnodor.app.repository.base.ApiRepository
import ir.garnodor.app.utils.ApiErrorHandling
import ir.garnodor.app.view.base.BaseViewModel
import javax.inject.Inject
import org.neshan.mapsdk.model.Polyline
import retrofit2.Call
import retrofit2.Response

@HiltViewModel
class V2OrderTrackingFragmentViewModel @Inject constructor(
    application: Application, private val apiInterface: ApiRepository,
    private val errorHandler: ApiErrorHandling
) : BaseViewModel(application) {

    private val _getOrderDetailsApiResult = MutableLiveData<V2ModelGetOrderDetailsBase?>()
    /**
     * Observers see only successful, non-null bodies, because errors never post a value here.
     */
    val getOrderDetailsApiResult: LiveData<V2ModelGetOrderDetailsBase?> get() = _getOrderDetailsApiResult
    /**
     * Only the most recent call is held, so a retry replaces the reference to the earlier one.
     */
    private var callGetUserOrders: Call<V2ModelGetOrderDetailsBase>? = null
    var isRouteDrawOnMap = false
    var onMapPolyline: Polyline? = null

    fun getOrdersDetailApi(context: Context, orderId: Int) {
        callGetUserOrders = apiInterface.v2GetUserOrderDetail(orderId)
        callGetUserOrders?.enqueue(object : retrofit2.Callback<V2ModelGetOrderDetailsBase?> {
            override fun onResponse(
                call: Call<V2ModelGetOrderDetailsBase?>,
                response: Response<V2ModelGetOrderDetailsBase?>,
            ) {
                if (response.isSuccessful) {
                    // A successful response with an empty body leaves the previous value in place,
                    // and observers are not notified.
                    if (response.body() != null)
                        _getOrderDetailsApiResult.value = response.body()!!
                } else {
                    // The retry calls getOrdersDetailApi again with the same context and orderId,
                    // starting a fresh call.
                    errorHandler.getErrorCodeAndHandleError(
                        context,
                        response.code(),
                        ApiResponseHelper.errorMessage(response),
                        object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                getOrdersDetailApi(context, orderId)
                            }
                        })
                }
            }

            override fun onFailure(call: Call<V2ModelGetOrderDetailsBase?>, t: Throwable) {
                // Skips error handling when the call was cancelled, such as by onCleared.
                if (!call.isCanceled) {
                    // Failures without an HTTP response are mapped to code 500 with an empty
                    // message.
                    errorHandler.getErrorCodeAndHandleError(
                        context,
                        500,
                        "",
                        object : ServerResponseCallback {
                            override fun onTryAgainRequest() {
                                getOrdersDetailApi(context, orderId)
                            }
                        })
                }
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling here makes onFailure run with isCanceled true, so no error is shown after the
        // ViewModel is gone.
        callGetUserOrders?.cancel()
    }
}
