/*
 * Calls the given owner producer on every invoke and keeps no cached owner itself.
 */
package ir.garnodor.app.view.v2_fragments.home.basket

import androidx.lifecycle.ViewModelStoreOwner

class V2BasketDeliveryTypeFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
