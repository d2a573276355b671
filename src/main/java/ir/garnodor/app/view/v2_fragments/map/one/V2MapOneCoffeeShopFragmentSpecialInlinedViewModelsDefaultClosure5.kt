package ir.garnodor.app.view.v2_fragments.map.one

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * Simple class to retrieve the [ViewModelProvider.Factory] of the lazily resolved owner,
 * falling back to the one of the given [Fragment]
 */
class V2MapOneCoffeeShopFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) :
    () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Forces the lazy owner, resolving it on this call if not done before.
        val owner = ownerDelegate.value
        // Owners without a default factory fall back to the fragment's factory, so a factory is
        // always returned.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
