/*
 * Receives activity-result callbacks for the shop list fragment and forwards each one to a static
 * handler chosen by the construction index, casting the raw result to the type that handler takes.
 */
package ir.garnodor.app.view.v2_fragments.home;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

public final class V2CoffeeShopListResultListener implements ActivityResultCallback {
    public final int index;
    public final V2CoffeeShopListFragment fragment;

    public V2CoffeeShopListResultListener(V2CoffeeShopListFragment v2CoffeeShopListFragment, int i) {
        this.index = i;
        this.fragment = v2CoffeeShopListFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.index) {
            case 0:
                // Indices 0 and 1 expect the result to be a Map, so any other result type throws
                // ClassCastException here.
                V2CoffeeShopListFragment.onLocationPermissionResult(this.fragment, (Map) obj);
                return;
            case 1:
                V2CoffeeShopListFragment.onNearestPermissionResult(this.fragment, (Map) obj);
                return;
            // All remaining indices treat the result as an ActivityResult, so this index must be
            // used only where that type is delivered.
            default:
                V2CoffeeShopListFragment.onScannedCoffeeShopResult(this.fragment, (ActivityResult) obj);
                return;
        }
    }
}
