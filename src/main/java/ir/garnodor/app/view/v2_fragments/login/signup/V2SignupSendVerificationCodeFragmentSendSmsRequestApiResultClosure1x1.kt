/*
 * Collects the SMS-request result flow. On true it starts the resend-code countdown in the
 * fragment's timer text view; false leaves the screen unchanged.
 */
package ir.garnodor.app.view.v2_fragments.login.signup

import kotlinx.coroutines.flow.FlowCollector

internal class V2SignupSendVerificationCodeFragmentSendSmsRequestApiResultClosure1x1(private val fragment: V2SignupSendVerificationCodeFragment) :
        FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            if (value) {
                fragment.setResendCodeTimer(fragment.bindingFragment.tvTimer)
            }
        }
    }
