package ir.garnodor.app.view.v2_fragments.home.basket

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Uses the lazily resolved owner from [ownerDelegate] to get the default extras for the
 * view models of the [ViewModelStoreOwner], in case [extrasProducer] is `null` or gives no extras.
 *
 * If the [ViewModelStoreOwner] does not have a default [CreationExtras] then [CreationExtras.Empty]
 * is returned.
 */
public class V2BasketDeliveryTypeFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // This is null only when no producer was given, so a given producer always takes
        // precedence.
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        // Reading value resolves the owner on first use; later calls reuse it.
        val owner: ViewModelStoreOwner = ownerDelegate.value
        // An owner without default extras yields Empty rather than null.
        return (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
