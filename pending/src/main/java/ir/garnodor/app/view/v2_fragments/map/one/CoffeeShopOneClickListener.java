/*
 * Dispatches a click on the single-shop map screen to one of five static handlers on
 * V2MapOneCoffeeShopFragment, passing the stored fragment and the clicked view. The handler is
 * chosen by the id fixed at construction.
 */
package ir.garnodor.app.view.v2_fragments.map.one;

import android.view.View;

public final class CoffeeShopOneClickListener implements View.OnClickListener{
    public final V2MapOneCoffeeShopFragment value;

    public final int id;

    public CoffeeShopOneClickListener(V2MapOneCoffeeShopFragment value, int id) {
        this.value = value;
        this.id = id;
    }

    @Override
    public final void onClick(View arg0) {
        // Ids 0 to 3 select back, permission settings, menu and user location; any other id
        // reaches the bottom-sheet open/close handler.
        switch (id) {
            case 0: {
                V2MapOneCoffeeShopFragment.onBackClicked(value, arg0);
                break;
            }
            case 1: {
                V2MapOneCoffeeShopFragment.onOpenPermissionSettingClicked(value, arg0);
                break;
            }
            case 2: {
                V2MapOneCoffeeShopFragment.onOpenOneCoffeeShopMenuClicked(value, arg0);
                break;
            }
            case 3: {
                V2MapOneCoffeeShopFragment.onFindUserLocationClicked(value, arg0);
                break;
            }
            default: {
                V2MapOneCoffeeShopFragment.onOpenCloseBottomSheetClicked(value, arg0);
                break;
            }
        }
    }
}
