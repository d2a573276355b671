/*
 * Reads the ViewModelStore from the lazily resolved owner, so the owner is not resolved before the
 * store is first requested.
 */
package ir.garnodor.app.view.v2_fragments.home.basket

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class V2BasketListFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
