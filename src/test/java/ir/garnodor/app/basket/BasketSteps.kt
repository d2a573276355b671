package ir.garnodor.app.basket

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import ir.garnodor.app.AppDriver
import ir.garnodor.app.R
import ir.garnodor.app.db.V2BasketDao
import ir.garnodor.app.db.V2BasketDatabase
import ir.garnodor.app.db.V2ModelBasket
import ir.garnodor.app.db.V2ModelBasketProducts
import ir.garnodor.app.di.DataBaseModule
import ir.garnodor.app.model.basket.api.V2ModelCheckPreOrderProducts
import ir.garnodor.app.model.basket.api.V2ModelCheckPreOrderProductsBase
import ir.garnodor.app.repository.base.V2TokenManagerRepository
import ir.garnodor.app.view.v2_activities.V2MainActivity
import ir.garnodor.app.view.v2_fragments.home.basket.V2BasketDeliveryTypeFragment
import ir.garnodor.app.view.v2_fragments.home.basket.V2BasketListFragment
import ir.garnodor.app.view.v2_fragments.home.basket.V2BasketMainFragment
import java.util.WeakHashMap

// Steps the cart and order tests share: the orders tab, the local baskets, the screen shown, list rows.

/** Starts the main screen on its orders tab (as the seeded user, or a guest), the location dialog used up. */
internal fun AppDriver.startOrders(guest: Boolean = false, until: () -> Boolean) {
    // A guest sets the token to "empty", the value AppDriver also resets it to.
    if (guest) V2TokenManagerRepository.token = "empty" else logIn()
    // commit(), not apply(), so the count is written before launch. At 2 the location dialog
    // counts as used up.
    app.getSharedPreferences("Data", Context.MODE_PRIVATE).edit().putInt("count_show_permission_dialog", 2).commit()
    launch(Intent(app, V2MainActivity::class.java).putExtra("IsFromBasket", true), until = until)
}

/**
 * Weak keys let a stopped driver's database be collected along with the driver. Each driver reuses
 * one instance.
 */
private val databases = WeakHashMap<AppDriver, V2BasketDatabase>()

/** The app's basket database file ("basket_database"), opened as the app opens it. */
internal fun AppDriver.database(): V2BasketDatabase = databases.getOrPut(this) { DataBaseModule.provideDatabase(app) }

/** The app's local baskets. */
internal fun AppDriver.baskets(): V2BasketDao = database().basketDao()

/** Puts a local basket for [shopId] (its minimum order [min]) with [products] (id, count, price), as the menu leaves one. */
internal fun AppDriver.putBasket(shopId: Int, name: String, min: Int, vararg products: Triple<Int, Int, Int>) {
    baskets().addBasket(V2ModelBasket(shopId = shopId, shopName = name, shopLogoAddress = "/storage/shops/$shopId/logo.jpg", minOrderPrice = min, date = "1404/1/1"))
    // The id is read back by shop; !! fails the step if the basket was not stored.
    val basketId = baskets().getBasketIdWithShopId(shopId)!!
    for ((id, count, price) in products)
        // Prices are kept as strings in the basket table.
        baskets().addProduct(V2ModelBasketProducts(id, basketId, "product $id", "/storage/products/$id.jpg", count, price.toString(), 0, true))
}

/** The fragment the main navigation host shows now. */
internal fun AppDriver.screen(): Fragment? =
    ((activity as FragmentActivity).supportFragmentManager.fragments.firstOrNull { it is NavHostFragment })
        ?.childFragmentManager?.primaryNavigationFragment

/** The row view at [position] of [rec], after a layout pass that shows every row. */
internal fun AppDriver.row(rec: RecyclerView, position: Int): View {
    // 1080 px wide and up to 20000 px tall, so every row is laid out. Otherwise
    // findViewHolderForAdapterPosition gives null for off-screen rows and the !! throws.
    rec.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
    rec.layout(0, 0, rec.measuredWidth, rec.measuredHeight)
    await(1)
    return rec.findViewHolderForAdapterPosition(position)!!.itemView
}

/** Opens the basket review of [shopId] (with [args] as the app passes them) and waits for its check and credit. */
internal fun AppDriver.openReview(shopId: Int, args: Bundle = Bundle()): V2BasketMainFragment {
    startOrders { screen()?.view != null }
    // The shop id goes in as a string, as the app passes coffeeShopId.
    navController.navigate(R.id.basketMainFragment, args.apply { putString("coffeeShopId", "$shopId") })
    // The shimmer goes GONE once the check and the credit have arrived.
    await { (screen() as? V2BasketMainFragment)?.bindingFragment?.shimmer?.visibility == View.GONE }
    return screen() as V2BasketMainFragment
}

/** Goes on from the basket review of [shopId] to the delivery type and waits for its pre-order check. */
internal fun AppDriver.openDeliveryType(shopId: Int, args: Bundle = Bundle()): V2BasketDeliveryTypeFragment {
    openReview(shopId, args)
    // Waits on the delivery screen's own shimmer, which hides when its pre-order check is
    // answered.
    click(R.id.btn_send) { (screen() as? V2BasketDeliveryTypeFragment)?.bindingFragment?.shimmer?.visibility == View.GONE }
    return screen() as V2BasketDeliveryTypeFragment
}

/** The ids of the user's orders the backend lists as placed (active ones first). */
internal fun AppDriver.placedOrders(): List<Int> =
    api.v2GetUserOrders(1).execute().body()!!.let { it.activeOrders + it.ordersHistory.data }.map { it.id }

/** Places an order of one latte at Cafe Lamiz through the backend, paid from credit (the seed has order 1; new ones count on). */
internal fun AppDriver.placeOrder(type: String, addressId: Int? = null) {
    val products = V2ModelCheckPreOrderProductsBase(arrayListOf(V2ModelCheckPreOrderProducts(2, 1)))
    // Fails if the backend asks for a payment instead of taking the order from credit.
    check(!api.v2CreateOrder(1, type, addressId, true, products).execute().body()!!.needsPayment)
}

/** Starts the orders tab as the seeded user and waits for the orders list. */
internal fun AppDriver.openOrders(): V2BasketListFragment {
    startOrders { (screen() as? V2BasketListFragment)?.bindingFragment?.shimmer?.visibility == View.GONE }
    return screen() as V2BasketListFragment
}
