/*
 * Room entity for one product line of a widget basket, linked by basketId; Room assigns id on
 * insert when it is left 0.
 */
package ir.garnodor.app.db.widget

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "widget_product_table")
data class V2ModelWidgetProducts(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val productId: Long,
    val basketId: Long,
    val productName: String,
    val productCount: Int,
    var productPrice: String,
    var productIsAvailable: Boolean
)
