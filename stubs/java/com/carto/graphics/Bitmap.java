// Stand-in for Carto's (Neshan map SDK's) Bitmap (not on any registry here): the renderer's image, made by
// BitmapUtils from the app's Android bitmap, which it keeps.
package com.carto.graphics;

public class Bitmap {
    public final android.graphics.Bitmap androidBitmap;

    public Bitmap(android.graphics.Bitmap androidBitmap) {
        this.androidBitmap = androidBitmap;
    }
}
