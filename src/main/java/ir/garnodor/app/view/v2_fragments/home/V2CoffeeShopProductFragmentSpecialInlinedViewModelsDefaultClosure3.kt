/*
 * Returns the ViewModelStore of a lazily resolved owner. The first invoke triggers the Lazy, and
 * later calls reuse that owner.
 */
package ir.garnodor.app.view.v2_fragments.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class V2CoffeeShopProductFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
