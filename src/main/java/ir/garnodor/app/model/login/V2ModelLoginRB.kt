/*
 * Holds phone, password and model strings. Gson maps them to the JSON keys named in the
 * annotations, and Parcel support lets the same value move between Android components.
 */
package ir.garnodor.app.model.login

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

/**
 * The SerializedName keys, not the Kotlin property names, decide the JSON field names. For
 * example, phoneNumber is sent as phone.
 */
data class V2ModelLoginRB(
    @field:SerializedName("phone")
    val phoneNumber: String,
    @field:SerializedName("password")
    val password: String,
    @field:SerializedName("model")
    val mobileModel: String,
) : Parcelable {
    /**
     * Reads the three strings in the order writeToParcel writes them. A string written as null
     * makes its !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phoneNumber)
        parcel.writeString(password)
        parcel.writeString(mobileModel)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<V2ModelLoginRB> {
        override fun createFromParcel(parcel: Parcel): V2ModelLoginRB {
            return V2ModelLoginRB(parcel)
        }

        override fun newArray(size: Int): Array<V2ModelLoginRB?> {
            return arrayOfNulls(size)
        }
    }

}
