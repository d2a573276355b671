/*
 * Covers the profile tab end to end. Each test builds an AppDriver, sometimes over a seed changed
 * by seedWith, and reaches the tab through openProfile. It then checks the screen, the
 * preferences, the local database and the server through driver.api. The two top-level AppDriver
 * extensions are internal and also serve the other profile tests. openProfile must run before any
 * profile click, and row waits for a layout pass before it looks up a list row.
 */
package ir.garnodor.app.profile

import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ir.garnodor.app.AppDriver
import ir.garnodor.app.R
import ir.garnodor.app.db.widget.V2ModelWidgetBasket
import ir.garnodor.app.di.DataBaseModule
import ir.garnodor.app.view.v2_activities.V2MainActivity
import ir.garnodor.app.view.v2_activities.V2SignUpSellerActivity
import ir.garnodor.app.view.v2_activities.V2SupportActivity
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Logs the seed user in, opens the main screen and its profile tab. */
internal fun AppDriver.openProfile() {
    logIn()
    // Sets the permission-dialog count to 2 before the main activity launches; in
    // V2TokenManagerRepositoryTest, two recorded shows are enough for canShowPermissionDialog to
    // turn false.
    app.getSharedPreferences("Data", Context.MODE_PRIVATE).edit().putInt("count_show_permission_dialog", 2).commit()
    launch(Intent().setClass(app, V2MainActivity::class.java), 5)
    click(R.id.v2ProfileMainFragment) { navController.currentDestination?.id == R.id.v2ProfileMainFragment }
}

/** The [position]th row of the list [listId], after a layout pass. */
internal fun AppDriver.row(listId: Int, position: Int): View {
    // A RecyclerView has no view holder for a position until it has laid that position out, so
    // without this wait the lookup returns null and the !! fails; it also fails for a row that is
    // off screen.
    await(1)
    return view<RecyclerView>(listId).findViewHolderForAdapterPosition(position)!!.itemView
}

