/*
 * Builds the navigation actions that leave the phone-entry login screen. Each factory wraps one
 * navigation-graph action id in an ActionOnlyNavDirections, which carries no arguments.
 */
package ir.garnodor.app.view.v2_fragments.login.main

import androidx.navigation.NavDirections
import androidx.navigation.ActionOnlyNavDirections
import ir.garnodor.app.R

/** Navigation actions leaving [V2LoginSendPhoneFragment]. */
class V2LoginSendPhoneFragmentDirections private constructor() {
    companion object {
        /**
         * Callers that need to pass the phone number onward must send it outside these directions.
         */
        fun actionV2LoginSendPhoneFragmentToV2LoginSendVerificationCodeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_v2_login_send_phone_fragment_to_v2_login_send_verification_code_fragment)

        fun actionV2LoginSendPhoneFragmentToV2LoginWithPasswordFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_v2_login_send_phone_fragment_to_v2_login_with_password_fragment)
    }
}
