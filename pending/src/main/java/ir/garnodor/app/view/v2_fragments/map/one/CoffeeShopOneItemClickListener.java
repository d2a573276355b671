package ir.garnodor.app.view.v2_fragments.map.one;

import android.view.View;

import listeners.CheckVersionClickListener;

public final class CoffeeShopOneItemClickListener implements View.OnClickListener{
    public final V2MapOneCoffeeShopFragment value;

    public final CheckVersionClickListener item;

    public final int id;

    public CoffeeShopOneItemClickListener(V2MapOneCoffeeShopFragment value,
        CheckVersionClickListener item, int id) {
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
            default: {
                V2MapOneCoffeeShopFragment.onShowDialogDenyClicked(value, item, arg0);
                break;
            }
        }
    }
}
