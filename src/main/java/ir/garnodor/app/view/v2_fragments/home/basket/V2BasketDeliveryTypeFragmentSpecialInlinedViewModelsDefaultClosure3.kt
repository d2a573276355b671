package ir.garnodor.app.view.v2_fragments.home.basket

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Reads the store of the lazily resolved owner
class V2BasketDeliveryTypeFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    /**
     * The owner is resolved on first read and reused on later calls.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
