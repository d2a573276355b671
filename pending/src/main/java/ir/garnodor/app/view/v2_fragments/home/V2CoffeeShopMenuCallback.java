/*
 * Adapts two result handlers of the menu fragment to a Kotlin one-argument function so they can be
 * passed wherever a Function1 is expected; the index picks the handler, and the argument is cast
 * to that handler's type before the call.
 */
package ir.garnodor.app.view.v2_fragments.home;

import ir.garnodor.app.model.home.api.V2ModelCheckQrCode;

import kotlin.jvm.functions.Function1;

public final class V2CoffeeShopMenuCallback implements Function1 {
    public final int index;
    public final V2CoffeeShopMenuFragment fragment;

    public V2CoffeeShopMenuCallback(V2CoffeeShopMenuFragment v2CoffeeShopMenuFragment, int i) {
        this.index = i;
        this.fragment = v2CoffeeShopMenuFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return V2CoffeeShopMenuFragment.handleFavoriteStateResult(this.fragment, (Boolean) obj);
            default:
                return V2CoffeeShopMenuFragment.handleCheckQrCodeResult(this.fragment, (V2ModelCheckQrCode) obj);
        }
    }
}
