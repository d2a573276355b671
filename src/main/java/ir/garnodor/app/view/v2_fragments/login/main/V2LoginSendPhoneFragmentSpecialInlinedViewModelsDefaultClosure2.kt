package ir.garnodor.app.view.v2_fragments.login.main

import androidx.lifecycle.ViewModelStoreOwner

/** Resolves the view model store owner from the owner producer. */
class V2LoginSendPhoneFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {
    /**
     * Throws ClassCastException if the producer returns something that is not a
     * ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
