/*
 * Chooses the view model factory: the lazy owner's default factory when that owner provides one,
 * and otherwise the fragment's own default factory. Reading owner.value here forces the lazy owner
 * to resolve.
 */
package ir.garnodor.app.view.v2_fragments.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class V2UpdateProfileMapFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val owner: kotlin.Lazy<ViewModelStoreOwner>,)
    : Function0<ViewModelProvider.Factory> {

    override fun invoke
    (): ViewModelProvider.Factory {
        return (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
