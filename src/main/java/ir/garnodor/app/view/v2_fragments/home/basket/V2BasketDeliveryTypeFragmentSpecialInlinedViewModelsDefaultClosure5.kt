package ir.garnodor.app.view.v2_fragments.home.basket

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the [ViewModelProvider.Factory] of the lazily resolved [ViewModelStoreOwner] if it
 * implements [HasDefaultViewModelProviderFactory], else the default factory of the [Fragment].
 */
public class V2BasketDeliveryTypeFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the owner on first use; later calls reuse it.
        val owner: ViewModelStoreOwner = ownerDelegate.value
        // An owner without its own factory falls back to the fragment's factory, so this never
        // returns null.
        return (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
