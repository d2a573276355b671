/*
 * Calls the wrapped owner-producing function again on every invoke, so any caching must come from
 * outside.
 */
package ir.garnodor.app.view.v2_fragments.home

import androidx.lifecycle.ViewModelStoreOwner

class V2CoffeeShopProductFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
