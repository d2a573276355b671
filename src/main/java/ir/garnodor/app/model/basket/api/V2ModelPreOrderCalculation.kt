/*
 * Holds a pre-order cost breakdown: amounts come as strings, while the rounding difference and
 * product discount are integers.
 */
package ir.garnodor.app.model.basket.api

data class V2ModelPreOrderCalculation(
    val products: String,
    val tax: String,
    val delivery: String,
    val packaging: String,
    val orderSum: String,
    val sum: String,
    val usedCredit: String,
    val sumRoundDiff: Int,
    val productsDiscount: Int
)
