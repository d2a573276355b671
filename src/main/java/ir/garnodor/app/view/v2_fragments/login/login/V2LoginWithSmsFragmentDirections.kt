/*
 * Provides the navigation direction from this login screen to the send-phone screen; the action
 * carries no arguments.
 */
package ir.garnodor.app.view.v2_fragments.login.login

import ir.garnodor.app.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Not instantiated; the companion function is the entry point.
 */
public class V2LoginWithSmsFragmentDirections private constructor() {
  public companion object {
    public fun actionV2LoginWithSmsFragmentToV2LoginSendPhoneFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_v2_login_with_sms_fragment_to_v2_login_send_phone_fragment)
  }
}
