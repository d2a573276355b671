/*
 * Room row of basket_table for a single shop; leaving id at its default 0 makes Room generate the
 * key on insert.
 */
package ir.garnodor.app.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "basket_table")
data class V2ModelBasket(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val shopId: Int,
    val shopName: String,
    val shopLogoAddress: String, //logo address
    var minOrderPrice: Int,
    val date: String
)
