/*
 * Relays IME editor actions from a search field to a static handler on the fragment the index
 * selects, and returns that handler's result so the handler decides whether the action is
 * consumed.
 */
package ir.garnodor.app.view.v2_fragments.home;

import android.view.KeyEvent;
import android.widget.TextView;

import ir.garnodor.app.view.base.BaseFragment;

public final class V2CoffeeShopEditorActionListener implements TextView.OnEditorActionListener {
    public final int index;
    public final BaseFragment fragment;

    public V2CoffeeShopEditorActionListener(BaseFragment baseFragment, int i) {
        this.index = i;
        this.fragment = baseFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        switch (this.index) {
            case 0:
                // The stored fragment is cast to the type the index implies, so a mismatched pair
                // throws ClassCastException when the action fires.
                return V2CoffeeShopListFragment.onSearchEditorAction((V2CoffeeShopListFragment) this.fragment, textView, i, keyEvent);
            default:
                return V2CoffeeShopMenuFragment.onSearchEditorAction((V2CoffeeShopMenuFragment) this.fragment, textView, i, keyEvent);
        }
    }
}
