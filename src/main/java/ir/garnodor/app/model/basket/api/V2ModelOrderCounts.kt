/*
 * Wraps a single whole-number order count, with no other fields.
 */
package ir.garnodor.app.model.basket.api

data class V2ModelOrderCounts(
    val count: Int
)
