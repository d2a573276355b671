/*
 * Wraps one pre-order calculation under detailCalculations and adds no other fields.
 */
package ir.garnodor.app.model.basket.api

data class V2ModelPreOrderCalculationBase(
    val detailCalculations: V2ModelPreOrderCalculation
)
