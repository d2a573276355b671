/*
 * Pairs a shop id with the minimum order price for that shop.
 */
package ir.garnodor.app.model.basket.api

data class V2ModelGetShopsMinOrderPrices(
    val id: Int,
    val min_order_price: Int
)
