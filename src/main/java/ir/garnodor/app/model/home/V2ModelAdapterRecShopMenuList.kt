/*
 * Holds one shop-menu product row with its category, stock and discount data, and turns it into an
 * Android Parcel and back so it can move between components. writeToParcel and
 * CREATOR.createFromParcel must stay in step. Both walk the fields in constructor order, so
 * reordering or adding a field on only one side shifts every later read. Booleans travel as ints,
 * and strings are written as they stand.
 */
package ir.garnodor.app.model.home

import android.os.Parcel
import android.os.Parcelable

data class V2ModelAdapterRecShopMenuList(
    val productId: Int,
    val productName: String,
    val productPreparingTime: Int = 0,
    val productPrice: String,
    val productMaterials: String,
    val productDescription: String = "",
    val productCategory: Int,
    val productImage: String,
    val isAvailable: String? = "موجود",
    var productCount: Int,
    var categoryName: String,
    var isFirstCategoryItem: Boolean,
    var discountedPrice: Int,
    var discount: Int? = null,
    var hasDiscount: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<V2ModelAdapterRecShopMenuList> {
            // Reads in exactly the order writeToParcel writes. Each string except isAvailable is
            // unwrapped with !!, so only a null isAvailable survives the round trip. A null in any
            // other string slot throws here.
            override fun createFromParcel(parcel: Parcel) = V2ModelAdapterRecShopMenuList(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0
            )

            // Returns a null-filled array of the requested size, as the Parcelable.Creator
            // contract expects.
            override fun newArray(size: Int): Array<V2ModelAdapterRecShopMenuList?> =
                arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(productId)
        parcel.writeString(productName)
        parcel.writeInt(productPreparingTime)
        parcel.writeString(productPrice)
        parcel.writeString(productMaterials)
        parcel.writeString(productDescription)
        parcel.writeInt(productCategory)
        parcel.writeString(productImage)
        parcel.writeString(isAvailable)
        parcel.writeInt(productCount)
        parcel.writeString(categoryName)
        // Written as 1 or 0. The reader treats any nonzero value as true.
        parcel.writeInt(if (isFirstCategoryItem) 1 else 0)
        parcel.writeInt(discountedPrice)
        // Nullable discount: a presence flag, then the value when present
        val discount = discount
        // For example, a discount of 15 writes 1 then 15, while null writes only 0. The reader
        // then skips the second read and yields null.
        if (discount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(discount)
        }
        parcel.writeInt(if (hasDiscount) 1 else 0)
    }
}
