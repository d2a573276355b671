/*
 * Holds a user's credit as a single whole-number amount.
 */
package ir.garnodor.app.model.basket.api

data class V2ModelGetUserCredit(
    val credit: Int
)
