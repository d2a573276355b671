/*
 * Collects the Boolean outcome of the SMS request. The submit button is restored for every value,
 * and only true moves the fragment to signup.
 */
package ir.garnodor.app.view.v2_fragments.login.main

import ir.garnodor.app.databinding.V2LoginSendPhoneFragmentBinding
import ir.garnodor.app.utils.visibleButtonText

/** Restores the send button and opens signup once the SMS request succeeded. */
internal class V2LoginSendPhoneFragmentSendSmsRequestApiResultClosure1x1(
    private val fragment: V2LoginSendPhoneFragment
) : kotlinx.coroutines.flow.FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val thisFragment = fragment
        val binding = thisFragment.bindingFragment as V2LoginSendPhoneFragmentBinding
        binding.btnSendPhone.visibleButtonText(binding.lottieLoadingSubmit, binding.rootView)

        // On false the user stays on the phone screen, and the button can be used again.
        if (value) {
            fragment.changeFragmentToSignUp()
        }
    }
}
