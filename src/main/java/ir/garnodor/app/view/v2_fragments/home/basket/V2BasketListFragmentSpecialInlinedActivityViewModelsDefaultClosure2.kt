/*
 * Returns the extras producer's result, falling back to the host activity's default creation
 * extras when the producer is null or returns null.
 */
package ir.garnodor.app.view.v2_fragments.home.basket

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class V2BasketListFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    val extrasProducer: (() -> CreationExtras?)?,
    val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = this.extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
