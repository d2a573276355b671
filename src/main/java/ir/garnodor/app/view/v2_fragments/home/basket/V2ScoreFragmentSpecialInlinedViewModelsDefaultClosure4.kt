/*
 * Chooses the CreationExtras used for view model creation. Extras from the optional extrasProducer
 * win when it exists and returns non-null.
 */
package ir.garnodor.app.view.v2_fragments.home.basket

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class V2ScoreFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val factoryPromise = extrasProducer?.invoke()
        if (factoryPromise != null){
            return factoryPromise
        }

        // Otherwise falls back to the owner's default extras, or to CreationExtras.Empty when the
        // owner offers no default factory.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory){
            owner.defaultViewModelCreationExtras
        }else CreationExtras.Empty
    }
}
