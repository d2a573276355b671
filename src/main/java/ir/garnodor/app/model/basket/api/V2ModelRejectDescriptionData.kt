/*
 * Pairs a numeric id with its reject description text.
 */
package ir.garnodor.app.model.basket.api

data class V2ModelRejectDescriptionData(
    val id:Int,
    val description:String
)
