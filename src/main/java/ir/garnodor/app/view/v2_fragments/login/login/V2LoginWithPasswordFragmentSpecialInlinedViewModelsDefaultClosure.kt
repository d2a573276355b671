/*
 * Supplies the same stored fragment each time it is invoked.
 */
package ir.garnodor.app.view.v2_fragments.login.login

import androidx.fragment.app.Fragment

class V2LoginWithPasswordFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment = fragment
}
