/*
 * Room row of product_table; productId itself is the primary key, so a product id can appear at
 * most once across all baskets.
 */
package ir.garnodor.app.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "product_table")
data class V2ModelBasketProducts(
    @PrimaryKey val productId: Int,
    val basketId: Int,
    val productName: String,
    val productImageAddress: String,
    var productCount: Int,
    var productPrice: String,
    val productPackagingCost: Int,
    val productIsAvailable: Boolean
)
