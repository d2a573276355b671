/*
 * Builds the navigation directions out of the cancel-order screen: one action with no arguments,
 * leading to the basket list destination.
 */
package ir.garnodor.app.view.v2_fragments.home.basket.orderTracking

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.garnodor.app.R

public class V2OrderTrackingCancelOrderFragmentDirections private constructor() {
    public companion object {
        /**
         * Each call returns a new ActionOnlyNavDirections, so the action carries an empty argument
         * bundle.
         */
        public fun actionV2OrderTrackingCancelOrderFragmentToV2BasketListFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_v2OrderTrackingCancelOrderFragment_to_v2_basket_list_fragment)
    }
}
