/*
 * Resolves the lazy owner when invoked and returns its view model store, so the owner is not
 * fetched any earlier.
 */
package ir.garnodor.app.view.v2_fragments.login.signup

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class V2SignupSendVerificationCodeFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
