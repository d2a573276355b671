/*
 * Collects Boolean results of the password login request, restoring the submit button's text state
 * and switching to the main activity on true only.
 */
package ir.garnodor.app.view.v2_fragments.login.login

import ir.garnodor.app.utils.visibleButtonText

import kotlinx.coroutines.flow.FlowCollector

internal class V2LoginWithPasswordFragmentSendLoginWithPasswordApiResultClosure1x1(
    private val fragment: V2LoginWithPasswordFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Runs before the check, so it happens on failure as well as on success.
        fragment.bindingFragment.btnSendPassword.visibleButtonText(
            fragment.bindingFragment.lottieLoadingSubmit,
            fragment.bindingFragment.rootView
        )
        if (value) fragment.changeActivityToMain()
    }
}
