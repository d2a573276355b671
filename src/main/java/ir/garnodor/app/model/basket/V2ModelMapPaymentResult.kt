/*
 * Wraps payment result key/value pairs so they can travel in a Parcel. writeToParcel writes the
 * entry count followed by alternating keys and values, and createFromParcel reads that count back
 * and rebuilds the map.
 */
package ir.garnodor.app.model.basket

import android.os.Parcel
import android.os.Parcelable

data class V2ModelMapPaymentResult(
    val paymentResultData : Map<String, String>
):Parcelable {
    companion object CREATOR : Parcelable.Creator<V2ModelMapPaymentResult> {
        override fun createFromParcel(parcel: Parcel): V2ModelMapPaymentResult {
            val size = parcel.readInt()
            // LinkedHashMap keeps entries in read order, and a count of 0 yields an empty map.
            val map = LinkedHashMap<String, String>(size).apply {
                repeat(size) {
                    // The key is read before the value; !! throws on a null string.
                    put(
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }
            }

            return V2ModelMapPaymentResult(map)
        }

        override fun newArray(size: Int): Array<V2ModelMapPaymentResult?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        paymentResultData.entries.apply {
            dest.writeInt(this.size)
            this.forEach { item ->
                dest.writeString(item.key)
                dest.writeString(item.value)
            }
        }
    }

}
