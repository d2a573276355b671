/*
 * Picks the CreationExtras for building a view model in three steps: extras supplied by the
 * caller, then the owner's default extras, then CreationExtras.Empty, so the result is never null.
 */
package ir.garnodor.app.view.v2_fragments.home.basket.orderTracking

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class V2OrderTrackingSendByCourierFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    // Uses the given extras if any, otherwise the owner's defaults or empty extras.
    public override operator fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        // A null producer and a producer that returns null both fall through to the owner's
        // defaults.
        var extras: CreationExtras? = extrasProducer?.invoke()
        if (extras == null) {
            // The lazy owner is read only on this path, so supplied extras never force the owner
            // to resolve.
            val owner: ViewModelStoreOwner = ownerDelegate.value
            val hasDefaultViewModelProviderFactory = owner as? HasDefaultViewModelProviderFactory
            extras = hasDefaultViewModelProviderFactory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
        return extras
    }
}
