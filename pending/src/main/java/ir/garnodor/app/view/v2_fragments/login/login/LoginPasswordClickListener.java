/*
 * Forwards clicks to one of three static handlers on the password-login fragment, passing the
 * stored fragment and the clicked view. The selector given at construction is final, so each
 * instance always calls the same handler.
 */
package ir.garnodor.app.view.v2_fragments.login.login;

import android.view.View;

// Shared click listener; switching_field selects the handler.
public final class LoginPasswordClickListener implements View.OnClickListener {
    public final int switching_field;
    public final V2LoginWithPasswordFragment fragment;

    public LoginPasswordClickListener(V2LoginWithPasswordFragment v2LoginWithPasswordFragment, int i) {
        this.switching_field = i;
        this.fragment = v2LoginWithPasswordFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                V2LoginWithPasswordFragment.onSendPasswordClick(this.fragment, view);
                return;
            case 1:
                V2LoginWithPasswordFragment.onLoginWithSmsClick(this.fragment, view);
                return;
            // Every value other than 0 and 1 reaches the forget-password handler, so 2 and -1
            // behave alike.
            default:
                V2LoginWithPasswordFragment.onForgetPasswordClick(this.fragment, view);
        }
    }
}
