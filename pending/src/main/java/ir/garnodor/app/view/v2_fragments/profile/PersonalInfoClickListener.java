/*
 * Routes clicks on the personal-info screen, including its dialog buttons, to static handlers on
 * the fragment class. Each instance keeps the fragment and one action code and forwards the
 * clicked view.
 */
package ir.garnodor.app.view.v2_fragments.profile;

import android.view.View;

// Forwards clicks to the fragment handler chosen by action.
public final class PersonalInfoClickListener implements android.view.View.OnClickListener {
    public final V2PersonalInfoFragment fragment;
    public final int action;

    public PersonalInfoClickListener(V2PersonalInfoFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 is back, 1 is dialog confirm and 2 is dialog cancel. Every other code, such as 3,
        // runs the submit handler.
        switch (action) {
            case 0:
                V2PersonalInfoFragment.onBackClick(fragment, view);
                break;
            case 1:
                V2PersonalInfoFragment.onDialogConfirmClick(fragment, view);
                break;
            case 2:
                V2PersonalInfoFragment.onDialogCancelClick(fragment, view);
                break;
            default:
                V2PersonalInfoFragment.onSubmitClick(fragment, view);
                break;
        }
    }
}
