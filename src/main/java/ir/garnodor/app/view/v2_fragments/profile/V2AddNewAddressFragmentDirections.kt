/*
 * Builds navigation directions out of the add-new-address screen, to the basket delivery type,
 * coffee shop list or profile address screen. Each is an ActionOnlyNavDirections holding just an
 * action id, with no arguments.
 */
package ir.garnodor.app.view.v2_fragments.profile

import ir.garnodor.app.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor blocks instances, so these factories are called only through the class
 * name.
 */
class V2AddNewAddressFragmentDirections private constructor() {
    companion object {
        fun actionV2AddNewAddressFragmentToV2BasketDeliveryTypeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_v2AddNewAddressFragment_to_v2BasketDeliveryTypeFragment)

        fun actionV2AddNewAddressFragmentToV2CoffeeShopListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_v2AddNewAddressFragment_to_v2CoffeeShopListFragment)

        fun actionV2AddNewAddressFragmentToV2ProfileAddressFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_v2AddNewAddressFragment_to_v2ProfileAddressFragment)
    }
}
