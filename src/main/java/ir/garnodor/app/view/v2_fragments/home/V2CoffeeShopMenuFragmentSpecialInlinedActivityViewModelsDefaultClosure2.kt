/*
 * Returns the extras from extrasProducer when one is given, else the host activity's default
 * creation extras; requireActivity throws if the fragment is not attached.
 */
package ir.garnodor.app.view.v2_fragments.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

public class V2CoffeeShopMenuFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras=extrasProducer?.invoke()?:fragment.requireActivity()
        .defaultViewModelCreationExtras
}
