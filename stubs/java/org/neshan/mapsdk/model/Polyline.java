// Stand-in for Neshan map SDK's Polyline (not on any registry here), written from the app's calls.
package org.neshan.mapsdk.model;

import java.util.List;

import com.carto.styles.LineStyle;

import org.neshan.common.model.LatLng;

public class Polyline {
    public final List<LatLng> points;
    public final LineStyle style;

    public Polyline(List<LatLng> points, LineStyle style) {
        this.points = points;
        this.style = style;
    }
}
