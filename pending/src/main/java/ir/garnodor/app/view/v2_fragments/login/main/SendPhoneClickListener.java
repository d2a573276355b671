/*
 * Forwards clicks to one of two static handlers on the phone-entry fragment, passing the stored
 * fragment and the clicked view.
 */
package ir.garnodor.app.view.v2_fragments.login.main;

import android.view.View;

// Shared click listener; switching_field selects the handler.
public final class SendPhoneClickListener implements View.OnClickListener {
    public final int switching_field;
    public final V2LoginSendPhoneFragment fragment;

    public SendPhoneClickListener(V2LoginSendPhoneFragment v2LoginSendPhoneFragment, int i) {
        this.switching_field = i;
        this.fragment = v2LoginSendPhoneFragment;
    }

    @Override
    public final void onClick(View view) {
        // A selector of 0 reaches the send-phone handler; every other value, for example 1 or 5,
        // reaches the rules-link handler.
        if (this.switching_field != 0) {
            V2LoginSendPhoneFragment.onRulesLinkClick(this.fragment, view);
        } else {
            V2LoginSendPhoneFragment.onSendPhoneClick(this.fragment, view);
        }
    }
}
