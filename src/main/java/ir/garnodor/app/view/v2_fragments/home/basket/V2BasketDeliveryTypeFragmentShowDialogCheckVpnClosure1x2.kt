package ir.garnodor.app.view.v2_fragments.home.basket

import ir.garnodor.app.databinding.V2BasketDeliveryTypeFragmentBinding
import ir.garnodor.app.utils.visibleButtonText
import ir.garnodor.app.viewModel.home.basket.V2BasketDeliveryTypeFragmentViewModel

class V2BasketDeliveryTypeFragmentShowDialogCheckVpnClosure1x2(private val fragment: V2BasketDeliveryTypeFragment) : V2BasketDeliveryTypeFragmentViewModel.OnServerResponse {
    override fun onDataReceived() {
        (fragment.bindingFragment as V2BasketDeliveryTypeFragmentBinding).btnCompleteBuy.visibleButtonText(
            (fragment.bindingFragment as V2BasketDeliveryTypeFragmentBinding).lottieLoadingSubmit,
            (fragment.bindingFragment as V2BasketDeliveryTypeFragmentBinding).llvMain
        )
        (fragment.bindingFragment as V2BasketDeliveryTypeFragmentBinding).btnCompleteBuy.setText(fragment.lastBtnSubmitText)
        fragment.isBackButtonEnabled = true
    }
}
