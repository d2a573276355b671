/*
 * Forwards clicks to one of four static handlers on the SMS-login fragment, passing the stored
 * fragment and the clicked view. The selector is fixed at construction, so one listener instance
 * is created for each button that needs a different handler.
 */
package ir.garnodor.app.view.v2_fragments.login.login;

import android.view.View;

// Shared click listener; switching_field selects the handler.
public final class SmsFragmentClickListener implements View.OnClickListener {
    public final int switching_field;
    public final V2LoginWithSmsFragment fragment;

    public SmsFragmentClickListener(V2LoginWithSmsFragment v2LoginWithSmsFragment, int i) {
        this.switching_field = i;
        this.fragment = v2LoginWithSmsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                V2LoginWithSmsFragment.onSubmitCodeClick(this.fragment, view);
                return;
            case 1:
                V2LoginWithSmsFragment.requestSmsAgain(this.fragment, view);
                return;
            case 2:
                V2LoginWithSmsFragment.navigateBackToPhoneEntry(this.fragment, view);
                return;
            // Any value outside 0 to 2, such as 3 or -1, reaches the password-login back handler
            // instead of being ignored.
            default:
                V2LoginWithSmsFragment.navigateBackToPasswordLogin(this.fragment, view);
        }
    }
}
