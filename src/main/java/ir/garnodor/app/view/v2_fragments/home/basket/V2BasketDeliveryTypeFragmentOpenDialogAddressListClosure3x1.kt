/*
 * When connected, this shows the dialog's loading animation, turns on isChangeActiveAddressEnabled
 * and asks the view model to change the active address.
 */
package ir.garnodor.app.view.v2_fragments.home.basket

import ir.garnodor.app.interfaces.CheckNetworkCallback
import ir.garnodor.app.utils.hideButtonText

class V2BasketDeliveryTypeFragmentOpenDialogAddressListClosure3x1(private val fragment: V2BasketDeliveryTypeFragment) : CheckNetworkCallback {
    override fun onConnected(hasVpn : Boolean) {
        fragment.btnSubmit.hideButtonText(fragment.lottieLoadingSubmit, fragment.llvDialog)
        fragment.viewModel.isChangeActiveAddressEnabled = true
        // A null activeAddressId is sent as -1. The hasVpn flag is not checked here.
        fragment.viewModel.changeActiveAddressApi(fragment.fragmentContext, fragment.activeAddressId ?: -1)
    }

    override fun onDisconnected() {

    }

    override fun onVpn() {

    }
}
