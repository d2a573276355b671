/*
 * Navigation actions out of the send-verification-code screen, each an argument-free
 * ActionOnlyNavDirections wrapping one action id from R.
 */
package ir.garnodor.app.view.v2_fragments.login.forgetpassword

import androidx.navigation.NavDirections
import androidx.navigation.ActionOnlyNavDirections
import ir.garnodor.app.R

/**
 * The private constructor means callers use only the companion's factory functions.
 */
class V2LoginForgetPasswordSendVerificationCodeFragmentDirections private constructor() {
  companion object {
    /**
     * Leads forward to the set-password screen.
     */
    fun actionV2LoginForgetPasswordSendVerificationCodeFragmentToV2LoginForgetPasswordSetPasswordFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_v2LoginForgetPasswordSendVerificationCodeFragment_to_v2LoginForgetPasswordSetPasswordFragment)

    /**
     * Leads back to the phone-entry screen.
     */
    fun actionV2LoginForgetPasswordSendVerificationCodeFragmentToV2LoginSendPhoneFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_v2LoginForgetPasswordSendVerificationCodeFragment_to_v2LoginSendPhoneFragment)
  }
}
