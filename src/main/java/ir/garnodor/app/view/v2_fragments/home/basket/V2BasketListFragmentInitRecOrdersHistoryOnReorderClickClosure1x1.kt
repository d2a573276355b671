/*
 * Starts a reorder once the network check reports a connection. It records the shop, position and
 * order id on the fragment, marks that history row as loading and refreshes it, then calls the
 * reorder API.
 */
package ir.garnodor.app.view.v2_fragments.home.basket

import ir.garnodor.app.interfaces.CheckNetworkCallback
import ir.garnodor.app.model.basket.api.V2ModelGetListOfActiveOrders
import ir.garnodor.app.model.basket.api.V2ModelOrderShopDetail

class V2BasketListFragmentInitRecOrdersHistoryOnReorderClickClosure1x1(
    private val fragment: V2BasketListFragment,
    private val coffeeShopData: V2ModelOrderShopDetail,
    private val orderPosition: Int,
    private val orderId: Int,
) : CheckNetworkCallback {
    override fun onConnected(hasVpn: Boolean) {
        fragment.viewModel.isReorderEnable = true

        fragment.reorderCoffeeShopData = coffeeShopData
        fragment.reorderPosition = orderPosition
        (fragment.v2AdapterRecOrdersHistory.lsV2ModelAdapterOrdersHistory[fragment.reorderPosition] as V2ModelGetListOfActiveOrders).isLoading =
            true
        // The element at reorderPosition must be a V2ModelGetListOfActiveOrders or the cast above
        // throws, and this refresh redraws the row in its loading state.
        fragment.v2AdapterRecOrdersHistory.notifyItemChanged(fragment.reorderPosition)
        fragment.reorderId = orderId
        fragment.viewModel.reorderApi(fragment.fragmentContext, orderId)
    }

    override fun onVpn() {
    }

    override fun onDisconnected() {
    }
}
