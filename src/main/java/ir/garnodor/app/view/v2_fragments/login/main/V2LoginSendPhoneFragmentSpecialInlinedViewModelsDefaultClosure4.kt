/*
 * Supplies creation extras for building the fragment's view model, taking the first source that
 * yields a value.
 */
package ir.garnodor.app.view.v2_fragments.login.main

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Supplies creation extras from the producer, the owner's defaults or an empty set. */
class V2LoginSendPhoneFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // An explicit producer wins. Otherwise, an owner implementing
        // HasDefaultViewModelProviderFactory supplies its defaults, and failing that
        // CreationExtras.Empty is used. The lazy owner is resolved only when there is no producer.
        return extrasProducer?.invoke() 
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras 
            ?: CreationExtras.Empty
    }
}
