/*
 * Forwards a click on a bottom-sheet dialog button to one of two static handlers of
 * V2MapAllCoffeeShopFragment. It passes along the stored fragment, the dialog and the clicked
 * view, and the id fixed at construction picks the handler.
 */
package ir.garnodor.app.view.v2_fragments.map.all;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class CoffeeShopAllItemClickListener implements View.OnClickListener{
    public final V2MapAllCoffeeShopFragment value;

    public final BottomSheetDialog item;

    public final int id;

    public CoffeeShopAllItemClickListener(V2MapAllCoffeeShopFragment value,
        BottomSheetDialog item, int id) {
        this.value = value;
        this.item = item;
        this.id = id;
    }

    @Override
    public final void onClick(View arg0) {
        switch (id) {
            case 0: {
                V2MapAllCoffeeShopFragment.onPermissionDialogAllowClick(value, item, arg0);
                break;
            }
            // Every id except 0, such as 1 or -1, lands here, so cancel is the fallback.
            default: {
                V2MapAllCoffeeShopFragment.onPermissionDialogCancelClick(value, item, arg0);
                break;
            }
        }
    }
}
