/*
 * Each test reaches the orders list through openOrders or startOrders and reads its rows with row.
 * The tests check active and past orders against the seeded backend and the guest prompt that
 * leads to login. They also check how reordering a past order rewrites the shop's local basket
 * before opening its review.
 */
package ir.garnodor.app.basket

import android.view.View
import android.widget.TextView
import ir.garnodor.app.AppDriver
import ir.garnodor.app.R
import ir.garnodor.app.view.v2_activities.V2LoginActivity
import ir.garnodor.app.view.v2_fragments.home.basket.V2BasketListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The orders tab: active orders and the history with its invoice; reordering a past order. */
@RunWith(RobolectricTestRunner::class)
class OrdersTest {
    private val driver = AppDriver()

    @After
    fun tearDown() = driver.stop()

    /**
     * Reads the text of the TextView with the given id inside a list row; a row without that id
     * throws.
     */
    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    @Test
    fun theOrdersTabListsActiveOrdersAndThePastOnesWithTheirInvoice() {
        driver.logIn()
        driver.placeOrder("inPerson")
        val list = driver.openOrders()
        val active = driver.row(list.bindingFragment.recActiveOrders, 0)
        // The order code is 10000 plus the order id, and the order placed here is 2, after the
        // seed's order 1.
        assertEquals("10002", text(active, R.id.tvOrderCode))
        assertEquals("در انتظار تایید", text(active, R.id.tvOrderStateTitle))

        val past = driver.row(list.bindingFragment.recLastOrders, 0)  // the seed's: 2 espressos and a cheesecake, in person
        assertEquals("تحویل داده شده", text(past, R.id.tvOrderStateTitle))
        past.findViewById<View>(R.id.btnOpenOrderFactor).performClick()
        val invoice = ShadowDialog.getLatestDialog()
        assertEquals("175,000", invoice.findViewById<TextView>(R.id.tv_products_amount).text.toString())
        // The total is 8,000 above the products' 175,000.
        assertEquals("183,000", invoice.findViewById<TextView>(R.id.tv_order_total).text.toString())
    }

    @Test
    fun aGuestIsAskedToLogInFirst() {
        driver.startOrders(guest = true) { driver.screen()?.view != null }
        val list = driver.screen() as V2BasketListFragment
        assertEquals(View.VISIBLE, list.bindingFragment.llvNeedLogin.visibility)
        assertEquals(View.GONE, list.bindingFragment.scOrders.visibility)
        driver.view<View>(R.id.btn_login).performClick()
        val login = shadowOf(driver.app).nextStartedActivity
        assertEquals(V2LoginActivity::class.java.name, login.component?.className)
        // nextStartedActivity returns the login intent that Robolectric recorded, without running
        // that activity.
        assertTrue(login.getBooleanExtra("IsFromBasket", false))
    }

    @Test
    fun aReorderRefillsTheShopsBasketAndOpensItsReview() {
        driver.putBasket(1, "کافه لمیز", 50000, Triple(2, 3, 65000))
        val list = driver.openOrders()
        driver.row(list.bindingFragment.recLastOrders, 0).findViewById<View>(R.id.btnReorder).performClick()
        driver.await { driver.navController.currentDestination?.id == R.id.basketMainFragment }
        val args = driver.navController.currentBackStackEntry!!.arguments!!
        assertEquals("1", args.getString("coffeeShopId"))
        assertTrue(args.getBoolean("needAddToWidget"))
        assertEquals(1, args.getInt("reorder_id"))
        // The seed's past order (product 1 twice, product 4 once) takes the place of the three of
        // product 2 the basket held.
        assertEquals(listOf(1 to 2, 4 to 1), driver.baskets().getListOfProductsByShopId(1).basketProducts.map { it.productId to it.productCount })
        assertNull(driver.baskets().readProductByProductId(2))  // what the basket held before is replaced
    }
}
