/*
 * Walks from the first shop's menu into its product, info and gallery pages. openMenu builds the
 * default driver only when a test has not built one from its own seed; it then starts the main
 * screen and opens position 0. openProduct clicks a row and waits for the product page's details.
 * The info test edits a copy of stubs/seed.json before the driver starts, so the backend serves
 * the shop without Friday hours.
 */
package ir.garnodor.app.home

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import ir.garnodor.app.AppDriver
import ir.garnodor.app.R
import ir.garnodor.app.adapters.home.V2AdapterRecShopGallery
import ir.garnodor.app.adapters.home.V2AdapterRecShopMenuList
import ir.garnodor.app.adapters.home.V2AdapterRecShopWorkHours
import ir.garnodor.app.adapters.home.V2AdapterRecShopWorkHoursDetails
import ir.garnodor.app.view.v2_fragments.home.V2CoffeeShopImagesFragment
import ir.garnodor.app.view.v2_fragments.home.V2CoffeeShopInfoFragment
import ir.garnodor.app.view.v2_fragments.home.V2CoffeeShopMenuFragment
import ir.garnodor.app.view.v2_fragments.home.V2CoffeeShopProductFragment
import java.nio.file.Files
import java.nio.file.Paths
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The pages a shop's menu opens: a product, the shop's info and work hours, its gallery. */
@RunWith(RobolectricTestRunner::class)
class ShopPagesTest {
    /**
     * Declared lateinit so a test can build the driver with its own seed before calling openMenu;
     * otherwise openMenu creates the default one.
     */
    private lateinit var driver: AppDriver

    @After
    fun tearDown() = driver.stop()

    /** Opens the first shop's menu (کافه لمیز) from the list. */
    private fun openMenu(): V2CoffeeShopMenuFragment {
        if (!::driver.isInitialized) driver = AppDriver()
        driver.startMain { driver.shopNames().isNotEmpty() }
        return driver.openShop(0)
    }

    /** Opens the product at [position] of the menu and waits for its details. */
    private fun openProduct(menu: V2CoffeeShopMenuFragment, position: Int): V2CoffeeShopProductFragment {
        // A click on the row's body, not on its basket button, opens the product page.
        driver.holder<V2AdapterRecShopMenuList.ItemAdapter>(menu.bindingFragment.recCoffeeShopMenuList, position).consMain.performClick()
        driver.await { (driver.screen() as? V2CoffeeShopProductFragment)?.bindingFragment?.llvProductDetailed?.visibility == View.VISIBLE }
        return driver.screen() as V2CoffeeShopProductFragment
    }

    @Test
    fun theProductPageShowsItsPriceAndAddsItToTheBasket() {
        val menu = openMenu()
        val page = openProduct(menu, 1).bindingFragment // latte, 10% off
        assertEquals("لاته", page.tvProductName.text.toString())
        // 10% off 65,000 gives 65,000 × 0.9 = 58,500 as the price; the pre-discount 65,000 shows
        // in tvDiscountProductPrice.
        assertEquals("58,500", page.tvProductPrice.text.toString())
        assertEquals("65,000", page.tvDiscountProductPrice.text.toString())
        // Adding swaps the button for the counter, and the basket row is product id 2 with count
        // 1.
        page.flAddToBasket.performClick()
        assertEquals(View.VISIBLE, page.llhProductCounter.visibility)
        assertEquals("1", page.tvProductCount.text.toString())
        assertEquals(1, menu.viewModel.readProductByProductId(2)!!.productCount)
    }

    @Test
    fun anUnavailableProductCannotBeAdded() {
        val menu = openMenu()
        val page = openProduct(menu, 4).bindingFragment // brownie
        assertEquals(View.VISIBLE, page.tvUnavailable.visibility)
        page.flAddToBasket.performClick()
        // The product page has its own toast text, different from the menu's.
        assertEquals("این محصول موجود نیست", ShadowToast.getTextOfLatestToast())
        assertNull(menu.viewModel.readProductByProductId(5))
    }

    @Test
    fun shopInfoShowsTheAddressAndEachDaysHours() {
        val seed = Files.createTempFile("seed", ".json") // کافه لمیز without its Friday hours
        // replaceFirst changes only the first match, the first shop's hours. It drops just the
        // Friday pair and leaves Thursday in place.
        Files.writeString(seed, Files.readString(Paths.get("stubs/seed.json"))
            .replaceFirst("\"thursday\": [\"00:00\", \"24:00\"], \"friday\": [\"00:00\", \"24:00\"]}", "\"thursday\": [\"00:00\", \"24:00\"]}"))
        driver = AppDriver(seed)
        openMenu().bindingFragment.imgMoreInfo.performClick()
        driver.await { (driver.screen() as? V2CoffeeShopInfoFragment)?.bindingFragment?.recWorkHours?.adapter != null }
        val info = (driver.screen() as V2CoffeeShopInfoFragment).bindingFragment
        assertEquals("تهران، خیابان ولیعصر، بالاتر از میدان ونک، پلاک ۱۲", info.tvCoffeeShopAddress.text.toString())
        // Expects seven rows whatever the seed holds, since Friday keeps its row even with no
        // hours.
        assertEquals(7, info.recWorkHours.adapter!!.itemCount)
        // Reads a day's name plus the first start and end pair from that row's nested list.
        fun hours(day: Int): List<String> {
            val row = driver.holder<V2AdapterRecShopWorkHours.ItemAdapter>(info.recWorkHours, day)
            val detail = driver.holder<V2AdapterRecShopWorkHoursDetails.ItemAdapter>(row.recWorkHoursDetails, 0)
            return listOf(row.tvDayName.text, detail.tvStartTime.text, detail.tvEndTime.text).map { it.toString() }
        }
        assertEquals(listOf("شنبه", "00:00", "24:00"), hours(0))
        assertEquals(listOf("جمعه", "تعطیل", ""), hours(6)) // no hours that day: closed
    }

    @Test
    fun theGalleryShowsTheShopsImagesAndOpensOne() {
        openMenu().bindingFragment.imgGallery.performClick()
        // Waits for three images, the seeded count for this shop.
        driver.await { (driver.screen() as? V2CoffeeShopImagesFragment)?.bindingFragment?.recShopGallery?.adapter?.itemCount == 3 }
        val gallery = (driver.screen() as V2CoffeeShopImagesFragment).bindingFragment.recShopGallery
        assertEquals(listOf("/storage/shops/1/1.jpg", "/storage/shops/1/2.jpg", "/storage/shops/1/3.jpg"),
            (gallery.adapter as V2AdapterRecShopGallery).lsModelAdapterRecCoffeeShopImages)
        // Clicking image 1 opens a viewer dialog already paged to the same index.
        driver.row(gallery, 1).performClick()
        assertEquals(1, ShadowDialog.getLatestDialog().findViewById<ViewPager2>(R.id.viewPagerShopGallery).currentItem)
    }
}
