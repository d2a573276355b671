/*
 * Each test seeds shop 1's basket, launches the payment result with a fixed result map that
 * differs only in isSuccessful, and checks the shown texts and whether the basket survives.
 */
package ir.garnodor.app.basket

import android.content.Intent
import android.widget.TextView
import ir.garnodor.app.AppDriver
import ir.garnodor.app.R
import ir.garnodor.app.model.basket.V2ModelMapPaymentResult
import ir.garnodor.app.view.v2_activities.V2PaymentResultActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The payment result: what was paid and how; a paid shop's basket is no longer kept. */
@RunWith(RobolectricTestRunner::class)
class PaymentResultTest {
    private val driver = AppDriver()

    @After
    fun tearDown() = driver.stop()

    /**
     * All values travel as strings in a V2ModelMapPaymentResult under the paymentResult extra, the
     * same key the checkout test reads back from the result screen.
     */
    private fun showResult(isSuccessful: String) = driver.launch(Intent(driver.app, V2PaymentResultActivity::class.java)
        .putExtra("paymentResult", V2ModelMapPaymentResult(mapOf("isSuccessful" to isSuccessful, "orderId" to "", "amount" to "57000",
            "usedCredit" to "100000", "time" to "12:30", "date" to "شنبه, 1 فروردین 1404", "shopId" to "1", "shopName" to "کافه لمیز",
            "method" to "پرداخت از اعتبار", "transaction" to "", "fromWidget" to "0"))), seconds = 1)

    private fun text(id: Int) = driver.view<TextView>(id).text.toString()

    @Test
    fun aPaidOrderShowsItsAmountsAndDropsTheShopsBasket() {
        driver.putBasket(1, "کافه لمیز", 50000, Triple(2, 2, 65000))
        showResult("1")
        assertEquals("پرداخت موفق", text(R.id.tvPaymentStatus))
        // The raw 57000 and 100000 from the map are shown grouped by thousands, with the currency
        // word after them.
        assertEquals("57,000 تومان", text(R.id.tvAmount))
        assertEquals("100,000 تومان", text(R.id.tvUsedCredit))
        assertFalse(driver.baskets().checkShopIsExistedByShopId(1))
        // The basket's product 2 goes along with the basket row.
        assertNull(driver.baskets().readProductByProductId(2))
    }

    @Test
    fun aFailedPaymentKeepsTheBasket() {
        driver.putBasket(1, "کافه لمیز", 50000, Triple(2, 2, 65000))
        showResult("0")
        assertEquals("پرداخت ناموفق", text(R.id.tvPaymentStatus))
        assertTrue(driver.baskets().checkShopIsExistedByShopId(1))
    }
}
