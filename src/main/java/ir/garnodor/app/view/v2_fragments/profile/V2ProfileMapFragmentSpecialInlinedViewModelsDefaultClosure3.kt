/*
 * Yields the view-model store of the lazily resolved owner; the first read here runs the owner's
 * producer.
 */
package ir.garnodor.app.view.v2_fragments.profile

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class V2ProfileMapFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
