/*
 * Parcelable group of cart products under one coffee shop; of its fields, only minOrderPrice can
 * be reassigned after construction.
 */
package ir.garnodor.app.model.basket

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class V2ModelAdapterRecCart(
    val coffeeShopId: Int,
    val coffeeShopName: String,
    val coffeeShopLogoAddress: String,
    val date: String,
    val products: ArrayList<V2ModelAdapterRecProductsInCart>,
    var minOrderPrice: Int
) : Parcelable
