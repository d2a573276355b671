/*
 * Drives the login activity under Robolectric with an AppDriver that is built fresh before each
 * test and stopped after it. One test pages through onboarding to the login choice and checks the
 * stored onboarding flag. The other starts at the login choice, checks that login opens phone
 * entry, goes back, and enters as a guest.
 */
package ir.garnodor.app.login

import android.content.Intent
import android.view.View
import ir.garnodor.app.AppDriver
import ir.garnodor.app.R
import ir.garnodor.app.view.v2_activities.V2LoginActivity
import ir.garnodor.app.view.v2_activities.V2MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** First start: the onboarding pages, then the login choice: as a guest or on to phone entry. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private lateinit var driver: AppDriver

    @Before
    fun setUp() {
        driver = AppDriver()
    }

    @After
    fun tearDown() = driver.stop()

    @Test
    fun onboardingPagesThenStartLeadToTheLoginChoice() {
        driver.launch(Intent(Intent.ACTION_MAIN).setClass(driver.app, V2LoginActivity::class.java)) { driver.at(R.id.v2OnboardingFragment) }
        // The start button stays hidden on each of the first four pages, and four next clicks
        // reach the page where it shows.
        repeat(4) {
            assertEquals(View.GONE, driver.view<View>(R.id.btn_start).visibility)
            driver.click(R.id.btn_next_page, 1)
        }
        assertEquals(View.VISIBLE, driver.view<View>(R.id.btn_start).visibility) // the last page
        assertEquals(View.GONE, driver.view<View>(R.id.btn_next_page).visibility)
        driver.click(R.id.btn_start) { driver.at(R.id.v2LoginFragment) }
        assertTrue(driver.at(R.id.v2LoginFragment))
        // The default of true means this passes only if the flag was actually written as false.
        assertFalse(driver.prefs().getBoolean("need_to_show_onboarding", true))
    }

    @Test
    fun guestEntersTheAppAndLoginGoesToPhoneEntry() {
        driver.startAtLoginChoice()
        driver.click(R.id.btnLogin) { driver.at(R.id.v2LoginSendPhoneFragment) }
        assertTrue(driver.at(R.id.v2LoginSendPhoneFragment))

        // Pops phone entry to return to the login choice; the await lets the pop settle before the
        // guest button is clicked.
        driver.navController.popBackStack()
        driver.await(1)
        driver.click(R.id.btnLoginAsGuest) { driver.activity is V2MainActivity }
        assertTrue(driver.activity is V2MainActivity)
        // The default is false, so this passes only if the key was written as true.
        assertTrue(driver.prefs().getBoolean("is_user_see_login_page", false))
    }
}
