// Stand-in for Carto's (Neshan map SDK's) AnimationStyleBuilder (not on any registry here), written from the app's calls.
package com.carto.styles;

/**
 * Holds set values; buildStyle has AnimationStyle copy them, so unset ones stay null or zero.
 */
public class AnimationStyleBuilder {
    private AnimationType fadeAnimationType, sizeAnimationType;
    private float phaseInDuration, phaseOutDuration;

    public AnimationType getFadeAnimationType() {
        return fadeAnimationType;
    }

    public void setFadeAnimationType(AnimationType type) {
        fadeAnimationType = type;
    }

    public AnimationType getSizeAnimationType() {
        return sizeAnimationType;
    }

    public void setSizeAnimationType(AnimationType type) {
        sizeAnimationType = type;
    }

    public float getPhaseInDuration() {
        return phaseInDuration;
    }

    public void setPhaseInDuration(float seconds) {
        phaseInDuration = seconds;
    }

    public float getPhaseOutDuration() {
        return phaseOutDuration;
    }

    public void setPhaseOutDuration(float seconds) {
        phaseOutDuration = seconds;
    }

    public AnimationStyle buildStyle() {
        return new AnimationStyle(this);
    }
}
