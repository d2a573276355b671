/*
 * Calls the given producer and casts its result to ViewModelStoreOwner; any other type throws
 * ClassCastException.
 */
package ir.garnodor.app.view.v2_fragments.home

import androidx.lifecycle.ViewModelStoreOwner

class V2CoffeeShopInfoFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: Function0<Any>
) : Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
