/*
 * Sets a password after an SMS code, once for a new phone's sign-up and once for a forgotten
 * password. The result is checked on the server with a direct login call. setPassword fills both
 * fields and submits. The last test jumps to the set-password screen by navigation and expects the
 * screen's own checks to stop the request.
 */
package ir.garnodor.app.login

import android.os.Bundle
import android.widget.EditText
import ir.garnodor.app.AppDriver
import ir.garnodor.app.R
import ir.garnodor.app.model.login.V2ModelLoginRB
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

/** A password is set after an SMS code: signing up a new phone, or resetting a forgotten password. */
@RunWith(RobolectricTestRunner::class)
class NewPasswordTest {
    private lateinit var driver: AppDriver

    @Before
    fun setUp() {
        driver = AppDriver()
        driver.startAtLoginChoice()
    }

    @After
    fun tearDown() = driver.stop()

    /**
     * repeat defaults to the same password, so only the mismatch case passes a second value.
     */
    private fun setPassword(password: String, repeat: String = password) {
        driver.view<EditText>(R.id.edPassword).setText(password)
        driver.view<EditText>(R.id.edRepeatPassword).setText(repeat)
        driver.click(R.id.btnCompleteSignup, 5) { driver.activity is V2MainActivity }
    }

    /**
     * Logs in through the API without the screens; isSuccessful is true only for a 2xx reply.
     */
    private fun logsIn(phone: String, password: String) =
        driver.api.v2LoginWithPassword(V2ModelLoginRB(phone, password, "test")).execute().isSuccessful

    @Test
    fun newPhoneSignsUpWithCodeAndPassword() {
        val phone = "09121111111"
        driver.sendPhone(phone, R.id.v2SignupSendVerificationCodeFragment) // the backend says: register
        driver.typeCode(driver.backend.smsCode(phone), smsCodeBoxes)
        driver.await { driver.at(R.id.v2SignupSetPasswordFragment) }
        setPassword("newpass1")
        assertTrue(driver.activity is V2MainActivity)
        assertFalse(driver.prefs().getString("token", "empty") == "empty")
        assertTrue(logsIn(phone, "newpass1"))
    }

    @Test
    fun forgottenPasswordIsResetWithACode() {
        val phone = "09120000001"
        driver.sendPhone(phone, R.id.v2LoginWithPasswordFragment)
        driver.click(R.id.tvForgetPasswordPassword, 10) { driver.at(R.id.v2ForgetPasswordFragment) }
        // The forgot-password screen has its own four code boxes.
        driver.typeCode(driver.backend.smsCode(phone), listOf(R.id.ed_code_1, R.id.ed_code_2, R.id.ed_code_3, R.id.ed_code_4))
        driver.await { driver.at(R.id.v2LoginForgetPasswordSetPasswordFragment) }
        setPassword("another1")
        assertTrue(driver.activity is V2MainActivity)
        assertTrue(driver.prefs().getString("token", "empty")!!.startsWith("1|"))
        assertTrue(logsIn(phone, "another1"))
        // The password that worked before the reset is now refused.
        assertFalse(logsIn(phone, "secret123"))
    }

    @Test
    fun shortOrUnmatchedPasswordsAreNotSent() {
        driver.click(R.id.btnLogin) { driver.at(R.id.v2LoginSendPhoneFragment) }
        // Jumps straight to the set-password screen with a phone argument, skipping the code step,
        // so only the screen's own checks run.
        driver.navController.navigate(R.id.v2SignupSetPasswordFragment, Bundle().apply { putString("phoneNumber", "09121111111") })
        driver.await(1)
        // Three characters, fewer than the six the message asks for.
        setPassword("abc")
        assertEquals(driver.app.getString(R.string.password_must_be_6), ShadowToast.getTextOfLatestToast())
        setPassword("newpass1", "newpass2")
        assertEquals(driver.app.getString(R.string.password_dont_matched), ShadowToast.getTextOfLatestToast())
        assertTrue(driver.at(R.id.v2SignupSetPasswordFragment)) // had either been sent, the server's "verify first" would show
    }
}
