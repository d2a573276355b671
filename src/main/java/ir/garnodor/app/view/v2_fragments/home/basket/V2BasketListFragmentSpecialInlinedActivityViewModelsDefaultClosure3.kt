/*
 * Supplies the host activity's default ViewModelProvider factory, read on each invoke;
 * requireActivity throws if the fragment has no activity.
 */
package ir.garnodor.app.view.v2_fragments.home.basket

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class V2BasketListFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
