/*
 * Returns the host activity's default view model factory for activity-scoped view models; the
 * fragment must be attached, since requireActivity throws otherwise.
 */
package ir.garnodor.app.view.v2_fragments.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

public class V2CoffeeShopMenuFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory=fragment.requireActivity()
        .defaultViewModelProviderFactory
}
