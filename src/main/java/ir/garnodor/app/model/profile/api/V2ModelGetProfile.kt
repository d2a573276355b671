/*
 * Profile name and phone fields, each nullable and defaulting to null.
 */
package ir.garnodor.app.model.profile.api

data class V2ModelGetProfile(
    val firstName: String? = null,
    val lastName: String? = null,
    val phone: String? = null
)
