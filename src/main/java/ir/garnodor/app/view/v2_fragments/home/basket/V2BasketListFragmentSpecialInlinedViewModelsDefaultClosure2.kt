/*
 * Forwards to the wrapped owner producer, calling it afresh on every invoke without caching the
 * result.
 */
package ir.garnodor.app.view.v2_fragments.home.basket

import androidx.lifecycle.ViewModelStoreOwner

internal class V2BasketListFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer.invoke()
}
