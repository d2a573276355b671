/*
 * @Parcelize generates the Parcelable code, so this id, title and description can travel in a
 * Bundle.
 */
package ir.garnodor.app.model.basket.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class V2ModelOrderRejectDescription(
  val id: Int,
  val title: String,
  val description: String
) : Parcelable
