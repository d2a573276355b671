/*
 * Same flow: on connection, whatever hasVpn is, it first requests the favorite-state change for
 * the view model's id, then subscribes to the result; disconnect and VPN callbacks are empty.
 */
package ir.garnodor.app.view.v2_fragments.home

import ir.garnodor.app.interfaces.CheckNetworkCallback

class V2CoffeeShopMenuFragmentAddCoffeeShopToFavoriteClosure1x2(private val fragment: V2CoffeeShopMenuFragment) : CheckNetworkCallback {
    override fun onDisconnected() {}
    override fun onConnected(hasVpn: Boolean) {

        fragment.viewModel.changeCoffeeShopFavoriteState(fragment.fragmentContext, fragment.viewModel.id)
        fragment.observeCoffeeShopFavoriteStateApiResult()

    }

    override fun onVpn() {


    }
}
