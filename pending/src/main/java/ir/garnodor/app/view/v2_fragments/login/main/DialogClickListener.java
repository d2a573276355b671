/*
 * Forwards clicks to one of two static handlers on the phone-entry fragment, giving each the
 * stored dialog and the clicked view.
 */
package ir.garnodor.app.view.v2_fragments.login.main;

import android.app.Dialog;
import android.view.View;

// Shared click listener; switching_field selects the handler.
public final class DialogClickListener implements View.OnClickListener {
    public final int switching_field;
    public final Dialog dialog;

    public DialogClickListener(Dialog dialog, int i) {
        this.switching_field = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Tested as not equal to 0, so 0 reaches the icon handler and every other value reaches
        // the button handler.
        if (this.switching_field != 0) {
            V2LoginSendPhoneFragment.onRulesButtonClick(this.dialog, view);
        } else {
            V2LoginSendPhoneFragment.onRulesIconClick(this.dialog, view);
        }
    }
}
