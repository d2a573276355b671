/*
 * Fetches the owner's ViewModelStore, resolving the Lazy owner on the first call if it has not
 * been resolved yet.
 */
package ir.garnodor.app.view.v2_fragments.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class V2CoffeeShopInfoFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke() = ownerLazy.value.viewModelStore
}
