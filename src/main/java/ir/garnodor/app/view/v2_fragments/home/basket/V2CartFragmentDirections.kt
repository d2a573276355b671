/*
 * Provides two argument-free navigation actions from the cart screen, one to the coffee shop menu
 * and one to the basket main screen, each wrapping a destination id.
 */
package ir.garnodor.app.view.v2_fragments.home.basket

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.garnodor.app.R

class V2CartFragmentDirections private constructor() {
    companion object {
        fun actionV2CartFragmentToV2CoffeeShopMenu(): NavDirections =
            ActionOnlyNavDirections(R.id.v2_coffeeShopMenu)

        fun actionV2CartFragmentToV2BasketMainFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.v2_basketMainFragment)
    }
}
