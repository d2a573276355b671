/*
 * Handles the SMS login result for V2LoginWithSmsFragment. For true and false alike it calls
 * visibleButtonText on the login button with the loading animation and root view, and only a true
 * result moves on to the main activity.
 */
package ir.garnodor.app.view.v2_fragments.login.login

import ir.garnodor.app.utils.visibleButtonText
import ir.garnodor.app.viewModel.login.login.OnV2LoginWithSmsFragmentViewModelApiResult

class LoginWithSmsCallback(private val fragment: V2LoginWithSmsFragment) :
    OnV2LoginWithSmsFragmentViewModelApiResult {
    override fun onResult(apiResult: Boolean) {
        fragment.bindingFragment.btnLogin.visibleButtonText(
            fragment.bindingFragment.lottieLoadingSubmit,
            fragment.bindingFragment.rootView
        )
        if (apiResult)
            fragment.changeActivityToMain()
    }
}
