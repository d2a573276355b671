/*
 * Returns the hosting activity's default view model factory. It throws through requireActivity
 * when the fragment is detached.
 */
package ir.garnodor.app.view.v2_fragments.home.basket

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class V2BasketDeliveryTypeFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
