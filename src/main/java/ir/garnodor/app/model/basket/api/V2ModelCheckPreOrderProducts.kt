/*
 * Pairs a product id with an amount; V2ModelCheckPreOrderProductsBase holds a list of these.
 */
package ir.garnodor.app.model.basket.api

data class V2ModelCheckPreOrderProducts(
    val id: Int,
    val amount: Int
)
