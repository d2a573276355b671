/*
 * Sends a click from a bottom-sheet dialog button to the static allow or deny handler of
 * V2MapOneCoffeeShopFragment, with the stored fragment and dialog passed through. The id fixed at
 * construction chooses the handler.
 */
package ir.garnodor.app.view.v2_fragments.map.one;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class CoffeeShopOneItemClickListener implements View.OnClickListener{
    public final V2MapOneCoffeeShopFragment value;

    public final BottomSheetDialog item;

    public final int id;

    public CoffeeShopOneItemClickListener(V2MapOneCoffeeShopFragment value,
        BottomSheetDialog item, int id) {
        this.value = value;
        this.item = item;
        this.id = id;
    }

    @Override
    public final void onClick(View arg0) {
        switch (id) {
            case 0: {
                V2MapOneCoffeeShopFragment.onShowDialogAllowClicked(value, item, arg0);
                break;
            }
            // Any id other than 0 reaches the deny handler, so an unexpected id denies rather than
            // allows.
            default: {
                V2MapOneCoffeeShopFragment.onShowDialogDenyClicked(value, item, arg0);
                break;
            }
        }
    }
}
