/*
 * Parcelable score record whose is_delivery_ok is a nullable Int that defaults to null.
 */
package ir.garnodor.app.model.basket.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class V2ModelOrderScoreDetails(
  val id: Int,
  val score: Int,
  val is_delivery_ok: Int? = null
) : Parcelable
