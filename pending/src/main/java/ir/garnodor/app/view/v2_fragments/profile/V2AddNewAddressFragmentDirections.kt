package ir.garnodor.app.view.v2_fragments.profile

import ir.garnodor.app.R
import navigation.CoffeeShopMenuAction
import navigation.NavDirection

class V2AddNewAddressFragmentDirections private constructor() {
    companion object {
        fun actionV2AddNewAddressFragmentToV2BasketDeliveryTypeFragment(): NavDirection =
            CoffeeShopMenuAction(R.id.action_v2AddNewAddressFragment_to_v2BasketDeliveryTypeFragment)

        fun actionV2AddNewAddressFragmentToV2CoffeeShopListFragment(): NavDirection =
            CoffeeShopMenuAction(R.id.action_v2AddNewAddressFragment_to_v2CoffeeShopListFragment)

        fun actionV2AddNewAddressFragmentToV2ProfileAddressFragment(): NavDirection =
            CoffeeShopMenuAction(R.id.action_v2AddNewAddressFragment_to_v2ProfileAddressFragment)
    }
}
