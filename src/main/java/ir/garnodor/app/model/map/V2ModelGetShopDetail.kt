/*
 * Holds one shop's detail fields, with SerializedName mapping snake_case JSON keys such as is_open
 * onto camelCase properties.
 */
package ir.garnodor.app.model.map

import com.google.gson.annotations.SerializedName

import ir.garnodor.app.model.home.api.Services

/**
 * productsMaxDiscount is the only nullable property and the only one with a default, null; every
 * other field is non-null.
 */
data class V2ModelGetShopDetail(
    val id: Int,
    val name: String,
    val score: Double,
    val address: String,
    @SerializedName("is_open")
    val isOpen: Boolean,
    @SerializedName("products_max_discount")
    val productsMaxDiscount: Int? = null,
    val services: Services,
    val logoImage: String,
    val bannerImage: String,
    @SerializedName("min_order_price")
    val minOrderPrice: Int,
    val isNew: Boolean,
    @SerializedName("deliver_order_within_range")
    val deliverOrderWithinRange: Boolean,
    @SerializedName("delivery_available")
    val deliveryAvailable: Boolean
)
