/*
 * Supplies the host activity's ViewModelStore, which scopes view models to the activity;
 * requireActivity throws when the fragment is unattached.
 */
package ir.garnodor.app.view.v2_fragments.home.basket

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class V2BasketListFragmentSpecialInlinedActivityViewModelsDefaultClosure(val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
