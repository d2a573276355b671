/*
 * Routes a click to one of four static focus handlers on V2SignupSendVerificationCodeFragment. It
 * passes the stored layout binding rather than a fragment, so each code-digit field can share this
 * class and differ only by the id given at construction.
 */
package ir.garnodor.app.view.v2_fragments.login.signup;

import android.view.View;

import ir.garnodor.app.databinding.V2SignupSendVerificationCodeFragmentBinding;

public final class SignupVerificationCodeBindingClickListener implements View.OnClickListener{
    public final V2SignupSendVerificationCodeFragmentBinding binding;

    public final int id;

    public SignupVerificationCodeBindingClickListener(V2SignupSendVerificationCodeFragmentBinding binding, int id) {
        this.binding = binding;
        this.id = id;
    }

    @Override
    public final void onClick(View arg0) {
        // Ids 0, 1 and 2 pick the first three handlers; every other value, including 3 or a
        // negative id, reaches selectCode4OnFocus.
        switch (id) {
            case 0: {
                V2SignupSendVerificationCodeFragment.selectCode1OnFocus(binding, arg0);
                break;
            }
            case 1: {
                V2SignupSendVerificationCodeFragment.selectCode2OnFocus(binding, arg0);
                break;
            }
            case 2: {
                V2SignupSendVerificationCodeFragment.selectCode3OnFocus(binding, arg0);
                break;
            }
            default: {
                V2SignupSendVerificationCodeFragment.selectCode4OnFocus(binding, arg0);
                break;
            }
        }
    }
}
