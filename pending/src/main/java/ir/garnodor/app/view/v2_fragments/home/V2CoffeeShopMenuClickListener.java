/*
 * A single class serves eight click actions on the menu fragment: each instance keeps the fragment
 * and an index, and onClick hands both the fragment and the clicked view to the matching static
 * handler.
 */
package ir.garnodor.app.view.v2_fragments.home;

import android.view.View;

public final class V2CoffeeShopMenuClickListener implements View.OnClickListener {
    public final int index;
    public final V2CoffeeShopMenuFragment fragment;

    public V2CoffeeShopMenuClickListener(V2CoffeeShopMenuFragment v2CoffeeShopMenuFragment, int i) {
        this.index = i;
        this.fragment = v2CoffeeShopMenuFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The index-to-handler mapping is positional, so reordering these cases changes which
        // button triggers which action for every caller.
        switch (this.index) {
            case 0:
                V2CoffeeShopMenuFragment.onSignUpClick(this.fragment, view);
                return;
            case 1:
                V2CoffeeShopMenuFragment.onBasketButtonClick(this.fragment, view);
                return;
            case 2:
                V2CoffeeShopMenuFragment.onQrDialogBackClick(this.fragment, view);
                return;
            case 3:
                V2CoffeeShopMenuFragment.onShopInfoClick(this.fragment, view);
                return;
            case 4:
                V2CoffeeShopMenuFragment.onFavoriteButtonClick(this.fragment, view);
                return;
            case 5:
                V2CoffeeShopMenuFragment.onBackButtonClick(this.fragment, view);
                return;
            case 6:
                V2CoffeeShopMenuFragment.onGalleryClick(this.fragment, view);
                return;
            // Index 7 and any other unmatched value fall through to the scroll-to-top handler.
            default:
                V2CoffeeShopMenuFragment.onScrollTopClick(this.fragment, view);
                return;
        }
    }
}
