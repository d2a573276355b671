/*
 * Retry callback that keeps one request's context, phone number and code, so a retry asked for
 * through ServerResponseCallback resends exactly those values.
 */
package ir.garnodor.app.viewModel.login.forgetpassword

import android.content.Context

import ir.garnodor.app.interfaces.ServerResponseCallback

class V2LoginForgetPasswordSendVerificationCodeFragmentViewModelSendVerificationCodeApiOnResponseClosure1x3(private val model: V2LoginForgetPasswordSendVerificationCodeFragmentViewModel, private val context: Context, private val phoneNumber: String, private val verificationCode: String) : ServerResponseCallback {

    override fun onTryAgainRequest() {
        // Re-enters the view model's send method, so each retry issues a new request with the
        // captured arguments.
        model.sendVerificationCodeApi(context, phoneNumber, verificationCode)
    }
}
