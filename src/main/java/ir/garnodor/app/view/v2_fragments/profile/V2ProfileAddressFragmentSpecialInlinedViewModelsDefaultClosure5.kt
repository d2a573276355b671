/*
 * Picks the factory used to build view models for a lazily resolved owner. If that owner does not
 * implement HasDefaultViewModelProviderFactory, the safe cast gives null and the fragment's own
 * default factory is used. The Lazy is read on every call but resolves only once.
 */
package ir.garnodor.app.view.v2_fragments.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class V2ProfileAddressFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Prefer the owner's factory, else the fragment's own default factory
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
