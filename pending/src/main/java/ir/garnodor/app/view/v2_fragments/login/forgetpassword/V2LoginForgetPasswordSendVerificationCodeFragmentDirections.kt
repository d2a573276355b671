package ir.garnodor.app.view.v2_fragments.login.forgetpassword

import f0.I_2
import f0.a_2
import ir.garnodor.app.R

class V2LoginForgetPasswordSendVerificationCodeFragmentDirections private constructor() {
  companion object {
    fun actionV2LoginForgetPasswordSendVerificationCodeFragmentToV2LoginForgetPasswordSetPasswordFragment():
        I_2 =
        a_2(R.id.action_v2LoginForgetPasswordSendVerificationCodeFragment_to_v2LoginForgetPasswordSetPasswordFragment)

    fun actionV2LoginForgetPasswordSendVerificationCodeFragmentToV2LoginSendPhoneFragment():
        I_2 =
        a_2(R.id.action_v2LoginForgetPasswordSendVerificationCodeFragment_to_v2LoginSendPhoneFragment)
  }
}
