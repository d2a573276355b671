/*
 * Returns the fragment it was built with, on every call.
 */
package ir.garnodor.app.view.v2_fragments.home

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class V2CoffeeShopProductFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
