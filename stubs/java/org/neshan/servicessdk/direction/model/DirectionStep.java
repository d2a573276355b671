// Stand-in for Neshan services SDK's route step (not on any registry here), written from the app's calls.
package org.neshan.servicessdk.direction.model;

import com.google.gson.annotations.SerializedName;

public class DirectionStep {
    @SerializedName("polyline")
    private String encodedPolyline;

    public String getEncodedPolyline() {
        return encodedPolyline;
    }
}
