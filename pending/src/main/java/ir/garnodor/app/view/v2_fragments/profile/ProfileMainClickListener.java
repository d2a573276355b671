/*
 * Dispatches every click on the profile main screen through one listener class. Each instance
 * binds a fragment and an action code, and onClick maps that code to one of eleven static handlers
 * on the fragment class. The logout flow uses three separate codes: 4 runs onLogoutClick, 8 runs
 * confirmLogout and 9 runs dismissLogoutDialog.
 */
package ir.garnodor.app.view.v2_fragments.profile;

import android.view.View;

// Forwards clicks to the fragment handler chosen by action.
public final class ProfileMainClickListener implements android.view.View.OnClickListener {
    public final V2ProfileMainFragment fragment;
    public final int action;

    public ProfileMainClickListener(V2ProfileMainFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 through 9 each name exactly one handler. Any code outside that range, such as 10
        // or -1, falls to the widget-list navigation, so adding a new button needs a new case
        // before the default.
        switch (action) {
            case 0:
                V2ProfileMainFragment.navigateToAboutUs(fragment, view);
                break;
            case 1:
                V2ProfileMainFragment.openSupport(fragment, view);
                break;
            case 2:
                V2ProfileMainFragment.navigateToPersonalInfo(fragment, view);
                break;
            case 3:
                V2ProfileMainFragment.navigateToAddressList(fragment, view);
                break;
            case 4:
                V2ProfileMainFragment.onLogoutClick(fragment, view);
                break;
            case 5:
                V2ProfileMainFragment.openSellerSignUp(fragment, view);
                break;
            case 6:
                V2ProfileMainFragment.navigateToPrivacyPolicy(fragment, view);
                break;
            case 7:
                V2ProfileMainFragment.navigateToTransactionHistory(fragment, view);
                break;
            case 8:
                V2ProfileMainFragment.confirmLogout(fragment, view);
                break;
            case 9:
                V2ProfileMainFragment.dismissLogoutDialog(fragment, view);
                break;
            default:
                V2ProfileMainFragment.navigateToWidgetList(fragment, view);
                break;
        }
    }
}
