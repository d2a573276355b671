/*
 * Routes a click to one of six static handlers in adapter and fragment classes. An integer code,
 * fixed at construction, picks the handler. Every handler receives the same captured dialog and
 * the clicked view.
 */
package ir.garnodor.app.adapters.basket;

import android.view.View;

import ir.garnodor.app.view.v2_fragments.home.V2CoffeeShopMenuFragment;
import ir.garnodor.app.view.v2_fragments.home.basket.V2BasketDeliveryTypeFragment;
import ir.garnodor.app.view.v2_fragments.home.basket.V2BasketListFragment;
import ir.garnodor.app.view.v2_fragments.profile.V2ProfileAddressFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Click listener that passes one captured {@link BottomSheetDialog}
 * to the static handler selected by {@code action}.
 */
public final class BasketFragmentClickListener implements View.OnClickListener {

    /**
     * Codes 0 to 4 each map to one handler. Any other value, including negatives, falls through to
     * the address-delete cancel handler.
     */
    public final int action;
    /**
     * Captured when the listener is built and passed unchanged to whichever handler the code
     * selects.
     */
    public final BottomSheetDialog target;

    public BasketFragmentClickListener(BottomSheetDialog target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                V2AdapterRecCart.dismissDialog(target, view);
                break;
            case 1:
                V2AdapterRecOrdersHistory.dismissDialog(target, view);
                break;
            case 2:
                V2CoffeeShopMenuFragment.onClosedShopDialogButtonClick(target, view);
                break;
            case 3:
                V2BasketDeliveryTypeFragment.dismissInPersonWarningDialog(target, view);
                break;
            case 4:
                V2BasketListFragment.onReorderDialogCancel(target, view);
                break;
            default:
                V2ProfileAddressFragment.cancelAddressDelete(target, view);
                break;
        }
    }
}
