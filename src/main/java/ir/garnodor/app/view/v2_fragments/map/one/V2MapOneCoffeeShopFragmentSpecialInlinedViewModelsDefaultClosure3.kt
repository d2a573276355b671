package ir.garnodor.app.view.v2_fragments.map.one

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * Simple class to retrieve the [ViewModelStore] of the lazily resolved [ViewModelStoreOwner]
 */
@Suppress("unused")
class V2MapOneCoffeeShopFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    /**
     * Resolves the lazy owner on the first call rather than at construction.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
