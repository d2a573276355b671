/*
 * Declares Room queries over basket_table and product_table, plus one delete on
 * widget_product_table. They cover inserting, updating and deleting rows, looking up basket fields
 * by shop, and computing totals for a shop by joining each product to its basket on basketId = id.
 * The tables have no foreign key, so clearing a shop needs deleteProductsWithShopId before
 * deleteBasketByShopId: once the basket row is gone, the subquery no longer finds its products.
 */
package ir.garnodor.app.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

@Dao
interface V2BasketDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun addBasket(model: V2ModelBasket)

    /**
     * product_table is keyed by productId alone, so adding a product that is already stored, even
     * under another basket, is silently skipped; changing its quantity goes through updateProduct.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun addProduct(model: V2ModelBasketProducts)

    @Update
    fun updateBasket(model: V2ModelBasket)

    @Update
    fun updateProduct(model: V2ModelBasketProducts)

    @Delete
    fun deleteBasket(model: V2ModelBasket)

    @Delete
    fun deleteProduct(model: V2ModelBasketProducts)


    @Query("SELECT * FROM product_table WHERE productId=:productId")
    fun readProductByProductId(productId : Int) : V2ModelBasketProducts

    @Query("DELETE FROM product_table WHERE productId=:productId")
    fun deleteProductById(productId: Int)

    @Query("SELECT SUM(productCount) FROM product_table WHERE productId=:productId")
    fun getCountProductsByProductId(productId: Int) : Int

    /**
     * IFNULL returns 0 when nothing matches, and only items with a nonzero packaging cost count;
     * for example, counts 2 and 1 at costs 500 and 300 give 2*500 + 1*300 = 1300, returned as
     * text.
     */
    @Query("SELECT IFNULL(SUM(productCount * productPackagingCost), 0) FROM product_table INNER JOIN basket_table ON basketId = id WHERE shopId = :shopId AND productPackagingCost != '0'")
    fun getPriceOfAllPackagingCostsByShopId(shopId: Int): String

    @Transaction
    @Query("SELECT * FROM product_table INNER JOIN basket_table ON basketId = id WHERE shopId = :shopId")
    fun getListOfProductsByShopId(shopId: Int): V2BasketWithProducts

    @Query("SELECT SUM(productCount) FROM product_table INNER JOIN basket_table ON basketId = id WHERE shopId = :shopId")
    fun getCountProductsByShopId(shopId: Int): Int

    @Query("SELECT IFNULL(SUM(productCount), 0) FROM product_table INNER JOIN basket_table ON basketId = id WHERE shopId = :shopId AND productPackagingCost != '0'")
    fun getCountPackagingCountsByShopId(shopId: Int): String

    @Query("SELECT SUM(productCount) FROM product_table INNER JOIN basket_table ON basketId = id WHERE shopId = :shopId AND productIsAvailable = 1")
    fun getCountAvailableProductsByShopId(shopId: Int): Int

    /**
     * productPrice is a TEXT column, and SQLite converts it to a number for the multiplication;
     * the result is nullable because SUM over no rows is NULL, as when the shop has no basket.
     */
    @Query("SELECT SUM(productPrice * productCount) FROM product_table INNER JOIN basket_table ON basketId = id WHERE shopId = :shopId")
    fun getPriceOfAllProductsByShopId(shopId: Int): String?


    @Query("SELECT shopLogoAddress FROM basket_table WHERE shopId = :shopId LIMIT 1")
    fun getCoffeeShopLogoByShopId(shopId: Int) : String

    @Query("SELECT date FROM basket_table WHERE shopId = :shopId LIMIT 1")
    fun getDateByCoffeeShopId(shopId: Int) : String

    @Query("SELECT shopName FROM basket_table WHERE shopId = :shopId LIMIT 1")
    fun getCoffeeShopNameByShopId(shopId: Int) : String

    @Query("SELECT minOrderPrice FROM basket_table WHERE shopId = :shopId")
    fun getCoffeeShopMinOrderByShopId(shopId: Int): Int

    /**
     * Null when the shop has no basket row.
     */
    @Query("SELECT id FROM basket_table WHERE shopId = :shopId LIMIT 1")
    fun getBasketIdWithShopId(shopId: Int): Int?

    @Query("SELECT shopId FROM basket_table")
    fun getListShopIds() : List<Int>

    @Transaction
    @Query("DELETE FROM product_table WHERE basketId = :basketId")
    fun deleteAllProductsOfBasketByBasketId(basketId: Int)

    /**
     * Removes the products of every basket row that carries this shopId.
     */
    @Query("DELETE FROM product_table WHERE basketId IN (SELECT id FROM basket_table WHERE shopId = :shopId)")
    fun deleteProductsWithShopId(shopId: Int)

    @Query("DELETE FROM basket_table WHERE shopId = :shopId")
    fun deleteBasketByShopId(shopId: Int)


    @Query("SELECT EXISTS (SELECT 1 FROM basket_table WHERE shopId = :shopId)")
    fun checkShopIsExistedByShopId(shopId: Int): Boolean

    @Query("SELECT COUNT(*) FROM basket_table")
    fun getCountBaskets(): Int

    /**
     * Overload of the Int version above that targets widget_product_table instead; passing a Long
     * argument is what selects this one.
     */
    @Transaction
    @Query("DELETE FROM widget_product_table WHERE basketId = :widgetBasketId")
    fun deleteAllProductsOfBasketByBasketId(widgetBasketId: Long)
}
