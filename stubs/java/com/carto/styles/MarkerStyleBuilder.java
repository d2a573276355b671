// Stand-in for Carto's (Neshan map SDK's) MarkerStyleBuilder (not on any registry here), written from the app's calls.
package com.carto.styles;

import com.carto.graphics.Bitmap;

/**
 * Holds set values; buildStyle has MarkerStyle copy them, unset ones staying zero or null.
 */
public class MarkerStyleBuilder {
    private float size, clickSize;
    private Bitmap bitmap;
    private AnimationStyle animationStyle;

    public float getSize() {
        return size;
    }

    public void setSize(float size) {
        this.size = size;
    }

    public float getClickSize() {
        return clickSize;
    }

    public void setClickSize(float clickSize) {
        this.clickSize = clickSize;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public AnimationStyle getAnimationStyle() {
        return animationStyle;
    }

    public void setAnimationStyle(AnimationStyle animationStyle) {
        this.animationStyle = animationStyle;
    }

    public MarkerStyle buildStyle() {
        return new MarkerStyle(this);
    }
}
