/*
 * Bundles category and product lists with an optional shop and a favourite flag, and makes the
 * bundle Parcelable for passing between Android components. Each list is written as a count
 * followed by its elements. Categories go inline through their own writer, while products go
 * through writeParcelable, which records class information and so needs readParcelable with a
 * class loader on the way back. The shop uses a 0/1 presence flag, and the read order mirrors the
 * write order exactly.
 */
package ir.garnodor.app.model.home.api

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class V2ModelGetProductsAndCategories(
    val categories: ArrayList<V2ModelGetCategory>,
    val products: ArrayList<V2ModelProduct> ,
    val shop: V2ModelShop?,
    val isUserFavorite: Boolean
) : Parcelable{
    class Creator : Parcelable.Creator<V2ModelGetProductsAndCategories> {
        override fun createFromParcel(parcel: Parcel): V2ModelGetProductsAndCategories {
            val catList = ArrayList<V2ModelGetCategory>().apply {
                // repeat reads exactly as many categories as the stored count, so a count of 0
                // yields an empty list.
                repeat(parcel.readInt()) {
                    add (V2ModelGetCategory.CREATOR.createFromParcel(parcel)) }
            }
            val productsList = ArrayList<V2ModelProduct>().apply {
                repeat(parcel.readInt()) {
                    // The class loader resolves the class name that writeParcelable recorded, and
                    // !! fails if a null entry was written.
                    add (parcel.readParcelable<V2ModelProduct>(V2ModelGetProductsAndCategories::class.java.classLoader)!!) }
            }

            // A shop flag of 0 gives null without reading further, while any nonzero flag reads
            // one shop from the stream.
            return V2ModelGetProductsAndCategories(
                categories = catList,
                products = productsList,
                shop = parcel.readInt()
                    .takeIf { it != 0 }
                    ?.let { V2ModelShop.CREATOR.createFromParcel(parcel) },
                isUserFavorite = if (parcel.readInt() == 0) false else true
            )
        }
        override fun newArray(size: Int): Array<V2ModelGetProductsAndCategories?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<V2ModelGetProductsAndCategories> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(categories.size)
        categories.forEach {
            it.writeToParcel(parcel,flags)
        }
        parcel.writeInt(products.size)
        products.forEach {
            parcel.writeParcelable(it,flags)
        }
        if (shop == null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            // Written inline after the flag, which matches the direct CREATOR call on the read
            // side.
            shop.writeToParcel(parcel,flags)
        }
        parcel.writeInt(if (isUserFavorite) 1 else 0)

    }

}
