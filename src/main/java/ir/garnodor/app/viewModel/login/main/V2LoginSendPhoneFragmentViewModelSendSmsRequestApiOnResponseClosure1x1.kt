package ir.garnodor.app.viewModel.login.main

import kotlinx.coroutines.CoroutineScope

// Reports a successful SMS request to the result flow.
internal class V2LoginSendPhoneFragmentViewModelSendSmsRequestApiOnResponseClosure1x1(
    private val viewModel: V2LoginSendPhoneFragmentViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused. emit may suspend, so this has to run inside a coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._sendSmsRequestApiResult.emit(true)
    }
}
