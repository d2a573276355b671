/*
 * Reorder data: a productsOmitted flag, the product list and a shop record.
 */
package ir.garnodor.app.model.basket.api

import java.util.ArrayList

data class V2ModelReorderBase(
    val productsOmitted:Boolean,
    val products:ArrayList<V2ModelReorderProducts>,
    val shop:V2ModelShopForReorder
)
