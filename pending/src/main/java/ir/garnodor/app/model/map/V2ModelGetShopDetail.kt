package ir.garnodor.app.model.map

import K1.b_2

import ir.garnodor.app.model.home.api.Services

data class V2ModelGetShopDetail(
    val id: Int,
    val name: String,
    val score: Double,
    val address: String,
    @b_2("is_open")
    val isOpen: Boolean,
    @b_2("products_max_discount")
    val productsMaxDiscount: Int? = null,
    val services: Services,
    val logoImage: String,
    val bannerImage: String,
    @b_2("min_order_price")
    val minOrderPrice: Int,
    val isNew: Boolean,
    @b_2("deliver_order_within_range")
    val deliverOrderWithinRange: Boolean,
    @b_2("delivery_available")
    val deliveryAvailable: Boolean
)
