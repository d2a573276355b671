/*
 * Holds the navigation directions out of the in-person order tracking screen. Its one action takes
 * no arguments, so it yields an action-only direction keyed by a resource id.
 */
package ir.garnodor.app.view.v2_fragments.home.basket.orderTracking

import androidx.navigation.NavDirections
import androidx.navigation.ActionOnlyNavDirections
import ir.garnodor.app.R

public class V2OrderTrackingByInPersonFragmentDirections private constructor() {
  public companion object {
    public fun actionV2OrderTrackingByInPersonFragmentToV2OrderTrackingCancelOrderFragment2():
        NavDirections = ActionOnlyNavDirections(R.id.action_v2OrderTrackingByInPersonFragment_to_v2OrderTrackingCancelOrderFragment2)
  }
}
