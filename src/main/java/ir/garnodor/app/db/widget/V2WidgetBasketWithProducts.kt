/*
 * Room relation result that pairs one widget basket with every product row whose basketId equals
 * that basket's id.
 */
package ir.garnodor.app.db.widget

import androidx.room.Embedded
import androidx.room.Relation

data class V2WidgetBasketWithProducts(
    @Embedded
    val modelWidgetBasket: V2ModelWidgetBasket,
    @Relation(
        parentColumn = "id",
        entityColumn = "basketId"
    )
    val widgetProducts: List<V2ModelWidgetProducts>
)
