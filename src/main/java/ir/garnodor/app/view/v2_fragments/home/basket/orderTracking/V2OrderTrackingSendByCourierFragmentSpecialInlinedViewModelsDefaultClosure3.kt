/*
 * Returns the ViewModelStore of the lazily resolved owner; since the delegate settles on one
 * owner, every call returns that owner's store.
 */
package ir.garnodor.app.view.v2_fragments.home.basket.orderTracking

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class V2OrderTrackingSendByCourierFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    public override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
