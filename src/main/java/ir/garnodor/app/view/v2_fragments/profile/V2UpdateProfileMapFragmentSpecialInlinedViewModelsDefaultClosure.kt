/*
 * Returns the same fixed fragment on every call, so it can serve as an owner producer.
 */
package ir.garnodor.app.view.v2_fragments.profile

import androidx.fragment.app.Fragment

class V2UpdateProfileMapFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : Function0<Fragment> {

    override fun invoke
    (): Fragment {
        return fragment
    }
}
