/*
 * Plain shop record with an id, a name and two image strings, all non-null.
 */
package ir.garnodor.app.model.basket.api

data class V2ModelOrderShopDetail(
  val id: Int,
  val name: String,
  val logoImage: String,
  val bannerImage: String
)
