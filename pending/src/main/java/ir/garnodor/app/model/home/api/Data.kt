package ir.garnodor.app.model.home.api

import json.JsonName

import android.os.Parcel
import android.os.Parcelable

data class Data(

    val id: Int,

    val name: String,

    @JsonName("is_open")
    val isOpen: Boolean,

    val score: Float,

    val isNew: Boolean,

    val bannerImage: String,

    @JsonName("logoImage")
    val logoImage: String,

    val services: Services,

    @JsonName("deliver_order_within_range")
    val deliverOrderWithinRange: Boolean,

    @JsonName("delivery_available")
    val deliveryAvailable: Boolean,

    @JsonName("products_max_discount")
    val productsMaxDiscount: Int? = null,

    @JsonName("min_order_price")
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
        services.writeToParcel(parcel, flags)
        parcel.writeInt(if (deliverOrderWithinRange) 1 else 0)
        parcel.writeInt(if (deliveryAvailable) 1 else 0)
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
