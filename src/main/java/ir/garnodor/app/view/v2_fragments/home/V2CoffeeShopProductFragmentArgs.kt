/*
 * Carries the eight navigation arguments of the product screen and converts them to and from a
 * Bundle or a SavedStateHandle. Writers and readers share the same snake_case key strings, so
 * renaming a key on one side only breaks the round trip. Reading is strict: every argument is
 * required, none has a default, and a missing key or a null value throws IllegalArgumentException
 * naming that key. A round trip such as fromBundle(args.toBundle()) gives back an instance equal
 * to args, because data-class equality compares all eight fields.
 */
package ir.garnodor.app.view.v2_fragments.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Coordinates, name, logo and productIsAvailable are all kept as non-null Strings, while the ids
 * and minOrderPrice are Ints.
 */
data class V2CoffeeShopProductFragmentArgs(
    val shopId: Int,
    val productId: Int,
    val shopLat: String,
    val shopLng: String,
    val shopName: String,
    val shopLogo: String,
    val productIsAvailable: String,
    val minOrderPrice: Int

) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // A fresh Bundle on each call, so changing the returned bundle never touches this
        // instance.
        val __result = Bundle()
        // Ints go in with putInt, because fromBundle reads these same keys back with getInt.
        __result.putInt("shop_id", this.shopId)
        __result.putInt("product_id", this.productId)
        __result.putString("shop_lat", this.shopLat)
        __result.putString("shop_lng", this.shopLng)
        __result.putString("shop_name", this.shopName)
        __result.putString("shop_logo", this.shopLogo)
        __result.putString("product_is_available", this.productIsAvailable)
        __result.putInt("min_order_price" , this.minOrderPrice)
        return __result
    }

    /**
     * Mirrors toBundle key for key, storing the values in a SavedStateHandle instead.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("shop_id", this.shopId)
        __result.set("product_id", this.productId)
        __result.set("shop_lat", this.shopLat)
        __result.set("shop_lng", this.shopLng)
        __result.set("shop_name", this.shopName)
        __result.set("shop_logo", this.shopLogo)
        __result.set("product_is_available", this.productIsAvailable)
        __result.set("min_order_price", this.minOrderPrice)
        return __result
    }

    companion object {
        /**
         * Lets Java callers write V2CoffeeShopProductFragmentArgs.fromBundle(bundle) without going
         * through Companion.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): V2CoffeeShopProductFragmentArgs {
            // Makes the bundle use this class's loader when it unparcels its contents, before any
            // value is read.
            bundle.setClassLoader(V2CoffeeShopProductFragmentArgs::class.java.classLoader)
            val __shopId : Int
            // getInt alone would return 0 for a missing key, so this containsKey check is what
            // makes the argument required. A bundle without "shop_id" throws here rather than
            // yielding shopId 0.
            if (bundle.containsKey("shop_id")) {
                __shopId = bundle.getInt("shop_id")
            } else {
                throw IllegalArgumentException("Required argument \"shop_id\" is missing and does not have an android:defaultValue")
            }
            val __productId : Int
            if (bundle.containsKey("product_id")) {
                __productId = bundle.getInt("product_id")
            } else {
                throw IllegalArgumentException("Required argument \"product_id\" is missing and does not have an android:defaultValue")
            }
            // Strings have two failure paths: an absent key and a key that is present but mapped
            // to null each throw, with different messages.
            val __shopLat : String?
            if (bundle.containsKey("shop_lat")) {
                __shopLat = bundle.getString("shop_lat")
                if (__shopLat == null) {
                    throw IllegalArgumentException("Argument \"shop_lat\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shop_lat\" is missing and does not have an android:defaultValue")
            }
            val __shopLng : String?
            if (bundle.containsKey("shop_lng")) {
                __shopLng = bundle.getString("shop_lng")
                if (__shopLng == null) {
                    throw IllegalArgumentException("Argument \"shop_lng\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shop_lng\" is missing and does not have an android:defaultValue")
            }
            val __shopName : String?
            if (bundle.containsKey("shop_name")) {
                __shopName = bundle.getString("shop_name")
                if (__shopName == null) {
                    throw IllegalArgumentException("Argument \"shop_name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shop_name\" is missing and does not have an android:defaultValue")
            }
            val __shopLogo : String?
            if (bundle.containsKey("shop_logo")) {
                __shopLogo = bundle.getString("shop_logo")
                if (__shopLogo == null) {
                    throw IllegalArgumentException("Argument \"shop_logo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shop_logo\" is missing and does not have an android:defaultValue")
            }
            val __productIsAvailable : String?
            if (bundle.containsKey("product_is_available")) {
                __productIsAvailable = bundle.getString("product_is_available")
                if (__productIsAvailable == null) {
                    throw IllegalArgumentException("Argument \"product_is_available\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"product_is_available\" is missing and does not have an android:defaultValue")
            }
            // minOrderPrice follows the same rule as the ids: present or throw, read with getInt.
            val __minOrderPrice : Int
            if (bundle.containsKey("min_order_price")) {
                __minOrderPrice = bundle.getInt("min_order_price")
            } else {
                throw IllegalArgumentException("Required argument \"min_order_price\" is missing and does not have an android:defaultValue")
            }

            // Arguments are positional, so their order must match the constructor. Swapping two of
            // the String values would still compile but would put the wrong value in each field.
            return V2CoffeeShopProductFragmentArgs(__shopId, __productId, __shopLat, __shopLng, __shopName, __shopLogo, __productIsAvailable, __minOrderPrice)
        }

        /**
         * Same rules as fromBundle, read through the handle's map-style getter instead of typed
         * Bundle getters.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): V2CoffeeShopProductFragmentArgs {
            // Declared Int? because a SavedStateHandle can store null under a key, unlike the
            // primitive getInt used by fromBundle.
            val __shopId : Int?
            if (savedStateHandle.contains("shop_id")) {
                __shopId = savedStateHandle["shop_id"]
                // A null Int is rejected with a type message rather than the "marked as non-null"
                // text used for the String arguments.
                if (__shopId == null) {
                    throw IllegalArgumentException("Argument \"shop_id\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shop_id\" is missing and does not have an android:defaultValue")
            }
            val __productId : Int?
            if (savedStateHandle.contains("product_id")) {
                __productId = savedStateHandle["product_id"]
                if (__productId == null) {
                    throw IllegalArgumentException("Argument \"product_id\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"product_id\" is missing and does not have an android:defaultValue")
            }
            val __shopLat : String?
            if (savedStateHandle.contains("shop_lat")) {
                __shopLat = savedStateHandle["shop_lat"]
                if (__shopLat == null) {
                    throw IllegalArgumentException("Argument \"shop_lat\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shop_lat\" is missing and does not have an android:defaultValue")
            }
            val __shopLng : String?
            if (savedStateHandle.contains("shop_lng")) {
                __shopLng = savedStateHandle["shop_lng"]
                if (__shopLng == null) {
                    throw IllegalArgumentException("Argument \"shop_lng\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shop_lng\" is missing and does not have an android:defaultValue")
            }
            val __shopName : String?
            if (savedStateHandle.contains("shop_name")) {
                __shopName = savedStateHandle["shop_name"]
                if (__shopName == null) {
                    throw IllegalArgumentException("Argument \"shop_name\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shop_name\" is missing and does not have an android:defaultValue")
            }
            val __shopLogo : String?
            if (savedStateHandle.contains("shop_logo")) {
                __shopLogo = savedStateHandle["shop_logo"]
                if (__shopLogo == null) {
                    throw IllegalArgumentException("Argument \"shop_logo\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shop_logo\" is missing and does not have an android:defaultValue")
            }
            val __productIsAvailable : String?
            if (savedStateHandle.contains("product_is_available")) {
                __productIsAvailable = savedStateHandle["product_is_available"]
                if (__productIsAvailable == null) {
                    throw IllegalArgumentException("Argument \"product_is_available\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"product_is_available\" is missing and does not have an android:defaultValue")
            }
            // minOrderPrice gets the same nullable read and integer null check as shop_id and
            // product_id.
            val __minOrderPrice: Int?
            if (savedStateHandle.contains("min_order_price")) {
                __minOrderPrice = savedStateHandle["min_order_price"]
                if (__minOrderPrice == null) {
                    throw IllegalArgumentException("Argument \"min_order_price\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"min_order_price\" is missing and does not have an android:defaultValue")
            }
            // Every local has been checked for null or has thrown by this point, so the nullable
            // locals can fill the non-null constructor parameters, in declaration order.
            return V2CoffeeShopProductFragmentArgs(__shopId, __productId, __shopLat, __shopLng, __shopName, __shopLogo, __productIsAvailable, __minOrderPrice)
        }
    }
}
