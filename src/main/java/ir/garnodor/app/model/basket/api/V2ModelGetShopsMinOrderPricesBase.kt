/*
 * Wraps the list of per-shop minimum order prices that a response returns.
 */
package ir.garnodor.app.model.basket.api

import java.util.ArrayList

data class V2ModelGetShopsMinOrderPricesBase(
    val shops: ArrayList<V2ModelGetShopsMinOrderPrices>,
)
