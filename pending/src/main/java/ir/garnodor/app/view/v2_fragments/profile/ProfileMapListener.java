/*
 * One object serves as a permission-result callback and as both camera listeners on the map view.
 * It sends each event, along with the stored fragment, to a static method of V2ProfileMapFragment.
 */
package ir.garnodor.app.view.v2_fragments.profile;

// Forwards permission results and camera events to the fragment.
public final class ProfileMapListener implements androidx.activity.result.ActivityResultCallback, org.neshan.mapsdk.MapView.OnCameraMoveFinishedListener, org.neshan.mapsdk.MapView.OnCameraMoveListener {
    public final V2ProfileMapFragment fragment;

    public ProfileMapListener(V2ProfileMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object object) {
        // The result is cast to Map, so this callback must be registered with a Map-valued
        // contract; any other result type throws ClassCastException.
        V2ProfileMapFragment.onLocationPermissionResult(fragment, (java.util.Map) object);
    }

    @Override
    public void onCameraMoveFinished(int reason) {
        V2ProfileMapFragment.onCameraMoveFinished(fragment, reason);
    }

    @Override
    public void onCameraMove() {
        V2ProfileMapFragment.onCameraMove(fragment);
    }
}
