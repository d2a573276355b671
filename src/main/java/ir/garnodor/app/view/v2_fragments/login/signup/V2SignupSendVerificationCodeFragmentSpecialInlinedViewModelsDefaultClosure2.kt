/*
 * Wraps an owner producer as a function that calls it again on every invoke, without caching the
 * result.
 */
package ir.garnodor.app.view.v2_fragments.login.signup

import androidx.lifecycle.ViewModelStoreOwner

class V2SignupSendVerificationCodeFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
