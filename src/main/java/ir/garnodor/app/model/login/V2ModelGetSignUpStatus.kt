/*
 * Pairs two boolean flags, login and register, in one immutable value.
 */
package ir.garnodor.app.model.login

data class V2ModelGetSignUpStatus(
    val login: Boolean,
    val register: Boolean,
)
