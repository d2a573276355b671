/*
 * Suspend callable, run in a coroutine scope, that reports a failed verification-code send to the
 * view model.
 */
package ir.garnodor.app.viewModel.login.signup

import kotlinx.coroutines.CoroutineScope

internal class V2SignupSendVerificationCodeFragmentViewModelSendVerificationCodeApiOnResponseClosure1x2(
    private val viewModel: V2SignupSendVerificationCodeFragmentViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // False is the failure counterpart to the true emitted by the success closure.
        viewModel._sendVerificationCodeApiResult.emit(false)
    }
}
