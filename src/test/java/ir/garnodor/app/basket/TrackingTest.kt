/*
 * Each test logs in, places orders straight through the backend with placeOrder, opens the orders
 * list and enters an active order's tracking through its row. The navigation destination shows
 * which screen belongs to each delivery type. Cancelling goes through a reason list that refuses
 * to submit without a choice, and the backend then records the reason and restores the credit.
 */
package ir.garnodor.app.basket

import android.view.View
import android.widget.TextView
import ir.garnodor.app.AppDriver
import ir.garnodor.app.R
import ir.garnodor.app.view.v2_fragments.home.basket.V2BasketListFragment
import ir.garnodor.app.view.v2_fragments.home.basket.orderTracking.V2OrderTrackingCancelOrderFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Tracking an active order on the screen of its delivery type, and cancelling it with a reason. */
@RunWith(RobolectricTestRunner::class)
class TrackingTest {
    private val driver = AppDriver()

    @After
    fun tearDown() = driver.stop()

    /** The view with [id] in the tracking screen's content (its loading placeholder repeats the ids). */
    private fun <T : View> shown(id: Int): T = driver.screen()!!.requireView().findViewById<View>(R.id.llvMain).findViewById(id)

    /** Opens the tracking of the active order at [position] and waits for its details. */
    private fun track(position: Int) {
        val list = driver.screen() as V2BasketListFragment
        driver.row(list.bindingFragment.recActiveOrders, position).findViewById<View>(R.id.btnOrderTracking).performClick()
        // Both conditions are needed: the screen must have left the list, and an empty order code
        // means the details are not in yet.
        driver.await { driver.screen() !is V2BasketListFragment && shown<TextView>(R.id.tvOrderCode).text.isNotEmpty() }
    }

    @Test
    fun eachDeliveryTypeIsTrackedOnItsOwnScreen() {
        driver.logIn()
        driver.placeOrder("takeAway", addressId = 1)  // order 2
        driver.placeOrder("inPerson")                 // order 3
        driver.placeOrder("serveInside")              // order 4
        driver.openOrders()
        val screens = listOf(  // the newest first; each shows where the order is handed over
            Triple(R.id.v2OrderTrackingInCoffeeShopFragment, R.id.tvCoffeeShopName, "کافه لمیز"),
            Triple(R.id.v2OrderTrackingByInPersonFragment, R.id.tvCoffeeShopAddress, "تهران، خیابان ولیعصر، بالاتر از میدان ونک، پلاک ۱۲"),
            Triple(R.id.v2OrderTrackingSendByCourierFragment, R.id.tvUserAddress, "ونک، خیابان ملاصدرا، پلاک ۸"))
        // Positions follow the newest-first order. Position 0 is order 4 (code 10004, serve
        // inside), 1 is order 3 in person, and 2 is order 2 taken away to address 1, which is
        // shown on the courier screen.
        screens.forEachIndexed { position, (screen, place, text) ->
            track(position)
            assertEquals(screen, driver.navController.currentDestination?.id)
            assertEquals("${10004 - position}", shown<TextView>(R.id.tvOrderCode).text.toString())
            assertEquals(text, shown<TextView>(place).text.toString())
            assertEquals("در انتظار تایید", shown<TextView>(R.id.tvOrderStatus).text.toString())
            assertEquals(View.VISIBLE, shown<View>(R.id.llhCancelOrder).visibility)
            // Waiting for the list's shimmer to go after going back keeps the next track from
            // reading a list that is still loading.
            driver.navController.popBackStack()
            driver.await { (driver.screen() as? V2BasketListFragment)?.bindingFragment?.shimmer?.visibility == View.GONE }
        }
    }

    @Test
    fun cancellingAnOrderTakesAReasonAndGivesTheCreditBack() {
        driver.logIn()
        driver.placeOrder("inPerson")  // 68,000 from credit
        driver.openOrders()
        track(0)
        shown<View>(R.id.llhCancelOrder).performClick()
        driver.await { (driver.screen() as? V2OrderTrackingCancelOrderFragment)?.view != null }
        val cancel = (driver.screen() as V2OrderTrackingCancelOrderFragment).bindingFragment
        // Rejecting with no reason picked stays on this screen and only shows a toast.
        cancel.btnRejectOrder.performClick()
        assertEquals("دلیل لغو را انتخاب کنید", ShadowToast.getTextOfLatestToast())

        // Row 1 of the reasons is picked, and its description is what the backend is expected to
        // store below.
        driver.row(cancel.recRejectReasons, 1).findViewById<View>(R.id.llhRoot).performClick()
        cancel.btnRejectOrder.performClick()
        driver.await { driver.screen() is V2BasketListFragment }
        assertEquals("سفارش لغو شد", ShadowToast.getTextOfLatestToast())
        val order = driver.api.v2GetUserOrders(1).execute().body()!!.ordersHistory.data.first { it.id == 2 }
        assertEquals("user_rejected", order.status)
        assertEquals("اشتباه در سفارش", order.meta?.reject_description?.description)
        // The 68,000 taken for the order is given back, restoring the seeded 300,000.
        assertEquals(300000, driver.api.v2GetUserCredit().execute().body()!!.credit)
    }
}
