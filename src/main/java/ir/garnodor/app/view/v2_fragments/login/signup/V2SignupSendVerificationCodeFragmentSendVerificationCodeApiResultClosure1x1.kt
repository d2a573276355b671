/*
 * Collects the verification-code result. It first swaps the loading animation back to the continue
 * button's text, then, on success, moves to the next screen, using the fragment's count as a
 * guard.
 */
package ir.garnodor.app.view.v2_fragments.login.signup

import ir.garnodor.app.utils.visibleButtonText

import kotlinx.coroutines.flow.FlowCollector

internal class V2SignupSendVerificationCodeFragmentSendVerificationCodeApiResultClosure1x1(private val fragment: V2SignupSendVerificationCodeFragment) :
        FlowCollector<Boolean> {
        override suspend fun emit(data: Boolean) {
            fragment.bindingFragment.btnContinueSignup.visibleButtonText(
                    fragment.bindingFragment.lottieLoadingSubmit,
                    fragment.bindingFragment.rootView
            )

            if (data) {
                // An even count lets one move through and incrementing makes it odd, so later true
                // values are ignored until count is even again; for example, 0 becomes 1.
                if (fragment.count % 2 == 0) {
                    fragment.count++

                    fragment.createChangeFragmentArgsAndExtras()
                }
            }
        }
    }
