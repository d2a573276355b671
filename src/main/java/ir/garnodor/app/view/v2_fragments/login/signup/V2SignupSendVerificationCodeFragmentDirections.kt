/*
 * Builds the navigation direction from the send-verification-code screen to the set-password
 * screen; the private constructor leaves the companion factory as the only way to get it.
 */
package ir.garnodor.app.view.v2_fragments.login.signup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ir.garnodor.app.R

class V2SignupSendVerificationCodeFragmentDirections private constructor() {
    companion object {
        fun actionV2LoginSendVerificationCodeFragmentToV2LoginSetPasswordFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_v2LoginSendVerificationCodeFragment_to_v2LoginSetPasswordFragment)
    }
}
