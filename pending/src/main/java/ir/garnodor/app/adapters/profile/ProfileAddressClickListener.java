/*
 * Routes a click on a profile address row to one of three static handlers on the address-list
 * adapter. It passes the captured adapter, the row's address model and the clicked view, and the
 * int code set at construction picks the handler.
 */
package ir.garnodor.app.adapters.profile;

import android.view.View;

import ir.garnodor.app.model.profile.api.V2ModelGetAddressList;

public final class ProfileAddressClickListener implements View.OnClickListener {

    public final int action;
    public final V2AdapterRecProfileAddressList adapter;
    public final V2ModelGetAddressList model;

    /**
     * This two-argument form fixes the code at 2, which reaches the default branch, so it always
     * builds a delete listener.
     */
    public ProfileAddressClickListener(V2AdapterRecProfileAddressList adapter, V2ModelGetAddressList model) {
        this.action = 2;
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                V2AdapterRecProfileAddressList.onEditClick(adapter, model, view);
                break;
            case 1:
                V2AdapterRecProfileAddressList.onActiveChangeClick(adapter, model, view);
                break;
            // Every code other than 0 or 1 lands here, not only 2.
            default:
                V2AdapterRecProfileAddressList.onDeleteClick(adapter, model, view);
                break;
        }
    }

    public ProfileAddressClickListener(V2ModelGetAddressList model, V2AdapterRecProfileAddressList adapter, int action) {
        this.action = action;
        this.model = model;
        this.adapter = adapter;
    }
}
