/*
 * Returns the Fragment it was built with each time it is invoked.
 */
package ir.garnodor.app.view.v2_fragments.home

import androidx.fragment.app.Fragment

class V2CoffeeShopInfoFragmentSpecialInlinedViewModelsDefaultClosure(
    private val thisViewModels: Fragment
) : Function0<Fragment> {
    override fun invoke() = thisViewModels
}
