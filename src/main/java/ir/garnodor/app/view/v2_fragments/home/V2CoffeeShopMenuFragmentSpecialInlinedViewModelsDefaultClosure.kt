/*
 * Always returns the fragment it was built with.
 */
package ir.garnodor.app.view.v2_fragments.home

import androidx.fragment.app.Fragment

public class V2CoffeeShopMenuFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment=fragment
}
