/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner, throwing
 * ClassCastException if the result is another type.
 */
package ir.garnodor.app.view.v2_fragments.profile

import androidx.lifecycle.ViewModelStoreOwner

class V2UpdateProfileMapFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: Function0<*>,
) : Function0<ViewModelStoreOwner> {

    override fun invoke
    (): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
