/*
 * Score reason with a positive flag and selection state that starts as false.
 */
package ir.garnodor.app.model.basket

data class V2ModelRecAdapterScoreReasons(
    val id : String,
    val title : String,
    val isPositive : Boolean,
    var isSelected : Boolean = false
)
