/*
 * Wraps an optional reject description, which is null unless one is given.
 */
package ir.garnodor.app.model.basket.api

data class V2ModelOrderMetaBase(
  val reject_description: V2ModelRejectDescriptionData? = null
)
