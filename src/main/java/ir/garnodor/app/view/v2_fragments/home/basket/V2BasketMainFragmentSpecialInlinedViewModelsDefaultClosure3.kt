/*
 * Zero-argument function that yields the view model store of a lazily resolved owner; the first
 * call resolves the owner if that hasn't happened yet.
 */
package ir.garnodor.app.view.v2_fragments.home.basket

import androidx.lifecycle.ViewModelStore
import kotlin.Lazy
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner

class V2BasketMainFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
