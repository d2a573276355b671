/*
 * Pairs a basket's product list with a single shop record.
 */
package ir.garnodor.app.model.basket.api

import java.util.ArrayList

data class V2ModelProductsInBasketBase(
    val products: ArrayList<V2ModelProductsInBasket>,
    val shop: V2ModelShopInBasket
)
