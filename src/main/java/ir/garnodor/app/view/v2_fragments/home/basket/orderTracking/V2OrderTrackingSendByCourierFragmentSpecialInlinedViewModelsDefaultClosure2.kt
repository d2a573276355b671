/*
 * Casts the untyped producer's result to ViewModelStoreOwner; a result of another type throws
 * ClassCastException, and a null result throws NullPointerException.
 */
package ir.garnodor.app.view.v2_fragments.home.basket.orderTracking

import androidx.lifecycle.ViewModelStoreOwner

class V2OrderTrackingSendByCourierFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: Function0<Any?>) : Function0<ViewModelStoreOwner> {
    public override operator fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
