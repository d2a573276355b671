/*
 * Produces the CreationExtras used to build a ViewModel, preferring a supplied producer and
 * otherwise falling back to the owner's defaults.
 */
package ir.garnodor.app.view.v2_fragments.map.one

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

/**
 * Simple class to retrieve the [CreationExtras] of the lazily resolved [ViewModelStoreOwner]
 */
@Suppress("unused")
class V2MapOneCoffeeShopFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A missing producer, or one returning null, falls through to the owner, so the lazy owner
        // is resolved only in that case.
        return extrasProducer?.invoke() ?: run {
            val owner = ownerDelegate.value
            // Owners without a default factory yield CreationExtras.Empty.
            when (owner) {
                is HasDefaultViewModelProviderFactory ->
                    owner.defaultViewModelCreationExtras
                else -> CreationExtras.Empty
            }
        }
    }
}
