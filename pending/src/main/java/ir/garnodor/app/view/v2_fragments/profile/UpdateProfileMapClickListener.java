/*
 * Routes clicks on the update-profile map screen to static handlers on its fragment class. It
 * covers the same four actions as ProfileMapClickListener but in a different code order, so codes
 * are not interchangeable between the two classes.
 */
package ir.garnodor.app.view.v2_fragments.profile;

import android.view.View;

// Forwards clicks to the fragment handler chosen by action.
public final class UpdateProfileMapClickListener implements android.view.View.OnClickListener {
    public final V2UpdateProfileMapFragment fragment;
    public final int action;

    public UpdateProfileMapClickListener(V2UpdateProfileMapFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 opens permission settings, 1 submits the location and 2 finds the location. Every
        // other code runs the back handler.
        switch (action) {
            case 0:
                V2UpdateProfileMapFragment.onOpenPermissionSettingClick(fragment, view);
                break;
            case 1:
                V2UpdateProfileMapFragment.onSubmitLocationClick(fragment, view);
                break;
            case 2:
                V2UpdateProfileMapFragment.onFindLocationClick(fragment, view);
                break;
            default:
                V2UpdateProfileMapFragment.onBackClick(fragment, view);
                break;
        }
    }
}
