/*
 * Returns the fragment it was given every time it is invoked, serving as a fragment producer.
 */
package ir.garnodor.app.view.v2_fragments.map.one

import androidx.fragment.app.Fragment

/**
 * Simple class providing a [Fragment]
 */
class V2MapOneCoffeeShopFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
