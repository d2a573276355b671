/*
 * Builds the navigation action from the basket delivery type screen to the profile map screen,
 * carrying location, address, coffee shop and order fields. The companion factory wraps its
 * parameters in the data class, whose actionId and arguments describe the move to the navigation
 * component.
 */
package ir.garnodor.app.view.v2_fragments.home.basket

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import ir.garnodor.app.R

/**
 * The private constructor leaves the companion factory as the entry point.
 */
public class V2BasketDeliveryTypeFragmentDirections private constructor() {
    public data class ActionV2BasketDeliveryTypeFragmentToV2ProfileMapFragment(
        public val fromWhere: String?,
        public val userLat: String?,
        public val userLng: String?,
        public val userCity: String?,
        public val userAddress: String?,
        public val coffeeShopId: Int,
        public val orderDescription: String?,
        public val coffeeShopAddress: String?,
        public val needAddToWidget: Boolean = false,
        public val reorderId: Int = -1,
    ) : NavDirections {
        /**
         * This resource id must match the action declared in the navigation graph.
         */
        override public val actionId: Int =
            R.id.action_v2BasketDeliveryTypeFragment_to_v2ProfileMapFragment

        override public val arguments: Bundle
            @SuppressLint("DefaultLocale")
            get() {
                // A new Bundle is built on every read, so changing one result leaves later reads
                // untouched.
                val result = Bundle()
                result.putString("fromWhere", this.fromWhere)
                result.putString("userLat", this.userLat)
                result.putString("userLng", this.userLng)
                result.putString("userCity", this.userCity)
                result.putString("userAddress", this.userAddress)
                result.putInt("coffeeShopId", this.coffeeShopId)
                // Keys mix styles: orderDescription is stored under "order_description", while
                // coffeeShopId keeps its own name, so the receiver must read these exact strings.
                result.putString("order_description", this.orderDescription)
                result.putString("coffee_shop_address", this.coffeeShopAddress)
                // The defaults (false, -1) are still written, so the receiver always finds both
                // keys.
                result.putBoolean("need_add_to_widget", this.needAddToWidget)
                result.putInt("reorder_id", this.reorderId)
                return result
            }
    }

    public companion object {
        /**
         * The returned directions have no effect until passed to a navigate call.
         */
        @CheckResult
        public fun actionV2BasketDeliveryTypeFragmentToV2ProfileMapFragment(
            fromWhere: String?,
            userLat: String?,
            userLng: String?,
            userCity: String?,
            userAddress: String?,
            coffeeShopId: Int,
            orderDescription: String?,
            coffeeShopAddress: String?,
            needAddToWidget: Boolean = false,
            reorderId: Int = -1,
        ): NavDirections = ActionV2BasketDeliveryTypeFragmentToV2ProfileMapFragment(fromWhere,
                userLat, userLng, userCity, userAddress, coffeeShopId, orderDescription,
                coffeeShopAddress, needAddToWidget, reorderId)
    }
}
