/*
 * Handles one shop-list page result, and a null result changes nothing. It stops and hides both
 * loading shimmers, shows the main layout and copies paging data into the view model. It then
 * appends the page's shops to the shared adapter list and refreshes the recycler. When the page is
 * empty and nothing is listed yet, it instead hides the recycler and shows the empty-list state.
 */
package ir.garnodor.app.view.v2_fragments.home

import android.view.View
import ir.garnodor.app.model.home.V2ModelAdapterRecShopList
import ir.garnodor.app.model.home.api.Data
import ir.garnodor.app.model.home.api.V2ModelAdapterRecShopListBase

internal class V2CoffeeShopListFragmentObserveShopListApiResultClosure1x1(
    private val fragment: V2CoffeeShopListFragment
) : suspend (V2ModelAdapterRecShopListBase?) -> Unit {
    override suspend fun invoke(result: V2ModelAdapterRecShopListBase?) {
        fun shopsList(data: V2ModelAdapterRecShopListBase) {
            fragment.bindingFragment.shimmer.stopShimmer()
            fragment.bindingFragment.shimmerLoadingMoreCoffeeShops.stopShimmer()
            fragment.bindingFragment.shimmerLoadingMoreCoffeeShops.visibility = View.GONE
            fragment.bindingFragment.shimmer.visibility = View.GONE
            fragment.bindingFragment.llvMain.visibility = View.VISIBLE
            fragment.viewModel.isLoading = false
            // Paging follows the server: with currentPage 3 and lastPage 3, isLastPage becomes
            // true, while with 2 and 3 it stays false.
            fragment.viewModel.currentPage = data.coffeeShops.currentPage
            fragment.viewModel.totalPageCount = data.coffeeShops.lastPage
            fragment.viewModel.isLastPage =
                fragment.viewModel.currentPage == fragment.viewModel.totalPageCount

            //check data list
            if (data.coffeeShops.data.isNotEmpty()) {

                // drop the last item of the current list before appending the new page
                if (fragment.viewModel.lsModelAdapterRecCoffeeShopListAll.isNotEmpty())
                    // On a first page after a reset the list is empty, so nothing is dropped.
                    fragment.viewModel.lsModelAdapterRecCoffeeShopListAll.removeAt(
                        fragment.viewModel.lsModelAdapterRecCoffeeShopListAll.lastIndex
                    )

                //show shop list
                fragment.bindingFragment.recCoffeeShopList.visibility = View.VISIBLE

                //hide empty
                fragment.showEmptyList("0")
                // Shops are appended in page order, each id becomes a string and a missing banner
                // becomes an empty string.
                for (item: Data in data.coffeeShops.data) {
                    fragment.viewModel.lsModelAdapterRecCoffeeShopListAll.add(
                        V2ModelAdapterRecShopList(
                            item.id.toString(),
                            item.logoImage,
                            item.isOpen,
                            item.name,
                            item.score,
                            item.isNew,
                            item.bannerImage ?: "",
                            item.deliverOrderWithinRange,
                            item.deliveryAvailable,
                            item.services,
                            item.productsMaxDiscount,
                            item.minOrderPrice
                        )
                    )
                }

                fragment.setRecyclerCoffeeShopList()
            } else {
                // An empty page after earlier pages leaves the list and recycler as they are.
                if (fragment.viewModel.lsModelAdapterRecCoffeeShopListAll.isEmpty()) {
                    fragment.bindingFragment.recCoffeeShopList.visibility = View.GONE
                    fragment.showEmptyList("emptyList")
                }
            }
        }

        result?.let { shopsList(it) }
    }
}
