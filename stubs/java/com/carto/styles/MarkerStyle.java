// Stand-in for Carto's (Neshan map SDK's) MarkerStyle (not on any registry here): what MarkerStyleBuilder was given.
package com.carto.styles;

import com.carto.graphics.Bitmap;

public class MarkerStyle {
    public final float size, clickSize;
    public final Bitmap bitmap;
    public final AnimationStyle animationStyle;

    MarkerStyle(MarkerStyleBuilder b) {
        size = b.getSize();
        clickSize = b.getClickSize();
        bitmap = b.getBitmap();
        animationStyle = b.getAnimationStyle();
    }
}
