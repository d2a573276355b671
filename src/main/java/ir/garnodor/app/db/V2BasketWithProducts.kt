/*
 * Pairs one basket with every product row whose basketId equals the basket's id.
 */
package ir.garnodor.app.db

import androidx.room.Embedded
import androidx.room.Relation

data class V2BasketWithProducts(
    @Embedded val modelBasket: V2ModelBasket,
    @Relation(
        parentColumn = "id",
        entityColumn = "basketId"
    )
    val basketProducts: List<V2ModelBasketProducts>
)
