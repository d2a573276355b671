// Stand-in for Carto's (Neshan map SDK's) BitmapUtils (not on any registry here), written from the app's calls.
package com.carto.utils;

import com.carto.graphics.Bitmap;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static Bitmap createBitmapFromAndroidBitmap(android.graphics.Bitmap bitmap) {
        return new Bitmap(bitmap);
    }
}
