/*
 * Returns the host activity's ViewModelStore, so view models are shared activity-wide;
 * requireActivity throws when the fragment is detached.
 */
package ir.garnodor.app.view.v2_fragments.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class V2ProfileAddressFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
