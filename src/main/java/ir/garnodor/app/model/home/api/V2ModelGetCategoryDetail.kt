/*
 * Uses the same parcel layout as the category model: an int id followed by the name string,
 * written by writeToParcel and read in that order by CREATOR.
 */
package ir.garnodor.app.model.home.api

import android.os.Parcel
import android.os.Parcelable

data class V2ModelGetCategoryDetail(
        val id: Int,
        val name: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<V2ModelGetCategoryDetail> {
        override fun createFromParcel(parcel: Parcel): V2ModelGetCategoryDetail {
            val id = parcel.readInt()
            // A null string at this position makes the assertion throw instead of building the
            // object.
            val name = parcel.readString()!!
            return V2ModelGetCategoryDetail(id, name)
        }

        override fun newArray(size: Int): Array<V2ModelGetCategoryDetail?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(writeParcel: Parcel, flags: Int) {
        with(writeParcel) {
            writeInt(id)
            writeString(name)
        }
    }
}
