/*
 * Carries the profile map screen's ten navigation arguments and converts them between a Bundle, a
 * SavedStateHandle and this typed object. toBundle and toSavedStateHandle write every field under
 * fixed keys, and fromBundle and fromSavedStateHandle read those same keys back, so a key renamed
 * in one place must be renamed in all four. The eight fields without a Kotlin default must be
 * present on input, or the readers throw IllegalArgumentException. needAddToWidget and reorderId
 * fall back to false and -1 when their keys are absent. The keys mix camelCase and snake_case, and
 * the readers expect these exact spellings.
 */
package ir.garnodor.app.view.v2_fragments.profile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The String fields may hold null. coffeeShopId has no default, so every caller must supply it,
 * while reorderId uses -1 to mean no value was given.
 */
data class V2ProfileMapFragmentArgs(
    val fromWhere: String?,
    val userLat: String?,
    val userLng: String?,
    val userCity: String?,
    val userAddress: String?,
    val coffeeShopId: Int,
    val orderDescription: String?,
    val coffeeShopAddress: String?,
    val needAddToWidget: Boolean = false,
    val reorderId: Int = -1
) : NavArgs {
    /**
     * Writes all ten fields, null strings included. putString with a null value still creates the
     * key, so fromBundle on this result finds every required key and does not throw.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("fromWhere", this.fromWhere)
        result.putString("userLat", this.userLat)
        result.putString("userLng", this.userLng)
        result.putString("userCity", this.userCity)
        result.putString("userAddress", this.userAddress)
        result.putInt("coffeeShopId", this.coffeeShopId)
        // From here the keys switch to snake_case, unlike the property names; fromBundle and
        // fromSavedStateHandle look up these exact strings.
        result.putString("order_description", this.orderDescription)
        result.putString("coffee_shop_address", this.coffeeShopAddress)
        result.putBoolean("need_add_to_widget", this.needAddToWidget)
        result.putInt("reorder_id", this.reorderId)
        return result
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle can rebuild an equal object from the
     * returned handle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["fromWhere"] = this.fromWhere
        result["userLat"] = this.userLat
        result["userLng"] = this.userLng
        result["userCity"] = this.userCity
        result["userAddress"] = this.userAddress
        result["coffeeShopId"] = this.coffeeShopId
        result["order_description"] = this.orderDescription
        result["coffee_shop_address"] = this.coffeeShopAddress
        result["need_add_to_widget"] = this.needAddToWidget
        result["reorder_id"] = this.reorderId
        return result
    }

    companion object {
        /**
         * JvmStatic lets Java callers use this as a static method on the class.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): V2ProfileMapFragmentArgs {
            // The class loader is set so parcelled contents unpack with this app's loader. Each
            // required key is then checked with containsKey before reading, because getString
            // returns null both for a missing key and for a stored null; only the check tells them
            // apart.
            val fromWhere: String?
            bundle.classLoader = V2ProfileMapFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("fromWhere")) {
                throw IllegalArgumentException("Required argument \"fromWhere\" is missing and does not have an android:defaultValue")
            }
            fromWhere = bundle.getString("fromWhere")

            val userLat: String?
            if (!bundle.containsKey("userLat")) {
                throw IllegalArgumentException("Required argument \"userLat\" is missing and does not have an android:defaultValue")
            }
            userLat = bundle.getString("userLat")

            val userLng: String?
            if (!bundle.containsKey("userLng")) {
                throw IllegalArgumentException("Required argument \"userLng\" is missing and does not have an android:defaultValue")
            }
            userLng = bundle.getString("userLng")

            val userCity: String?
            if (!bundle.containsKey("userCity")) {
                throw IllegalArgumentException("Required argument \"userCity\" is missing and does not have an android:defaultValue")
            }
            userCity = bundle.getString("userCity")

            val userAddress: String?
            if (!bundle.containsKey("userAddress")) {
                throw IllegalArgumentException("Required argument \"userAddress\" is missing and does not have an android:defaultValue")
            }
            userAddress = bundle.getString("userAddress")

            val coffeeShopId: Int
            // Here containsKey is what makes the id required, since getInt on a missing key would
            // quietly return 0 instead of failing.
            if (!bundle.containsKey("coffeeShopId")) {
                throw IllegalArgumentException("Required argument \"coffeeShopId\" is missing and does not have an android:defaultValue")
            }
            coffeeShopId = bundle.getInt("coffeeShopId")

            val orderDescription: String?
            if (!bundle.containsKey("order_description")) {
                throw IllegalArgumentException("Required argument \"order_description\" is missing and does not have an android:defaultValue")
            }
            orderDescription = bundle.getString("order_description")

            val coffeeShopAddress: String?
            if (!bundle.containsKey("coffee_shop_address")) {
                throw IllegalArgumentException("Required argument \"coffee_shop_address\" is missing and does not have an android:defaultValue")
            }
            coffeeShopAddress = bundle.getString("coffee_shop_address")

            val needAddToWidget: Boolean

            // This key is optional. Its absence gives false, matching the constructor default.
            if (!bundle.containsKey("need_add_to_widget")) {
                needAddToWidget = false
            } else {
                needAddToWidget = bundle.getBoolean("need_add_to_widget")
            }
            val reorderId: Int
            // Also optional. For example, a bundle holding only the eight required keys yields
            // needAddToWidget = false and reorderId = -1.
            if (bundle.containsKey("reorder_id")) {
                reorderId = bundle.getInt("reorder_id")
            } else {
                reorderId = -1
            }
            return V2ProfileMapFragmentArgs(
                fromWhere,
                userLat,
                userLng,
                userCity,
                userAddress,
                coffeeShopId,
                orderDescription,
                coffeeShopAddress,
                needAddToWidget,
                reorderId
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): V2ProfileMapFragmentArgs {
            val fromWhere: String?
            if (!savedStateHandle.contains("fromWhere")) {
                throw IllegalArgumentException("Required argument \"fromWhere\" is missing and does not have an android:defaultValue")
            }
            fromWhere = savedStateHandle["fromWhere"]

            val userLat: String?
            if (!savedStateHandle.contains("userLat")) {
                throw IllegalArgumentException("Required argument \"userLat\" is missing and does not have an android:defaultValue")
            }
            userLat = savedStateHandle["userLat"]

            val userLng: String?
            if (!savedStateHandle.contains("userLng")) {
                throw IllegalArgumentException("Required argument \"userLng\" is missing and does not have an android:defaultValue")
            }
            userLng = savedStateHandle["userLng"]

            val userCity: String?
            if (!savedStateHandle.contains("userCity")) {
                throw IllegalArgumentException("Required argument \"userCity\" is missing and does not have an android:defaultValue")
            }
            userCity = savedStateHandle["userCity"]

            val userAddress: String?
            if (!savedStateHandle.contains("userAddress")) {
                throw IllegalArgumentException("Required argument \"userAddress\" is missing and does not have an android:defaultValue")
            }
            userAddress = savedStateHandle["userAddress"]

            val coffeeShopId: Int
            if (!savedStateHandle.contains("coffeeShopId")) {
                throw IllegalArgumentException("Required argument \"coffeeShopId\" is missing and does not have an android:defaultValue")
            }
            // get<Int> returns a nullable value, so a key present but stored as null reaches here.
            // It must be rejected because coffeeShopId is a non-null Int. totalCoffeePrice only
            // holds that raw entry before the check.
            val totalCoffeePrice = savedStateHandle.get<Int>("coffeeShopId")
            if (totalCoffeePrice == null) {
                throw IllegalArgumentException("Argument \"coffeeShopId\" of type integer does not support null values")
            }
            coffeeShopId = totalCoffeePrice


            val orderDescription: String?
            if (!savedStateHandle.contains("order_description")) {
                throw IllegalArgumentException("Required argument \"order_description\" is missing and does not have an android:defaultValue")
            }
            orderDescription = savedStateHandle["order_description"]

            val coffeeShopAddress: String?
            if (!savedStateHandle.contains("coffee_shop_address")) {
                throw IllegalArgumentException("Required argument \"coffee_shop_address\" is missing and does not have an android:defaultValue")
            }
            coffeeShopAddress = savedStateHandle["coffee_shop_address"]
            val needAddToWidget: Boolean

            if (!savedStateHandle.contains("need_add_to_widget")) {
                needAddToWidget = false
            } else {
                // A present key holding null is an error rather than a fallback to false. Only a
                // missing key takes the default.
                val needAddWidget = savedStateHandle.get<Boolean>("need_add_to_widget")
                if (needAddWidget == null) {
                    throw IllegalArgumentException("Argument \"need_add_to_widget\" of type boolean does not support null values")
                }
                needAddToWidget = needAddWidget
            }
            val reorderId: Int
            // Same rule as need_add_to_widget: a missing key gives -1, a present null throws, and
            // a stored 7 gives reorderId = 7.
            if (savedStateHandle.contains("reorder_id")) {
                val reorder = savedStateHandle.get<Int>("reorder_id")
                if (reorder == null) {
                    throw IllegalArgumentException("Argument \"reorder_id\" of type integer does not support null values")
                } else {
                    reorderId = reorder
                }
            } else {
                reorderId = -1
            }
            return V2ProfileMapFragmentArgs(
                fromWhere,
                userLat,
                userLng,
                userCity,
                userAddress,
                coffeeShopId,
                orderDescription,
                coffeeShopAddress,
                needAddToWidget,
                reorderId
            )
        }
    }
}
