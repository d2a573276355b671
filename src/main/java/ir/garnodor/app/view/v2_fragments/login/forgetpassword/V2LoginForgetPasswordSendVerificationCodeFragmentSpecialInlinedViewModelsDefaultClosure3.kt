/*
 * Supplies the ViewModelStore of a lazily resolved owner; the first read of value resolves the
 * owner, and later reads reuse it.
 */
package ir.garnodor.app.view.v2_fragments.login.forgetpassword

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class V2LoginForgetPasswordSendVerificationCodeFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
