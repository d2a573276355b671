/*
 * Returns the host activity's view model store, so view models kept there are scoped to the
 * activity; requireActivity throws if the fragment is unattached.
 */
package ir.garnodor.app.view.v2_fragments.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

public class V2CoffeeShopMenuFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore =fragment.requireActivity().viewModelStore
}
