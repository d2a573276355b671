/*
 * Network-check callback for the basket main screen that, once connected, calls the view model's
 * getCreditApi with the host activity.
 */
package ir.garnodor.app.view.v2_fragments.home.basket

import ir.garnodor.app.interfaces.CheckNetworkCallback

class V2BasketMainFragmentObserveCheckOrderListApiResultClosure1x3(private val fragment: V2BasketMainFragment) : CheckNetworkCallback {

    /**
     * hasVpn is ignored; requireActivity throws if the fragment is detached when this fires.
     */
    override fun onConnected(hasVpn: Boolean) = fragment.viewModel.getCreditApi(fragment.requireActivity())

    override fun onDisconnected() {}
    override fun onVpn() {}

}
