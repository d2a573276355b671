/*
 * Reacts to a view model API result by starting the fragment's resend-code timer on its timer
 * view, only when the result is true.
 */
package ir.garnodor.app.view.v2_fragments.login.login

import ir.garnodor.app.viewModel.login.login.OnV2LoginWithSmsFragmentViewModelApiResult

class SendSmsResultListener(private val owner: V2LoginWithSmsFragment) :
    OnV2LoginWithSmsFragmentViewModelApiResult {
    override fun onResult(apiResult: Boolean) {
        if (apiResult)
            owner.setResendCodeTimer(owner.bindingFragment.tvTimer)
    }
}
