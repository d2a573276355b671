/*
 * Wraps the shops object found under the JSON key "shops" and parcels it by handing all the work
 * to Shops, so its parcel layout is the Shops layout with nothing added.
 */
package ir.garnodor.app.model.home.api

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class V2ModelAdapterRecShopListBase(

	@SerializedName("shops")
	val coffeeShops: Shops

) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		coffeeShops.writeToParcel(parcel, flags)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<V2ModelAdapterRecShopListBase> {
		override fun createFromParcel(parcel: Parcel): V2ModelAdapterRecShopListBase {
			return V2ModelAdapterRecShopListBase(Shops.CREATOR.createFromParcel(parcel))
		}

		override fun newArray(size: Int): Array<V2ModelAdapterRecShopListBase?> {
			return arrayOfNulls(size)
		}
	}
}
