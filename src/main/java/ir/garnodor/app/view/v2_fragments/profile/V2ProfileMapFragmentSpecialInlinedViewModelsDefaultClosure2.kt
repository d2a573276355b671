/*
 * Defers to the wrapped owner producer on each call, so the owner is looked up when invoked rather
 * than at construction.
 */
package ir.garnodor.app.view.v2_fragments.profile

import androidx.lifecycle.ViewModelStoreOwner

class V2ProfileMapFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
