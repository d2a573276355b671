/*
 * Describes a shop's address, coordinates, open state, delivery-range setting and work hours. Gson
 * maps two snake_case keys by annotation, and work_hours matches its key by name.
 */
package ir.garnodor.app.model.home.api

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class V2ModelGetShopInfo(
    val address: String,
    val latitude: Double,
    val longitude: Double,
    @SerializedName("deliver_order_within_range") val deliverOrderWithinRange: Boolean,
    @SerializedName("is_open") val isOpen: Boolean,
    val work_hours: ArrayList<V2ModelWorkHours>
)
