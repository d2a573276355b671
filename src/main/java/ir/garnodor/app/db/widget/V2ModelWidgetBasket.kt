/*
 * Room row of widget_basket_table describing one order with its shop, delivery type and address
 * coordinates; leaving id at 0 makes Room generate a Long key on insert.
 */
package ir.garnodor.app.db.widget

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "widget_basket_table")
data class V2ModelWidgetBasket(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val orderId: Int,
    val shopId: Long,
    val shopName: String,
    val shopAddress: String,
    val deliveryType: String,
    val orderAddressId: Int,
    val orderAddressLatitude: Double,
    val orderAddressLongitude: Double,
    val orderAddress: String,
    val orderDescription: String,
    val createdAt: Long
)
