// Stand-in for Neshan services SDK's direction Route (not on any registry here), written from the app's calls.
package org.neshan.servicessdk.direction.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Route {
    @SerializedName("overview_polyline")
    private OverviewPolyline overviewPolyline;
    private List<DirectionResultLeg> legs;

    public OverviewPolyline getOverviewPolyline() {
        return overviewPolyline;
    }

    public List<DirectionResultLeg> getLegs() {
        return legs;
    }
}
