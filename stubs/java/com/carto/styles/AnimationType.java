// Stand-in for Carto's (Neshan map SDK's) AnimationType (not on any registry here), written from the app's calls.
package com.carto.styles;

public enum AnimationType {
    ANIMATION_TYPE_SMOOTHSTEP,
    ANIMATION_TYPE_SPRING
}
