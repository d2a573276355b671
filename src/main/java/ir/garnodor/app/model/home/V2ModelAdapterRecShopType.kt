/*
 * A named shop type with a selection flag. It is parceled as the name string followed by the flag
 * as an int, and createFromParcel reads them back in that same order.
 */
package ir.garnodor.app.model.home

import android.os.Parcel
import android.os.Parcelable

data class V2ModelAdapterRecShopType(val name: String, var isSelected: Boolean) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<V2ModelAdapterRecShopType> {
            // The name is unwrapped with !!, so a parcel holding a null name throws here.
            override fun createFromParcel(parcel: Parcel) = V2ModelAdapterRecShopType(
                parcel.readString()!!,
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<V2ModelAdapterRecShopType?> =
                arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // The flag is stored as 1 or 0, and any nonzero value reads back as selected.
        parcel.writeInt(if (isSelected) 1 else 0)
    }
}
