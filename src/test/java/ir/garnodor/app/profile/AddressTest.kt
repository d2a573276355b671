/*
 * Checks the profile's address screens against the server's own list. Each test opens the list
 * through openProfile, acts on rows, dialogs and the map, then compares the adapter with the API
 * list read by addresses(). The driver is a field initializer, and JUnit builds a new test
 * instance for each test method, so every test gets its own driver, which tearDown stops.
 */
package ir.garnodor.app.profile

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ir.garnodor.app.AppDriver
import ir.garnodor.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.neshan.common.model.LatLng
import org.neshan.mapsdk.MapView
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The profile's addresses: list, activate, delete, add on the map, edit. */
@RunWith(RobolectricTestRunner::class)
class AddressTest {
    private val driver = AppDriver()

    @After
    fun tearDown() = driver.stop()

    /**
     * Reads the server's list directly, bypassing the screen; the !! fails the test if the
     * response has no body.
     */
    private fun addresses() = driver.api.v2GetAddressList(null).execute().body()!!.addresses

    private fun count() = driver.view<RecyclerView>(R.id.recAddress).adapter!!.itemCount

    private fun openAddresses() {
        driver.openProfile()
        // Waits until the adapter holds rows, so callers can index into the list right away.
        driver.click(R.id.llhAddress) { count() > 0 }
    }

    @Test
    fun activateThenDeleteAddressesButNotTheLastOne() {
        openAddresses()
        assertEquals(2, count())
        assertEquals("محل کار", driver.row(R.id.recAddress, 1).findViewById<TextView>(R.id.tvTitle).text)

        val prefs = driver.app.getSharedPreferences("Data", Context.MODE_PRIVATE)
        driver.row(R.id.recAddress, 1).performClick()
        // Waits until the stored active-address JSON names id 2, the address of the clicked second
        // row.
        driver.await(3) { prefs.getString("active_address", "")!!.contains("\"id\":2") }
        assertEquals(driver.app.getString(R.string.change_address_success), ShadowToast.getTextOfLatestToast())
        assertTrue(addresses()[1].active)

        driver.row(R.id.recAddress, 0).findViewById<TextView>(R.id.tvDeleteAddress).performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_ok).performClick()
        driver.await(3) { count() == 1 }
        assertEquals(listOf(2), addresses().map { it.id })

        // The one remaining address is now the active one, so deleting it is refused with the
        // default-address toast and the server still holds one address.
        driver.row(R.id.recAddress, 0).findViewById<TextView>(R.id.tvDeleteAddress).performClick()
        assertEquals(driver.app.getString(R.string.msg_delete_default_address_cant_do), ShadowToast.getTextOfLatestToast())
        assertEquals(1, addresses().size)
    }

    @Test
    fun addAnAddressPickedOnTheMap() {
        openAddresses()
        driver.click(R.id.btnAddAddress) { driver.navController.currentDestination?.id == R.id.v2ProfileMapFragment }
        // Moves the map to the chosen point; the location text is filled afterwards, so the next
        // line waits for it instead of reading it at once.
        driver.view<MapView>(R.id.mapView).moveCamera(LatLng(35.7575, 51.4090), 0.5f)
        driver.await(3) { driver.view<TextView>(R.id.tvLocationAddress).text.contains("ونک") }
        assertEquals("تهران، ونک، خیابان ولیعصر", driver.view<TextView>(R.id.tvLocationAddress).text.toString())

        driver.click(R.id.btnSubmitLocation) { driver.navController.currentDestination?.id == R.id.v2AddNewAddressFragment }
        // The address found on the map carries over into the postal address field.
        assertEquals("تهران، ونک، خیابان ولیعصر", driver.view<EditText>(R.id.ed_postal_address).text.toString())
        driver.view<EditText>(R.id.ed_title).setText("باشگاه")
        driver.click(R.id.btn_submit_location) { driver.navController.currentDestination?.id == R.id.v2ProfileAddressFragment }
        // The list refreshes after the return, so the count is awaited until the new third address
        // appears.
        driver.await(3) { count() == 3 }
        val added = addresses().last()
        assertEquals("باشگاه", added.title)
        assertEquals(35.7575, added.latitude, 1e-9)
    }

    @Test
    fun editAnAddress() {
        openAddresses()
        driver.row(R.id.recAddress, 1).findViewById<TextView>(R.id.tvEditAddress).performClick()
        driver.await(3) { driver.view<TextView>(R.id.tvLocationAddress).text.contains("آزادی") }
        // Editing lands on addAndUpdateAddressFragment, with edTitle and its own submit button,
        // not on the v2AddNewAddressFragment form used when adding.
        driver.click(R.id.btnSubmitLocation) { driver.navController.currentDestination?.id == R.id.addAndUpdateAddressFragment }
        assertEquals("محل کار", driver.view<EditText>(R.id.edTitle).text.toString())

        driver.view<EditText>(R.id.edTitle).setText("دفتر")
        driver.click(R.id.btnSubmitLocation) { driver.navController.currentDestination?.id == R.id.v2ProfileAddressFragment }
        // There are still two rows: the edit replaced the address instead of adding one.
        driver.await(3) { count() == 2 }
        assertEquals("دفتر", driver.row(R.id.recAddress, 1).findViewById<TextView>(R.id.tvTitle).text)
        assertEquals("تهران، آزادی، خیابان خوش", addresses()[1].address)
    }
}
