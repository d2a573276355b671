/*
 * Produces CreationExtras in priority order: a non-null result from extrasProducer comes first,
 * then the owner's default extras if it implements HasDefaultViewModelProviderFactory, and
 * otherwise CreationExtras.Empty.
 */
package ir.garnodor.app.view.v2_fragments.profile

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class V2PersonalInfoFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        // Reading value computes the lazy owner only on the first call.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
