/*
 * Holds one order reject reason; isSelected is a var, so selection can change in place.
 */
package ir.garnodor.app.model.basket

data class V2ModelAdapterRecOrderRejectReasons(
    val id: Int,
    val title: String,
    val description: String,
    var isSelected: Boolean
)
