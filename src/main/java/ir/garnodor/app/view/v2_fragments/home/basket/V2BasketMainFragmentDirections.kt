/*
 * Supplies the single navigation action away from the basket main screen, to the delivery type
 * screen, as an argument-free direction.
 */
package ir.garnodor.app.view.v2_fragments.home.basket

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.garnodor.app.R

class V2BasketMainFragmentDirections private constructor() {
  public companion object {
    public fun actionV2BasketMainFragmentToV2BasketDeliveryTypeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_v2_basketMainFragment_to_v2_basketDeliveryTypeFragment)
  }
}
