package ir.garnodor.app.view.v2_fragments.login.login

import ir.garnodor.app.R
import navigation.CoffeeShopMenuAction
import navigation.NavDirection

public class V2LoginWithSmsFragmentDirections private constructor() {
  public companion object {
    public fun actionV2LoginWithSmsFragmentToV2LoginSendPhoneFragment(): NavDirection =
        CoffeeShopMenuAction(R.id.action_v2_login_with_sms_fragment_to_v2_login_send_phone_fragment)
  }
}
