/*
 * Passed to createOrderApi for delivery types other than takeAway. On a server reply it brings the
 * buy button back from its loading animation and re-enables the back button.
 */
package ir.garnodor.app.view.v2_fragments.home.basket

import ir.garnodor.app.utils.visibleButtonText
import ir.garnodor.app.viewModel.home.basket.V2BasketDeliveryTypeFragmentViewModel

class OrderResponseListener(private val fragment: V2BasketDeliveryTypeFragment) : V2BasketDeliveryTypeFragmentViewModel.OnServerResponse {
    override fun onDataReceived() {
        fragment.bindingFragment.btnCompleteBuy.visibleButtonText(fragment.bindingFragment.lottieLoadingSubmit, fragment.bindingFragment.llvMain)
        // This is the label saved in lastBtnSubmitText just before the text was hidden.
        fragment.bindingFragment.btnCompleteBuy.setText(fragment.lastBtnSubmitText)
        fragment.isBackButtonEnabled = true
    }
}
