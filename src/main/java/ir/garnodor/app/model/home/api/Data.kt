/*
 * Holds one shop entry that Gson decodes from JSON, with snake_case keys mapped through
 * SerializedName, and turns it into an Android Parcel and back. writeToParcel writes the fields in
 * declaration order and hands the nested Services block to its own writer.
 * CREATOR.createFromParcel reads them back in exactly that order, so any change to one list must
 * be made to the other.
 */
package ir.garnodor.app.model.home.api

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class Data(

    val id: Int,

    val name: String,

    @SerializedName("is_open")
    val isOpen: Boolean,

    val score: Float,

    val isNew: Boolean,

    val bannerImage: String,

    @SerializedName("logoImage")
    val logoImage: String,

    val services: Services,

    @SerializedName("deliver_order_within_range")
    val deliverOrderWithinRange: Boolean,

    @SerializedName("delivery_available")
    val deliveryAvailable: Boolean,

    @SerializedName("products_max_discount")
    val productsMaxDiscount: Int? = null,

    @SerializedName("min_order_price")
    val minOrderPrice: Int
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(if (isOpen) 1 else 0)
        parcel.writeFloat(score)
        parcel.writeInt(if (isNew) 1 else 0)
        parcel.writeString(bannerImage)
        parcel.writeString(logoImage)
        // Services writes its ints straight into this parcel with no size or marker, so the reader
        // must call Services.CREATOR at this same position.
        services.writeToParcel(parcel, flags)
        parcel.writeInt(if (deliverOrderWithinRange) 1 else 0)
        parcel.writeInt(if (deliveryAvailable) 1 else 0)
        // The nullable discount gets a presence flag: 0 alone means null, while 1 is followed by
        // the value. For example, 15 is written as 1, 15, and the reader checks the flag before it
        // reads a second int.
        if (productsMaxDiscount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(productsMaxDiscount!!)
        }
        parcel.writeInt(minOrderPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            // Arguments are read positionally in the writer's order, and each boolean comes back
            // as true for any nonzero int.
            return Data(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readFloat(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                Services.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }

}
