/*
 * Builds navigation requests from the coffee shop list screen to three destinations. The cart and
 * coffee shop menu requests carry no arguments, while the profile map request carries ten. The
 * companion functions are the entry points. The map one returns a data class whose arguments
 * getter packs its fields into a new Bundle each time it is read.
 */
package ir.garnodor.app.view.v2_fragments.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.garnodor.app.R

class V2CoffeeShopListFragmentDirections private constructor() {
  /**
   * Only coffeeShopId, needAddToWidget and reorderId are non-null; the string fields may be null
   * and are then stored as null values under their keys.
   */
  data class ActionV2CoffeeShopListFragmentToV2ProfileMapFragment(
    public val fromWhere: String?,
    public val userLat: String?,
    public val userLng: String?,
    public val userCity: String?,
    public val userAddress: String?,
    public val coffeeShopId: Int,
    public val orderDescription: String?,
    public val coffeeShopAddress: String?,
    public val needAddToWidget: Boolean = false,
    public val reorderId: Int = -1
  ) : NavDirections {
    override public val actionId: Int = R.id.action_v2_coffee_shop_list_fragment_to_v2_profile_map_fragment

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("fromWhere", this.fromWhere)
        result.putString("userLat", this.userLat)
        result.putString("userLng", this.userLng)
        result.putString("userCity", this.userCity)
        result.putString("userAddress", this.userAddress)
        result.putInt("coffeeShopId", this.coffeeShopId)
        // From here on the keys are snake_case, not camelCase like those above; the receiving
        // screen has to read exactly these spellings.
        result.putString("order_description", this.orderDescription)
        result.putString("coffee_shop_address", this.coffeeShopAddress)
        result.putBoolean("need_add_to_widget", this.needAddToWidget)
        // When the caller leaves reorderId at its default, this stores -1.
        result.putInt("reorder_id", this.reorderId)
        return result
      }
  }

  public companion object {
    public fun actionV2CoffeeShopListFragmentToV2CartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_v2_coffee_shop_list_fragment_to_v2_cart_fragment)

    public fun actionV2CoffeeShopListFragmentToV2CoffeeShopMenu(): NavDirections =
        ActionOnlyNavDirections(R.id.action_v2_coffee_shop_list_fragment_to_v2_coffee_shop_menu)

    /**
     * The two defaults match the data class, so callers may leave out needAddToWidget and
     * reorderId.
     */
    public
        fun
        actionV2CoffeeShopListFragmentToV2ProfileMapFragment(fromWhere: String?, userLat: String?,
            userLng: String?, userCity: String?, userAddress: String?, coffeeShopId: Int,
            orderDescription: String?, coffeeShopAddress: String?, needAddToWidget: Boolean = false,
            reorderId: Int = -1): NavDirections =
        ActionV2CoffeeShopListFragmentToV2ProfileMapFragment(fromWhere, userLat, userLng,
            userCity, userAddress, coffeeShopId, orderDescription, coffeeShopAddress,
            needAddToWidget, reorderId)
  }
}
