/*
 * Picks the creation extras in this order: the caller's producer when it is given and returns
 * non-null, then the owner's default extras if the owner has a default factory, and otherwise
 * CreationExtras.Empty.
 */
package ir.garnodor.app.view.v2_fragments.profile

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class V2UpdateProfileMapFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val owner: kotlin.Lazy<ViewModelStoreOwner>,)
    : Function0<CreationExtras> {

    override fun invoke
    (): CreationExtras {
        return extrasProducer?.invoke()
            ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
