/*
 * Handles the result of the phone-number signup check. It restores the submit button and stores
 * the entered phone number in a fresh argument bundle on the fragment. It then decides where the
 * user goes next. Success opens password login. Any other result either sends an SMS request or
 * opens signup, depending on the fragment's timer.
 */
package ir.garnodor.app.view.v2_fragments.login.main

import android.os.Bundle
import ir.garnodor.app.databinding.V2LoginSendPhoneFragmentBinding
import ir.garnodor.app.utils.ServerResponse
import ir.garnodor.app.utils.visibleButtonText

/**
 * Handles the phone-number signup check: stores the phone number in the arguments and
 * opens password login on success, otherwise requests an SMS or goes to signup.
 */
internal class V2LoginSendPhoneFragmentSendPhoneNumberSignupApiResultClosure1x1(
    private val fragment: V2LoginSendPhoneFragment
) : suspend (ServerResponse) -> Unit {
    override suspend fun invoke(it: ServerResponse) {
        val thisFragment = fragment
        val binding = thisFragment.bindingFragment as V2LoginSendPhoneFragmentBinding
        binding.btnSendPhone.visibleButtonText(binding.lottieLoadingSubmit, binding.rootView)

        // A new Bundle replaces any earlier arguments, so only the current phone number is carried
        // forward.
        thisFragment.args = Bundle()
        thisFragment.args.putString("phoneNumber", thisFragment.phoneNumber)
        when (it) {

            ServerResponse.SUCCESS -> {
                val thisFragment1 = fragment
                val binding1 = thisFragment1.bindingFragment as V2LoginSendPhoneFragmentBinding
                binding1.btnSendPhone.visibleButtonText(
                    binding1.lottieLoadingSubmit,
                    binding1.rootView
                )
                thisFragment1.changeFragmentToLoginWithPassword()
            }

            else -> {
                // While the timer is running, no new SMS request is sent and the user goes
                // straight to signup.
                if (!fragment.timerManager.isRunning()) {
                    fragment.sendSmsRequestApi()
                } else {
                    fragment.changeFragmentToSignUp()
                }
            }
        }
    }
}
