/*
 * One class covers permission callbacks from two registrations plus both map camera listeners. It
 * delegates each event to static methods of V2UpdateProfileMapFragment with the stored fragment.
 */
package ir.garnodor.app.view.v2_fragments.profile;

// Forwards permission results (chosen by action) and camera events to the fragment.
public final class UpdateProfileMapListener implements androidx.activity.result.ActivityResultCallback, org.neshan.mapsdk.MapView.OnCameraMoveFinishedListener, org.neshan.mapsdk.MapView.OnCameraMoveListener {
    public final V2UpdateProfileMapFragment fragment;
    /**
     * Fixed at construction, so each permission registration needs its own instance; camera events
     * ignore it.
     */
    public final int action;

    public UpdateProfileMapListener(V2UpdateProfileMapFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onActivityResult(Object object) {
        // Action 0 selects the visible-location handler; any other value reaches default and the
        // general handler. Both casts require a Map-valued contract.
        switch (action) {
            case 0:
                V2UpdateProfileMapFragment.onVisibleLocationPermissionResult(fragment, (java.util.Map) object);
                break;
            default:
                V2UpdateProfileMapFragment.onLocationPermissionResult(fragment, (java.util.Map) object);
                break;
        }
    }

    @Override
    public void onCameraMoveFinished(int reason) {
        V2UpdateProfileMapFragment.onCameraMoveFinished(fragment, reason);
    }

    @Override
    public void onCameraMove() {
        V2UpdateProfileMapFragment.onCameraMove(fragment);
    }
}
