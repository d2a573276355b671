/*
 * Holds one shop's integer id with its latitude and longitude.
 */
package ir.garnodor.app.model.map

data class V2ModelGetCoffeeShopsInAllMap(
    val id: Int,
    val latitude: Double,
    val longitude: Double
)
