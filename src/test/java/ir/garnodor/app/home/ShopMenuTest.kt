/*
 * Checks a shop's menu screen. Opened through a qr_code_shop_id extra on the main intent, the menu
 * shows a check dialog that either closes or stays with a message. Reached from the list, its rows
 * add, raise, lower and refuse items in the local basket, and the star flips the favourite on the
 * server.
 */
package ir.garnodor.app.home

import android.content.Intent
import android.view.View
import android.widget.TextView
import ir.garnodor.app.AppDriver
import ir.garnodor.app.R
import ir.garnodor.app.adapters.home.V2AdapterRecShopMenuList
import ir.garnodor.app.view.v2_fragments.home.V2CoffeeShopMenuFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A shop's menu: opened from a QR link, its basket buttons, the favourite star. */
@RunWith(RobolectricTestRunner::class)
class ShopMenuTest {
    private val driver = AppDriver()

    @After
    fun tearDown() = driver.stop()

    /**
     * Null while the main host shows any other screen.
     */
    private fun menu() = driver.screen() as? V2CoffeeShopMenuFragment

    /** The menu's QR check dialog (a closed shop may show its own dialog after it). */
    private fun qrDialog() = ShadowDialog.getShownDialogs().first { it.findViewById<View>(R.id.tv_dialog_qr_code_status) != null }

    @Test
    fun aQrLinkChecksTheShopThenShowsItsMenu() {
        // The wait ends once the menu's products have loaded; the dialog may still show then,
        // hence the second wait.
        driver.startMain(Intent().putExtra("qr_code_shop_id", "1")) { menu()?.viewModel?.lsAllProducts?.isNotEmpty() == true }
        assertEquals(R.id.v2CoffeeShopMenuFragment, driver.navController.currentDestination?.id)
        driver.await { !qrDialog().isShowing }
        assertFalse(qrDialog().isShowing) // the QR menu is on: the check dialog goes
        assertEquals("کافه لمیز", menu()!!.bindingFragment.tvCoffeeShopName.text.toString())
    }

    @Test
    fun aShopWithoutQrMenuKeepsTheCheckDialog() {
        // Shop 2 has no QR menu, so the dialog is found first and then awaited until its
        // back-to-home button appears.
        driver.startMain(Intent().putExtra("qr_code_shop_id", "2")) { menu() != null }
        val dialog = qrDialog()
        driver.await { dialog.findViewById<View>(R.id.btn_dialog_back_to_home).visibility == View.VISIBLE }
        assertTrue(dialog.isShowing)
        assertEquals("Qr Code منو این فروشگاه در دسترس نیست.", dialog.findViewById<TextView>(R.id.tv_dialog_qr_code_status).text.toString())
    }

    @Test
    fun itemsGoIntoTheBasketAndOutAgain() {
        driver.startMain { driver.shopNames().isNotEmpty() }
        val menu = driver.openShop(0)
        val rec = menu.bindingFragment.recCoffeeShopMenuList
        val complete = menu.bindingFragment.root.findViewById<TextView>(R.id.btn_complete_buy)
        // Positions follow the seed order, so position 0 is product id 1.
        driver.holder<V2AdapterRecShopMenuList.ItemAdapter>(rec, 0).flAddToBasket.performClick() // espresso 45,000
        assertEquals(1, menu.viewModel.readProductByProductId(1)!!.productCount)
        assertEquals("تکمیل سفارش(1)", complete.text.toString())
        assertEquals(View.INVISIBLE, complete.visibility) // under the shop's minimum order of 50,000
        // A second espresso makes 2 × 45,000 = 90,000, over the 50,000 minimum, so the button
        // shows.
        driver.holder<V2AdapterRecShopMenuList.ItemAdapter>(rec, 0).imgAdd.performClick()
        assertEquals(2, menu.viewModel.readProductByProductId(1)!!.productCount)
        assertEquals(View.VISIBLE, complete.visibility)
        // The holder is fetched again after a layout pass for each click. Two reduces take the
        // count 2 → 1 → 0, which removes the row.
        repeat(2) { driver.holder<V2AdapterRecShopMenuList.ItemAdapter>(rec, 0).imgReduce.performClick() }
        assertNull(menu.viewModel.readProductByProductId(1))
        assertNull(menu.viewModel.getBasketIdWithShopId(1)) // the emptied basket goes too
    }

    @Test
    fun anUnavailableItemIsNotAdded() {
        driver.startMain { driver.shopNames().isNotEmpty() }
        val menu = driver.openShop(0)
        // Position 4 holds product id 5, which is unavailable, so the click gives a toast instead
        // of a basket row.
        driver.holder<V2AdapterRecShopMenuList.ItemAdapter>(menu.bindingFragment.recCoffeeShopMenuList, 4).flAddToBasket.performClick() // brownie
        assertEquals("فعلا موجود نیست", ShadowToast.getTextOfLatestToast())
        assertNull(menu.viewModel.readProductByProductId(5))
    }

    @Test
    fun theStarTogglesTheFavourite() {
        driver.startMain { driver.shopNames().isNotEmpty() }
        val menu = driver.openShop(0) // a favourite of the seeded user
        // The drawable is identified by the resource it was created from.
        assertEquals(R.drawable.ic_filled_star, shadowOf(menu.bindingFragment.imgFavoriteState.drawable).createdFromResId)
        menu.bindingFragment.imgFavoriteState.performClick()
        driver.await { !menu.viewModel.isUserFavorite }
        assertEquals(R.drawable.ic_border_star, shadowOf(menu.bindingFragment.imgFavoriteState.drawable).createdFromResId)
        // Asks the server directly: the seeded user's favourite list is now empty.
        assertTrue(driver.api.v2GetShopList(1, myFavorite = true).execute().body()!!.coffeeShops.data.isEmpty())
    }
}
