/*
 * Routes one View click to one of two static handlers on V2BasketListFragment, chosen by the index
 * fixed at construction, and passes the captured fragment and the clicked view.
 */
package ir.garnodor.app.view.v2_fragments.home.basket;

import android.view.View;

/** Merged click listeners (captured lambdas) for V2BasketListFragment. */
public final class BasketListClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final V2BasketListFragment fragment;

    public BasketListClickListener(V2BasketListFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only index 0 reaches the cart handler. Every other value, negative ones included, falls
        // to the login handler.
        switch (caseIndex) {
            case 0:
                V2BasketListFragment.onCartClick(fragment, view);
                return;
            default:
                V2BasketListFragment.onLoginClick(fragment, view);
                return;
        }
    }
}
