/*
 * Network-check callback. Once connected, it calls showEmptyList with "0" and then requests a
 * shop-list page from the view model. The request uses the view model's stored page, search text,
 * user coordinates, favorite flag, sort order and discount flag, with the fragment as the last
 * argument. VPN and disconnected events do nothing.
 */
package ir.garnodor.app.view.v2_fragments.home

import ir.garnodor.app.interfaces.CheckNetworkCallback

class V2CoffeeShopListFragmentGetCoffeeShopListApiClosure1x1(private val fragment: V2CoffeeShopListFragment) : CheckNetworkCallback {
    override fun onConnected(hasVpn: Boolean) {
        fragment.showEmptyList("0")

        fragment.viewModel.getCoffeeShopListApi(
            fragment.fragmentContext,
                fragment.viewModel.currentPage,
                fragment.viewModel.searchText,
                fragment.viewModel.userLatitude,
                fragment.viewModel.userLongitude,
                fragment.viewModel.myFavorite,
                fragment.viewModel.sortBy,
                fragment.viewModel.hasDiscount,
                fragment
        ) }

    override fun onVpn() {

    }

    override fun onDisconnected() {

    }
}
