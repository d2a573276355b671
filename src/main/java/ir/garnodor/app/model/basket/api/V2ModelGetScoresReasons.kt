/*
 * Splits score reasons into separate lists of positive and negative reasons.
 */
package ir.garnodor.app.model.basket.api

import java.util.ArrayList

data class V2ModelGetScoresReasons(
    val positive: ArrayList<V2ModelPositiveScoresReasons>,
    val negative: ArrayList<V2ModelNegativeScoresReasons>
)
