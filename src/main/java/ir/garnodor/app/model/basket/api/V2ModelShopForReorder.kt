/*
 * Pairs a shop id with its minimum order price as plain immutable values.
 */
package ir.garnodor.app.model.basket.api

data class V2ModelShopForReorder(
    val id: Int,
    val min_order_price: Int
)
