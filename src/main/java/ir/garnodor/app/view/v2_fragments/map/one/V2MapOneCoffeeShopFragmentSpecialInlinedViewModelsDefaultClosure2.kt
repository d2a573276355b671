package ir.garnodor.app.view.v2_fragments.map.one

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Simple class to retrieve the [ViewModelStoreOwner] produced by [ownerProducer]
 */
class V2MapOneCoffeeShopFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    /**
     * The cast throws if the producer returns null or a non-ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
