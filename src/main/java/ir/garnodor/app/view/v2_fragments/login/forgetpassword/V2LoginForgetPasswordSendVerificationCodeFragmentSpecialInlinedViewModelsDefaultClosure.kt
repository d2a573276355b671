/*
 * Zero-argument function that always returns the wrapped fragment, usable as an owner producer.
 */
package ir.garnodor.app.view.v2_fragments.login.forgetpassword

import androidx.fragment.app.Fragment

class V2LoginForgetPasswordSendVerificationCodeFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke() = fragment
}
