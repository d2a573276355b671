/*
 * Only id and phone are non-null; first_name, last_name and name may be null.
 */
package ir.garnodor.app.model.basket.api

data class V2ModelOrderUserDetail(
  val id: Int,
  val first_name: String?,
  val last_name: String?,
  val phone: String,
  val name: String?
)
