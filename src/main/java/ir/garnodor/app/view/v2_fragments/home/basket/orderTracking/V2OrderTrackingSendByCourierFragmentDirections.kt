/*
 * Exposes the single navigation action from the courier order-tracking screen to the cancel-order
 * screen, with no arguments attached.
 */
package ir.garnodor.app.view.v2_fragments.home.basket.orderTracking

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.garnodor.app.R

public class V2OrderTrackingSendByCourierFragmentDirections private constructor() {
    public companion object {
        /**
         * Returns a new directions object on each call; the destination comes from the action id
         * in the navigation resources.
         */
        public fun actionV2OrderTrackingSendByCourierFragmentToV2OrderTrackingCancelOrderFragment():
                NavDirections =
                ActionOnlyNavDirections(R.id.action_v2OrderTrackingSendByCourierFragment_to_v2OrderTrackingCancelOrderFragment)
    }
}
