/*
 * Exercises the fast-order widget. storeWidgetBasket writes a basket into the app database.
 * openFromWidget renders widget 7, clicks it, catches the activity that click starts and launches
 * it, and the tests then check the reorder dialog and the server. The tests cover paying from
 * credit, paying at the bank, the logged-out and empty-basket states, and pinning the widget from
 * the profile's widget list.
 */
package ir.garnodor.app.profile

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ir.garnodor.app.AppDriver
import ir.garnodor.app.R
import ir.garnodor.app.db.widget.V2ModelWidgetBasket
import ir.garnodor.app.db.widget.V2ModelWidgetProducts
import ir.garnodor.app.di.DataBaseModule
import ir.garnodor.app.repository.base.V2WidgetBasketRepository
import ir.garnodor.app.view.v2_activities.V2PaymentResultActivity
import ir.garnodor.app.widget.FastOrderWidgetProvide
import ir.garnodor.app.widget.ReorderWidgetDialog
import java.nio.file.Files
import java.nio.file.Paths
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

/** The fast-order widget: its click opens the reorder dialog, which pays a stored basket from credit. */
@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    private lateinit var driver: AppDriver

    @After
    fun tearDown() = driver.stop()

    /** Stores a widget basket of two espressos and a cappuccino from shop 1, to be picked up in person, as the app stores one. */
    private fun storeWidgetBasket() {
        val repository = V2WidgetBasketRepository(DataBaseModule.provideDatabase(driver.app).widgetDao())
        repository.addWidgetBasket(V2ModelWidgetBasket(1, 1, 1, "کافه لمیز", "تهران", "inPerson", 0, 0.0, 0.0, "", "", 1))
        // The stored unit prices give 2 × 45000 + 60000 = 150,000 for the products, before the
        // factor's other rows.
        repository.addWidgetProduct(V2ModelWidgetProducts(0, 1, 1, "اسپرسو", 2, "45000", true))
        repository.addWidgetProduct(V2ModelWidgetProducts(0, 3, 1, "کاپوچینو", 1, "60000", true))
    }

    /** Puts the widget on the home screen, clicks it and opens what its click starts. */
    private fun openFromWidget(until: () -> Boolean) {
        // frames as the clock moves, one per 16 ms: the dialog's layout listeners ask for a new layout on every frame
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val manager = AppWidgetManager.getInstance(driver.app)
        // Id 7 is bound to the provider so that the same id can be passed to onUpdate and to
        // getViewFor.
        shadowOf(manager).bindAppWidgetId(7, ComponentName(driver.app, FastOrderWidgetProvide::class.java))
        // Calling onUpdate directly renders the widget's views for id 7 without a launcher.
        FastOrderWidgetProvide().onUpdate(driver.app, manager, intArrayOf(7))
        shadowOf(manager).getViewFor(7).findViewById<View>(R.id.rl_all).performClick()
        // nextStartedActivity takes the intent off the queue, so a second openFromWidget in the
        // same test reads its own click's intent.
        val started = shadowOf(driver.app).nextStartedActivity
        assertEquals(ReorderWidgetDialog::class.java.name, started.component!!.className)
        // The dialog is launched from the caught intent, and the driver waits until the given
        // condition holds.
        driver.launch(started, until = until)
    }

    private fun paymentEnabled() = driver.view<View>(R.id.btnPayment).isEnabled

    /**
     * A missing adapter counts as no factor, so the wait does not fail before the list is set up.
     */
    private fun factorShown() = (driver.view<RecyclerView>(R.id.recWidgetFactor).adapter?.itemCount ?: 0) > 0

    @Test
    fun theWidgetReordersAStoredBasketPaidFromCredit() {
        driver = AppDriver()
        driver.logIn()
        storeWidgetBasket()
        openFromWidget { factorShown() }
        assertTrue(paymentEnabled())
        assertEquals("کافه لمیز", driver.view<TextView>(R.id.tvShopName).text)
        assertEquals(View.VISIBLE, driver.view<View>(R.id.tvPayedAllByCredit).visibility)
        // Lets the list lay out its rows before they are counted.
        driver.await(1)
        assertEquals(5, driver.view<RecyclerView>(R.id.recWidgetFactor).adapter!!.itemCount) // 2 products, packaging, tax, credit

        driver.click(R.id.btnPayment) { driver.activity is V2PaymentResultActivity }
        // The result activity is told that it was reached from the widget.
        assertTrue(driver.activity.intent.getBooleanExtra("is_from_widget", false))
        assertEquals(127000, driver.api.v2GetUserCredit().execute().body()!!.credit) // 300,000 - 173,000
        // The single active order is already paid, since credit covered it.
        assertEquals("paid", driver.api.v2GetUserOrders().execute().body()!!.activeOrders.single().payment_status)
    }

    @Test
    fun withoutEnoughCreditTheWidgetOrderGoesToTheBankUnpaid() {
        // The same text replacement as ProfileTest.seedWith: the seed's credit of 300000 becomes
        // 0.
        val seed = Files.createTempFile("seed", ".json")
        Files.writeString(seed, Files.readString(Paths.get("stubs/seed.json")).replace("\"credit\": 300000", "\"credit\": 0"))
        driver = AppDriver(seed)
        driver.logIn()
        storeWidgetBasket()
        openFromWidget { factorShown() }
        assertTrue(paymentEnabled())
        // With no credit, the full total is shown as the amount to pay.
        assertEquals("173,000", driver.view<TextView>(R.id.tvOrderTotalPrice).text)

        // Payment goes to a bank page outside the app, so the wait ends on the first outside
        // intent.
        driver.click(R.id.btnPayment) { driver.outsideIntents.isNotEmpty() }
        assertTrue(driver.outsideIntents.single().dataString!!.contains("/pay/"))
        // The dialog stays in front while the bank page is open.
        assertTrue(driver.activity is ReorderWidgetDialog)
        assertTrue(driver.api.v2GetUserOrders().execute().body()!!.activeOrders.isEmpty()) // waits for the bank
    }

    @Test
    fun theWidgetAsksToLogInOrForAStoredBasket() {
        driver = AppDriver()
        // Not logged in: the dialog shows its login button and payment stays disabled.
        openFromWidget { driver.view<View>(R.id.btnLogin).visibility == View.VISIBLE }
        assertFalse(paymentEnabled())

        driver.logIn()
        // Logged in but with nothing stored, the dialog shows its empty-list message instead.
        openFromWidget { driver.view<View>(R.id.llvEmptyList).visibility == View.VISIBLE }
        assertEquals(View.GONE, driver.view<View>(R.id.btnLogin).visibility)
        assertTrue(driver.view<TextView>(R.id.tvEmptyList).text.contains("هیچ سفارشی"))
        assertFalse(paymentEnabled())
    }

    @Test
    fun theWidgetListPutsTheWidgetOnTheHomeScreenOnce() {
        driver = AppDriver()
        val manager = AppWidgetManager.getInstance(driver.app)
        shadowOf(manager).setRequestPinAppWidgetSupported(true)
        driver.openProfile()
        driver.click(R.id.llhWidgetList) { driver.navController.currentDestination?.id == R.id.v2WidgetListFragment }
        driver.click(R.id.btnAddWidget)
        val provider = ComponentName(driver.app, FastOrderWidgetProvide::class.java)
        // The first click leaves exactly one widget of this provider.
        assertEquals(1, manager.getAppWidgetIds(provider).size)

        driver.click(R.id.btnAddWidget)
        // A second click adds none and only shows a toast.
        assertEquals(1, manager.getAppWidgetIds(provider).size)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("ویجت در صفحه اصلی"))
    }
}
