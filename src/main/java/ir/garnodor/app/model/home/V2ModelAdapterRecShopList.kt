/*
 * Bundles a shop's display, delivery and ordering fields into one Parcelable value; image defaults
 * to an empty string but may be null, productsMaxDiscount defaults to null, and isLoading defaults
 * to false.
 */
package ir.garnodor.app.model.home

import android.os.Parcelable

import ir.garnodor.app.model.home.api.Services

import kotlinx.parcelize.Parcelize

@Parcelize
data class V2ModelAdapterRecShopList(
    val id: String,
    val image: String? = "",
    val isOpen: Boolean,
    val name: String,
    val score: Float,
    val isNew: Boolean,
    val banner: String,
    val deliverOrderWithinRange: Boolean,
    val deliveryAvailable: Boolean,
    val services: Services,
    val productsMaxDiscount: Int? = null,
    val minOrderPrice: Int,
    val isLoading: Boolean = false
) : Parcelable
