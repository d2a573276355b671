/*
 * Each test seeds local baskets with putBasket, opens the cart from the orders tab and drives its
 * rows. The backend's minimum order decides where a basket's continue button leads: to the shop
 * menu or to the basket review. The minimum stored with the basket does not. Deleting a cart goes
 * through a confirmation dialog, and only its OK button removes the basket and its products from
 * the local database.
 */
package ir.garnodor.app.basket

import android.view.View
import ir.garnodor.app.AppDriver
import ir.garnodor.app.R
import ir.garnodor.app.view.v2_fragments.home.basket.V2CartFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The cart of local baskets: each shop's minimum order, asked of the backend, decides where a basket goes on. */
@RunWith(RobolectricTestRunner::class)
class CartTest {
    private val driver = AppDriver()

    @After
    fun tearDown() = driver.stop()

    /** Opens the cart from the orders tab and waits until the shops' minimum orders are in. */
    private fun openCart(): V2CartFragment {
        driver.startOrders { driver.screen()?.view != null }
        driver.click(R.id.img_basket) { (driver.screen() as? V2CartFragment)?.bindingFragment?.llvMain?.visibility == View.VISIBLE }
        return driver.screen() as V2CartFragment
    }

    @Test
    fun aBasketUnderTheMinimumGoesBackToTheMenuOneAtItToTheReview() {
        // Both baskets are stored with a minimum of 0, so only the backend's minimums can send
        // them different ways. Shop 1's 45,000 is under 50,000, so it goes to its menu. Shop 4's
        // 48,000 is at least 30,000, so it goes to the review.
        driver.putBasket(1, "کافه لمیز", 0, Triple(1, 1, 45000))   // the backend's minimum is 50,000
        driver.putBasket(4, "کافه کتاب", 0, Triple(13, 1, 48000))  // the backend's minimum is 30,000
        var cart = openCart()
        assertEquals(50000, driver.baskets().getCoffeeShopMinOrderByShopId(1))  // kept from minOrderPriceBatch

        driver.row(cart.bindingFragment.recCart, 0).findViewById<View>(R.id.btnContinueBuy).performClick()
        driver.await(2)
        assertEquals(R.id.v2CoffeeShopMenuFragment, driver.navController.currentDestination?.id)

        driver.navController.popBackStack()
        driver.await { (driver.screen() as? V2CartFragment)?.view != null }
        // After the back navigation, the cart is read again from the screen instead of reusing the
        // earlier reference, because the rows below are laid out from the fragment shown now.
        cart = driver.screen() as V2CartFragment
        driver.row(cart.bindingFragment.recCart, 1).findViewById<View>(R.id.btnContinueBuy).performClick()
        driver.await(2)
        assertEquals(R.id.basketMainFragment, driver.navController.currentDestination?.id)
        assertEquals("4", driver.navController.currentBackStackEntry?.arguments?.getString("coffeeShopId"))
    }

    @Test
    fun deletingACartAsksFirstThenDropsItsBasket() {
        driver.putBasket(1, "کافه لمیز", 50000, Triple(1, 2, 45000), Triple(4, 1, 85000))
        val cart = openCart()
        driver.row(cart.bindingFragment.recCart, 0).findViewById<View>(R.id.btnDeleteCart).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnCancel).performClick()
        // Cancel leaves the basket in the database, so the same row can be clicked again for the
        // OK path.
        assertTrue(driver.baskets().checkShopIsExistedByShopId(1))

        driver.row(cart.bindingFragment.recCart, 0).findViewById<View>(R.id.btnDeleteCart).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOk).performClick()
        driver.await(1)
        assertFalse(driver.baskets().checkShopIsExistedByShopId(1))
        assertNull(driver.baskets().readProductByProductId(4))
        assertEquals(View.VISIBLE, cart.bindingFragment.llvEmptyCartList.visibility)
    }
}
