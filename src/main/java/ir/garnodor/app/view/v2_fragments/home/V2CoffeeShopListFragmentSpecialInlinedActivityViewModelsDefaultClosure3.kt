/*
 * Returns the host activity's default ViewModelProvider.Factory, so view models here are built by
 * the activity's factory. requireActivity throws if the fragment is detached.
 */
package ir.garnodor.app.view.v2_fragments.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class V2CoffeeShopListFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory

    }
}
