/*
 * Resolves the lazy owner on the first call and returns that owner's ViewModelStore, where the
 * view models for that owner are kept.
 */
package ir.garnodor.app.view.v2_fragments.profile

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class V2UpdateProfileMapFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val owner: kotlin.Lazy<ViewModelStoreOwner>
    ) : Function0<ViewModelStore> {

    override fun invoke
    (): ViewModelStore =

        owner.value.viewModelStore
}
