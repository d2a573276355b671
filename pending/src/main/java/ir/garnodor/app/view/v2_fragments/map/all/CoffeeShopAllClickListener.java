/*
 * Dispatches a click to one of four static handlers on V2MapAllCoffeeShopFragment, passing the
 * stored fragment and the clicked view. The id set at construction picks the handler, so the same
 * class can back several controls.
 */
package ir.garnodor.app.view.v2_fragments.map.all;

import android.view.View;

public final class CoffeeShopAllClickListener implements View.OnClickListener{
    public final V2MapAllCoffeeShopFragment value;

    public final int id;

    public CoffeeShopAllClickListener(V2MapAllCoffeeShopFragment value, int id) {
        this.value = value;
        this.id = id;
    }

    @Override
    public final void onClick(View arg0) {
        // Ids 0 to 2 map to the location, bottom-sheet and permission handlers; any other id opens
        // the coffee shop menu.
        switch (id) {
            case 0: {
                V2MapAllCoffeeShopFragment.onFindMyLocationClick(value, arg0);
                break;
            }
            case 1: {
                V2MapAllCoffeeShopFragment.onBottomSheetToggleClick(value, arg0);
                break;
            }
            case 2: {
                V2MapAllCoffeeShopFragment.onOpenPermissionSettingClick(value, arg0);
                break;
            }
            default: {
                V2MapAllCoffeeShopFragment.onOpenCoffeeShopMenuClick(value, arg0);
                break;
            }
        }
    }
}
