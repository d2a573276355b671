/*
 * One listener class serves the three about-us buttons. Each instance keeps the fragment and an
 * action code fixed at construction. onClick passes the clicked view to the matching static
 * handler on the fragment class.
 */
package ir.garnodor.app.view.v2_fragments.profile;

import android.view.View;

// Forwards clicks to the fragment handler chosen by action.
public final class AboutUsClickListener implements android.view.View.OnClickListener {
    public final V2AboutUsFragment fragment;
    public final int action;

    public AboutUsClickListener(V2AboutUsFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 and 1 pick back and email. Any other value, including negative ones, runs the
        // website handler.
        switch (action) {
            case 0:
                V2AboutUsFragment.onBackClicked(fragment, view);
                break;
            case 1:
                V2AboutUsFragment.onEmailClicked(fragment, view);
                break;
            default:
                V2AboutUsFragment.onWebsiteClicked(fragment, view);
                break;
        }
    }
}
