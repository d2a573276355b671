/*
 * Suspend block that reports a successful verification-code send by emitting true into the view
 * model's _sendVerificationCodeApiResult.
 */
package ir.garnodor.app.viewModel.login.forgetpassword

import kotlinx.coroutines.CoroutineScope

class V2LoginForgetPasswordSendVerificationCodeFragmentViewModelSendVerificationCodeApiOnResponseClosure1x1(private val model: V2LoginForgetPasswordSendVerificationCodeFragmentViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Emitting is a suspending call, which is why invoke is declared suspend.
        model._sendVerificationCodeApiResult.emit(true)
    }
}
