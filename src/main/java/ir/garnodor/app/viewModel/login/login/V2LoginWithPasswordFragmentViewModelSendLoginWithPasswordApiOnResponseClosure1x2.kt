/*
 * A suspend block on the response path that emits false into _sendLoginWithPasswordApiResult, so
 * collectors see an unsuccessful password login even though a response arrived.
 */
package ir.garnodor.app.viewModel.login.login

import kotlinx.coroutines.CoroutineScope

internal class V2LoginWithPasswordFragmentViewModelSendLoginWithPasswordApiOnResponseClosure1x2(
    private val model: V2LoginWithPasswordFragmentViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model._sendLoginWithPasswordApiResult.emit(false)
    }

}
