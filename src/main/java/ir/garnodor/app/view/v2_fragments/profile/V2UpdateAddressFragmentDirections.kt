/*
 * Wraps the single action from the update address screen to the profile address screen as
 * NavDirections that carry no arguments.
 */
package ir.garnodor.app.view.v2_fragments.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.garnodor.app.R

public class V2UpdateAddressFragmentDirections private constructor() {
  public companion object {
    public fun actionV2UpdateAddressFragmentToV2ProfileAddressFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_v2UpdateAddressFragment_to_v2ProfileAddressFragment)
  }
}
