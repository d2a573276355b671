/*
 * Wraps five V2BasketDeliveryTypeFragment result handlers in one Kotlin Function1. A fixed index
 * selects which handler receives the incoming value, and that handler's result is returned.
 */
package ir.garnodor.app.view.v2_fragments.home.basket;

import ir.garnodor.app.model.basket.api.V2ModelCreateOrder;
import ir.garnodor.app.model.basket.api.V2ModelPreOrderCalculationBase;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** Merged Function1 lambdas (captured references) for V2BasketDeliveryTypeFragment. */
public final class DeliveryTypeFunction implements Function1 {
    public final int caseIndex;
    public final V2BasketDeliveryTypeFragment fragment;

    public DeliveryTypeFunction(V2BasketDeliveryTypeFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cases are listed out of numeric order, which does not affect dispatch. Index 4 and
        // any unlisted value treat the input as a raw ArrayList, and an input of any other type
        // throws ClassCastException.
        switch (caseIndex) {
            case 1:
                return V2BasketDeliveryTypeFragment.onActiveAddressChanged(fragment, (Boolean) obj);
            case 2:
                return V2BasketDeliveryTypeFragment.handleCreateOrderResult(fragment, (V2ModelCreateOrder) obj);
            case 0:
                return V2BasketDeliveryTypeFragment.showPreOrderError(fragment, (String) obj);
            case 3:
                return V2BasketDeliveryTypeFragment.applyPreOrderCalculation(fragment, (V2ModelPreOrderCalculationBase) obj);
            default:
                return V2BasketDeliveryTypeFragment.handleAddressListResult(fragment, (ArrayList) obj);
        }
    }
}
