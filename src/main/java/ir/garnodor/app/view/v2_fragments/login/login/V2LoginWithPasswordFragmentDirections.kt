/*
 * Builds argument-free navigation directions from the password login screen to the forgot-password
 * code-request screen or the SMS login screen; each call wraps one fixed action id in
 * ActionOnlyNavDirections.
 */
package ir.garnodor.app.view.v2_fragments.login.login

import ir.garnodor.app.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class V2LoginWithPasswordFragmentDirections private constructor() {
  companion object {
    fun actionV2LoginWithPasswordFragmentToV2LoginForgetPasswordSendVerificationCodeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_v2LoginWithPasswordFragment_to_v2LoginForgetPasswordSendVerificationCodeFragment)

    fun actionV2LoginWithPasswordFragmentToV2LoginWithSmsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_v2LoginWithPasswordFragment_to_v2LoginWithSmsFragment)
  }
}
