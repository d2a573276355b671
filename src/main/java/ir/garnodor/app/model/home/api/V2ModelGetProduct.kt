/*
 * Wraps one product detail and parcels it by handing off entirely to that detail's own writer and
 * creator, adding no bytes of its own.
 */
package ir.garnodor.app.model.home.api

import android.os.Parcel
import android.os.Parcelable

data class V2ModelGetProduct (
        val product : V2ModelGetProductDetail

): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        product.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<V2ModelGetProduct> {
        override fun createFromParcel(parcel: Parcel): V2ModelGetProduct {
            // Reading must start exactly where the detail's fields begin, since nothing is written
            // before them.
            return V2ModelGetProduct(V2ModelGetProductDetail.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<V2ModelGetProduct?> {
            return arrayOfNulls(size)
        }
    }

}
