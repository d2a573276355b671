/*
 * Holds a shop's open state, services, address and coordinates; Gson fills isOpen from the JSON
 * key is_open and the other fields by their own names.
 */
package ir.garnodor.app.model.basket.api

import com.google.gson.annotations.SerializedName

import ir.garnodor.app.model.home.api.Services

data class V2ModelShopInBasket(
    @SerializedName("is_open")
    val isOpen: Boolean,
    val services: Services,
    val address: String,

    val latitude:Double,
    val longitude:Double
)
