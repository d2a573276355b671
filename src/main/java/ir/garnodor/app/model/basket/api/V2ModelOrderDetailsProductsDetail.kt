/*
 * Holds a product's id and name, as used inside each ordered product line.
 */
package ir.garnodor.app.model.basket.api

data class V2ModelOrderDetailsProductsDetail(
    val id: Int,
    val name: String
)
