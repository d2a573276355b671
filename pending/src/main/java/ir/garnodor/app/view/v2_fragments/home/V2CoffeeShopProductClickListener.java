/*
 * Dispatches clicks from the product fragment's buttons to five static handlers; the index stored
 * at construction decides which one runs, and the fragment and clicked view are passed through
 * unchanged.
 */
package ir.garnodor.app.view.v2_fragments.home;

import android.view.View;

public final class V2CoffeeShopProductClickListener implements View.OnClickListener {
    public final int index;
    public final V2CoffeeShopProductFragment fragment;

    public V2CoffeeShopProductClickListener(V2CoffeeShopProductFragment v2CoffeeShopProductFragment, int i) {
        this.index = i;
        this.fragment = v2CoffeeShopProductFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Indices 0 to 3 each have their own case, and because the index field is final the choice
        // never changes for an instance.
        switch (this.index) {
            case 0:
                V2CoffeeShopProductFragment.onBackButtonClick(this.fragment, view);
                return;
            case 1:
                V2CoffeeShopProductFragment.onAddButtonClick(this.fragment, view);
                return;
            case 2:
                V2CoffeeShopProductFragment.onRemoveButtonClick(this.fragment, view);
                return;
            case 3:
                V2CoffeeShopProductFragment.onBasketButtonClick(this.fragment, view);
                return;
            // Index 4 and any unmatched value reach the close handler.
            default:
                V2CoffeeShopProductFragment.onCloseButtonClick(this.fragment, view);
                return;
        }
    }
}
