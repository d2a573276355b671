/*
 * Supplies the given fragment itself as the owner for view model lookup.
 */
package ir.garnodor.app.view.v2_fragments.login.signup

import androidx.fragment.app.Fragment

class V2SignupSendVerificationCodeFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
