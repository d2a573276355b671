/*
 * Parcelable image entry whose mutable isSelected flag is false unless given.
 */
package ir.garnodor.app.model.home

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class V2ModelAdapterRecPreviewShopImages(
    val img: String,
    var isSelected: Boolean = false
):Parcelable
