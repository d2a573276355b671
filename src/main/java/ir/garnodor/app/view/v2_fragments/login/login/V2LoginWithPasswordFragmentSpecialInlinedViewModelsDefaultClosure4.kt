/*
 * Picks the CreationExtras for a ViewModel in three steps: an explicit producer if one is given,
 * else the owner's default extras, else an empty set.
 */
package ir.garnodor.app.view.v2_fragments.login.login

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class V2LoginWithPasswordFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> CreationExtras {
    /**
     * For example, a null producer with an owner lacking HasDefaultViewModelProviderFactory falls
     * through to CreationExtras.Empty, while a supplied producer wins even over the owner's
     * defaults.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
