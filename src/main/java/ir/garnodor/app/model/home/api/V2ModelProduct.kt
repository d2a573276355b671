/*
 * Holds one product as parsed from the API's JSON, with @SerializedName mapping JSON keys onto
 * differently named properties, and lets it travel between Android components in a Parcel.
 * writeToParcel and Creator.createFromParcel must agree exactly on field order and encoding.
 * Booleans are stored as 0/1 ints, and the nullable discount is written as a presence flag
 * followed by its value.
 */
package ir.garnodor.app.model.home.api

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class V2ModelProduct(
    val id: Int,
    val name: String,
    @SerializedName("image")
    val img: String,
    @SerializedName("prepare_time")
    val preparingTime: Int,
    @SerializedName("ingredients")
    val materials: String,
    @SerializedName("price")
    val basePrice: String,
    @SerializedName("category_id")
    val categoryId: Int,
    val description: String = "",
    @SerializedName("statusName")
    val stateName: String,
    val hasDiscount: Boolean,
    val discountedPrice: Int,
    val discount: Int? = null,
) : Parcelable {


    /**
     * Rebuilds the product by reading values by position in the same order writeToParcel wrote
     * them, so changing a field on one side alone shifts every later read.
     */
    class Creator : Parcelable.Creator<V2ModelProduct> {
        override fun createFromParcel(parcel: Parcel): V2ModelProduct {
            // Each !! throws if a null string was read where a non-null property is expected. The
            // last argument reads the flag first: 1 then 15 gives discount 15, while 0 gives null
            // and reads nothing more.
            return V2ModelProduct(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<V2ModelProduct?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<V2ModelProduct> = Creator()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(img)
        dest.writeInt(preparingTime)
        dest.writeString(materials)
        dest.writeString(basePrice)
        dest.writeInt(categoryId)
        dest.writeString(description)
        dest.writeString(stateName)
        dest.writeInt(if (hasDiscount) 1 else 0)
        dest.writeInt(discountedPrice)
        // A null discount writes only 0, and otherwise 1 then the value, so the reader knows
        // whether another int follows.
        if (discount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(discount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }


}
