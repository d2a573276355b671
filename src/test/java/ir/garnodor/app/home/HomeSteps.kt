package ir.garnodor.app.home

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import ir.garnodor.app.AppDriver
import ir.garnodor.app.adapters.home.V2AdapterRecShopList
import ir.garnodor.app.repository.base.V2TokenManagerRepository
import ir.garnodor.app.view.v2_activities.V2MainActivity
import ir.garnodor.app.view.v2_fragments.home.V2CoffeeShopListFragment
import ir.garnodor.app.view.v2_fragments.home.V2CoffeeShopMenuFragment

// Steps the main-screen tests share: the seeded user on the main screen, its current screen, list rows.

/** Starts the main screen (as the seeded user, or a guest), the location dialog already used up, until [until]. */
internal fun AppDriver.startMain(intent: Intent = Intent(), guest: Boolean = false, until: () -> Boolean) {
    // A guest gets the token "empty", the value the login tests read as logged out.
    if (guest) V2TokenManagerRepository.token = "empty" else logIn()
    // commit() rather than apply() writes the count before the activity starts and reads the
    // preferences.
    app.getSharedPreferences("Data", Context.MODE_PRIVATE).edit().putInt("count_show_permission_dialog", 2).commit()
    // setClass keeps the caller's extras, such as a QR shop id, on the intent that starts the main
    // screen.
    launch(intent.setClass(app, V2MainActivity::class.java), until = until)
}

/** The fragment the main navigation host shows now. */
internal fun AppDriver.screen(): Fragment? =
    ((activity as FragmentActivity).supportFragmentManager.fragments.firstOrNull { it is NavHostFragment })
        ?.childFragmentManager?.primaryNavigationFragment

/** The shop list screen (null while another screen shows). */
internal fun AppDriver.shopList() = screen() as? V2CoffeeShopListFragment

/** The names of the shops the list shows. */
internal fun AppDriver.shopNames(): List<String> =
    (shopList()?.bindingFragment?.recCoffeeShopList?.adapter as? V2AdapterRecShopList)
        ?.lsModelAdapterRecShopList?.map { it.name } ?: emptyList()

/** The row view at [position] of [rec], after a layout pass. */
internal fun AppDriver.row(rec: RecyclerView, position: Int): View = holder<RecyclerView.ViewHolder>(rec, position).itemView

/** The view holder at [position] of [rec], after a layout pass that shows every row. */
@Suppress("UNCHECKED_CAST")
internal fun <T : RecyclerView.ViewHolder> AppDriver.holder(rec: RecyclerView, position: Int): T {
    // The width is exact and the height may grow to 20000, so every row is laid out. An off-screen
    // row would have no holder to find.
    rec.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
    rec.layout(0, 0, rec.measuredWidth, rec.measuredHeight)
    await(1)
    // position is an adapter position, not an index among the laid-out children.
    return rec.findViewHolderForAdapterPosition(position) as T
}

/** Opens the menu of the shop at [position] of the list and waits for its products. */
internal fun AppDriver.openShop(position: Int): V2CoffeeShopMenuFragment {
    row(shopList()!!.bindingFragment.recCoffeeShopList, position).performClick()
    // The menu screen shows before its products load, so the wait is for the products and not just
    // the screen.
    await { (screen() as? V2CoffeeShopMenuFragment)?.viewModel?.lsAllProducts?.isNotEmpty() == true }
    return screen() as V2CoffeeShopMenuFragment
}
