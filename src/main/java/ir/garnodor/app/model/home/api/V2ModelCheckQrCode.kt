/*
 * Holds the redirect flag, which Gson fills from the JSON key redirect.
 */
package ir.garnodor.app.model.home.api

import com.google.gson.annotations.SerializedName

data class V2ModelCheckQrCode(
        @SerializedName("redirect")
        val redirect: Boolean
)
