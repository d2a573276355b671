/*
 * Holds a reverse-geocoding result as four non-nullable strings: status, formatted address, city,
 * county.
 */
package ir.garnodor.app.model.profile.api

data class V2ModelNeshanReverseGeocoding(
    val status: String,
    val formatted_address: String,
    val city: String,
    val county: String
)
