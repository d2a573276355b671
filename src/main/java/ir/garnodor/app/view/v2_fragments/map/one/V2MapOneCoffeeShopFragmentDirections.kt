/*
 * Supplies navigation directions away from this map screen; its only factory returns an action
 * that carries no arguments, just the action resource id.
 */
package ir.garnodor.app.view.v2_fragments.map.one

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.garnodor.app.R

class V2MapOneCoffeeShopFragmentDirections private constructor() {
  companion object {
    fun actionV2MapOneCoffeeShopFragmentToV2CoffeeShopMenu(): NavDirections =
        ActionOnlyNavDirections(R.id.action_V2MapOneCoffeeShopFragment_to_V2CoffeeShopMenu)
  }
}
