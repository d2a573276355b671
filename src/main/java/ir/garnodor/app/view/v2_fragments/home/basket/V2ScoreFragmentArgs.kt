/*
 * Holds a fragment's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys orderId, hasDelivery and shopName. shopName is required. orderId
 * falls back to 0 and hasDelivery to false when their key is absent. Both readers throw
 * IllegalArgumentException on a missing or null shopName, so callers must always supply it.
 */
package ir.garnodor.app.view.v2_fragments.home.basket

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class V2ScoreFragmentArgs(
    val shopName: String,
    val orderId: Int = 0,
    val hasDelivery: Boolean = false
): NavArgs{
    /**
     * Writes all three keys, so a Bundle built here reads back through fromBundle with the same
     * values.
     */
    fun toBundle(): Bundle{
        val result = Bundle()
        result.putInt("orderId", this.orderId)
        result.putBoolean("hasDelivery", this.hasDelivery)
        result.putString("shopName", this.shopName)
        return result
    }

    /**
     * Uses the same keys as toBundle, so fromSavedStateHandle reads back exactly these values.
     */
    fun toSavedStateHandle(): SavedStateHandle{
        val result = SavedStateHandle()
        result["orderId"] = this.orderId
        result["hasDelivery"] = this.hasDelivery
        result["shopName"] = this.shopName
        return result
    }

    companion object{
        @JvmStatic
        fun fromBundle(bundle: Bundle): V2ScoreFragmentArgs{
            // The class loader is set before any read, so stored values are unpacked with this
            // class's loader.
            bundle.classLoader = V2ScoreFragmentArgs::class.java.classLoader
            val orderId: Int
            // Checking containsKey keeps the default of 0 when the caller never set orderId.
            if (bundle.containsKey("orderId")){
                orderId = bundle.getInt("orderId")
            }else {
                orderId = 0
            }
            val hasDelivery: Boolean
            if (bundle.containsKey("hasDelivery")){
                hasDelivery = bundle.getBoolean("hasDelivery")
            }else {
                hasDelivery = false
            }
            // A Bundle holding shopName as null fails at the null check, while an empty Bundle
            // fails with the missing-argument message.
            if (bundle.containsKey("shopName")){
                val shopName: String? = bundle.getString("shopName")
                if (shopName == null){
                    throw IllegalArgumentException("Argument \"shopName\" is marked as non-null but was passed a null value.")
                }else {
                    return V2ScoreFragmentArgs(shopName, orderId, hasDelivery)
                }
            }else {
                throw IllegalArgumentException("Required argument \"shopName\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): V2ScoreFragmentArgs{
            val orderId: Int
            if (savedStateHandle.contains("orderId")){
                // Unlike fromBundle, a present key holding null throws here rather than reading as
                // 0.
                orderId = savedStateHandle.get<Int?>("orderId")
                    ?: throw IllegalArgumentException("Argument \"orderId\" of type integer does not support null values")
            }else {
                orderId = 0
            }
            val hasDelivery: Boolean
            if (savedStateHandle.contains("hasDelivery")){
                hasDelivery = savedStateHandle.get<Boolean?>("hasDelivery")
                    ?: throw IllegalArgumentException("Argument \"hasDelivery\" of type boolean does not support null values")
            }else {
                hasDelivery = false
            }
            // shopName gets the same two checks as in fromBundle: an absent key and a null value
            // each throw.
            if (savedStateHandle.contains("shopName")) {
                val shopName = savedStateHandle.get<String?>("shopName")
                if (shopName == null){
                    throw IllegalArgumentException("Argument \"shopName\" is marked as non-null but was passed a null value")
                }else {
                    return V2ScoreFragmentArgs(shopName, orderId, hasDelivery)
                }
            }else {
                throw IllegalArgumentException("Required argument \"shopName\" is missing and does not have an android:defaultValue")
            }

        }
    }
}
