// Stand-in for Neshan map SDK's MapView (a native renderer, not on any registry here), written from the app's
// calls: a plain FrameLayout, inflatable from XML, that keeps what the app gives it (markers, polylines, camera,
// settings, listeners) in plain fields and calls the camera listeners when the app moves the camera. Draws nothing.
package org.neshan.mapsdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.neshan.common.model.LatLng;
import org.neshan.mapsdk.model.Marker;
import org.neshan.mapsdk.model.Polyline;

public class MapView extends FrameLayout {
    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraMoveFinishedListener {
        void onCameraMoveFinished(int reason);
    }

    public interface OnMarkerClickListener {
        void OnMarkerClicked(Marker marker);
    }

    /** The map's options as the app set them. */
    public static class Settings {
        private boolean markerClusteringEnabled, mapRotationEnabled = true;
        public int logoMarginX, logoMarginY;

        public boolean isMarkerClusteringEnabled() {
            return markerClusteringEnabled;
        }

        public void setMarkerClusteringEnabled(boolean enabled) {
            markerClusteringEnabled = enabled;
        }

        public boolean isMapRotationEnabled() {
            return mapRotationEnabled;
        }

        public void setMapRotationEnabled(boolean enabled) {
            mapRotationEnabled = enabled;
        }

        public void setNeshanLogoMargins(int x, int y) {
            logoMarginX = x;
            logoMarginY = y;
        }
    }

    public final List<Marker> markers = new ArrayList<>();
    public final List<Polyline> polylines = new ArrayList<>();
    private final Settings settings = new Settings();
    public LatLng cameraTarget = new LatLng(0, 0);
    public float zoom;
    public int mapStyle;
    public OnCameraMoveListener cameraMoveListener;
    public OnCameraMoveFinishedListener cameraMoveFinishedListener;
    public OnMarkerClickListener markerClickListener;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Settings getSettings() {
        return settings;
    }

    public void setMapStyle(int style) {
        mapStyle = style;
    }

    public LatLng getCameraTargetPosition() {
        return cameraTarget;
    }

    /** Centres the camera on [target] (no animation here, so [durationSeconds] is not waited for). */
    public void moveCamera(LatLng target, float durationSeconds) {
        cameraTarget = target;
        cameraMoved();
    }

    /** Sets the zoom level (no animation here, so [durationSeconds] is not waited for). */
    public void setZoom(float zoom, float durationSeconds) {
        this.zoom = zoom;
        cameraMoved();
    }

    /** Tells the listeners that the camera moved and stopped; reason 0: moved by the app. */
    private void cameraMoved() {
        // Both listeners run on the caller's thread before moveCamera or setZoom returns; the real
        // map calls them later, as the camera moves.
        if (cameraMoveListener != null) cameraMoveListener.onCameraMove();
        if (cameraMoveFinishedListener != null) cameraMoveFinishedListener.onCameraMoveFinished(0);
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        cameraMoveListener = listener;
    }

    public void setOnCameraMoveFinishedListener(OnCameraMoveFinishedListener listener) {
        cameraMoveFinishedListener = listener;
    }

    /**
     * The listener is only stored and nothing here calls it, while the real map calls it when a
     * marker is tapped.
     */
    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void addMarker(Marker marker) {
        markers.add(marker);
    }

    /** Adds [marker]; [flag] only tunes the renderer's drawing, which this stand-in has not. */
    public void addMarker(Marker marker, boolean flag) {
        markers.add(marker);
    }

    public void addMarkers(List<Marker> list) {
        markers.addAll(list);
    }

    public void removeMarker(Marker marker) {
        markers.remove(marker);
    }

    public void clearMarkers() {
        markers.clear();
    }

    public void addPolyline(Polyline polyline) {
        polylines.add(polyline);
    }

    public void removePolyline(Polyline polyline) {
        polylines.remove(polyline);
    }
}
