/*
 * Resolves the ViewModelProvider.Factory used for a view model of the courier order-tracking
 * screen. Reading ownerDelegate.value here forces the lazy owner if nothing has read it yet, so
 * the owner is fixed by the time the factory is chosen.
 */
package ir.garnodor.app.view.v2_fragments.home.basket.orderTracking

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class V2OrderTrackingSendByCourierFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    // Prefers the owner's default factory and falls back to the fragment's own.
    public override operator fun invoke(): ViewModelProvider.Factory {
        val owner: ViewModelStoreOwner = ownerDelegate.value
        // The safe cast gives null for an owner that does not implement
        // HasDefaultViewModelProviderFactory, which sends control to the fragment fallback below.
        var factory: ViewModelProvider.Factory? = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        if (factory == null) {
            factory = thisViewModels.defaultViewModelProviderFactory
        }
        return factory
    }
}
