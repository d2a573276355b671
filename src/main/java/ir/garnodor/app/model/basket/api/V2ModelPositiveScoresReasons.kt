/*
 * Titled reason with an is_positive flag and a String id, unlike the Int ids in the other records.
 */
package ir.garnodor.app.model.basket.api

data class V2ModelPositiveScoresReasons(
  val id: String,
  val title: String,
  val is_positive: Boolean
)
