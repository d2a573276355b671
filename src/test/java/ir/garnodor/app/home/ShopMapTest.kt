/*
 * Opens the two map screens from the main screen. On the all-shops map, a marker click fills a
 * bottom sheet that leads to the shop's menu. One shop's map is reached through its info page,
 * where a simulated GPS fix yields a route polyline from the user to the shop.
 */
package ir.garnodor.app.home

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.View
import ir.garnodor.app.AppDriver
import ir.garnodor.app.R
import ir.garnodor.app.view.v2_activities.V2MainActivity
import ir.garnodor.app.view.v2_fragments.home.V2CoffeeShopInfoFragment
import ir.garnodor.app.view.v2_fragments.home.V2CoffeeShopMenuFragment
import ir.garnodor.app.view.v2_fragments.map.all.V2MapAllCoffeeShopFragment
import ir.garnodor.app.view.v2_fragments.map.one.V2MapOneCoffeeShopFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The maps: every shop as a marker, and one shop with the route to it. */
@RunWith(RobolectricTestRunner::class)
class ShopMapTest {
    private val driver = AppDriver()

    @After
    fun tearDown() = driver.stop()

    @Test
    fun aMarkerOpensTheShopsSheetThenItsMenu() {
        driver.startMain { driver.shopNames().isNotEmpty() }
        (driver.activity as V2MainActivity).bindingActivity.bottomNavigationView.selectedItemId = R.id.v2MapAllCoffeeShopFragment
        // Expects one marker per seeded shop; the wait covers the map loading them after the tab
        // switch.
        driver.await { (driver.screen() as? V2MapAllCoffeeShopFragment)?.bindingFragment?.mapView?.markers?.size == 4 }
        val map = (driver.screen() as V2MapAllCoffeeShopFragment).bindingFragment
        // Calls the marker listener directly with the marker at latitude 35.758, which the test
        // expects to be the first listed shop, id 1.
        map.mapView.markerClickListener.OnMarkerClicked(map.mapView.markers.first { it.latLng.latitude == 35.758 })
        driver.await { map.tvCoffeeShopName.text.isNotEmpty() }
        assertEquals(View.VISIBLE, map.llvBottomSheet.visibility)
        assertEquals("کافه لمیز", map.tvCoffeeShopName.text.toString())
        map.btnOpenMenu.performClick()
        driver.await { (driver.screen() as? V2CoffeeShopMenuFragment)?.viewModel?.lsAllProducts?.isNotEmpty() == true }
        assertEquals("1", (driver.screen() as V2CoffeeShopMenuFragment).viewModel.id)
    }

    @Test
    fun theShopsMapDrawsTheRouteFromTheUser() {
        driver.startMain { driver.shopNames().isNotEmpty() }
        driver.openShop(0).bindingFragment.imgMoreInfo.performClick()
        driver.await { (driver.screen() as? V2CoffeeShopInfoFragment)?.bindingFragment?.recWorkHours?.adapter != null }
        // Location permission is granted before the map opens, so the map can take the fix
        // simulated next.
        shadowOf(driver.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        (driver.screen() as V2CoffeeShopInfoFragment).bindingFragment.imgStaticMap.performClick()
        driver.await { driver.screen() is V2MapOneCoffeeShopFragment }
        shadowOf(driver.app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 35.7600; longitude = 51.4080 })
        val map = (driver.screen() as V2MapOneCoffeeShopFragment).bindingFragment.mapView
        // The route is drawn only after the fix, so the wait is on the polyline rather than on the
        // screen.
        driver.await { map.polylines.isNotEmpty() }
        val route = map.polylines.last().points // from the user to the shop
        // Both ends are compared within 1e-5 degrees: the first point is the simulated fix, the
        // last is the shop's spot at 35.758, 51.41.
        assertEquals(35.7600, route.first().latitude, 1e-5)
        assertEquals(51.4080, route.first().longitude, 1e-5)
        assertEquals(35.7580, route.last().latitude, 1e-5)
        assertEquals(51.4100, route.last().longitude, 1e-5)
        assertEquals(2, map.markers.size) // the shop's and the user's
    }
}
