/*
 * Room DAO for widget baskets and their product rows. Inserts skip rows that conflict, and updates
 * and deletes match rows by primary key. Relation reads return each basket with its products, and
 * other lookups go by orderId. Basket lists come back oldest first by createdAt.
 */
package ir.garnodor.app.db.widget

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

@Dao
interface V2WidgetDao {
    /**
     * A row whose primary key already exists is skipped, not replaced, so the stored row stays
     * unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun addWidgetBasket(widgetBasket: V2ModelWidgetBasket)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun addWidgetProduct(widgetProduct: V2ModelWidgetProducts)

    @Update
    fun updateWidgetBasket(widgetBasket: V2ModelWidgetBasket)

    @Update
    fun updateWidgetProduct(widgetProduct: V2ModelWidgetProducts)

    @Delete
    fun deleteWidgetBasket(widgetBasket: V2ModelWidgetBasket)

    @Delete
    fun deleteWidgetProduct(widgetProduct: V2ModelWidgetProducts)

    /**
     * Transaction keeps the basket query and Room's follow-up product query consistent with each
     * other.
     */
    @Transaction
    @Query("SELECT * FROM widget_basket_table ORDER BY createdAt ASC")
    fun readAllWidgetBasketsSortByCreatedAt(): List<V2WidgetBasketWithProducts>
    @Transaction
    @Query("SELECT * FROM widget_basket_table WHERE id = :widgetBasketId")
    fun getWidgetBasketProductsByBasketId(widgetBasketId : Long): List<V2WidgetBasketWithProducts>

    @Query("SELECT EXISTS(SELECT 1 FROM widget_basket_table WHERE orderId = :orderId)")
    fun checkWidgetBasketExistWithOrderId(orderId: Int): Boolean


    @Query("SELECT id FROM widget_basket_table WHERE orderId = :orderId")
    fun getWidgetBasketIdByOrderId(orderId: Long): Long

    @Transaction
    @Query("DELETE FROM widget_product_table WHERE basketId = :widgetBasketId")
    fun deleteAllProductsOfBasketByBasketId(widgetBasketId: Long)


    /**
     * Returns null when the basket table is empty.
     */
    @Query("SELECT * FROM widget_basket_table ORDER BY createdAt ASC LIMIT 1")
    fun getOldestBasket(): V2ModelWidgetBasket?
}
