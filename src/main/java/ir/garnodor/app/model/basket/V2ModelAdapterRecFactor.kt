/*
 * Parcelable invoice line with a fixed name and a reassignable base price and count.
 */
package ir.garnodor.app.model.basket

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class V2ModelAdapterRecFactor(
    val name: String,
    var basePrice: Int,
    var count: Int
) : Parcelable
