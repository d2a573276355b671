/*
 * Routes a dialog dismissal to a static handler on one of three fragments, chosen by a fixed kind:
 * the delivery-type fragment, the basket list fragment or the splash screen fragment.
 */
package ir.garnodor.app.view.v2_fragments.home.basket;

import android.content.DialogInterface;

import ir.garnodor.app.view.base.BaseFragment;
import ir.garnodor.app.view.v2_fragments.login.main.V2SplashScreenFragment;

/** Merged dialog-dismiss listeners (captured fragment reference) for several fragments' dialogs. */
public final class DismissDispatcher implements DialogInterface.OnDismissListener {
    public final BaseFragment fragment;
    public final int kind;

    public DismissDispatcher(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // The fragment is stored as a BaseFragment and cast by kind only when the dialog closes.
        // Pairing a kind with the wrong fragment class therefore fails late, with
        // ClassCastException. Kind 2 and every other value go to the splash screen.
        switch (kind) {
            case 0:
                V2BasketDeliveryTypeFragment.onVpnDialogDismissed((V2BasketDeliveryTypeFragment) fragment, dialogInterface);
                return;
            case 1:
                V2BasketListFragment.onReorderDialogDismissed((V2BasketListFragment) fragment, dialogInterface);
                return;
            default:
                V2SplashScreenFragment.onSplashDialogDismissed((V2SplashScreenFragment) fragment, dialogInterface);
                return;
        }
    }
}
