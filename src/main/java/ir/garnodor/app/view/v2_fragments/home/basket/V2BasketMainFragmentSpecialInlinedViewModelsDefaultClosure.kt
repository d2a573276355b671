/*
 * Zero-argument function that returns the same fragment it was constructed with on every call.
 */
package ir.garnodor.app.view.v2_fragments.home.basket

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class V2BasketMainFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Lambda<Fragment>(0),
    Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }
}
