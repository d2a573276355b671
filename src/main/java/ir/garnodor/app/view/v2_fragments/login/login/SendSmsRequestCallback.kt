/*
 * Network-check callback of the SMS login screen. When connected, whatever hasVpn says, it asks
 * the fragment's view model to send a code to the fragment's phone number, passing a
 * SendSmsResultListener for the reply; the VPN and disconnected cases do nothing.
 */
package ir.garnodor.app.view.v2_fragments.login.login

import ir.garnodor.app.interfaces.CheckNetworkCallback

class SendSmsRequestCallback(private val fragment: V2LoginWithSmsFragment) :
    CheckNetworkCallback {
    override fun onConnected(hasVpn: Boolean) {
        fragment.viewModel.sendSmsRequestApi(
            fragment.requireActivity(),
            fragment.phoneNumber,
            SendSmsResultListener(fragment)
        )
    }

    override fun onVpn() {

    }

    override fun onDisconnected() {

    }
}
