/*
 * Network-check callback for the resend-code action: once a connection is reported, with or
 * without a VPN, it asks the view model to send the SMS again to the fragment's phone number.
 */
package ir.garnodor.app.view.v2_fragments.login.forgetpassword

import ir.garnodor.app.interfaces.CheckNetworkCallback

class V2LoginForgetPasswordSendVerificationCodeFragmentClickTvResendCodeTimerClosure1x1(private val fragment: V2LoginForgetPasswordSendVerificationCodeFragment) :
    CheckNetworkCallback {
    override fun onConnected(hasVpn: Boolean) {
        fragment.viewModel.sendSmsRequestApi(fragment.requireActivity(), fragment.phoneNumber)
    }

    override fun onDisconnected() {

    }

    override fun onVpn() {

    }

}
