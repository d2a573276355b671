package ir.garnodor.app.model.home.api

import serialization.JsonName
import android.os.Parcel
import android.os.Parcelable

data class V2ModelProduct(
    val id: Int,
    val name: String,
    @JsonName("image")
    val img: String,
    @JsonName("prepare_time")
    val preparingTime: Int,
    @JsonName("ingredients")
    val materials: String,
    @JsonName("price")
    val basePrice: String,
    @JsonName("category_id")
    val categoryId: Int,
    val description: String = "",
    @JsonName("statusName")
    val stateName: String,
    val hasDiscount: Boolean,
    val discountedPrice: Int,
    val discount: Int? = null,
) : Parcelable {


    class Creator : Parcelable.Creator<V2ModelProduct> {
        override fun createFromParcel(parcel: Parcel): V2ModelProduct {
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
