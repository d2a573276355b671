/*
 * Routes clicks on the address-update screen to static handlers on its fragment class. The handler
 * is selected by the action code fixed at construction.
 */
package ir.garnodor.app.view.v2_fragments.profile;

import android.view.View;

// Forwards clicks to the fragment handler chosen by action.
public final class UpdateAddressClickListener implements android.view.View.OnClickListener {
    public final V2UpdateAddressFragment fragment;
    public final int action;

    public UpdateAddressClickListener(V2UpdateAddressFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 goes back. Any other code, such as 1, runs the submit handler.
        switch (action) {
            case 0:
                V2UpdateAddressFragment.onBackClick(fragment, view);
                break;
            default:
                V2UpdateAddressFragment.onSubmitClick(fragment, view);
                break;
        }
    }
}
