/*
 * Network-check callback for the resend-code action: once connected, it asks the view model to
 * send an SMS to the fragment's phone number and then starts observing that request's result.
 */
package ir.garnodor.app.view.v2_fragments.login.signup

import ir.garnodor.app.interfaces.CheckNetworkCallback

class V2SignupSendVerificationCodeFragmentClickTvResendCodeTimerClosure1x1(private val fragment: V2SignupSendVerificationCodeFragment) :
        CheckNetworkCallback {
        override fun onConnected(hasVpn: Boolean) {
            fragment.viewModel.sendSmsRequestApi(
                    fragment.requireActivity(),
                    fragment.phoneNumber
            )

            fragment.sendSmsRequestApiResult()
        }

        /**
         * The VPN and disconnected callbacks do nothing, so no SMS request is sent in those
         * states.
         */
        override fun onVpn() {

        }

        override fun onDisconnected() {

        }
    }
