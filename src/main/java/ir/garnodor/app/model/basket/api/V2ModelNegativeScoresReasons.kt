/*
 * Holds one scoring reason: id, title and whether it is positive.
 */
package ir.garnodor.app.model.basket.api

data class V2ModelNegativeScoresReasons(
    val id:String,
    val title:String,
    val is_positive:Boolean,
)
