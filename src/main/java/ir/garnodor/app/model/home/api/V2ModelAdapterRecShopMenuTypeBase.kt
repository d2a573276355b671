/*
 * Moves a list of shop menu entries through an Android Parcel: the writer stores the count and
 * then each entry, and the creator reads them back in that same order.
 */
package ir.garnodor.app.model.home.api

import android.os.Parcel
import android.os.Parcelable
import ir.garnodor.app.model.home.V2ModelAdapterRecShopMenuType

data class V2ModelAdapterRecShopMenuTypeBase (
        val menu: List<V2ModelAdapterRecShopMenuType>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(menu.size)
        for (item in menu) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<V2ModelAdapterRecShopMenuTypeBase> {
        override fun createFromParcel(parcel: Parcel): V2ModelAdapterRecShopMenuTypeBase {
            val size = parcel.readInt()
            // The size is read first and fixes how many entries follow, so a written count of 0
            // gives an empty list.
            val menuList = MutableList(size) { V2ModelAdapterRecShopMenuType.CREATOR.createFromParcel(parcel) }
            return V2ModelAdapterRecShopMenuTypeBase(menuList)
        }

        override fun newArray(size: Int): Array<V2ModelAdapterRecShopMenuTypeBase?> {
            return arrayOfNulls(size)
        }
    }
}
