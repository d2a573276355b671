/*
 * Exposes one navigation action, from the profile map screen to the update address screen, as a
 * NavDirections that carries no arguments.
 */
package ir.garnodor.app.view.v2_fragments.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.garnodor.app.R

class V2UpdateProfileMapFragmentDirections private constructor() {
  companion object {
    public fun actionV2UpdateProfileMapFragmentToV2UpdateAddressFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_v2UpdateProfileMapFragment_to_v2UpdateAddressFragment)
  }
}
