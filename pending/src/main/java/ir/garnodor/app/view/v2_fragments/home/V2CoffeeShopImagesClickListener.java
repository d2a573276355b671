/*
 * Dispatches clicks to one of two static handlers on the images fragment, chosen by the index
 * given at construction, which stays fixed for the listener's lifetime.
 */
package ir.garnodor.app.view.v2_fragments.home;

import android.view.View;

public final class V2CoffeeShopImagesClickListener implements View.OnClickListener {
    public final int index;
    public final V2CoffeeShopImagesFragment fragment;

    public V2CoffeeShopImagesClickListener(V2CoffeeShopImagesFragment v2CoffeeShopImagesFragment, int i) {
        this.index = i;
        this.fragment = v2CoffeeShopImagesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                V2CoffeeShopImagesFragment.onBackClick(this.fragment, view);
                return;
            // Every index except 0 selects this handler.
            default:
                V2CoffeeShopImagesFragment.onCloseDialogClick(this.fragment, view);
                return;
        }
    }
}
