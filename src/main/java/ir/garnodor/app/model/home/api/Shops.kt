/*
 * Holds one page of shop results with its paging counters. It parcels them as three ints, then the
 * list size, then each Data entry written inline. createFromParcel reads the size first and then
 * rebuilds exactly that many entries in order.
 */
package ir.garnodor.app.model.home.api

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class Shops(

    @SerializedName("current_page")
    val currentPage: Int,

    @SerializedName("last_page")
    val lastPage: Int,

    val total: Int,

    val data: List<Data>

): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(currentPage)
        parcel.writeInt(lastPage)
        parcel.writeInt(total)
        // The count is written before the entries because the Data records carry no length of
        // their own and the reader needs it to know when to stop.
        parcel.writeInt(data.size)
        for (item in data) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Shops> {
        override fun createFromParcel(parcel: Parcel): Shops {
            val currentPage = parcel.readInt()
            val lastPage = parcel.readInt()
            val total = parcel.readInt()
            val size = parcel.readInt()
            val data = ArrayList<Data>(size)
            var i = 0
            // Runs size times, reading each Data from the parcel's current position. A size of 0
            // gives an empty list.
            while (i != size) {
                data.add(Data.CREATOR.createFromParcel(parcel))
                i++
            }
            return Shops(currentPage, lastPage, total, data)
        }

        override fun newArray(size: Int): Array<Shops?> {
            return arrayOfNulls(size)
        }
    }
}
