/*
 * One-argument callback that forwards its input to V2MapAllCoffeeShopFragment. The id picks either
 * the shop-detail handler or the all-shops handler, and that handler's return value is returned.
 */
package ir.garnodor.app.view.v2_fragments.map.all;

import ir.garnodor.app.model.map.V2ModelGetShopDetailBase;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class CoffeeShopAllFunctionCallback implements Function1<Object, Object>{
    public final V2MapAllCoffeeShopFragment value;

    public final int id;

    public CoffeeShopAllFunctionCallback(V2MapAllCoffeeShopFragment value, int id) {
        this.value = value;
        this.id = id;
    }

    @Override
    public final Object invoke(Object arg00) {
        // Each branch casts the argument: id 0 needs a V2ModelGetShopDetailBase and any other id
        // an ArrayList, otherwise a ClassCastException is thrown.
        switch (id) {
            case 0: {
                return V2MapAllCoffeeShopFragment.onCoffeeShopDetailLoaded(value, (V2ModelGetShopDetailBase) arg00);
            }
            default: {
                return V2MapAllCoffeeShopFragment.onAllCoffeeShopsLoaded(value, (ArrayList) arg00);
            }
        }
    }
}
