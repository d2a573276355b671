/*
 * Describes a shop: id, name, address, coordinates, and its logo and banner image strings.
 */
package ir.garnodor.app.model.basket.api

data class V2ModelOrderDetailsShop(
    val id: Int,
    val name: String,
    val address: String,
    val latitude: Double,
    val longitude: Double,
    val logoImage: String,
    val bannerImage: String
)
