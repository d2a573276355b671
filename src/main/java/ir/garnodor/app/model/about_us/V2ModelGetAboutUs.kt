/*
 * Immutable data holder whose five string fields are all non-null.
 */
package ir.garnodor.app.model.about_us

data class V2ModelGetAboutUs(
    val description: String,
    val name: String,
    val website: String,
    val phone: String,
    val address: String
)
