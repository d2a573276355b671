/*
 * Forwards to the given owner producer on each call, so the owner is resolved anew every time
 * rather than kept here.
 */
package ir.garnodor.app.view.v2_fragments.login.forgetpassword

import androidx.lifecycle.ViewModelStoreOwner

class V2LoginForgetPasswordSendVerificationCodeFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer.invoke()
}
