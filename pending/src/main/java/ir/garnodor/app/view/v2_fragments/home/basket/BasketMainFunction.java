/*
 * Adapts two V2BasketMainFragment result handlers to a Kotlin Function1. One callback type can
 * then receive either a user-credit result or a basket-check result, and it returns whatever the
 * fragment's handler returns.
 */
package ir.garnodor.app.view.v2_fragments.home.basket;

import ir.garnodor.app.model.basket.api.V2ModelGetUserCredit;
import ir.garnodor.app.model.basket.api.V2ModelProductsInBasketBase;

import kotlin.jvm.functions.Function1;

/** Merged Function1 lambdas (captured references) for V2BasketMainFragment. */
public final class BasketMainFunction implements Function1 {
    public final int caseIndex;
    public final V2BasketMainFragment fragment;

    public BasketMainFunction(V2BasketMainFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast according to the index. Passing the other model type throws
        // ClassCastException, while a null passes the cast unchanged.
        switch (caseIndex) {
            case 0:
                return V2BasketMainFragment.handleCreditResult(fragment, (V2ModelGetUserCredit) obj);
            default:
                return V2BasketMainFragment.handleCheckOrderListResult(fragment, (V2ModelProductsInBasketBase) obj);
        }
    }
}
