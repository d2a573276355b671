/*
 * Forwards clicks to one of two static handlers on the login fragment, passing the stored fragment
 * and the clicked view.
 */
package ir.garnodor.app.view.v2_fragments.login.main;

import android.view.View;

// Shared click listener; switching_field selects the handler.
public final class LoginFragmentClickListener implements View.OnClickListener {
    public final int switching_field;
    public final V2LoginFragment fragment;

    public LoginFragmentClickListener(V2LoginFragment v2LoginFragment, int i) {
        this.switching_field = i;
        this.fragment = v2LoginFragment;
    }

    @Override
    public final void onClick(View view) {
        // A selector of 0 reaches the guest handler; any other value, such as 1 or -1, reaches the
        // signup handler.
        if (this.switching_field != 0) {
            V2LoginFragment.onSignupClicked(this.fragment, view);
        } else {
            V2LoginFragment.onGuestLoginClicked(this.fragment, view);
        }
    }
}
