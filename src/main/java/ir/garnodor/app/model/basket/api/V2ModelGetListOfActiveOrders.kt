/*
 * Holds one active order as read from JSON, with amounts as Int, dates as preformatted strings,
 * and nested user, shop, delivery, meta, product-line and score objects. Most property names match
 * the JSON keys directly, and only productsDiscountTotal is mapped by @SerializedName.
 */
package ir.garnodor.app.model.basket.api

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * isLoading is the only var; as a data class property it takes part in equals, hashCode and copy.
 */
data class V2ModelGetListOfActiveOrders(
    val id: Int,
    val code: String,
    val payment_status: String,
    val status: String,
    val type: String,
    val prepare_time: Int?,
    val tax: Int,
    val products_amount: Int,
    val packaging: Int,
    val with_credit: Boolean,
    val used_credit: Int?,
    val order_total: Int,
    val delivery: V2ModelOrderDeliveryDetails?,
    val created_jal_date: String,
    val created_jal_time: String,
    val user_prepare_time: Int?,
    val user_prepare_jal_time: String?,
    val user_prepare_diff_seconds: Int?,
    val user: V2ModelOrderUserDetail,
    val shop: V2ModelOrderShopDetail,
    val meta: V2ModelOrderMetaBase?,
    val details: ArrayList<V2ModelOrderDetailsProducts>? = null,
    val round_diff: Int,
    val scored: Boolean,
    val can_be_scored: Boolean,
    val score: V2ModelOrderScoreDetails? = null,
    @SerializedName("products_discount_total")
    val productsDiscountTotal: Int,
    var isLoading: Boolean = false
)
