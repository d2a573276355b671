/*
 * Collects Boolean results of the forgot-password SMS request and, on true, navigates from the
 * password login screen to the verification-code screen.
 */
package ir.garnodor.app.view.v2_fragments.login.login

import androidx.navigation.fragment.NavHostFragment
import ir.garnodor.app.R

import kotlinx.coroutines.flow.FlowCollector

internal class V2LoginWithPasswordFragmentSendForgetPasswordSmsRequestApiResultClosure1x1(
    private val fragment: V2LoginWithPasswordFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // False is ignored and the screen stays put; true navigates with fragment.args as
        // arguments and no options or extras.
        if (value) {
            // findNavController resolves the fragment's navigation controller
            NavHostFragment.findNavController(fragment).navigate(R.id.action_v2LoginWithPasswordFragment_to_v2LoginForgetPasswordSendVerificationCodeFragment, fragment.args, null, null)
        }
    }
}
