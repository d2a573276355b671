/*
 * Turns one click into a call on one of six static handlers spread over the basket and home
 * adapters, chosen by the action code fixed in the constructor. The two stored objects are cast
 * only when the click arrives, and their roles swap by case: for some codes the first is a model
 * and the second an adapter, for others the reverse. Each caller must pass them in the order its
 * case expects.
 */
package ir.garnodor.app.adapters.basket;

import android.view.View;

import ir.garnodor.app.adapters.home.V2AdapterRecAddressList;
import ir.garnodor.app.adapters.home.V2AdapterRecShopList;
import ir.garnodor.app.adapters.home.V2AdapterRecShopMenuList;
import ir.garnodor.app.model.basket.V2ModelAdapterRecOrderRejectReasons;
import ir.garnodor.app.model.basket.V2ModelRecAdapterScoreReasons;
import ir.garnodor.app.model.basket.api.V2ModelGetListOfActiveOrders;
import ir.garnodor.app.model.home.V2ModelAdapterRecShopList;
import ir.garnodor.app.model.home.V2ModelAdapterRecShopMenuList;
import ir.garnodor.app.model.profile.api.V2ModelGetAddressList;

/**
 * Click listener shared by several screens; {@code action} selects which
 * static handler receives the two captured values and the clicked view.
 */
public final class BasketClickDispatcher implements View.OnClickListener {

    public final int action;
    public final Object holder;
    public final Object adapter;

    /**
     * Nothing is checked here; an object of the wrong type for the given action shows up only as a
     * ClassCastException when the view is clicked.
     */
    public BasketClickDispatcher(int action, Object holder, Object adapter) {
        this.action = action;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        // Codes outside 0 and 2 through 6, including 1, match no case, so such a click does
        // nothing.
        switch (action) {
            case 0:
                V2AdapterRecActiveOrders.onTrackingClick(
                        (V2ModelGetListOfActiveOrders) holder,
                        (V2AdapterRecActiveOrders) adapter, v);
                break;
            case 2:
                V2AdapterRecRejectOrderReasons.handleRejectReasonClick(
                        (V2AdapterRecRejectOrderReasons) holder,
                        (V2ModelAdapterRecOrderRejectReasons) adapter, v);
                break;
            case 3:
                V2AdapterRecScoreReasons.handleReasonClick(
                        (V2AdapterRecScoreReasons) holder,
                        (V2ModelRecAdapterScoreReasons) adapter, v);
                break;
            case 4:
                V2AdapterRecAddressList.handleAddressClick(
                        (V2ModelGetAddressList) holder,
                        (V2AdapterRecAddressList) adapter, v);
                break;
            case 5:
                // Here the second value is the shop list's nested item adapter, not the outer
                // adapter.
                V2AdapterRecShopList.onShopClick(
                        (V2ModelAdapterRecShopList) holder,
                        (V2AdapterRecShopList.ItemAdapter) adapter, v);
                break;
            case 6:
                V2AdapterRecShopMenuList.onProductClick(
                        (V2AdapterRecShopMenuList) holder,
                        (V2ModelAdapterRecShopMenuList) adapter, v);
                break;
        }
    }
}
