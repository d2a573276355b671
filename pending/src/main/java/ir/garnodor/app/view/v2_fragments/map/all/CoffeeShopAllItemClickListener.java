package ir.garnodor.app.view.v2_fragments.map.all;

import android.view.View;

import listeners.CheckVersionClickListener;

public final class CoffeeShopAllItemClickListener implements View.OnClickListener{
    public final V2MapAllCoffeeShopFragment value;

    public final CheckVersionClickListener item;

    public final int id;

    public CoffeeShopAllItemClickListener(V2MapAllCoffeeShopFragment value,
        CheckVersionClickListener item, int id) {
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
            default: {
                V2MapAllCoffeeShopFragment.onPermissionDialogCancelClick(value, item, arg0);
                break;
            }
        }
    }
}
