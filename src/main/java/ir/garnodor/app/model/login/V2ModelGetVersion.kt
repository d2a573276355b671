/*
 * Combines two version flags with optional new-version data, which defaults to null.
 */
package ir.garnodor.app.model.login

data class V2ModelGetVersion(
    val has_new_version: Boolean,
    val is_mandatory: Boolean,
    val latest_version: V2ModelNewVersionData? = null,
)
