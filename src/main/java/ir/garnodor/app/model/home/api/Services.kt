/*
 * Carries three optional service flags and parcels each one as a presence int, followed by a 0/1
 * value only when the flag is non-null. createFromParcel reads the three in the same order, so
 * null, true and false all survive a round trip.
 */
package ir.garnodor.app.model.home.api

import android.os.Parcel
import android.os.Parcelable

data class Services(
    val inPerson: Boolean? = null,
    val takeAway: Boolean? = null,
    val serveInside: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null field takes one int and a set field takes two. For example, (true, null, false)
        // is written as 1,1,0,1,0.
        if (inPerson == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (inPerson == true) 1 else 0)
        }
        if (takeAway == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (takeAway == true) 1 else 0)
        }
        if (serveInside == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (serveInside == true) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Services> {
        override fun createFromParcel(parcel: Parcel): Services {
            val inPerson = if (parcel.readInt() == 0) null
            else parcel.readInt() != 0
            val takeAway = if (parcel.readInt() == 0) null
            else parcel.readInt() != 0
            val serveInside = if (parcel.readInt() == 0) null
            else parcel.readInt() != 0
            return Services(inPerson, takeAway, serveInside)
        }

        override fun newArray(size: Int): Array<Services?> {
            return arrayOfNulls(size)
        }
    }

}
