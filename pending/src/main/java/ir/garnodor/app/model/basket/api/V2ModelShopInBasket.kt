package ir.garnodor.app.model.basket.api

import K1.b_2

import ir.garnodor.app.model.home.api.Services

data class V2ModelShopInBasket(
    @b_2("is_open")
    val isOpen: Boolean,
    val services: Services,
    val address: String,

    val latitude:Double,
    val longitude:Double
)
