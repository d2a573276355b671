/*
 * One basket product: price is a string, discountedPrice an integer, and discount stays null
 * unless given.
 */
package ir.garnodor.app.model.basket.api

data class V2ModelProductsInBasket(
    val id:Int,
    val name:String,
    val price:String,
    val image:String,
    val discount:Int?=null,
    val discountedPrice:Int
)
