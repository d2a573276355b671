/*
 * Always returns the fragment given at construction, as a fixed owner supplier.
 */
package ir.garnodor.app.view.v2_fragments.home.basket

import androidx.fragment.app.Fragment

class V2BasketDeliveryTypeFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