/** Profile: logout, personal info, credit and transactions, rules, about us, support and seller sign-up. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    /**
     * Late-initialized because each test builds its own driver, some of them over a changed seed.
     */
    private lateinit var driver: AppDriver

    @After
    fun tearDown() = driver.stop()

    /**
     * Copies the seed file to a temp file with every exact occurrence of from replaced by to, e.g.
     * "credit": 300000 becomes "credit": 0. If the text is not found, the copy is unchanged and
     * the test runs on the normal seed.
     */
    private fun seedWith(from: String, to: String): Path = Files.createTempFile("seed", ".json").also {
        Files.writeString(it, Files.readString(Paths.get("stubs/seed.json")).replace(from, to))
    }

    @Test
    fun logoutEndsTheSessionClearsLocalDataAndRestarts() {
        driver = AppDriver()
        driver.openProfile()
        val widgetDao = DataBaseModule.provideDatabase(driver.app).widgetDao()
        // Stores a widget basket so the check below can show that logout empties the local
        // database.
        widgetDao.addWidgetBasket(V2ModelWidgetBasket(0, 1, 1, "کافه لمیز", "", "inPerson", 0, 0.0, 0.0, "", "", 1))
        // Kept so it can be put back after logout, to ask the server whether the old token still
        // works.
        val token = driver.app.getSharedPreferences("Data", Context.MODE_PRIVATE).getString("token", null)!!
        val profile = driver.activity
        driver.click(R.id.llhLogout)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYes).performClick()
        // Logout restarts the main screen, so the wait ends when the driver's activity is a new
        // instance.
        driver.await(5) { driver.activity !== profile }

        assertNotSame(profile, driver.activity) // the main screen starts again
        val prefs = driver.app.getSharedPreferences("Data", Context.MODE_PRIVATE)
        // "empty" is the token value the preferences report when logged out, as
        // V2TokenManagerRepositoryTest also shows.
        assertEquals("empty", prefs.getString("token", null))
        assertEquals("", prefs.getString("active_address", null))
        assertTrue(widgetDao.readAllWidgetBasketsSortByCreatedAt().isEmpty())
        // Restores the old token so that the request below sends it, and the 401 then proves the
        // server revoked it.
        driver.app.getSharedPreferences("Data", Context.MODE_PRIVATE).edit().putString("token", token).commit()
        assertEquals(401, driver.api.v2GetProfileDetail().execute().code()) // the server forgot the token
    }

    @Test
    fun personalInfoShowsTheProfileAndSavesANewName() {
        driver = AppDriver()
        driver.openProfile()
        // The wait ends once the form has been filled from the server's profile.
        driver.click(R.id.llhPersonalInfo) { driver.view<EditText>(R.id.edFirstName).text.isNotEmpty() }
        assertEquals("09120000001", driver.view<EditText>(R.id.edPhoneNumber).text.toString())
        assertEquals("احمدی", driver.view<EditText>(R.id.edLastName).text.toString())

        driver.view<EditText>(R.id.edFirstName).setText("مریم")
        driver.click(R.id.btnSubmitEdit) { driver.navController.currentDestination?.id == R.id.v2ProfileMainFragment }
        assertEquals(R.id.v2ProfileMainFragment, driver.navController.currentDestination?.id)
        // Read back from the server, so this checks the save and not only the form.
        assertEquals("مریم", driver.api.v2GetProfileDetail().execute().body()!!.firstName)
    }

    @Test
    fun personalInfoRefusesShortOrUnchangedNames() {
        driver = AppDriver()
        driver.openProfile()
        driver.click(R.id.llhPersonalInfo) { driver.view<EditText>(R.id.edFirstName).text.isNotEmpty() }
        assertTrue(!driver.view<View>(R.id.btnSubmitEdit).isEnabled) // nothing changed yet

        // A two-letter first name is rejected with a toast, before any request is sent.
        driver.view<EditText>(R.id.edFirstName).setText("مر")
        driver.click(R.id.btnSubmitEdit)
        assertEquals(driver.app.getString(R.string.toast_wrong_first_name), ShadowToast.getTextOfLatestToast())
        driver.view<EditText>(R.id.edFirstName).setText("مریم")
        driver.view<EditText>(R.id.edLastName).setText("")
        driver.click(R.id.btnSubmitEdit)
        assertEquals(driver.app.getString(R.string.toast_wrong_last_name_empty), ShadowToast.getTextOfLatestToast())
        // The server still has the seed's first name, so neither rejected edit was sent.
        assertEquals("سارا", driver.api.v2GetProfileDetail().execute().body()!!.firstName)
    }

    @Test
    fun transactionHistoryShowsTheCreditAndAWithdrawalOpensSupport() {
        driver = AppDriver()
        driver.openProfile()
        driver.click(R.id.llhTransactionList) { driver.view<TextView>(R.id.tvUserCredit).text.isNotEmpty() }
        // The screen shows the credit with separators, while the preferences keep the raw digits
        // checked below.
        assertEquals("300,000", driver.view<TextView>(R.id.tvUserCredit).text.toString())
        val latest = driver.row(R.id.recTransactionList, 0) // the seed order paid from credit
        assertEquals("کافه لمیز", latest.findViewById<TextView>(R.id.tv_coffee_shop_name).text)
        assertEquals("183,000", latest.findViewById<TextView>(R.id.tv_payment_amount).text)
        assertEquals("300000", driver.app.getSharedPreferences("Data", Context.MODE_PRIVATE).getString("user_credit", null))

        driver.click(R.id.btnRequestWithdrawal) { driver.activity is V2SupportActivity }
        // The support activity opens with a chat address that marks the withdrawal request.
        assertTrue(driver.activity.intent.getStringExtra("goftinoAddress")!!.contains("WithdrawalRequest"))
    }

    @Test
    fun aWithdrawalNeedsCredit() {
        driver = AppDriver(seedWith("\"credit\": 300000", "\"credit\": 0"))
        driver.openProfile()
        driver.click(R.id.llhTransactionList) { driver.view<TextView>(R.id.tvUserCredit).text.isNotEmpty() }
        driver.click(R.id.btnRequestWithdrawal)
        assertEquals(driver.app.getString(R.string.labelZeroWalletCash), ShadowToast.getTextOfLatestToast())
        // With zero credit only the toast appears, and the main activity stays in front.
        assertTrue(driver.activity is V2MainActivity)
    }

    @Test
    fun rulesAndAboutUsComeFromTheServer() {
        driver = AppDriver()
        driver.openProfile()
        driver.click(R.id.llhPrivacyPolicy) { driver.view<RecyclerView>(R.id.recPrivacyPolicy).adapter!!.itemCount > 0 }
        assertEquals(2, driver.view<RecyclerView>(R.id.recPrivacyPolicy).adapter!!.itemCount)
        assertEquals("حریم خصوصی", driver.row(R.id.recPrivacyPolicy, 0).findViewById<TextView>(R.id.tvRuleTitle).text)

        // Goes back to the profile tab first, since the about-us entry is on it.
        driver.click(R.id.imgBack) { driver.navController.currentDestination?.id == R.id.v2ProfileMainFragment }
        driver.click(R.id.llhAboutUs) { driver.view<TextView>(R.id.tv_about_us_description).text.isNotEmpty() }
        assertTrue(driver.view<TextView>(R.id.tv_about_us_description).text.startsWith("گارنودور سفارش آنلاین"))
        driver.click(R.id.llv_site)
        // The site opens outside the app, so it is read from the driver's record of outside
        // intents.
        assertEquals("https://garnodor.ir", driver.outsideIntents.last().dataString)
    }

    @Test
    fun supportChatAndSellerSignUpOpenTheirPages() {
        driver = AppDriver()
        driver.openProfile()
        driver.click(R.id.llhSupport) { driver.activity is V2SupportActivity }
        val chat = shadowOf(driver.view<WebView>(R.id.webViewSupport)).lastLoadedUrl
        // The page the web view loads is the same address the activity received in its extra.
        assertEquals(driver.activity.intent.getStringExtra("goftinoAddress"), chat)
        assertTrue(chat.contains("supportUserApplication"))

        driver.launch(Intent().setClass(driver.app, V2MainActivity::class.java).putExtra("IsFromProfile", true), 5)
        driver.click(R.id.llhSigUpSeller)
        assertEquals(Intent.ACTION_VIEW, driver.outsideIntents.last().action)
        assertTrue(driver.outsideIntents.last().dataString!!.startsWith("https://vendors."))

        driver.launch(Intent().setClass(driver.app, V2SignUpSellerActivity::class.java))
        // Launched directly, the seller sign-up activity loads a page under the same vendors
        // prefix in its own web view.
        assertTrue(shadowOf(driver.view<WebView>(R.id.webViewSignUp)).lastLoadedUrl.startsWith("https://vendors."))
    }
}
