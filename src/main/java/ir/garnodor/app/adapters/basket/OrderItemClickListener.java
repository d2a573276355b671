/*
 * Sends a click on an order row's remove or add control to a static handler on the order adapter,
 * with the row's order model, the adapter, its nested item adapter and the view.
 */
package ir.garnodor.app.adapters.basket;

import android.view.View;

import ir.garnodor.app.model.basket.V2ModelAdapterRecOrder;

public final class OrderItemClickListener implements View.OnClickListener {

    public final int action;
    public final V2ModelAdapterRecOrder order;
    public final V2AdapterRecOrder adapter;
    public final V2AdapterRecOrder.ItemAdapter itemAdapter;

    public OrderItemClickListener(V2ModelAdapterRecOrder order, V2AdapterRecOrder adapter, V2AdapterRecOrder.ItemAdapter itemAdapter, int action) {
        this.action = action;
        this.order = order;
        this.adapter = adapter;
        this.itemAdapter = itemAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                V2AdapterRecOrder.onOrderItemRemove(order, adapter, itemAdapter, view);
                break;
            // Any code other than 0, not just 1, is treated as an add.
            default:
                V2AdapterRecOrder.onOrderItemAdd(order, adapter, itemAdapter, view);
                break;
        }
    }
}
