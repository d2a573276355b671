/*
 * Forwards every call to the wrapped owner producer and caches nothing, so each invocation runs
 * the producer again.
 */
package ir.garnodor.app.view.v2_fragments.login.login

import androidx.lifecycle.ViewModelStoreOwner

class V2LoginWithPasswordFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
