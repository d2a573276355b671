/*
 * Collects the Boolean result of checking the verification code, first resetting the continue
 * button from its loading state, then moving on only on success.
 */
package ir.garnodor.app.view.v2_fragments.login.forgetpassword

import ir.garnodor.app.databinding.V2LoginForgetPasswordSendVerificationCodeFragmentBinding
import ir.garnodor.app.utils.visibleButtonText
import kotlinx.coroutines.flow.FlowCollector

internal class V2LoginForgetPasswordSendVerificationCodeFragmentSendVerificationCodeApiResultClosure1x1(
    private val fragment: V2LoginForgetPasswordSendVerificationCodeFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val binding = fragment.bindingFragment
            as V2LoginForgetPasswordSendVerificationCodeFragmentBinding

        // This runs for both outcomes, so the button is reset whether the check passed or failed.
        binding.btnContinueForgetPassword.visibleButtonText(
            binding.lottieLoadingSubmit,
            binding.rootView
        )

        // On false the user stays on this screen and can try again.
        if (value) fragment.createChangeFragmentArgsAndExtras()
    }
}
