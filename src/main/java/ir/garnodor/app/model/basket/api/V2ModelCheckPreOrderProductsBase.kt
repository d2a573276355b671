/*
 * Wraps a mutable list of V2ModelCheckPreOrderProducts entries in one object.
 */
package ir.garnodor.app.model.basket.api

data class V2ModelCheckPreOrderProductsBase(
    val products: ArrayList<V2ModelCheckPreOrderProducts>
)
