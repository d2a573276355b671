/*
 * Server response callback that handles a try-again request by repeating the verification-code
 * send with the context, phone number and code captured at construction.
 */
package ir.garnodor.app.viewModel.login.signup

import android.content.Context

import ir.garnodor.app.interfaces.ServerResponseCallback

class V2SignupSendVerificationCodeFragmentViewModelSendVerificationCodeApiOnResponseClosure1x3(
    private val viewModel: V2SignupSendVerificationCodeFragmentViewModel,
    private val context: Context,
    private val phoneNumber: String,
    private val verificationCode: String
) : ServerResponseCallback {
    override fun onTryAgainRequest() {
        // The captured arguments are reused unchanged, so the retry resends the same phone number
        // and code.
        viewModel.sendVerificationCodeApi(
            context,
            phoneNumber,
            verificationCode
        )
    }
}
