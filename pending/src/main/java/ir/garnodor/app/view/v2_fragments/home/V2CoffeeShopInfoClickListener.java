/*
 * Dispatches clicks to one of two static handlers on the info fragment, and the index set in the
 * constructor picks which one, so a single class serves both buttons.
 */
package ir.garnodor.app.view.v2_fragments.home;

import android.view.View;

public final class V2CoffeeShopInfoClickListener implements View.OnClickListener {
    public final int index;
    public final V2CoffeeShopInfoFragment fragment;

    public V2CoffeeShopInfoClickListener(V2CoffeeShopInfoFragment v2CoffeeShopInfoFragment, int i) {
        this.index = i;
        this.fragment = v2CoffeeShopInfoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                V2CoffeeShopInfoFragment.onChangeToMapClick(this.fragment, view);
                return;
            // Any index other than 0 routes to the back handler.
            default:
                V2CoffeeShopInfoFragment.onBackClick(this.fragment, view);
                return;
        }
    }
}
