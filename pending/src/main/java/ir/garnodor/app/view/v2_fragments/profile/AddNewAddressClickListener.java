/*
 * Routes clicks on the add-address screen to static handlers on its fragment class. The target is
 * fixed by the action code given at construction.
 */
package ir.garnodor.app.view.v2_fragments.profile;

import android.view.View;

// Forwards clicks to the fragment handler chosen by action.
public final class AddNewAddressClickListener implements android.view.View.OnClickListener {
    public final V2AddNewAddressFragment fragment;
    public final int action;

    public AddNewAddressClickListener(V2AddNewAddressFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 runs the back handler. Every other code, such as 1 or 7, runs the submit handler.
        switch (action) {
            case 0:
                V2AddNewAddressFragment.onBackClick(fragment, view);
                break;
            default:
                V2AddNewAddressFragment.onSubmitClick(fragment, view);
                break;
        }
    }
}
