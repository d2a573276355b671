/*
 * Forwards a click to one of three static V2BasketMainFragment handlers, picked by the index set
 * at construction, and hands over the captured fragment and the clicked view.
 */
package ir.garnodor.app.view.v2_fragments.home.basket;

import android.view.View;

/** Merged click listeners (captured lambdas) for V2BasketMainFragment. */
public final class BasketMainClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final V2BasketMainFragment fragment;

    public BasketMainClickListener(V2BasketMainFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 adds a widget and 1 completes the purchase. Any other value, such as 2 or -1,
        // goes back.
        switch (caseIndex) {
            case 0:
                V2BasketMainFragment.onAddWidgetClick(fragment, view);
                return;
            case 1:
                V2BasketMainFragment.onCompleteBuyClick(fragment, view);
                return;
            default:
                V2BasketMainFragment.onBackClick(fragment, view);
                return;
        }
    }
}
