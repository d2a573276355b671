/*
 * Drives the app's Room basket DAO against a fresh database on the Robolectric application. It
 * fills baskets for two shops, then checks that counts, sums and deletes stay within one shop.
 */
package ir.garnodor.app.db

import android.app.Application
import ir.garnodor.app.di.DataBaseModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The local baskets through the app's Room database (DataBaseModule, V2BasketDao_Impl). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class V2BasketDaoTest {

    @Test
    fun basketsOfTwoShopsAddUpSeparatelyAndDeleteByShop() {
        val dao = DataBaseModule.provideBasketDao(DataBaseModule.provideDatabase(RuntimeEnvironment.getApplication()))
        dao.addBasket(V2ModelBasket(shopId = 1, shopName = "A", shopLogoAddress = "", minOrderPrice = 50000, date = "1404/1/1"))
        dao.addBasket(V2ModelBasket(shopId = 2, shopName = "B", shopLogoAddress = "", minOrderPrice = 0, date = "1404/1/1"))
        val basketA = dao.getBasketIdWithShopId(1)!!
        dao.addProduct(V2ModelBasketProducts(10, basketA, "latte", "", 1, "60000", 0, true))
        dao.addProduct(V2ModelBasketProducts(11, basketA, "cake", "", 1, "40000", 5000, false))
        dao.addProduct(V2ModelBasketProducts(20, dao.getBasketIdWithShopId(2)!!, "tea", "", 3, "10000", 0, true))

        // Replaces the latte's row with count 2 and unit price 65000. The sums below are built
        // from these stored values, not from the insert.
        dao.updateProduct(dao.readProductByProductId(10).apply { productCount = 2; productPrice = "65000" })

        // Counts add up the products' counts, latte 2 + cake 1 = 3. Shop 2's tea, with its count
        // of 3, is kept out.
        assertEquals(3, dao.getCountProductsByShopId(1))
        // The price sum is count × unit price, 2 × 65000 + 1 × 40000 = 170000, returned as a
        // string.
        assertEquals("170000", dao.getPriceOfAllProductsByShopId(1))
        // Only available products count here: the latte's 2, not the unavailable cake.
        assertEquals(2, dao.getCountAvailableProductsByShopId(1))
        assertEquals("5000", dao.getPriceOfAllPackagingCostsByShopId(1))
        assertEquals(2, dao.getListOfProductsByShopId(1).basketProducts.size)

        dao.deleteProductsWithShopId(1)  // an emptied basket holds no products, whatever the other shop's basket holds
        // With no products left, the lookup gives null rather than an empty list, while the
        // packaging sum below falls back to "0".
        assertNull(dao.getListOfProductsByShopId(1))
        assertEquals("0", dao.getPriceOfAllPackagingCostsByShopId(1))
        dao.deleteBasketByShopId(1)
        assertFalse(dao.checkShopIsExistedByShopId(1))
        assertEquals(1, dao.getCountBaskets())
        // Shop 2's basket and its products survive both deletes.
        assertEquals(3, dao.getCountProductsByShopId(2))
    }
}
