/*
 * Handles an orders response for the basket fragment. It stops and hides both shimmer loaders and
 * shows the main layout. It then shows either the empty view or the active and history sections,
 * and updates the view model's paging flags. Finally it merges the new history page into the
 * fragment's list without duplicates and asks the fragment to rebind both lists.
 */
package ir.garnodor.app.view.v2_fragments.home.basket

import android.view.View
import ir.garnodor.app.model.basket.api.V2ModelGetListOfOrders
import ir.garnodor.app.viewModel.home.basket.V2BasketListFragmentViewModel
import timber.log.Timber

class V2BasketListFragmentGetUserOrdersApiOnConnectedClosure1x1(private val fragment: V2BasketListFragment) :
    V2BasketListFragmentViewModel.OnResponseResult {
    override fun onDataReceived(v2ModelGetListOfOrders: V2ModelGetListOfOrders) {
        fragment.bindingFragment.shimmerLoadingMoreOrdersHistory.visibility = View.GONE
        fragment.bindingFragment.shimmerLoadingMoreOrdersHistory.stopShimmer()
        fragment.bindingFragment.shimmer.visibility = View.GONE
        fragment.bindingFragment.shimmer.stopShimmer()
        fragment.bindingFragment.llvMain.visibility = View.VISIBLE

        // The check looks only at this response, so a page with no active orders and no history
        // data shows the empty view even if earlier pages already filled the history list.
        if (v2ModelGetListOfOrders.activeOrders.isEmpty() && v2ModelGetListOfOrders.ordersHistory.data.isEmpty()) {
            fragment.bindingFragment.llvEmptyCartList.visibility = View.VISIBLE
            fragment.bindingFragment.scOrders.visibility = View.GONE
        } else {
            fragment.bindingFragment.llvEmptyCartList.visibility = View.GONE
            fragment.bindingFragment.scOrders.visibility = View.VISIBLE

            if (!v2ModelGetListOfOrders.activeOrders.isEmpty()) {
                fragment.bindingFragment.tvActiveOrdersTitle.visibility = View.VISIBLE
                fragment.bindingFragment.recActiveOrders.visibility = View.VISIBLE
            }
            if (v2ModelGetListOfOrders.activeOrders.isEmpty()) {
                fragment.bindingFragment.tvActiveOrdersTitle.visibility = View.GONE
                fragment.bindingFragment.recActiveOrders.visibility = View.GONE
            }
            if (!v2ModelGetListOfOrders.ordersHistory.data.isEmpty()) {

                fragment.bindingFragment.tvOrderHistory.visibility = View.VISIBLE
                fragment.bindingFragment.recLastOrders.visibility = View.VISIBLE
            }
            if (v2ModelGetListOfOrders.ordersHistory.data.isEmpty()) {

                fragment.bindingFragment.tvOrderHistory.visibility = View.GONE
                fragment.bindingFragment.recLastOrders.visibility = View.GONE
            }
        }
        // Paging stops once the page just requested equals the server's last_page, so currentPage
        // 3 with last_page 3 sets isLastPage true.
        fragment.viewModel.isLastPage =
            fragment.viewModel.currentPage == v2ModelGetListOfOrders.ordersHistory.last_page
        fragment.viewModel.isLoading = false

        // fill list of activeOrders
        fragment.v2ModelGetListOfActiveOrders = v2ModelGetListOfOrders.activeOrders
        // fill list of ordersHistory
        fragment.v2ModelGetListOfOrdersHistory.addAll(v2ModelGetListOfOrders.ordersHistory.data
        )
        // rebuild the history list from the processed copy
        val copy = fragment.v2ModelGetListOfOrdersHistory.distinct()
        // distinct keeps the first occurrence of each equal element in order, so refilling the
        // same list instance drops repeats between earlier pages and this one: [A, B] plus [B, C]
        // becomes [A, B, C].
        fragment.v2ModelGetListOfOrdersHistory.clear()
        for (orders in copy)
            fragment.v2ModelGetListOfOrdersHistory.add(orders)

        // These run only after both lists are updated, so the adapters bind the new content.
        fragment.setDataRecActiveOrders()
        fragment.setDataRecOrdersHistory()

        Timber.d(fragment.v2ModelGetListOfOrdersHistory.size.toString())
    }

}
