/*
 * Holds a view model, context and phone number so that a try-again request sends the same SMS
 * request again through sendSmsRequestApi.
 */
package ir.garnodor.app.viewModel.login.main

import android.content.Context

import ir.garnodor.app.interfaces.ServerResponseCallback

class V2LoginSendPhoneFragmentViewModelSendSmsRequestApiOnFailureClosure1x2(
    private val viewModel: V2LoginSendPhoneFragmentViewModel,
    private val context: Context,
    private val phoneNumber: String
) : ServerResponseCallback {

    override fun onTryAgainRequest() {
        viewModel.sendSmsRequestApi(context, phoneNumber)
    }
}
