/*
 * Represents a menu category filled from JSON through Gson, whose "id" and "name" keys map to
 * categoryId and categoryName. It carries a selection flag that is parceled along with them, so
 * the chosen category survives a round trip.
 */
package ir.garnodor.app.model.home

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class V2ModelAdapterRecShopMenuType(
    @SerializedName("id")
    val categoryId: Int,
    @SerializedName("name")
    val categoryName: String,
    var isSelected: Boolean = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<V2ModelAdapterRecShopMenuType> {
            // Reads the id, then the name, then the flag, matching the write order. A null name
            // throws at !!.
            override fun createFromParcel(parcel: Parcel) = V2ModelAdapterRecShopMenuType(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<V2ModelAdapterRecShopMenuType?> =
                arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(categoryId)
        parcel.writeString(categoryName)
        // Written as 1 or 0, and any nonzero value reads back as true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }
}
