/*
 * Supplies the creation extras used to build a view model, drawing first on an optional producer
 * and then on a lazily resolved owner.
 */
package ir.garnodor.app.view.v2_fragments.home.basket

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class V2BasketMainFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    // Produced extras win; otherwise the owner's default extras, else empty ones
    override fun invoke(): CreationExtras {
        val function0 = extrasProducer
        // A missing producer and a producer that returns null both fall through to the owner
        // lookup.
        if (function0 != null) {
            val creationExtras = function0.invoke()
            if (creationExtras != null) {
                return creationExtras
            }
        }
        val owner = ownerDelegate.value
        // The Lazy owner is resolved only when the producer gave nothing; an owner without
        // default-factory support gets CreationExtras.Empty.
        if (owner is HasDefaultViewModelProviderFactory) {
            return owner.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
