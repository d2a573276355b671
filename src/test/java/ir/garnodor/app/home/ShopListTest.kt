/*
 * Runs the main screen's shop list against the driver's seeded backend. It checks paging, search,
 * the filter tabs, nearest-first sorting from a simulated GPS fix, the address picker and the QR
 * scanner. Each test starts the main screen through startMain, waits on a condition over the shown
 * names or views, then acts on bindings and rows fetched through the shared steps. The
 * expectations rest on the seeded shops: four in all, three to a page, and one favourite for the
 * seeded user.
 */
package ir.garnodor.app.home

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import ir.garnodor.app.AppDriver
import ir.garnodor.app.R
import ir.garnodor.app.repository.base.V2TokenManagerRepository
import ir.garnodor.app.view.v2_activities.V2ScannerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.camera.CameraView

/** The shop list: its pages, the search, the filters and the nearest shops. */
@RunWith(RobolectricTestRunner::class)
class ShopListTest {
    /**
     * A new driver per test, since JUnit builds the class once for each test; tearDown stops it.
     */
    private val driver = AppDriver()

    @After
    fun tearDown() {
        // The camera frame is held on CameraView itself, so it is cleared here before a later test
        // opens a scanner.
        CameraView.setLatestFrame(null)
        driver.stop()
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPage() {
        driver.startMain { driver.shopNames().isNotEmpty() }
        assertEquals(listOf("کافه لمیز", "کافه کتاب", "کافه نادری"), driver.shopNames()) // best first, 3 a page
        // Scrolls far past the last of the three rows so the list reaches its end and asks for the
        // next page.
        driver.shopList()!!.bindingFragment.recCoffeeShopList.smoothScrollBy(0, 10000)
        val all = listOf("کافه لمیز", "کافه کتاب", "کافه نادری", "کافه تهرون")
        driver.await { driver.shopNames() == all } // not the loading row that stands last meanwhile
        assertEquals(all, driver.shopNames())
    }

    @Test
    fun searchAndFiltersNarrowTheList() {
        driver.startMain { driver.shopNames().isNotEmpty() }
        val list = driver.shopList()!!
        list.bindingFragment.edSearch.setText("نادری")
        // The search applies as the text changes; waiting on the row count keeps the list from
        // being read before the result arrives.
        driver.await { driver.shopNames().size == 1 }
        assertEquals(listOf("کافه نادری"), driver.shopNames())
        list.bindingFragment.edSearch.setText("زمرد")
        driver.await { list.bindingFragment.llvEmptyFavoriteList.visibility == View.VISIBLE } // nothing found
        assertEquals(View.GONE, list.bindingFragment.recCoffeeShopList.visibility)
        // Clearing the text brings back the unfiltered first page of three.
        list.bindingFragment.edSearch.setText("")
        driver.await { driver.shopNames().size == 3 }
        val tabs = list.bindingFragment.recCoffeeShopType
        // Tab rows for the seeded user are 0 best, 1 discount, 2 nearest and 3 favourites; the
        // discount order differs from the best order.
        driver.row(tabs, 1).performClick() // discount
        val discounted = listOf("کافه لمیز", "کافه تهرون", "کافه کتاب")
        driver.await { driver.shopNames() == discounted }
        assertEquals(discounted, driver.shopNames())
        driver.row(tabs, 3).performClick() // favourites
        driver.await { driver.shopNames().size == 1 }
        assertEquals(listOf("کافه لمیز"), driver.shopNames())
    }

    @Test
    fun nearestPutsTheClosestShopsFirst() {
        // Granted before the screen starts, so the permission check already passes when the list
        // comes up.
        shadowOf(driver.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        driver.startMain { driver.shopList() != null }
        // The fix is simulated only after the list is up. The wait below needs both the names and
        // the address title before the nearest tab is chosen.
        shadowOf(driver.app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 35.8035; longitude = 51.4320 }) // Tajrish
        driver.await { driver.shopNames().isNotEmpty() && driver.shopList()!!.bindingFragment.tvAddressTitle.text.isNotEmpty() }
        driver.row(driver.shopList()!!.bindingFragment.recCoffeeShopType, 2).performClick()
        driver.await { driver.shopNames().firstOrNull() == "کافه تهرون" }
        assertEquals(listOf("کافه تهرون", "کافه لمیز", "کافه نادری"), driver.shopNames())
    }

    @Test
    fun aGuestHasNoFavouritesAndNeedsTheLocationForNearest() {
        driver.startMain(guest = true) { driver.shopNames().isNotEmpty() }
        val list = driver.shopList()!!.bindingFragment
        // A guest gets three tabs, with no favourites tab at index 3.
        assertEquals(3, list.recCoffeeShopType.adapter!!.itemCount) // best, discount, nearest
        driver.row(list.recCoffeeShopType, 2).performClick()
        // Without location permission, the nearest tab shows its empty view, and that view's
        // button hands off to the app's system settings page.
        driver.await(1)
        assertEquals(View.VISIBLE, list.llvEmptyNearList.visibility)
        list.btnOpenPermissionSetting.performClick()
        driver.await(1)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, driver.outsideIntents.last().action)
    }

