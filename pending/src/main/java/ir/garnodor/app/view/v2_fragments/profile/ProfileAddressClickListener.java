/*
 * Routes clicks on the address-list screen to static handlers on its fragment class. Each instance
 * keeps the fragment and one action code and forwards the clicked view.
 */
package ir.garnodor.app.view.v2_fragments.profile;

import android.view.View;

// Forwards clicks to the fragment handler chosen by action.
public final class ProfileAddressClickListener implements android.view.View.OnClickListener {
    public final V2ProfileAddressFragment fragment;
    public final int action;

    public ProfileAddressClickListener(V2ProfileAddressFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 runs the add-address handler and 1 runs the add-layout handler. Unlike several
        // sibling listeners, the default case here is back, so any code from 2 upward goes back.
        switch (action) {
            case 0:
                V2ProfileAddressFragment.onAddAddressClick(fragment, view);
                break;
            case 1:
                V2ProfileAddressFragment.onAddLayoutClick(fragment, view);
                break;
            default:
                V2ProfileAddressFragment.onBackClick(fragment, view);
                break;
        }
    }
}
