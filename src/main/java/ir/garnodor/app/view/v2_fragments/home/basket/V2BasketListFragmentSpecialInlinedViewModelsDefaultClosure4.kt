/*
 * Chooses creation extras for a view model. The caller's producer wins when it yields non-null;
 * otherwise the lazily resolved owner's default extras are used if it offers a default factory,
 * and CreationExtras.Empty if it does not.
 */
package ir.garnodor.app.view.v2_fragments.home.basket

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class V2BasketListFragmentSpecialInlinedViewModelsDefaultClosure4(
    val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        this.extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            if(owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }

}
