/*
 * Calls ownerProducer on every invoke, so the owner is looked up each time instead of being kept.
 */
package ir.garnodor.app.view.v2_fragments.profile

import androidx.lifecycle.ViewModelStoreOwner

class V2ProfileAddressFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
