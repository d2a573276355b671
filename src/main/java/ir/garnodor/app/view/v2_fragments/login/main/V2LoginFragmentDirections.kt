/*
 * Builds the argument-free navigation action from the login choice screen to the phone-entry
 * screen.
 */
package ir.garnodor.app.view.v2_fragments.login.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.garnodor.app.R

class V2LoginFragmentDirections private constructor() {
    companion object {
        fun actionV2LoginFragmentToV2LoginSendPhoneFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_v2LoginFragment_to_v2LoginSendPhoneFragment)
    }
}
