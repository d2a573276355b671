/*
 * Describes a shop as received from the API, mapping snake_case JSON keys through @SerializedName,
 * and makes it parcelable. Writing and reading follow one fixed order. Booleans become 0/1 ints,
 * and each nullable Int becomes a presence flag plus its value only when present.
 */
package ir.garnodor.app.model.home.api

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class V2ModelShop(
    val name: String,
    @SerializedName("is_open") val isOpen: Boolean,
    val score : Float,
    val logoImage: String,
    val bannerImage: String,
     var min_order_price: Int? = 0,
    @SerializedName("deliver_order_within_range") val deliverOrderWithinRange: Boolean,
    val services: Services,
    @SerializedName("products_max_discount") val productsMaxDiscount: Int ? = null,
    val isNew : Boolean,
) : Parcelable {
    class Creator : Parcelable.Creator<V2ModelShop> {
        override fun createFromParcel(parcel: Parcel): V2ModelShop {
            // Reads by position, mirroring writeToParcel. Services.CREATOR.createFromParcel
            // consumes the nested values from the middle of the stream, so its layout must stay in
            // step with services.writeToParcel.
            return V2ModelShop(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                Services.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<V2ModelShop?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<V2ModelShop> = Creator()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeInt(if (isOpen) 1 else 0)
        dest.writeFloat(score)
        dest.writeString(logoImage)
        dest.writeString(bannerImage)
        // min_order_price is a var, so Kotlin cannot smart-cast it after the check and !! is
        // needed. A null value writes only 0, while 5000 writes 1 then 5000.
        if (min_order_price == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(min_order_price!!)
        }
        dest.writeInt(if (deliverOrderWithinRange) 1 else 0)
        // Services is written inline here, between the delivery flag and the discount flag,
        // matching where the Creator reads it.
        services.writeToParcel(dest, flags)
        if (productsMaxDiscount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(productsMaxDiscount)
        }
        dest.writeInt(if (isNew) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

}
