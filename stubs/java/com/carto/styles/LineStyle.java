// Stand-in for Carto's (Neshan map SDK's) LineStyle (not on any registry here): what LineStyleBuilder was given.
package com.carto.styles;

import com.carto.graphics.Color;

public class LineStyle {
    public final Color color;
    public final float width, stretchFactor;

    LineStyle(LineStyleBuilder b) {
        color = b.getColor();
        width = b.getWidth();
        stretchFactor = b.getStretchFactor();
    }
}
