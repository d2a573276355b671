/*
 * Describes an order's delivery: send type, coordinates, address and a non-null final price.
 */
package ir.garnodor.app.model.basket.api

data class V2ModelOrderDetailsDelivery(
    val id: Int,
    val send_type: String,
    val latitude:Double,
    val longitude: Double,
    val address: String,
    val final_delivery_price: Int,
)
