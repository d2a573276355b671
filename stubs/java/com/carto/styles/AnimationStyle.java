// Stand-in for Carto's (Neshan map SDK's) AnimationStyle (not on any registry here): what AnimationStyleBuilder was given.
package com.carto.styles;

public class AnimationStyle {
    public final AnimationType fadeAnimationType, sizeAnimationType;
    public final float phaseInDuration, phaseOutDuration;

    AnimationStyle(AnimationStyleBuilder b) {
        fadeAnimationType = b.getFadeAnimationType();
        sizeAnimationType = b.getSizeAnimationType();
        phaseInDuration = b.getPhaseInDuration();
        phaseOutDuration = b.getPhaseOutDuration();
    }
}
