/*
 * Calls ownerProducer on every invocation and returns whatever owner it gives; nothing is cached
 * here.
 */
package ir.garnodor.app.view.v2_fragments.home

import androidx.lifecycle.ViewModelStoreOwner

public class V2CoffeeShopMenuFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner=ownerProducer()
}
