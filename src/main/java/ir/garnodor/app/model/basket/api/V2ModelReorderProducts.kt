/*
 * One reorder product with integer price and packaging_price, an image and a list of order counts.
 */
package ir.garnodor.app.model.basket.api

import java.util.ArrayList

data class V2ModelReorderProducts(
    val id:Int,
    val name:String,
    val price:Int,
    val packaging_price:Int,
    val image:String,
    val order_details:ArrayList<V2ModelOrderCounts>
)
