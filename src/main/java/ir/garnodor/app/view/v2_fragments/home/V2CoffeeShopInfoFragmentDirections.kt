/*
 * Builds the navigation request that moves from the coffee-shop info screen to the single-shop map
 * screen, carrying the shop's details along. A caller gets an instance from the companion factory
 * and hands it to a NavController. The controller reads the action id to pick the route and reads
 * the argument Bundle to fill the destination's arguments.
 */
package ir.garnodor.app.view.v2_fragments.home

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.garnodor.app.R

/**
 * The private constructor means this class is never instantiated; it only groups the nested action
 * and its factory.
 */
class V2CoffeeShopInfoFragmentDirections private constructor() {
  /**
   * Seven fields are required and eleven have defaults; as a data class, two instances are equal
   * when all eighteen fields match.
   */
  data class ActionV2CoffeeShopInfoFragmentToV2MapOneCoffeeShopFragment(
    public val shopLat: String,
    public val shopLng: String,
    public val shopId: String,
    public val shopName: String,
    public val shopLogo: String,
    public val shopBanner: String,
    public val isDeliveryAvailable: Boolean,
    public val isUserFavorite: Boolean = false,
    public val isNew: Boolean = false,
    public val shopScore: String = "-",
    public val shopAddress: String = "بدون آدرس",
    public val shopState: Boolean = false,
    public val hasDiscount: Boolean = false,
    public val shopDiscount: Int = 0,
    public val hasTakeaway: Boolean = false,
    public val hasInperson: Boolean = false,
    public val isWithinRange: Boolean = false,
    public val minOrderPrice: Int = 0,
  ) : NavDirections {
    /**
     * Resource id of the action in the navigation graph that the controller follows.
     */
    public override val actionId: Int =
        R.id.action_v2CoffeeShopInfoFragment_to_v2MapOneCoffeeShopFragment

    /**
     * Creates a new Bundle on every read and always writes every field, defaults included, so an
     * unset discount arrives as 0. Keys are snake_case except isDeliveryAvailable, and the
     * destination must read these exact keys.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("shop_lat", this.shopLat)
        result.putString("shop_lng", this.shopLng)
        result.putBoolean("is_user_favorite", this.isUserFavorite)
        result.putString("shop_id", this.shopId)
        result.putString("shop_name", this.shopName)
        result.putString("shop_logo", this.shopLogo)
        result.putString("shop_banner", this.shopBanner)
        result.putBoolean("is_new", this.isNew)
        result.putString("shop_score", this.shopScore)
        result.putString("shop_address", this.shopAddress)
        result.putBoolean("shop_state", this.shopState)
        result.putBoolean("has_discount", this.hasDiscount)
        result.putInt("shop_discount", this.shopDiscount)
        result.putBoolean("has_takeaway", this.hasTakeaway)
        result.putBoolean("has_inperson", this.hasInperson)
        result.putBoolean("is_within_range", this.isWithinRange)
        result.putInt("min_order_price", this.minOrderPrice)
        result.putBoolean("isDeliveryAvailable", this.isDeliveryAvailable)
        return result
      }
  }

  public companion object {
    public
        /**
         * Takes the same parameters in the same order with the same defaults, and returns the
         * NavDirections interface rather than the concrete class.
         */
        fun actionV2CoffeeShopInfoFragmentToV2MapOneCoffeeShopFragment(shopLat: String, shopLng: String, shopId: String, shopName: String, shopLogo: String, shopBanner: String, isDeliveryAvailable: Boolean, isUserFavorite: Boolean = false, isNew: Boolean = false, shopScore: String = "-", shopAddress: String = "بدون آدرس", shopState: Boolean = false, hasDiscount: Boolean = false, shopDiscount: Int = 0, hasTakeaway: Boolean = false, hasInperson: Boolean = false, isWithinRange: Boolean = false, minOrderPrice: Int = 0): NavDirections =
        ActionV2CoffeeShopInfoFragmentToV2MapOneCoffeeShopFragment(shopLat, shopLng, shopId,
        shopName, shopLogo, shopBanner, isDeliveryAvailable, isUserFavorite, isNew, shopScore,
        shopAddress, shopState, hasDiscount, shopDiscount, hasTakeaway, hasInperson, isWithinRange,
        minOrderPrice)
  }
}
