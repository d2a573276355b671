/*
 * Bundles a token string, a user and an optional active address, and converts them to and from a
 * Parcel. The parcel constructor must read the fields in exactly the order writeToParcel writes
 * them.
 */
package ir.garnodor.app.model.login

import android.os.Parcel
import android.os.Parcelable

import ir.garnodor.app.model.profile.api.V2ModelGetAddressList

data class V2ModelGetToken(
    val token: String,
    val user: V2ModelUser,
    val activeAddress: V2ModelGetAddressList?=null
) : Parcelable {
    /**
     * Reads the token first and hands the user's two ints to V2ModelUser before the address flag.
     * A token written as null makes the !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        ir.garnodor.app.model.login.V2ModelUser.createFromParcel(parcel),
        // a leading 0 marks a missing address
        if (parcel.readInt() == 0) null else V2ModelGetAddressList.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        user.writeToParcel(parcel, flags)
        // The flag goes before the address so the constructor knows whether an address follows.
        // For example, a null address leaves only the int 0 after the user's two ints.
        if (activeAddress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            activeAddress.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<V2ModelGetToken> {
        override fun createFromParcel(parcel: Parcel): V2ModelGetToken {
            return V2ModelGetToken(parcel)
        }

        override fun newArray(size: Int): Array<V2ModelGetToken?> {
            return arrayOfNulls(size)
        }
    }

}
