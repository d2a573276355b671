/*
 * Runs once the network check reports a connection and starts order creation. With a VPN it only
 * shows the VPN dialog. Otherwise it saves the buy button's label, swaps the label for a loading
 * animation and locks back navigation. It then calls createOrderApi with a listener chosen by
 * delivery type, and that listener undoes these steps.
 */
package ir.garnodor.app.view.v2_fragments.home.basket

import ir.garnodor.app.interfaces.CheckNetworkCallback
import ir.garnodor.app.utils.hideButtonText

class V2BasketDeliveryTypeFragmentCreateOrderClosure1x1(private val fragment: V2BasketDeliveryTypeFragment) : CheckNetworkCallback {
    override fun onConnected(hasVpn: Boolean) {
        super.onConnected(hasVpn)


        // On a VPN no loading state is set, so nothing has to be restored later.
        if (hasVpn) fragment.showDialogCheckVpn()
        else {

            // This must run before hideButtonText so the listeners can restore the same label.
            fragment.lastBtnSubmitText = fragment.bindingFragment.btnCompleteBuy.text.toString()

            fragment.bindingFragment.btnCompleteBuy.hideButtonText(
                fragment.bindingFragment.lottieLoadingSubmit,
                fragment.bindingFragment.llvMain
            )
            // This stays false until a response listener sets it back to true.
            fragment.isBackButtonEnabled = false
            // Only take-away orders send the user's active address id
            if (fragment.deliveryType == "takeAway") {
                fragment.viewModel.createOrderApi(fragment.fragmentContext, fragment.coffeeShopId, fragment.deliveryType, fragment.tokenManagerRepository.readUserActiveAddress()?.id, fragment.useCredit, fragment.lsCheckPreOrderProductsBase, fragment.orderDescription, TakeAwayOrderResponseListener(fragment))
            } else
                fragment.viewModel.createOrderApi(fragment.fragmentContext, fragment.coffeeShopId, fragment.deliveryType, null, fragment.useCredit, fragment.lsCheckPreOrderProductsBase, fragment.orderDescription, OrderResponseListener(fragment))

        }
    }

    /**
     * Offline and onVpn do nothing, so the button keeps its label and back navigation stays
     * enabled.
     */
    override fun onDisconnected() {}
    override fun onVpn() {}
}
