/*
 * Packs two unrelated click handlers into one listener type. The first constructor targets
 * shop-type selection with action 0, and the second confirms an address delete with action 1. The
 * Object fields hold different types depending on the constructor, so the casts in onClick are
 * valid only for the action that constructor set.
 */
package ir.garnodor.app.adapters.home;

import android.view.View;

import ir.garnodor.app.model.home.V2ModelAdapterRecShopType;
import ir.garnodor.app.view.v2_fragments.profile.V2ProfileAddressFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ShopTypeClickListener implements View.OnClickListener {

    public final int action;
    public final Object model;
    public final Object adapter;
    /**
     * Passed through untouched to either handler.
     */
    public final int position;

    public ShopTypeClickListener(V2ModelAdapterRecShopType model, V2AdapterRecShopType adapter, int position) {
        this.action = 0;
        this.model = model;
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * The fragment goes into the model field and the dialog into the adapter field. The default
     * branch casts them back to these types.
     */
    public ShopTypeClickListener(V2ProfileAddressFragment holder, int position, BottomSheetDialog dialog) {
        this.action = 1;
        this.model = holder;
        this.position = position;
        this.adapter = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                V2AdapterRecShopType.dispatchShopTypeClick(
                        (V2ModelAdapterRecShopType) model, (V2AdapterRecShopType) adapter, position, view);
                break;
            // Only the second constructor sets an action other than 0, so this branch handles
            // address deletion.
            default:
                V2ProfileAddressFragment.confirmAddressDelete(
                        (V2ProfileAddressFragment) model, position, (BottomSheetDialog) adapter, view);
                break;
        }
    }
}
