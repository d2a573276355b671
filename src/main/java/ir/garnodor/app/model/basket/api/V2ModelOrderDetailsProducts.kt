/*
 * Describes one ordered product line: its count, packaging price, product, and discount data.
 */
package ir.garnodor.app.model.basket.api

import com.google.gson.annotations.SerializedName

data class V2ModelOrderDetailsProducts(
    val id: Int,
    val count: Int,
    val packaging_price: Int,
    val product: V2ModelOrderDetailsProductsDetail,
    val discount: Int? = null,
    @SerializedName("has_discount")
    val hasDiscount: Boolean,
    val discountedPrice: Int
)
