/*
 * Serves as both the map's marker-click listener and an activity-result callback for
 * V2MapAllCoffeeShopFragment. Each event is forwarded, with the stored fragment, to the matching
 * static handler.
 */
package ir.garnodor.app.view.v2_fragments.map.all;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

import org.neshan.mapsdk.MapView;
import org.neshan.mapsdk.model.Marker;

@SuppressWarnings({"unchecked"})
public final class CoffeeShopAllMarkerListener implements MapView.OnMarkerClickListener, ActivityResultCallback{
    public final V2MapAllCoffeeShopFragment value;

    public CoffeeShopAllMarkerListener(V2MapAllCoffeeShopFragment value) {
        this.value = value;
    }

    @Override
    public void OnMarkerClicked(Marker arg0) {
        V2MapAllCoffeeShopFragment.onMarkerClicked(value, arg0);
    }

    @Override
    public void onActivityResult(Object arg0) {
        // The cast to Map<String, Boolean> is unchecked: only the Map type is verified here, not
        // its entries.
        V2MapAllCoffeeShopFragment.onLocationPermissionResult(value, (Map<String, Boolean>) arg0);
    }
}
