/*
 * Holds one order's details as read from JSON with Gson: status strings, money amounts,
 * preparation times, delivery, shop and the product lines.
 */
package ir.garnodor.app.model.basket.api

import com.google.gson.annotations.SerializedName

/**
 * Most property names are the snake_case JSON keys themselves, so renaming one changes the key it
 * reads. Only productsDiscountTotal gets its key from SerializedName.
 */
data class V2ModelGetOrderDetails(
    val id: Int,
    val code: String,
    val payment_status: String,
    val status: String,
    val type: String,
    val prepare_time: Int?,
    val tax: Int,
    val products_amount: Int,
    val packaging: Int,
    val used_credit: Int?,
    val order_total: Int,
    val payed_total: Int,
    val description: String?,
    val delivery: V2ModelOrderDetailsDelivery,
    val user_prepare_time: Int?,
    val user_prepare_jal_time: String?,
    val user_prepare_diff_seconds: Int?,
    val shop: V2ModelOrderDetailsShop,
    val details: ArrayList<V2ModelOrderDetailsProducts>,
    val round_diff: Int,

    @SerializedName("products_discount_total")
    val productsDiscountTotal: Int? = null,
)
