/*
 * Chooses CreationExtras for view model creation: a supplied producer wins; otherwise the owner's
 * default extras, or empty extras when the owner has no default factory.
 */
package ir.garnodor.app.view.v2_fragments.login.forgetpassword

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class V2LoginForgetPasswordSendVerificationCodeFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * The fallback runs only when no producer was given, since the producer's own result cannot be
     * null.
     */
    override fun invoke() = extrasProducer?.invoke() ?: run {
        val owner = ownerDelegate.value
        if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
