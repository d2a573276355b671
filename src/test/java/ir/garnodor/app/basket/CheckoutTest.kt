/*
 * Every test puts two lattes at shop 1 in a basket and walks them through the delivery-type
 * screen. The tests check the totals from the backend's pre-order check, the pay-from-credit path
 * to the payment result, and the bank path that leaves the app through an outside intent and
 * returns by the bank page's link. They also check the widget baskets a reorder keeps. Orders
 * placed here get id 2 after the seed's order 1, and the seeded credit works out to 300,000.
 */
package ir.garnodor.app.basket

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import ir.garnodor.app.AppDriver
import ir.garnodor.app.R
import ir.garnodor.app.db.widget.V2ModelWidgetBasket
import ir.garnodor.app.login.prefs
import ir.garnodor.app.model.basket.V2ModelMapPaymentResult
import ir.garnodor.app.view.v2_activities.V2MainActivity
import ir.garnodor.app.view.v2_activities.V2PaymentResultActivity
import ir.garnodor.app.view.v2_fragments.home.basket.V2BasketListFragment
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Delivery type and payment: the backend prices each type, an order is paid from credit or left to the bank. */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest {
    private val driver = AppDriver()

    @After
    fun tearDown() = driver.stop()

    @Test
    fun eachDeliveryTypeIsPricedByThePreOrderCheck() {
        driver.putBasket(1, "کافه لمیز", 50000, Triple(2, 2, 65000))  // 2 lattes, 58,500 each after discount
        val screen = driver.openDeliveryType(1).bindingFragment
        // The courier total is above the in-person total asserted below by exactly this delivery
        // price: 157,000 - 21,000 = 136,000.
        assertEquals("21,000", screen.tvSendPrice.text.toString())  // by courier to the home address, 300 m away
        assertEquals("پرداخت آنلاین (157,000 تومان)", screen.btnCompleteBuy.text.toString())

        driver.click(R.id.llhAllByInPerson)
        // Only a dialog that is both showing and holds tvWarning counts, so an earlier dialog
        // still in the shown list cannot satisfy the check.
        assertTrue(ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.tvWarning) != null })  // where to fetch it
        assertEquals(View.GONE, screen.llhDeliveryPrice.visibility)
        assertEquals("پرداخت آنلاین (136,000 تومان)", screen.btnCompleteBuy.text.toString())
    }

    @Test
    fun aDeliveryOutOfRangeShowsTheBackendsReasonWhileInPersonStillWorks() {
        // Logging in first makes the address change run as the seeded user; openDeliveryType logs
        // in again through startOrders.
        driver.logIn()
        driver.api.v2ChangeActiveAddress(2).execute()  // the work address, 9 km from the shop
        driver.putBasket(1, "کافه لمیز", 50000, Triple(2, 2, 65000))
        val screen = driver.openDeliveryType(1).bindingFragment
        assertEquals(View.VISIBLE, screen.llvApiError.visibility)
        assertEquals("آدرس انتخاب شده خارج از محدوده ارسال این فروشگاه است", screen.tvUnavailableDeliveryError.text.toString())

        driver.click(R.id.llhAllByInPerson)
        // Switching to in person hides the error and prices the order, so the out-of-range reason
        // blocks only the courier choice.
        assertEquals(View.GONE, screen.llvApiError.visibility)
        assertEquals("پرداخت آنلاین (136,000 تومان)", screen.btnCompleteBuy.text.toString())
    }

    @Test
    fun anOrderPaidFromCreditOpensThePaymentResult() {
        driver.putBasket(1, "کافه لمیز", 50000, Triple(2, 2, 65000))
        val screen = driver.openDeliveryType(1).bindingFragment
        // Turning credit on replaces the online price with the credit label, and the wait gives
        // the screen time to redo the price before the label is read.
        screen.swUserCredit.performClick()
        driver.await(2)
        assertEquals("پرداخت از اعتبار", screen.btnCompleteBuy.text.toString())

        screen.btnCompleteBuy.performClick()
        driver.await { driver.activity is V2PaymentResultActivity }
        val result = driver.activity.intent.getParcelableExtra<V2ModelMapPaymentResult>("paymentResult")!!.paymentResultData
        assertEquals("157000", result["usedCredit"])
        // The seeded 300,000 less the 157,000 used leaves 143,000, read back both from the backend
        // and from the user_credit preference.
        assertEquals(143000, driver.api.v2GetUserCredit().execute().body()!!.credit)
        assertEquals("143000", driver.prefs().getString("user_credit", null))  // the credit kept on the phone too
        assertEquals(listOf(2, 1), driver.placedOrders())
    }

    /** Opens the bank's page that [bank] points at and follows its link back into the app, as the browser would. */
    private fun returnFromBank(bank: Intent) {
        // Takes the first href on the bank page and turns &amp; back into & so the query keeps its
        // separators; a page without an href fails on the non-null assertion.
        val link = Regex("href=\"([^\"]+)\"").find(URL(bank.dataString).readText())!!.groupValues[1].replace("&amp;", "&")
        val back = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        // The link is resolved through the package manager to the activity that handles it, and
        // that class is set on the intent before launching.
        val target = driver.app.packageManager.resolveActivity(back, 0)!!.activityInfo
        driver.launch(back.setClassName(target.packageName, target.name), seconds = 1)
    }

    @Test
    fun aBankPaymentComesBackThroughTheBanksReturnLinkUnpaidUntilTheBankSaysSo() {
        driver.putBasket(1, "کافه لمیز", 50000, Triple(2, 2, 65000))
        driver.openDeliveryType(1).bindingFragment.btnCompleteBuy.performClick()
        driver.await { driver.outsideIntents.isNotEmpty() }
        val bank = driver.outsideIntents.single()
        assertEquals(Intent.ACTION_VIEW, bank.action)
        assertTrue(bank.dataString!!.endsWith("/pay/2"))
        // Leaving for the bank has created order 2, yet the backend lists only order 1 until
        // markPaid below.
        assertEquals(listOf(1), driver.placedOrders())

        returnFromBank(bank)  // not paid: the result says so, the basket stays, and home opens the basket
        assertEquals("پرداخت ناموفق", driver.view<TextView>(R.id.tvPaymentStatus).text.toString())
        assertEquals("157,000 تومان", driver.view<TextView>(R.id.tvAmount).text.toString())
        assertTrue(driver.baskets().checkShopIsExistedByShopId(1))
        driver.click(R.id.btnBackToHome) { driver.activity is V2MainActivity && driver.screen() is V2BasketListFragment }
        assertTrue(driver.screen() is V2BasketListFragment)

        driver.backend.markPaid(2)
        assertEquals(listOf(2, 1), driver.placedOrders())
        // The same bank intent is followed a second time, now reporting success, which also
        // removes shop 1's basket.
        returnFromBank(bank)
        assertEquals("پرداخت موفق", driver.view<TextView>(R.id.tvPaymentStatus).text.toString())
        assertFalse(driver.baskets().checkShopIsExistedByShopId(1))
    }

    @Test
    fun aReorderIsKeptForTheWidgetWhichHoldsThreeAtMost() {
        val widgets = driver.database().widgetDao()
        for (i in 1..3) widgets.addWidgetBasket(V2ModelWidgetBasket(orderId = 100 + i, shopId = 4, shopName = "کافه کتاب",
            shopAddress = "", deliveryType = "inPerson", orderAddressId = -1, orderAddressLatitude = 0.0,
            orderAddressLongitude = 0.0, orderAddress = "", orderDescription = "", createdAt = i.toLong()))
        driver.putBasket(1, "کافه لمیز", 50000, Triple(2, 2, 65000))
        driver.openDeliveryType(1, bundleOf("needAddToWidget" to true, "reorder_id" to 1)).bindingFragment.btnCompleteBuy.performClick()
        driver.await { driver.outsideIntents.isNotEmpty() }
        val kept = widgets.readAllWidgetBasketsSortByCreatedAt()
        // The three seeded widget baskets have createdAt 1 to 3, filling the widget's three
        // places. The new entry takes reorder_id 1 as its order id, and the oldest entry (101,
        // createdAt 1) is dropped, leaving 102, 103, 1.
        assertEquals(listOf(102, 103, 1), kept.map { it.modelWidgetBasket.orderId })
        // The default courier choice is stored as takeAway, the same type that TrackingTest tracks
        // on the courier screen.
        assertEquals("takeAway", kept.last().modelWidgetBasket.deliveryType)
        assertEquals(listOf(2L to 2), kept.last().widgetProducts.map { it.productId to it.productCount })
    }
}
