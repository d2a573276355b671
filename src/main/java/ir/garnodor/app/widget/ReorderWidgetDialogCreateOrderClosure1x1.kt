/*
 * Network-check callback that starts order creation for the widget's selected basket. With a VPN
 * it only shows a toast. Otherwise it swaps the payment button for a loading state, blocks touch
 * and calls createOrderApi, whose response handler later restores touch. When offline it shows a
 * disabled-payment message instead.
 */
package ir.garnodor.app.widget

import ir.garnodor.app.R
import ir.garnodor.app.db.widget.V2WidgetBasketWithProducts
import ir.garnodor.app.interfaces.CheckNetworkCallback
import ir.garnodor.app.utils.hideButtonText
import ir.garnodor.vanatoast.VanaToast

class ReorderWidgetDialogCreateOrderClosure1x1(private val dialog: ReorderWidgetDialog) : CheckNetworkCallback {

    override fun onConnected(hasVpn: Boolean) {
        super.onConnected(hasVpn)
        if (hasVpn) {
            VanaToast.makeText(dialog, "لطفا برای پرداخت فاکتور خود\u066c فیلتر شکن خود را خاموش نمایید", 0, 2)
        } else {
            dialog.bindingActivity.btnPayment.hideButtonText(
                dialog.bindingActivity.lottieLoadingSubmit,
                dialog.bindingActivity.llvHoleWidget
            )
            // Touch stays blocked until onDataReceived or onError of the passed handler calls
            // enableTouch.
            dialog.disableTouch()

            val products: V2WidgetBasketWithProducts = dialog.selectedWidgetBasketData
            // Only takeAway sends the user's active address id, which is null if none is saved,
            // and uses OrderResponseWithAddress. Every other delivery type sends null and uses
            // OrderResponseWithoutAddress.
            if (products.modelWidgetBasket.deliveryType == "takeAway") {
                dialog.viewModel.createOrderApi(
                    products.modelWidgetBasket.shopId.toInt(),
                    products.modelWidgetBasket.deliveryType,
                    dialog.tokenManagerRepository.readUserActiveAddress()?.id,
                    dialog.usedCredit,
                    dialog.lsCheckPreOrderProductsBase,
                    products.modelWidgetBasket.orderDescription,
                    OrderResponseWithAddress(dialog)
                )
            } else {
                dialog.viewModel.createOrderApi(
                    products.modelWidgetBasket.shopId.toInt(),
                    products.modelWidgetBasket.deliveryType,
                    null,
                    dialog.usedCredit,
                    dialog.lsCheckPreOrderProductsBase,
                    products.modelWidgetBasket.orderDescription,
                    OrderResponseWithoutAddress(dialog)
                )
            }
        }
    }

    override fun onDisconnected() {
        dialog.disablePayment(true, "اتصال شما به اینترنت قطع شده است\u066c لطفا پس از اتصال مجددا تلاش کنید.", R.drawable.ic_no_wifi, true)
    }

    /**
     * VPN use is handled through the hasVpn flag of onConnected, so this callback does nothing.
     */
    override fun onVpn() {}

}
