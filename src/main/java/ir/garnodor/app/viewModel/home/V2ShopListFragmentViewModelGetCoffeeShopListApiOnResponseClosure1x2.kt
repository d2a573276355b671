/*
 * Captures all arguments of one getCoffeeShopListApi call so a ServerResponseCallback can replay
 * it, holding the view model, context and result callback as given.
 */
package ir.garnodor.app.viewModel.home

import android.content.Context

import ir.garnodor.app.interfaces.ServerResponseCallback

// Repeats the shop list request with the same arguments when the user asks to try again.
class V2ShopListFragmentViewModelGetCoffeeShopListApiOnResponseClosure1x2(
    private val viewModel: V2ShopListFragmentViewModel,
    private val context: Context,
    private val page: Int,
    private val coffeeShopName: String?,
    private val userLatitude: Double?,
    private val userLongitude: Double?,
    private val myFavorite: Boolean?,
    private val sortBy: String?,
    private val hasDiscount: Boolean?,
    private val onResponseResult: V2ShopListFragmentViewModel.OnResponseResult,
) : ServerResponseCallback {
    /**
     * Page and filters are fixed at construction, so a retry fetches the same page rather than the
     * next one.
     */
    override fun onTryAgainRequest() {
        // Named arguments keep the several nullable filters matched to their parameters regardless
        // of position.
        viewModel.getCoffeeShopListApi(
            context = context,
            page = page,
            coffeeShopName = coffeeShopName,
            userLatitude = userLatitude,
            userLongitude = userLongitude,
            myFavorite = myFavorite,
            sortBy = sortBy,
            hasDiscount = hasDiscount,
            onResponseResult = onResponseResult,
        )
    }
}
