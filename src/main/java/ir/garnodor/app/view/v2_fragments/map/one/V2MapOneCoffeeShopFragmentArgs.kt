/*
 * Converts a shop's navigation arguments between a typed Kotlin object and two key-value stores:
 * an Android Bundle and a SavedStateHandle. The `toBundle` and `fromBundle` methods form one round
 * trip, and `toSavedStateHandle` and `fromSavedStateHandle` form the other. All four methods must
 * use the same string keys, or the values will not survive the round trip. Seven values are
 * required and the other eleven fall back to fixed defaults. Both readers throw
 * IllegalArgumentException on the first required key they find missing, or on a present key whose
 * value is null where null is not allowed.
 */
package ir.garnodor.app.view.v2_fragments.map.one

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Holds eighteen values. The first seven constructor parameters have no default, so a caller must
 * always supply them. `isDeliveryAvailable` comes seventh, ahead of all the defaulted fields. Both
 * `fromBundle` and `fromSavedStateHandle` pass it in that position. If you reorder the parameters,
 * those two positional constructor calls must change with them.
 */
data class V2MapOneCoffeeShopFragmentArgs(
    val shopLat: String,
    val shopLng: String,
    val shopId: String,
    val shopName: String,
    val shopLogo: String,
    val shopBanner: String,
    val isDeliveryAvailable: Boolean,
    val isUserFavorite: Boolean = false,
    val isNew: Boolean = false,
    val shopScore: String = "-",
    val shopAddress: String = "بدون آدرس",
    val shopState: Boolean = false,
    val hasDiscount: Boolean = false,
    val shopDiscount: Int = 0,
    val hasTakeaway: Boolean = false,
    val hasInperson: Boolean = false,
    val isWithinRange: Boolean = false,
    val minOrderPrice: Int = 0
) : NavArgs {
    /**
     * Writes all eighteen fields, including ones still at their defaults. A Bundle made here
     * therefore always passes every required-key check in `fromBundle` and never falls back to a
     * default. For example, `toBundle` followed by `fromBundle` gives back an object equal to the
     * original.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // A new Bundle is created on each call, so callers do not share mutable state through it.
        val result = Bundle()
        // Keys are snake_case strings that differ from the property names. `fromBundle` and
        // `toSavedStateHandle` repeat each literal, so a renamed key must be changed in all four
        // methods.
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
        // `shopDiscount` and `minOrderPrice` are stored as Int with no range check. Negative or
        // very large values pass through unchanged in both directions.
        result.putInt("shop_discount", this.shopDiscount)
        result.putBoolean("has_takeaway", this.hasTakeaway)
        result.putBoolean("has_inperson", this.hasInperson)
        result.putBoolean("is_within_range", this.isWithinRange)
        result.putInt("min_order_price", this.minOrderPrice)
        // This one key is camelCase, unlike the rest. `fromBundle` and `fromSavedStateHandle` look
        // it up by this exact spelling.
        result.putBoolean("isDeliveryAvailable", this.isDeliveryAvailable)
        return result
    }

    /**
     * Mirrors `toBundle` but writes into a fresh SavedStateHandle through its indexed setter.
     * Every key is present afterwards, so `fromSavedStateHandle` on the result rebuilds an equal
     * object.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["shop_lat"] = this.shopLat
        result["shop_lng"] = this.shopLng
        result["is_user_favorite"] = this.isUserFavorite
        result["shop_id"] = this.shopId
        result["shop_name"] = this.shopName
        result["shop_logo"] = this.shopLogo
        result["shop_banner"] = this.shopBanner
        result["is_new"] = this.isNew
        result["shop_score"] = this.shopScore
        result["shop_address"] = this.shopAddress
        result["shop_state"] = this.shopState
        result["has_discount"] = this.hasDiscount
        result["shop_discount"] = this.shopDiscount
        result["has_takeaway"] = this.hasTakeaway
        result["has_inperson"] = this.hasInperson
        result["is_within_range"] = this.isWithinRange
        result["min_order_price"] = this.minOrderPrice
        // Uses the same camelCase key as `toBundle`, which `fromSavedStateHandle` expects.
        result["isDeliveryAvailable"] = this.isDeliveryAvailable
        return result
    }

    companion object {
        /**
         * The JvmStatic factories let Java callers use
         * `V2MapOneCoffeeShopFragmentArgs.fromBundle(...)` directly, without going through
         * `Companion`.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): V2MapOneCoffeeShopFragmentArgs {
            // Sets the class loader before any value is read, so that unmarshalling the Bundle
            // contents uses this class's loader.
            bundle.classLoader = V2MapOneCoffeeShopFragmentArgs::class.java.classLoader
            // Required keys are checked in the nesting order: `shop_lat`, `shop_lng`, `shop_id`,
            // `shop_name`, `shop_logo`, `shop_banner`, and last `isDeliveryAvailable`. Only the
            // first missing one is reported. For example, a Bundle lacking both `shop_id` and
            // `isDeliveryAvailable` fails with the `shop_id` message.
            if (!bundle.containsKey("shop_lat")) {
                throw IllegalArgumentException("Required argument \"shop_lat\" is missing and does not have an android:defaultValue")
            } else {
                // Checking `containsKey` first separates an absent key from a key mapped to null.
                // `Bundle.getString` returns null in both cases, and also when the stored value is
                // not a String. Each of these ends in a different error message.
                val shopLat = bundle.getString("shop_lat")
                    ?: throw IllegalArgumentException("Argument \"shop_lat\" is marked as non-null but was passed a null value.")
                if (!bundle.containsKey("shop_lng")) {
                    throw IllegalArgumentException("Required argument \"shop_lng\" is missing and does not have an android:defaultValue")
                } else {
                    val shopLng = bundle.getString("shop_lng")
                        ?: throw IllegalArgumentException("Argument \"shop_lng\" is marked as non-null but was passed a null value.")
                    // `Bundle.getBoolean` returns false when the value is missing, null or not a
                    // Boolean. So unlike the String fields, a present-but-null Boolean here
                    // quietly becomes false instead of throwing.
                    val isUserFavorite = if (bundle.containsKey("is_user_favorite")) {
                        bundle.getBoolean("is_user_favorite")
                    } else
                        false
                    // `shop_id` is read after the optional `is_user_favorite`. The reading order
                    // does not matter to the result, because every value is gathered before the
                    // single constructor call.
                    if (!bundle.containsKey("shop_id")) {
                        throw IllegalArgumentException("Required argument \"shop_id\" is missing and does not have an android:defaultValue")
                    } else {
                        val shopId = bundle.getString("shop_id")
                            ?: throw IllegalArgumentException("Argument \"shop_id\" is marked as non-null but was passed a null value.")
                        if (!bundle.containsKey("shop_name")) {
                            throw IllegalArgumentException("Required argument \"shop_name\" is missing and does not have an android:defaultValue")
                        } else {
                            val shopName = bundle.getString("shop_name")
                                ?: throw IllegalArgumentException("Argument \"shop_name\" is marked as non-null but was passed a null value.")
                            if (!bundle.containsKey("shop_logo")) {
                                throw IllegalArgumentException("Required argument \"shop_logo\" is missing and does not have an android:defaultValue")
                            } else {
                                val shopLogo = bundle.getString("shop_logo")
                                    ?: throw IllegalArgumentException("Argument \"shop_logo\" is marked as non-null but was passed a null value.")
                                if (!bundle.containsKey("shop_banner")) {
                                    throw IllegalArgumentException("Required argument \"shop_banner\" is missing and does not have an android:defaultValue")
                                } else {
                                    val shopBanner = bundle.getString("shop_banner")
                                        ?: throw IllegalArgumentException("Argument \"shop_banner\" is marked as non-null but was passed a null value.")
                                    val isNew = if (bundle.containsKey("is_new")) {
                                        bundle.getBoolean("is_new")
                                    } else
                                        false
                                    // Optional Strings treat absence and null differently. A
                                    // missing `shop_score` yields "-", but a `shop_score` key
                                    // mapped to null throws.
                                    val shopScore = if (bundle.containsKey("shop_score")) {
                                        bundle.getString("shop_score")
                                            ?: throw IllegalArgumentException("Argument \"shop_score\" is marked as non-null but was passed a null value.")
                                    } else
                                        "-"
                                    // A missing `shop_address` gets the fixed non-empty default
                                    // text, which is also the constructor's default. A null value
                                    // throws, as with `shop_score`.
                                    val shopAddress = if (bundle.containsKey("shop_address")) {
                                        bundle.getString("shop_address")
                                            ?: throw IllegalArgumentException("Argument \"shop_address\" is marked as non-null but was passed a null value.")
                                    } else
                                        "بدون آدرس"
                                    val shopState = if (bundle.containsKey("shop_state")) {
                                        bundle.getBoolean("shop_state")
                                    } else
                                        false
                                    val hasDiscount = if (bundle.containsKey("has_discount")) {
                                        bundle.getBoolean("has_discount")
                                    } else
                                        false
                                    // `Bundle.getInt` returns 0 for a missing, null or non-Int
                                    // value. A present key holding something other than an Int
                                    // therefore reads as 0, the same as the absent-key default.
                                    val shopDiscount = if (bundle.containsKey("shop_discount")) bundle.getInt(
                                        "shop_discount"
                                    ) else 0
                                    val hasTakeaway = if (bundle.containsKey("has_takeaway")) {
                                        bundle.getBoolean("has_takeaway")
                                    } else
                                        false
                                    val hasInperson = if (bundle.containsKey("has_inperson")) {
                                        bundle.getBoolean("has_inperson")
                                    } else
                                        false
                                    val isWithinRange = if (bundle.containsKey("is_within_range")) {
                                        bundle.getBoolean("is_within_range")
                                    } else
                                        false
                                    // Same rule as `shop_discount`: absent, null or wrong type all
                                    // read as 0.
                                    val minOrderPrice = if (bundle.containsKey("min_order_price")) bundle.getInt(
                                        "min_order_price"
                                    ) else 0
                                    // `isDeliveryAvailable` is the only required Boolean, and it
                                    // is checked last, after every optional value has been read. A
                                    // Bundle that has all six required Strings but lacks this key
                                    // still throws here.
                                    if (!bundle.containsKey("isDeliveryAvailable")) {
                                        throw IllegalArgumentException("Required argument \"isDeliveryAvailable\" is missing and does not have an android:defaultValue")
                                    } else {
                                        // Because `getBoolean` is used, a present key whose value
                                        // is null or not a Boolean reads as false instead of
                                        // throwing.
                                        val isDeliveryAvailable =
                                            bundle.getBoolean("isDeliveryAvailable")
                                        // The arguments are positional, in constructor order.
                                        // `isDeliveryAvailable` sits seventh, between `shopBanner`
                                        // and `isUserFavorite`.
                                        return V2MapOneCoffeeShopFragmentArgs(
                                            shopLat,
                                            shopLng,
                                            shopId,
                                            shopName,
                                            shopLogo,
                                            shopBanner,
                                            isDeliveryAvailable,
                                            isUserFavorite,
                                            isNew,
                                            shopScore,
                                            shopAddress,
                                            shopState,
                                            hasDiscount,
                                            shopDiscount,
                                            hasTakeaway,
                                            hasInperson,
                                            isWithinRange,
                                            minOrderPrice
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Follows the same key order, required set and defaults as `fromBundle`, but reads from a
         * SavedStateHandle. The Boolean and Int fields behave more strictly here: a key that is
         * present but null throws instead of becoming false or 0.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): V2MapOneCoffeeShopFragmentArgs {
            // `contains` separates an absent key from a key stored with a null value. `get` alone
            // returns null in both cases.
            if (!savedStateHandle.contains("shop_lat")) {
                throw IllegalArgumentException("Required argument \"shop_lat\" is missing and does not have an android:defaultValue")
            } else {
                // A required String that is present but null throws with a message naming that
                // key.
                val shopLat = savedStateHandle.get<String>("shop_lat")
                    ?: throw IllegalArgumentException("Argument \"shop_lat\" is marked as non-null but was passed a null value")
                if (!savedStateHandle.contains("shop_lng")) {
                    throw IllegalArgumentException("Required argument \"shop_lng\" is missing and does not have an android:defaultValue")
                } else {
                    val shopLng = savedStateHandle.get<String>("shop_lng")
                        ?: throw IllegalArgumentException("Argument \"shop_lng\" is marked as non-null but was passed a null value")
                    // If `is_user_favorite` is present with a null value, this throws, whereas
                    // `fromBundle` would read false. Only an absent key falls back to false.
                    val isUserFavorite = if (savedStateHandle.contains("is_user_favorite")) {
                        savedStateHandle.get<Boolean>("is_user_favorite")
                            ?: throw IllegalArgumentException("Argument \"is_user_favorite\" of type boolean does not support null values")
                    } else
                        false
                    if (!savedStateHandle.contains("shop_id")) {
                        throw IllegalArgumentException("Required argument \"shop_id\" is missing and does not have an android:defaultValue")
                    } else {
                        val shopId = savedStateHandle.get<String>("shop_id")
                            ?: throw IllegalArgumentException("Argument \"shop_id\" is marked as non-null but was passed a null value")
                        if (!savedStateHandle.contains("shop_name")) {
                            throw IllegalArgumentException("Required argument \"shop_name\" is missing and does not have an android:defaultValue")
                        } else {
                            val shopName = savedStateHandle.get<String>("shop_name")
                                ?: throw IllegalArgumentException("Argument \"shop_name\" is marked as non-null but was passed a null value")
                            if (!savedStateHandle.contains("shop_logo")) {
                                throw IllegalArgumentException("Required argument \"shop_logo\" is missing and does not have an android:defaultValue")
                            } else {
                                val shopLogo = savedStateHandle.get<String>("shop_logo")
                                    ?: throw IllegalArgumentException("Argument \"shop_logo\" is marked as non-null but was passed a null value")
                                if (!savedStateHandle.contains("shop_banner")) {
                                    throw IllegalArgumentException("Required argument \"shop_banner\" is missing and does not have an android:defaultValue")
                                } else {
                                    val shopBanner = savedStateHandle.get<String>("shop_banner")
                                        ?: throw IllegalArgumentException("Argument \"shop_banner\" is marked as non-null but was passed a null value")
                                    // Same rule for `is_new`: absent gives false, present-but-null
                                    // throws.
                                    val isNew = if (savedStateHandle.contains("is_new")) {
                                        savedStateHandle.get<Boolean>("is_new")
                                            ?: throw IllegalArgumentException("Argument \"is_new\" of type boolean does not support null values")
                                    } else
                                        false
                                    // A missing `shop_score` gives "-", the same default as the
                                    // constructor and `fromBundle`. A null value throws.
                                    val shopScore = if (savedStateHandle.contains("shop_score")) {
                                        savedStateHandle.get<String>("shop_score")
                                            ?: throw IllegalArgumentException("Argument \"shop_score\" is marked as non-null but was passed a null value")
                                    } else
                                        "-"
                                    // The default address text here must match the one in
                                    // `fromBundle` and the constructor, or objects rebuilt from
                                    // the two stores could differ.
                                    val shopAddress = if (savedStateHandle.contains("shop_address")) {
                                        savedStateHandle.get<String>("shop_address")
                                            ?: throw IllegalArgumentException("Argument \"shop_address\" is marked as non-null but was passed a null value")
                                    } else
                                        "بدون آدرس"
                                    val shopState = if (savedStateHandle.contains("shop_state")) {
                                        savedStateHandle.get<Boolean>("shop_state")
                                            ?: throw IllegalArgumentException("Argument \"shop_state\" of type boolean does not support null values")
                                    } else
                                        false
                                    val hasDiscount = if (savedStateHandle.contains("has_discount")) {
                                        savedStateHandle.get<Boolean>("has_discount")
                                            ?: throw IllegalArgumentException("Argument \"has_discount\" of type boolean does not support null values")
                                    } else
                                        false
                                    // A missing `shop_discount` gives 0. A stored null throws
                                    // instead of reading as 0, unlike the `getInt` path in
                                    // `fromBundle`.
                                    val shopDiscount =
                                        if (savedStateHandle.contains("shop_discount")) {
                                            savedStateHandle.get<Int>("shop_discount")
                                                ?: throw IllegalArgumentException("Argument \"shop_discount\" of type integer does not support null values")
                                        } else
                                            0
                                    val hasTakeaway = if (savedStateHandle.contains("has_takeaway")) {
                                        savedStateHandle.get<Boolean>("has_takeaway")
                                            ?: throw IllegalArgumentException("Argument \"has_takeaway\" of type boolean does not support null values")
                                    } else
                                        false
                                    val hasInperson =
                                        if (savedStateHandle.contains("has_inperson")) {
                                            savedStateHandle.get<Boolean>("has_inperson")
                                                ?: throw IllegalArgumentException("Argument \"has_inperson\" of type boolean does not support null values")
                                        } else
                                            false
                                    val isWithinRange =
                                        if (savedStateHandle.contains("is_within_range")) {
                                            savedStateHandle.get<Boolean>("is_within_range")
                                                ?: throw IllegalArgumentException("Argument \"is_within_range\" of type boolean does not support null values")
                                        } else
                                            false
                                    // A missing `min_order_price` gives 0, and a stored null
                                    // throws. As with `shop_discount`, no range check is applied.
                                    val minOrderPrice =
                                        if (savedStateHandle.contains("min_order_price")) {
                                            savedStateHandle.get<Int>("min_order_price")
                                                ?: throw IllegalArgumentException("Argument \"min_order_price\" of type integer does not support null values")
                                        } else
                                            0
                                    // As in `fromBundle`, this required Boolean is checked last,
                                    // after all optional values have been resolved.
                                    if (!savedStateHandle.contains("isDeliveryAvailable")) {
                                        throw IllegalArgumentException("Required argument \"isDeliveryAvailable\" is missing and does not have an android:defaultValue")
                                    } else {
                                        // A present but null `isDeliveryAvailable` throws here,
                                        // while `fromBundle` would read it as false.
                                        val isDeliveryAvailable =
                                            savedStateHandle.get<Boolean>("isDeliveryAvailable")
                                                ?: throw IllegalArgumentException("Argument \"isDeliveryAvailable\" of type boolean does not support null values")
                                        // Built with the same positional order as `fromBundle`. An
                                        // object that went through `toSavedStateHandle` comes back
                                        // equal to the original.
                                        return V2MapOneCoffeeShopFragmentArgs(
                                            shopLat,
                                            shopLng,
                                            shopId,
                                            shopName,
                                            shopLogo,
                                            shopBanner,
                                            isDeliveryAvailable,
                                            isUserFavorite,
                                            isNew,
                                            shopScore,
                                            shopAddress,
                                            shopState,
                                            hasDiscount,
                                            shopDiscount,
                                            hasTakeaway,
                                            hasInperson,
                                            isWithinRange,
                                            minOrderPrice
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
