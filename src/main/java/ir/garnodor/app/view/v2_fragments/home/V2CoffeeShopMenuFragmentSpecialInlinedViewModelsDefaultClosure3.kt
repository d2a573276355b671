/*
 * Returns the view model store of the lazily resolved owner; the first call resolves ownerDelegate
 * and later calls reuse that owner.
 */
package ir.garnodor.app.view.v2_fragments.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class V2CoffeeShopMenuFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore=ownerDelegate.value.viewModelStore
}
