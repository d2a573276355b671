/*
 * Holds one product's detail record, with Gson mapping four JSON keys to renamed properties, and
 * makes it Parcelable so it can be passed between Android components. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order, because a parcel is a flat
 * stream with no field names. The nested category is written inline through its own writeToParcel
 * and read back through its CREATOR at the same position. The nullable discount is framed by a
 * presence flag.
 */
package ir.garnodor.app.model.home.api

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class V2ModelGetProductDetail(
    val id: Int,
    val name: String,
    @SerializedName("image") val img: String,
    @SerializedName("prepare_time")val preparingTime: Int,
    @SerializedName("ingredients")val materials: String,
    @SerializedName("price")val basePrice: String,
    val category: V2ModelGetCategoryDetail,
    val description: String = "",
    val stateName: String,
    val discount: Int? = null,
    val hasDiscount: Boolean,
    val discountedPrice: Int,
): Parcelable {

    class Creator : Parcelable.Creator<V2ModelGetProductDetail> {
        /**
         * Reads the fields in exactly the order writeToParcel wrote them, so one misplaced read
         * shifts every read after it; the !! on each string relies on those strings having come
         * from non-null properties.
         */
        override fun createFromParcel(parcel: Parcel): V2ModelGetProductDetail {
            return V2ModelGetProductDetail(
                id = parcel.readInt(),
                name = parcel.readString()!!,
                img = parcel.readString()!!,
                preparingTime = parcel.readInt(),
                materials = parcel.readString()!!,
                basePrice = parcel.readString()!!,
                category = V2ModelGetCategoryDetail.CREATOR.createFromParcel(parcel),
                description = parcel.readString()!!,
                stateName = parcel.readString()!!,
                // a leading 0 marks a missing discount, otherwise the value follows
                discount = if (parcel.readInt() == 0) null else parcel.readInt(),
                hasDiscount = parcel.readInt() != 0,
                discountedPrice = parcel.readInt()

            )
        }
        override fun newArray(size: Int): Array<V2ModelGetProductDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<V2ModelGetProductDetail> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(img)
        parcel.writeInt(preparingTime)
        parcel.writeString(materials)
        parcel.writeString(basePrice)
        // The category is written with no null flag or class name, so the reader must call
        // V2ModelGetCategoryDetail.CREATOR directly at this same point.
        category.writeToParcel(parcel, flags)
        parcel.writeString(description)
        parcel.writeString(stateName)
        // A discount of 15 writes 1 then 15, while null writes only 0, so the reader consumes one
        // or two ints depending on the flag.
        if (discount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(discount)
        }
        // Stored as 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt(if (hasDiscount)1 else 0)
        parcel.writeInt(discountedPrice)

    }
}
