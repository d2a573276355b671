/*
 * Reads the ViewModelStore from a lazily resolved owner; the first invoke triggers the Lazy, and
 * later calls reuse that same owner.
 */
package ir.garnodor.app.view.v2_fragments.profile

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class V2ProfileAddressFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
