/*
 * Always returns the fragment it was constructed with, unchanged.
 */
package ir.garnodor.app.view.v2_fragments.profile

import androidx.fragment.app.Fragment

class V2ProfileMapFragmentSpecialInlinedViewModelsDefaultClosure(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
