/*
 * Builds the navigation directions that lead away from the basket list screen, each pairing an
 * action id with the arguments its destination reads. Actions that carry no data are wrapped in
 * ActionOnlyNavDirections. The two that carry data are data classes whose arguments getter packs
 * their fields into a Bundle. Callers use the companion factory functions, which only forward to
 * these, and the private constructor keeps the outer class from being instantiated.
 */
package ir.garnodor.app.view.v2_fragments.home.basket

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.garnodor.app.R

class V2BasketListFragmentDirections private constructor() {
  /**
   * orderId defaults to -1 and is stored under the snake_case key "order_id", so the destination
   * must read exactly that key.
   */
  data class ActionV2BasketListFragmentToV2OrderTrackingSendByCourierFragment(
    public val orderId: Int = -1,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_v2_basketList_Fragment_to_v2_orderTracking_sendByCourier_Fragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        // A fresh Bundle is built on every read, so edits to one returned bundle never reach the
        // next.
        val result = Bundle()
        result.putInt("order_id", this.orderId)
        return result
      }
  }

  /**
   * shopName has no default and must be passed; the keys here are camelCase, unlike the courier
   * action's key.
   */
  data class ActionV2BasketListFragmentToV2ScoreFragment(
    public val shopName: String,
    public val orderId: Int = 0,
    public val hasDelivery: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_v2_basketList_Fragment_to_v2_scoreFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putInt("orderId", this.orderId)
        result.putBoolean("hasDelivery", this.hasDelivery)
        result.putString("shopName", this.shopName)
        return result
      }
  }

  public companion object {
    public fun actionV2BasketListFragmentToV2BasketMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_v2_basketList_Fragment_to_v2_basketMain_Fragment)

    public fun actionV2BasketListFragmentToV2CartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_v2_basketList_Fragment_to_v2_cartFragment)

    public fun actionV2BasketListFragmentToV2CoffeeShopMenu(): NavDirections =
        ActionOnlyNavDirections(R.id.action_v2_basketList_Fragment_to_v2_coffeeShopMenu)

    public
        fun actionV2BasketListFragmentToV2OrderTrackingByInPersonFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_v2_basketList_Fragment_to_v2_orderTracking_byInPersonFragment)

    public
        fun actionV2BasketListFragmentToV2OrderTrackingInCoffeeShopFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_v2_basketList_Fragment_to_v2_orderTracking_inCoffeeShopFragment)

    /**
     * Omitting orderId sends -1 to the courier tracking screen.
     */
    public fun actionV2BasketListFragmentToV2OrderTrackingSendByCourierFragment(orderId: Int = -1):
        NavDirections = ActionV2BasketListFragmentToV2OrderTrackingSendByCourierFragment(orderId)

    /**
     * For example, passing only a shop name yields a bundle with orderId 0 and hasDelivery false.
     */
    public fun actionV2BasketListFragmentToV2ScoreFragment(
      shopName: String,
      orderId: Int = 0,
      hasDelivery: Boolean = false,
    ): NavDirections = ActionV2BasketListFragmentToV2ScoreFragment(shopName, orderId,
        hasDelivery)
  }
}
