/*
 * Turns a product list into a Parcel and back: writeToParcel writes the list size, then each
 * V2ModelAdapterRecOrder in order, and CREATOR reads that size and rebuilds that many items
 * through the parcelize creator.
 */
package ir.garnodor.app.model.basket.api

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import ir.garnodor.app.model.basket.V2ModelAdapterRecOrder

data class V2ModelAdapterRecOrderBase(
    val products: List<V2ModelAdapterRecOrder>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first because createFromParcel reads it to know how many items follow.
        dest.writeInt(products.size)
        for (product in products) {
            product.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<V2ModelAdapterRecOrderBase> {
        override fun createFromParcel(parcel: Parcel): V2ModelAdapterRecOrderBase {
            val size = parcel.readInt()
            val items = ArrayList<V2ModelAdapterRecOrder>(size)

            // A count of 0 reads nothing and yields an empty list.
            repeat(size) {
                items.add(parcelableCreator<V2ModelAdapterRecOrder>().createFromParcel(parcel))
            }

            return V2ModelAdapterRecOrderBase(items)
        }

        override fun newArray(size: Int): Array<V2ModelAdapterRecOrderBase?> {
            return arrayOfNulls(size)
        }
    }
}
