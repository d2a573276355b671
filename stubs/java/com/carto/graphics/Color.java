// Stand-in for Carto's (Neshan map SDK's) Color (not on any registry here), written from the app's calls.
package com.carto.graphics;

public class Color {
    public final short r, g, b, a;

    public Color(short r, short g, short b, short a) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
    }
}
