/*
 * Fills a basket, opens the review against the replacement backend, and checks prices, the widget
 * offer and the rules that block sending. Each test builds its own AppDriver; tearDown stops it,
 * which stops the backend, clears its system property and resets the in-memory token for the next
 * test.
 */
package ir.garnodor.app.basket

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import ir.garnodor.app.AppDriver
import ir.garnodor.app.R
import ir.garnodor.app.widget.FastOrderWidgetProvide
import java.nio.file.Files
import java.nio.file.Paths
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The basket review: the backend checks the basket's products and prices; a reorder offers the fast-order widget. */
@RunWith(RobolectricTestRunner::class)
class BasketReviewTest {
    private lateinit var driver: AppDriver

    @After
    fun tearDown() = driver.stop()

    @Test
    fun theReviewTakesTheBackendsPricesDropsWhatIsNoLongerSoldAndGoesOnToDelivery() {
        driver = AppDriver()
        driver.putBasket(1, "کافه لمیز", 50000, Triple(2, 2, 60000), Triple(5, 1, 55000))  // latte now 65,000 less 10%; brownie sold out
        driver.openReview(1)
        // Worked from the note above: 65,000 less 10% is 58,500, and two lattes make 117,000, with
        // the brownie dropped.
        assertEquals("117,000", driver.view<TextView>(R.id.txt_total_price).text.toString())
        assertEquals("تکمیل سفارش(2)", driver.view<TextView>(R.id.btn_send).text.toString())
        assertNull(driver.baskets().readProductByProductId(5))
        assertEquals("300000", driver.app.getSharedPreferences("Data", Context.MODE_PRIVATE).getString("user_credit", null))

        driver.click(R.id.btn_send)
        assertEquals(R.id.v2BasketDeliveryTypeFragment, driver.navController.currentDestination?.id)
        // The delivery screen receives the same 117,000 as an int argument.
        assertEquals(117000, driver.navController.currentBackStackEntry?.arguments?.getInt("productsPrice"))
    }

    @Test
    fun aReorderOffersToPinTheWidgetUntilItIsOnTheHomeScreen() {
        driver = AppDriver()
        driver.putBasket(1, "کافه لمیز", 50000, Triple(2, 1, 65000))
        driver.openReview(1, bundleOf("needAddToWidget" to true, "reorder_id" to 1))
        assertEquals(View.VISIBLE, driver.view<View>(R.id.llhReorderWidget).visibility)
        driver.click(R.id.btn_add_widget)
        // Dropping the screen to STARTED and back to RESUMED resumes it as after a return from the
        // home screen, which is when the toast below is expected.
        driver.screen()!!.parentFragmentManager.beginTransaction().setMaxLifecycle(driver.screen()!!, Lifecycle.State.STARTED).commitNow()
        driver.screen()!!.parentFragmentManager.beginTransaction().setMaxLifecycle(driver.screen()!!, Lifecycle.State.RESUMED).commitNow()
        assertEquals("برای افزودن ویجت٬ از صفحه اصلی موبایل خود وارد بخش ویجت\u200cها شوید.", ShadowToast.getTextOfLatestToast())

        // Binding widget id 7 to the fast-order provider makes the widget count as placed, so the
        // second review hides the offer.
        shadowOf(AppWidgetManager.getInstance(driver.app)).bindAppWidgetId(7, ComponentName(driver.app, FastOrderWidgetProvide::class.java))
        driver.openReview(1, bundleOf("needAddToWidget" to true, "reorder_id" to 1))
        assertEquals(View.GONE, driver.view<View>(R.id.llhReorderWidget).visibility)
    }

    @Test
    fun anOrderUnderTheMinimumOrFromAClosedShopStaysInTheReview() {
        val seed = Files.createTempFile("seed", ".json")  // Cafe Ketab keeps no opening hours: always closed
        Files.writeString(seed, Files.readString(Paths.get("stubs/seed.json"))
            .replace(Regex("\"workHours\": \\{\"saturday\": \\[\"10:00\".*?}", RegexOption.DOT_MATCHES_ALL), "\"workHours\": {}"))
        driver = AppDriver(seed)
        driver.putBasket(1, "کافه لمیز", 50000, Triple(1, 1, 45000))
        driver.openReview(1)
        ShadowToast.reset()  // the review said so on opening too
        driver.click(R.id.btn_send)
        // Sending is refused and the review stays on screen.
        assertEquals("مبلغ سفارش از حداقل سفارش کمتر است", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.basketMainFragment, driver.navController.currentDestination?.id)

        driver.putBasket(4, "کافه کتاب", 30000, Triple(12, 1, 68000))
        driver.openReview(4)
        driver.click(R.id.btn_send)
        assertEquals("کافه در حال حاضر بسته است", ShadowToast.getTextOfLatestToast())
        // Only checks that delivery was not reached, not which screen remains.
        assertFalse(driver.navController.currentDestination?.id == R.id.v2BasketDeliveryTypeFragment)
    }
}
