// Stand-in for Neshan SDK's PolylineEncoding (not on any registry here), written from the app's calls:
// decodes the standard encoded-polyline format (1e5 precision) that the direction service answers with.
package org.neshan.common.utils;

import java.util.ArrayList;
import java.util.List;

import org.neshan.common.model.LatLng;

public final class PolylineEncoding {
    private PolylineEncoding() {
    }

    /** Points of [encoded]: per point, zig-zag varints (5-bit groups + 63) of the lat and lng deltas. */
    public static List<LatLng> decode(String encoded) {
        List<LatLng> path = new ArrayList<>();
        int index = 0;
        int[] value = new int[2];
        while (index < encoded.length()) {
            for (int k = 0; k < 2; k++) {
                int result = 0, shift = 0, b;
                do {
                    b = encoded.charAt(index++) - 63;
                    result |= (b & 0x1f) << shift;
                    shift += 5;
                } while (b >= 0x20);
                value[k] += (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
            }
            path.add(new LatLng(value[0] * 1e-5, value[1] * 1e-5));
        }
        return path;
    }
}
