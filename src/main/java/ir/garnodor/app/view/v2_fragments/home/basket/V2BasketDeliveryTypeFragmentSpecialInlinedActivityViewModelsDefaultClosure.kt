/*
 * Supplies the hosting activity's ViewModelStore. requireActivity throws if the fragment is not
 * attached.
 */
package ir.garnodor.app.view.v2_fragments.home.basket

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class V2BasketDeliveryTypeFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
