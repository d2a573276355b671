/*
 * Passes each focus change, with its view and has-focus flag unchanged, to a static handler on one
 * of two login fragments, picked by the int fixed at construction.
 */
package ir.garnodor.app.view.v2_fragments.login.login;

import android.view.View;

import ir.garnodor.app.view.v2_fragments.login.main.V2LoginSendPhoneFragment;

// Shared focus listener; switching_field selects which fragment handles the change.
public final class LoginFocusListener implements View.OnFocusChangeListener {
    public final int switching_field;

    public LoginFocusListener(int i) {
        this.switching_field = i;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (this.switching_field) {
            case 0:
                V2LoginWithPasswordFragment.onEditTextFocusChanged(view, z);
                return;
            // Any value other than 0, including negatives, reaches the phone-entry handler, so no
            // selector is rejected.
            default:
                V2LoginSendPhoneFragment.onFocusChangeListener(view, z);
        }
    }
}
