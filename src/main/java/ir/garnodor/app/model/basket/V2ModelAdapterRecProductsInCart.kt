/*
 * Carries one cart line's name, count and price, and turns them into a Parcel and back through the
 * CREATOR companion.
 */
package ir.garnodor.app.model.basket

import android.os.Parcel
import android.os.Parcelable

data class V2ModelAdapterRecProductsInCart(
    val productName:String,
    val count:Int,
    val productPrice:String
):Parcelable {
    companion object CREATOR : Parcelable.Creator<V2ModelAdapterRecProductsInCart> {
        override fun createFromParcel(parcel: Parcel): V2ModelAdapterRecProductsInCart {
            // Reads string, int, string in the same order writeToParcel writes them, so reordering
            // either side misaligns the fields; !! throws if a null string is read.
            return V2ModelAdapterRecProductsInCart(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<V2ModelAdapterRecProductsInCart?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(productName)
        dest.writeInt(count)
        dest.writeString(productPrice)
    }
}