    @Test
    fun choosingAnotherAddressActivatesIt() {
        driver.startMain { driver.shopList()?.bindingFragment?.tvAddressTitle?.text?.isNotEmpty() == true }
        val list = driver.shopList()!!.bindingFragment
        assertEquals("خانه", list.tvAddressTitle.text.toString())
        list.llhOpenAddressList.performClick()
        // The address list opens as a dialog; row 1 is picked and btnOrder confirms it.
        val dialog = ShadowDialog.getLatestDialog()
        driver.row(dialog.findViewById(R.id.recAddress), 1).performClick()
        dialog.findViewById<View>(R.id.btnOrder).performClick()
        driver.await { !dialog.isShowing }
        assertEquals("محل کار", list.tvAddressTitle.text.toString())
        // The choice is stored both locally and on the server. single also fails if the server
        // marks no address, or more than one, as active.
        assertEquals(2, V2TokenManagerRepository().readUserActiveAddress()!!.id)
        assertEquals(2, driver.api.v2GetAddressList().execute().body()!!.addresses.single { it.active }.id)
    }

    @Test
    fun scanningAShopCodeOpensItsMenu() {
        driver.startMain { driver.shopNames().isNotEmpty() }
        shadowOf(driver.app).grantPermissions(Manifest.permission.CAMERA)
        CameraView.setLatestFrame(qrCode("https://garnodor.ir")) // not a shop's code: the scanner stays
        val main = driver.activity
        driver.shopList()!!.bindingFragment.imgScanQrCode.performClick()
        // The non-shop frame is already set, so the scanner reads it as it starts and must stay
        // open.
        driver.await { driver.activity is V2ScannerActivity }
        assertFalse(driver.activity.isFinishing)
        CameraView.setLatestFrame(qrCode("vanaCoffee1"))
        // There is no wait here: the scanner reacts to the shop's code within setLatestFrame and
        // starts finishing.
        assertTrue(driver.activity.isFinishing)
        val scanner = shadowOf(driver.activity)
        // Robolectric does not deliver activity results by itself. The scanner's result code and
        // intent are handed to the main activity for the request it started.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, scanner.resultCode, scanner.resultIntent)
        // The driver's current activity is pointed back at the main screen before the test waits
        // on its navigation.
        driver.activity = main
        driver.await { driver.navController.currentDestination?.id == R.id.v2CoffeeShopMenuFragment }
        assertEquals("1", driver.screen()!!.requireArguments().getString("coffeeShopId"))
        assertTrue(driver.screen()!!.requireArguments().getBoolean("coffeeShopStatus"))  // the open shop opens as open
        assertTrue(ShadowDialog.getShownDialogs().none { it.findViewById<View>(R.id.tv_dialog_shop_closed_description) != null })
    }

    /** A QR code of [text], as a camera frame. */
    private fun qrCode(text: String): Bitmap {
        // Encodes the text as a 200 × 200 QR matrix. It copies that matrix pixel by pixel into a
        // bitmap the camera stub can serve, with set bits black and the rest white.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200)
        val frame = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        for (x in 0 until 200) for (y in 0 until 200) frame.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        return frame
    }
}
