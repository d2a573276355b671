// Stand-in for Carto's (Neshan map SDK's) LineStyleBuilder (not on any registry here), written from the app's calls.
package com.carto.styles;

import com.carto.graphics.Color;

public class LineStyleBuilder {
    private Color color;
    private float width, stretchFactor;

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getStretchFactor() {
        return stretchFactor;
    }

    public void setStretchFactor(float stretchFactor) {
        this.stretchFactor = stretchFactor;
    }

    public LineStyle buildStyle() {
        return new LineStyle(this);
    }
}
