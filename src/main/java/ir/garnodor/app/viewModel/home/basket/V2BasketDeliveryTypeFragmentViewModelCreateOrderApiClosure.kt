/*
 * Handles the result of the create-order request for the basket delivery-type view model. On
 * success it publishes the response body to the view model's create-order LiveData. On an HTTP
 * error or a transport failure it passes the error to the view model's error handler, together
 * with a retry callback built from the same shop, delivery type, address, credit flag, products
 * and description. Both paths first tell onServerResponse that data arrived.
 */
package ir.garnodor.app.viewModel.home.basket

import helpers.ApiResponseHelper
import android.content.Context
import ir.garnodor.app.model.basket.api.V2ModelCheckPreOrderProductsBase
import ir.garnodor.app.model.basket.api.V2ModelCreateOrder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class V2BasketDeliveryTypeFragmentViewModelCreateOrderApiClosure(
    private val onServerResponse: V2BasketDeliveryTypeFragmentViewModel.OnServerResponse,
    private val viewModel: V2BasketDeliveryTypeFragmentViewModel,
    private val context: Context,
    private val shopId: Int,
    private val deliveryType: String,
    private val addressId: Int?,
    private val withCredit: Boolean,
    private val products: V2ModelCheckPreOrderProductsBase,
    private val orderDescription: String?
) :
    Callback<V2ModelCreateOrder?> {
    override fun onFailure(call: Call<V2ModelCreateOrder?>, t: Throwable) {
        // This runs before the cancel check, so the listener is notified even when the call was
        // cancelled.
        onServerResponse.onDataReceived()
        t.printStackTrace()
        // A cancelled call is not reported to the error handler, so no retry callback is created
        // for it.
        if (!call.isCanceled) {
            // A transport failure has no HTTP status, so a fixed code of 500 and an empty message
            // are passed.
            viewModel.errorHandler.getErrorCodeAndHandleError(
                context,
                500,
                "",
                V2BasketDeliveryTypeFragmentViewModelCreateOrderApiOnFailureClosure1x1(
                    viewModel,
                    context,
                    shopId,
                    deliveryType,
                    addressId,
                    withCredit,
                    products,
                    orderDescription,
                    onServerResponse
                )
            )
        }
    }

    override fun onResponse(
        call: Call<V2ModelCreateOrder?>,
        response: Response<V2ModelCreateOrder?>
    ) {
        onServerResponse.onDataReceived()
        if (response.isSuccessful) {
            // Any 2xx status is stored here, even when the body is null.
            viewModel._createOrderApiResult.value = response.body()
            return
        }
        viewModel.errorHandler.getErrorCodeAndHandleError(
            context,
            response.code(),
            ApiResponseHelper.errorMessage(response),
            V2BasketDeliveryTypeFragmentViewModelCreateOrderApiOnResponseClosure1x1(
                viewModel,
                context,
                shopId,
                deliveryType,
                addressId,
                withCredit,
                products,
                orderDescription,
                onServerResponse
            )
        )
    }
}
