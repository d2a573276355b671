/*
 * Zero-argument function that calls the given owner producer on each invocation; nothing is cached
 * here, so the producer runs every time.
 */
package ir.garnodor.app.view.v2_fragments.home.basket

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class V2BasketMainFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Lambda<ViewModelStoreOwner>(0),
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
