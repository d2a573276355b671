/*
 * Builds the navigation requests that leave the coffee shop menu screen. Each NavDirections pairs
 * an action id with an argument Bundle. Three of the destinations need only the id, so they are
 * wrapped in ActionOnlyNavDirections. The product destination carries eight values through the
 * nested data class, which packs them into a Bundle when its arguments are read.
 */
package ir.garnodor.app.view.v2_fragments.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.garnodor.app.R

/**
 * The private constructor leaves the companion functions and the nested class as the only ways in.
 */
class V2CoffeeShopMenuFragmentDirections private constructor() {
    companion object {
        fun actionV2CoffeeShopMenuToV2CoffeeShopInfoFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_v2_coffeeShopMenu_to_v2_coffeeShopInfoFragment)

        /**
         * Parameters are passed to the data class in the same order. Swapping two Int or two
         * String arguments here would still compile but would send the wrong values.
         */
        fun actionV2CoffeeShopMenuToV2CoffeeShopProductFragment(
            shopId: Int,
            productId: Int,
            shopLat: String,
            shopLng: String,
            shopName: String,
            shopLogo: String,
            productIsAvailable: String,
            minOrderPrice: Int
        ): NavDirections =
            ActionV2CoffeeShopMenuToV2CoffeeShopProductFragment(
                shopId,
                productId,
                shopLat,
                shopLng,
                shopName,
                shopLogo,
                productIsAvailable,
                minOrderPrice
            )

        fun actionV2CoffeeShopMenuToV2BasketMainFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_v2_coffeeShopMenu_to_v2_basketMainFragment)

        fun actionV2CoffeeShopMenuToCoffeeShopImagesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_v2_coffeeShopMenu_to_coffeeShopImagesFragment)
    }

    data class ActionV2CoffeeShopMenuToV2CoffeeShopProductFragment(
        val shopId: Int,
        val productId: Int,
        val shopLat: String,
        val shopLng: String,
        val shopName: String,
        val shopLogo: String,
        val productIsAvailable: String,
        val minOrderPrice: Int
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_v2_coffeeShopMenu_to_v2_coffeeShopProductFragment

        /**
         * A new Bundle is built from the current fields on every read. productIsAvailable goes in
         * as a String, not a Boolean, so the reader must fetch it with getString.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // These string keys are the only link to the receiving side, so renaming one
                // changes what the receiver finds.
                result.putInt("shop_id", this.shopId)
                result.putInt("product_id", this.productId)
                result.putString("shop_lat", this.shopLat)
                result.putString("shop_lng", this.shopLng)
                result.putString("shop_name", this.shopName)
                result.putString("shop_logo", this.shopLogo)
                result.putString("product_is_available", this.productIsAvailable)
                result.putInt("min_order_price", this.minOrderPrice)
                return result
            }
    }
}
