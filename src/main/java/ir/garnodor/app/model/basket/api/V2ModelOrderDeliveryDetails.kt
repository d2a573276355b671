/*
 * Pairs a final delivery price, which may be null, with the user's address.
 */
package ir.garnodor.app.model.basket.api

data class V2ModelOrderDeliveryDetails(
    val final_delivery_price: Int?,
    val user_address: V2ModelOrderUserAddress
)
