/*
 * Routes a view click to one of three static handlers on V2SignupSendVerificationCodeFragment,
 * passing the stored fragment and the clicked view. The id fixed at construction picks the
 * handler, so one class can serve several buttons.
 */
package ir.garnodor.app.view.v2_fragments.login.signup;

import android.view.View;

public final class SignupSendVerificationCodeClickListener implements View.OnClickListener{
    public final V2SignupSendVerificationCodeFragment value;

    public final int id;

    public SignupSendVerificationCodeClickListener(V2SignupSendVerificationCodeFragment value, int id) {
        this.value = value;
        this.id = id;
    }

    @Override
    public final void onClick(View arg0) {
        // Any id other than 0 or 1, such as 2 or -1, falls to the resend-timer handler.
        switch (id) {
            case 0: {
                V2SignupSendVerificationCodeFragment.onChangePhoneClicked(value, arg0);
                break;
            }
            case 1: {
                V2SignupSendVerificationCodeFragment.onSendCodeClicked(value, arg0);
                break;
            }
            default: {
                V2SignupSendVerificationCodeFragment.onResendTimerClicked(value, arg0);
                break;
            }
        }
    }
}
