/*
 * A single click-listener class backs eight actions on the shop list fragment: the constructor
 * stores the fragment and an index, and each click forwards the fragment and the clicked view to
 * the static handler for that index.
 */
package ir.garnodor.app.view.v2_fragments.home;

import android.view.View;

public final class V2CoffeeShopListClickListener implements View.OnClickListener {
    public final int index;
    public final V2CoffeeShopListFragment fragment;

    public V2CoffeeShopListClickListener(V2CoffeeShopListFragment v2CoffeeShopListFragment, int i) {
        this.index = i;
        this.fragment = v2CoffeeShopListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Indices 0 to 6 map to fixed handlers by position, so the value passed at construction
        // must match the intended action, and reordering these cases would rewire every caller.
        switch (this.index) {
            case 0:
                V2CoffeeShopListFragment.onScrollTopClicked(this.fragment, view);
                return;
            case 1:
                V2CoffeeShopListFragment.onOpenPermissionSettingClicked(this.fragment, view);
                return;
            case 2:
                V2CoffeeShopListFragment.onAddressListButtonClicked(this.fragment, view);
                return;
            case 3:
                V2CoffeeShopListFragment.onBasketClicked(this.fragment, view);
                return;
            case 4:
                V2CoffeeShopListFragment.onScannerButtonClicked(this.fragment, view);
                return;
            case 5:
                V2CoffeeShopListFragment.onProfileMapButtonClicked(this.fragment, view);
                return;
            case 6:
                V2CoffeeShopListFragment.onCloseAddressDialogClicked(this.fragment, view);
                return;
            // Index 7 and any unmatched value, including negative ones, land here, so no index is
            // ever left unhandled.
            default:
                V2CoffeeShopListFragment.onAddressDialogCloseClicked(this.fragment, view);
                return;
        }
    }
}
