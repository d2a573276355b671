/*
 * Collects the Boolean outcome of an SMS send request; on true it restarts the resend countdown in
 * the fragment's timer view, on false it does nothing.
 */
package ir.garnodor.app.view.v2_fragments.login.forgetpassword

import ir.garnodor.app.databinding.V2LoginForgetPasswordSendVerificationCodeFragmentBinding
import kotlinx.coroutines.flow.FlowCollector

internal class V2LoginForgetPasswordSendVerificationCodeFragmentSendSendSmsRequestApiResultClosure1x1(
    private val fragment: V2LoginForgetPasswordSendVerificationCodeFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            // bindingFragment is cast to this screen's binding, so the collector fits only this
            // fragment.
            val timerView = (fragment.bindingFragment
                    as V2LoginForgetPasswordSendVerificationCodeFragmentBinding).tvTimer
            fragment.setResendCodeTimer(timerView)
        }
    }
}
