/*
 * Retry callback for a failed address-list request. When the error handler asks to try again, it
 * reissues the view model's address-list call with the same context and shop id.
 */
package ir.garnodor.app.viewModel.home.basket

import android.content.Context
import ir.garnodor.app.interfaces.ServerResponseCallback

/**
 * interface is called ServerResponseCallback
 */
class V2BasketDeliveryTypeFragmentViewModelGetAddressListApiOnFailureClosure1x1(
    private val viewModel: V2BasketDeliveryTypeFragmentViewModel,
    private val context: Context,
    private val shopId: Int
) :
    ServerResponseCallback {
    override fun onTryAgainRequest() {
        viewModel.getAddressListApi(context, shopId)
    }
}
