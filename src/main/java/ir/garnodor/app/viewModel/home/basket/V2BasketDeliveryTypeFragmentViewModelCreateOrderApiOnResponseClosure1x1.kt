/*
 * Retry callback that stores the view model, context, all order arguments and the OnServerResponse
 * listener. When the error handler asks to try again, it calls createOrderApi again with unchanged
 * values. The same listener is reused, and the new request becomes the call that onCleared
 * cancels.
 */
package ir.garnodor.app.viewModel.home.basket

import android.content.Context
import ir.garnodor.app.interfaces.ServerResponseCallback
import ir.garnodor.app.model.basket.api.V2ModelCheckPreOrderProductsBase

class V2BasketDeliveryTypeFragmentViewModelCreateOrderApiOnResponseClosure1x1(
    internal val viewModel: V2BasketDeliveryTypeFragmentViewModel,
    internal val context: Context,
    internal val shopId: Int,
    internal val deliveryType: String,
    internal val addressId: Int?,
    internal val withCredit: Boolean,
    internal val products: V2ModelCheckPreOrderProductsBase,
    internal val orderDescription: String?,
    internal val onServerResponse: V2BasketDeliveryTypeFragmentViewModel.OnServerResponse
) : ServerResponseCallback {

    override fun onTryAgainRequest() {
        viewModel.createOrderApi(context, shopId, deliveryType, addressId, withCredit, products, orderDescription,
            onServerResponse)
    }
}
