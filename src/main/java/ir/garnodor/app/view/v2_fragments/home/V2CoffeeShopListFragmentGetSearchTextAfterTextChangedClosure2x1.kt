/*
 * Coroutine body for the search box. Each pass waits 800 ms, resets paging to page 1 with a page
 * count of 0, then reads the box. Blank text clears the list, shows the loading shimmer and
 * reloads the shop list. Text of two or more characters clears the list the same way and runs a
 * search, and a single character only resets paging. Each pass ends by cancelling fragment.job,
 * and the loop continues only while the scope is active.
 */
package ir.garnodor.app.view.v2_fragments.home

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Debounced search: every 800 ms the list is reloaded from the current search text
internal class V2CoffeeShopListFragmentGetSearchTextAfterTextChangedClosure2x1(
    private val fragment: V2CoffeeShopListFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(800L)

            //init values
            fragment.viewModel.totalPageCount = 0
            fragment.viewModel.currentPage = 1
            fragment.viewModel.isLastPage = false
            fragment.viewModel.isLoading = false
            if (fragment.bindingFragment.edSearch.text.toString().trim() == "") {
                fragment.bindingFragment.llvEmptyFavoriteList.visibility = View.GONE
                fragment.bindingFragment.shimmerLoadingMoreCoffeeShops.visibility = View.VISIBLE
                fragment.bindingFragment.shimmerLoadingMoreCoffeeShops.startShimmer()
                fragment.bindingFragment.recCoffeeShopList.visibility = View.GONE
                fragment.viewModel.lsModelAdapterRecCoffeeShopListAll.clear()
                // The connected shop-list request reads searchText, so setting it to null drops
                // the previous query from the reload.
                fragment.viewModel.searchText = null
                fragment.getCoffeeShopListApi()
            } else if (fragment.bindingFragment.edSearch.text
                    .toString().length >= 2
            ) {
                fragment.bindingFragment.llvEmptyFavoriteList.visibility = View.GONE
                fragment.bindingFragment.shimmerLoadingMoreCoffeeShops.visibility = View.VISIBLE
                fragment.bindingFragment.shimmerLoadingMoreCoffeeShops.startShimmer()
                fragment.bindingFragment.recCoffeeShopList.visibility = View.GONE
                fragment.viewModel.lsModelAdapterRecCoffeeShopListAll.clear()
                // The length check counts untrimmed text, so " a" passes and searches for "a".
                fragment.searchCoffeeShop(
                    fragment.bindingFragment.edSearch
                        .text.toString().trim()
                )
            }
            fragment.job?.cancel()
        }
    }
}
