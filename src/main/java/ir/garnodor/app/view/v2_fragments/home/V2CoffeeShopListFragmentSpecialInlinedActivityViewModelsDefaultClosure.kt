/*
 * Returns the host activity's ViewModelStore, so view models share activity scope. requireActivity
 * throws if the fragment is detached.
 */
package ir.garnodor.app.view.v2_fragments.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class V2CoffeeShopListFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
