/*
 * Declares the Room database that holds the basket, product and two widget tables at schema
 * version 5, with one DAO for basket data and one for widget data; exportSchema = false means no
 * schema file is written.
 */
package ir.garnodor.app.db

import androidx.room.Database
import androidx.room.RoomDatabase
import ir.garnodor.app.db.widget.V2ModelWidgetBasket
import ir.garnodor.app.db.widget.V2ModelWidgetProducts
import ir.garnodor.app.db.widget.V2WidgetDao

@Database(
    entities = [
        (V2ModelBasket::class),
        (V2ModelBasketProducts::class),
        (V2ModelWidgetBasket::class),
        (V2ModelWidgetProducts::class)],
    version = 5,
    exportSchema = false
)
abstract class V2BasketDatabase : RoomDatabase() {

   abstract fun basketDao(): V2BasketDao
   abstract fun widgetDao(): V2WidgetDao
}
