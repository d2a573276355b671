/*
 * Carries one integer order id to the courier order-tracking screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "order_id". Both readers give -1 when the key is
 * absent, the same as the constructor default, so a bare constructor call and a bundle without the
 * key produce equal args.
 */
package ir.garnodor.app.view.v2_fragments.home.basket.orderTracking

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class V2OrderTrackingSendByCourierFragmentArgs(
    public val orderId: Int = -1
) : NavArgs {
    @Suppress("DEPRECATION")
    public fun toBundle(): Bundle {
        val result = Bundle()
        // This key must match the one both readers look up; changing it in only one place would
        // make the readers silently fall back to -1.
        result.putInt("order_id", this.orderId)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("order_id", this.orderId)
        return result
    }

    public companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        public fun fromBundle(bundle: Bundle): V2OrderTrackingSendByCourierFragmentArgs {
            // The class loader is set before any value is read, so the bundle's contents are read
            // with this class's loader.
            bundle.setClassLoader(V2OrderTrackingSendByCourierFragmentArgs::class.java.classLoader)
            val __orderId : Int
            if (bundle.containsKey("order_id")) {
                __orderId = bundle.getInt("order_id")
            } else {
                __orderId = -1
            }
            return V2OrderTrackingSendByCourierFragmentArgs(__orderId)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                V2OrderTrackingSendByCourierFragmentArgs {
            val __orderId : Int?
            if (savedStateHandle.contains("order_id")) {
                // A SavedStateHandle can map the key to null, which an Int order id cannot hold,
                // so that case throws instead of defaulting to -1.
                __orderId = savedStateHandle["order_id"]
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"order_id\" of type integer does not support null values")
                }
            } else {
                __orderId = -1
            }
            return V2OrderTrackingSendByCourierFragmentArgs(__orderId)
        }
    }
}
