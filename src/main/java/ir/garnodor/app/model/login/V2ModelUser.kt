/*
 * Holds two integers, id and credit, written to a Parcel as two consecutive ints. V2ModelGetToken
 * relies on this layout when it nests a user inside its own parcel.
 */
package ir.garnodor.app.model.login

import android.os.Parcel
import android.os.Parcelable

data class V2ModelUser(
    val id: Int,
    val credit: Int,
) : Parcelable {
    /**
     * Reads id, then credit, in the order they are written. Swapping the order on either side
     * would silently exchange the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(credit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<V2ModelUser> {
        override fun createFromParcel(parcel: Parcel): V2ModelUser {
            return V2ModelUser(parcel)
        }

        override fun newArray(size: Int): Array<V2ModelUser?> {
            return arrayOfNulls(size)
        }
    }

}
