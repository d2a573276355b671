/*
 * Server-result handler passed when the order is sent with a null address id. Its success and
 * error handling match OrderResponseWithAddress exactly.
 */
package ir.garnodor.app.widget

import ir.garnodor.app.R
import ir.garnodor.app.utils.visibleButtonText
import ir.garnodor.app.viewModel.widget.ReorderWidgetDialogViewModel

class OrderResponseWithoutAddress(private val dialog: ReorderWidgetDialog) : ReorderWidgetDialogViewModel.OnServerResponse {
    override fun onDataReceived() {
        // Reverses the hideButtonText call made before the request, turning the loading animation
        // back into the button label.
        dialog.bindingActivity.btnPayment.visibleButtonText(
            dialog.bindingActivity.lottieLoadingSubmit,
            dialog.bindingActivity.llvHoleWidget
        )
        dialog.bindingActivity.btnPayment.text = "پرداخت"
        dialog.enableTouch()
    }

    override fun onError() {
        dialog.hideShimmer()
        dialog.disablePayment(true, "در حال حاضر\u066c امکان دریافت پاسخ از سرور وجود ندارد. لطفا بعدا تلاش نمایید.", R.drawable.ic_empty_basket, false)
        dialog.enableTouch()
    }
}
