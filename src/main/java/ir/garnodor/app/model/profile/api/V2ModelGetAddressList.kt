/*
 * Holds one saved address and lets it pass between Android components as a Parcelable; two fields
 * take their JSON keys from SerializedName. writeToParcel and Creator.createFromParcel must handle
 * the fields in exactly the same order, or every later read gets the wrong value. The nullable
 * withinRange is stored as a presence flag followed by its value, so a null survives the round
 * trip. The companion CREATOR exposes a Creator instance for the framework to rebuild objects.
 */
package ir.garnodor.app.model.profile.api

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class V2ModelGetAddressList(

    val id: Int,
    val latitude: Double,
    val longitude: Double,
    val address: String,
    val title: String? = null,
    val detail: String? = null,

    var active: Boolean,

    @SerializedName("withinRange") var withinRange : Boolean? = null,
    @SerializedName("address_full") var addressFull: String? = null

) : Parcelable {


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
        dest.writeString(address)
        dest.writeString(title)
        dest.writeString(detail)
        dest.writeInt(if (active) 1 else 0)

        // A 1/0 presence flag comes before the value: false writes 1 then 0, while null writes
        // only 0.
        withinRange.let {
            if (it != null) {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
            else dest.writeInt(0)
        }

        dest.writeString(addressFull)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator: Parcelable.Creator<V2ModelGetAddressList> {

        override fun createFromParcel(parcel: Parcel): V2ModelGetAddressList {
            val id = parcel.readInt()
            val latitude = parcel.readDouble()
            val longitude = parcel.readDouble()
            // Expects that address was written as non-null; a null string here throws.
            val address = parcel.readString()!!
            val title = parcel.readString()
            val detail = parcel.readString()
            val active = parcel.readInt() != 0
            // Follows the flag-then-value layout and reads the second int only when the flag is
            // nonzero.
            val withinRange: Boolean? = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            val addressFull = parcel.readString()
            return V2ModelGetAddressList(id, latitude, longitude, address, title, detail, active, withinRange, addressFull)

        }

        override fun newArray(size: Int): Array<V2ModelGetAddressList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<V2ModelGetAddressList> = Creator()
    }
}
