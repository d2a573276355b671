/*
 * Plain data holder pairing a needsPayment flag with a redirectTo string.
 */
package ir.garnodor.app.model.basket.api

data class V2ModelCreateOrder(
    val needsPayment: Boolean,
    val redirectTo: String
)
