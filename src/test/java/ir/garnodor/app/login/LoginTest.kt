/*
 * Logs a known phone in through the login screens. setUp starts at the login choice and sends the
 * phone, which the backend answers with the password screen. Each test then finishes by password
 * or SMS code and checks the saved token, or checks that a wrong secret keeps the user out.
 */
package ir.garnodor.app.login

import android.widget.EditText
import ir.garnodor.app.AppDriver
import ir.garnodor.app.R
import ir.garnodor.app.view.v2_activities.V2MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** A known phone logs in with its password or with an SMS code. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var driver: AppDriver
    private val phone = "09120000001"

    @Before
    fun setUp() {
        driver = AppDriver()
        driver.startAtLoginChoice()
        driver.sendPhone(phone, R.id.v2LoginWithPasswordFragment) // the backend says: login
    }

    @After
    fun tearDown() = driver.stop()

    /**
     * The token preference defaults to "empty", which also stands for a logged-out user.
     */
    private fun token() = driver.prefs().getString("token", "empty")!!

    @Test
    fun passwordLogsInAndSavesTokenAndCredit() {
        assertTrue(driver.at(R.id.v2LoginWithPasswordFragment))
        driver.view<EditText>(R.id.edPassword).setText("secret123")
        driver.click(R.id.btnSendPassword, 10) { driver.activity is V2MainActivity }
        assertTrue(driver.activity is V2MainActivity)
        assertTrue(token().startsWith("1|"))
        // The credit from the login reply is saved as a string.
        assertEquals("300000", driver.prefs().getString("user_credit", null))
    }

    @Test
    fun smsCodeLogsIn() {
        driver.click(R.id.tvSmsLogin, 10) { driver.at(R.id.v2SmsFragment) }
        assertTrue(driver.at(R.id.v2SmsFragment))
        // The real code is read from the driver's backend.
        driver.typeCode(driver.backend.smsCode(phone), smsCodeBoxes)
        driver.await { driver.activity is V2MainActivity }
        assertTrue(driver.activity is V2MainActivity)
        assertTrue(token().startsWith("1|"))
    }

    @Test
    fun wrongPasswordOrCodeKeepsTheUserOut() {
        driver.view<EditText>(R.id.edPassword).setText("wrong-one")
        driver.click(R.id.btnSendPassword, 5)
        assertTrue(driver.at(R.id.v2LoginWithPasswordFragment))
        assertEquals("شماره موبایل یا رمز عبور اشتباه است", ShadowToast.getTextOfLatestToast()) // the server's message

        driver.click(R.id.tvSmsLogin, 10) { driver.at(R.id.v2SmsFragment) }
        val code = driver.backend.smsCode(phone)
        // Picks a code that cannot be the real one: 1111 when the real code is 0000, otherwise
        // 0000.
        driver.typeCode(if (code == "0000") "1111" else "0000", smsCodeBoxes)
        // Uses a fixed wait, since a failed login leaves no change to wait for.
        driver.await(5)
        assertTrue(driver.at(R.id.v2SmsFragment))
        assertEquals("empty", token())
        assertFalse(driver.activity is V2MainActivity)
    }
}
