// Stand-in for Neshan services SDK's route leg (not on any registry here), written from the app's calls.
package org.neshan.servicessdk.direction.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DirectionResultLeg {
    @SerializedName("steps")
    private List<DirectionStep> directionSteps;

    public List<DirectionStep> getDirectionSteps() {
        return directionSteps;
    }
}
