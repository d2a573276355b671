/*
 * Minimal address reference that holds only an id and a title.
 */
package ir.garnodor.app.model.basket.api

data class V2ModelOrderUserAddress(
  val id: Int,
  val title: String
)
