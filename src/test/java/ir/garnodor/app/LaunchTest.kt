/*
 * Launches the login activity against the replacement backend and checks where the start-up
 * version check leads. Each test builds its own AppDriver, and tearDown stops it after every test.
 */
package ir.garnodor.app

import android.content.Intent
import android.view.View
import ir.garnodor.app.view.v2_activities.V2LoginActivity
import java.nio.file.Files
import java.nio.file.Paths
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Launch: the splash checks the app's version with the backend, then moves on or asks for the update. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    private lateinit var driver: AppDriver

    @After
    fun tearDown() = driver.stop()

    private fun launcher() = Intent(Intent.ACTION_MAIN).setClass(driver.app, V2LoginActivity::class.java)

    @Test
    fun firstStartChecksTheVersionThenShowsOnboarding() {
        driver = AppDriver()
        // Waits up to the driver's default ten seconds of app time, stopping early once navigation
        // reaches onboarding.
        driver.launch(launcher()) { driver.navController.currentDestination?.id == R.id.v2OnboardingFragment }
        assertEquals(R.id.v2OnboardingFragment, driver.navController.currentDestination?.id)
    }

    @Test
    fun aMandatoryUpdateShowsTheUpdateDialog() {
        val seed = Files.createTempFile("seed", ".json")
        // Raises latest from 13 to 15 and minimum from 12 to 14 in a temporary copy of the seed;
        // the assertions below expect that to make the update mandatory.
        Files.writeString(seed, Files.readString(Paths.get("stubs/seed.json"))
            .replace("\"latestVersion\": 13", "\"latestVersion\": 15").replace("\"minimumVersion\": 12", "\"minimumVersion\": 14"))
        driver = AppDriver(seed)
        driver.launch(launcher()) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.btn_cancel).visibility) // no "later" for a mandatory update
        // Back must leave the dialog up and keep navigation away from onboarding.
        @Suppress("DEPRECATION") dialog.onBackPressed()
        assertTrue(dialog.isShowing)
        assertFalse(driver.navController.currentDestination?.id == R.id.v2OnboardingFragment)
    }
}
