/*
 * Forwards a click to one of four static handlers on the SMS-login fragment. Each handler receives
 * the stored view binding and the clicked view rather than a fragment instance, and the final
 * selector decides which one runs.
 */
package ir.garnodor.app.view.v2_fragments.login.login;

import android.view.View;

import ir.garnodor.app.databinding.V2LoginWithSmsFragmentBinding;

// Shared click listener; switching_field selects the handler.
public final class SmsBindingClickListener implements View.OnClickListener {
    public final int switching_field;
    /**
     * Passed unchanged to whichever handler the selector picks; it is held for as long as this
     * listener is referenced.
     */
    public final V2LoginWithSmsFragmentBinding binding;

    public SmsBindingClickListener(V2LoginWithSmsFragmentBinding v2LoginWithSmsFragmentBinding, int i) {
        this.switching_field = i;
        this.binding = v2LoginWithSmsFragmentBinding;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 to 2 pick the first three verification-code handlers; every other value, not
        // just 3, reaches the fourth.
        switch (this.switching_field) {
            case 0:
                V2LoginWithSmsFragment.selectAllVerificationCode1(this.binding, view);
                return;
            case 1:
                V2LoginWithSmsFragment.selectAllVerificationCode2(this.binding, view);
                return;
            case 2:
                V2LoginWithSmsFragment.selectAllVerificationCode3(this.binding, view);
                return;
            default:
                V2LoginWithSmsFragment.selectAllVerificationCode4(this.binding, view);
        }
    }
}
