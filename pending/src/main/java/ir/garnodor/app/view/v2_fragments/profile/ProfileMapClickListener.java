/*
 * Routes clicks on the profile map screen to static handlers on its fragment class. The action
 * code passed at construction decides which handler each listener instance calls with the clicked
 * view.
 */
package ir.garnodor.app.view.v2_fragments.profile;

import android.view.View;

// Forwards clicks to the fragment handler chosen by action.
public final class ProfileMapClickListener implements android.view.View.OnClickListener {
    public final V2ProfileMapFragment fragment;
    public final int action;

    public ProfileMapClickListener(V2ProfileMapFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 is back, 1 is find location and 2 is submit location. Every other value runs the
        // permission-settings handler.
        switch (action) {
            case 0:
                V2ProfileMapFragment.onBackClick(fragment, view);
                break;
            case 1:
                V2ProfileMapFragment.onFindLocationClick(fragment, view);
                break;
            case 2:
                V2ProfileMapFragment.onSubmitLocationClick(fragment, view);
                break;
            default:
                V2ProfileMapFragment.onOpenPermissionSettingClick(fragment, view);
                break;
        }
    }
}
