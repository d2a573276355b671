/*
 * Routes clicks on a shop menu item to the menu-list adapter's static handlers for adding to the
 * basket, increasing and reducing. It passes the item model, the adapter, its nested item adapter
 * and the view.
 */
package ir.garnodor.app.adapters.home;

import android.view.View;

import ir.garnodor.app.model.home.V2ModelAdapterRecShopMenuList;

public final class ShopMenuItemClickListener implements View.OnClickListener {

    public final int action;
    public final V2ModelAdapterRecShopMenuList list;
    public final V2AdapterRecShopMenuList adapter;
    public final V2AdapterRecShopMenuList.ItemAdapter itemAdapter;

    public ShopMenuItemClickListener(V2ModelAdapterRecShopMenuList list, V2AdapterRecShopMenuList adapter, V2AdapterRecShopMenuList.ItemAdapter itemAdapter, int action) {
        this.action = action;
        this.list = list;
        this.adapter = adapter;
        this.itemAdapter = itemAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                V2AdapterRecShopMenuList.onAddToBasketClick(list, adapter, itemAdapter, view);
                break;
            case 1:
                V2AdapterRecShopMenuList.onAddClick(list, adapter, itemAdapter, view);
                break;
            // Every code other than 0 and 1 reduces, so an unexpected code reduces instead of
            // failing.
            default:
                V2AdapterRecShopMenuList.onReduceClick(list, adapter, itemAdapter, view);
                break;
        }
    }
}
