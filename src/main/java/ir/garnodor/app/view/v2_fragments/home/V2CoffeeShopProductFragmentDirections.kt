/*
 * Exposes the single navigation action from the product screen to the basket screen, as a
 * NavDirections that carries only the action id and no arguments.
 */
package ir.garnodor.app.view.v2_fragments.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.garnodor.app.R

class V2CoffeeShopProductFragmentDirections private constructor() {
    companion object {
        fun actionV2CoffeeShopProductFragmentToV2BasketMainFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_v2CoffeeShopProductFragment_to_v2BasketMainFragment)
    }
}
