/*
 * Parcelable order item where productDiscount defaults to null, but productDiscountedPrice has no
 * default and must always be passed.
 */
package ir.garnodor.app.model.basket

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class V2ModelAdapterRecOrder(
    val productId: Int,
    val img: String,
    val name: String,
    var basePrice: Int,
    var count: Int,
    var isAvailable: Boolean,
    var productDiscount: Int? = null,
    var productDiscountedPrice: Int
) : Parcelable
