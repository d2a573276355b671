/*
 * One rule entry: a required title paired with its description text.
 */
package ir.garnodor.app.model.profile.api

data class V2ModelGetRules(
    val title: String,
    val description: String
)
