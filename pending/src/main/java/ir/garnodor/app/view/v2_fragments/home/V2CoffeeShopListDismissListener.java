/*
 * Forwards dialog dismissals to one of two static handlers on the shop list fragment along with
 * the dismissed dialog, and the constructor's index selects the handler.
 */
package ir.garnodor.app.view.v2_fragments.home;

import android.content.DialogInterface;

public final class V2CoffeeShopListDismissListener implements DialogInterface.OnDismissListener {
    public final int index;
    public final V2CoffeeShopListFragment fragment;

    public V2CoffeeShopListDismissListener(V2CoffeeShopListFragment v2CoffeeShopListFragment, int i) {
        this.index = i;
        this.fragment = v2CoffeeShopListFragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.index) {
            case 0:
                V2CoffeeShopListFragment.onAddressDialogDismissed(this.fragment, dialogInterface);
                return;
            // Every index other than 0 is treated as the active-address dialog case, so an
            // out-of-range value still reaches a handler.
            default:
                V2CoffeeShopListFragment.onActiveAddressDialogDismissed(this.fragment, dialogInterface);
                return;
        }
    }
}
