// Part of the replacement for the shop backend and Neshan's web services (see ShopBackend): the distance,
// polyline and calendar arithmetic the replacement answers with. Own code, written from the app's callers.
package stubs.backend;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Geo {
    private Geo() {}

    /** Great-circle distance in metres between two points. */
    static double haversine(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(a));
    }

    /** Encoded polyline (1e5 precision, zig-zag signed deltas in 5-bit chunks) of the given [lat, lng] points. */
    static String encodePolyline(double[]... points) {
        StringBuilder out = new StringBuilder();
        long prevLat = 0, prevLng = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            encodeValue(lat - prevLat, out);
            encodeValue(lng - prevLng, out);
            prevLat = lat;
            prevLng = lng;
        }
        return out.toString();
    }

    private static void encodeValue(long v, StringBuilder out) {
        long s = v < 0 ? ~(v << 1) : v << 1;
        while (s >= 0x20) {
            out.append((char) ((0x20 | (s & 0x1f)) + 63));
            s >>= 5;
        }
        out.append((char) (s + 63));
    }

    /** A Neshan-style direction answer: one straight route from origin to destination at a fixed speed. */
    static Map<String, Object> route(double[] from, double[] to, double speedKmh) {
        String line = encodePolyline(from, to);
        long metres = Math.round(haversine(from[0], from[1], to[0], to[1]));
        long seconds = Math.round(metres / (speedKmh / 3.6));
        String distanceText = metres < 1000 ? metres + " متر" : String.format("%.1f کیلومتر", metres / 1000.0);
        Map<String, Object> leg = new LinkedHashMap<>();
        leg.put("distance", Map.of("value", metres, "text", distanceText));
        leg.put("duration", Map.of("value", seconds, "text", Math.max(1, Math.round(seconds / 60.0)) + " دقیقه"));
        leg.put("steps", List.of(Map.of("polyline", line)));
        Map<String, Object> route = new LinkedHashMap<>();
        route.put("overview_polyline", Map.of("points", line));
        route.put("legs", List.of(leg));
        return Map.of("routes", List.of(route));
    }

    /** Solar Hijri date "yyyy/MM/dd" of a Gregorian date (33-year leap cycle, counted from 1 Farvardin 1400). */
    static String jalali(LocalDate date) {
        int jy = 1400;
        long days = ChronoUnit.DAYS.between(LocalDate.of(2021, 3, 21), date);
        while (days < 0) days += jalaliYearLength(--jy);
        while (days >= jalaliYearLength(jy)) days -= jalaliYearLength(jy++);
        int jm = days < 186 ? (int) (days / 31) + 1 : (int) ((days - 186) / 30) + 7;
        int jd = days < 186 ? (int) (days % 31) + 1 : (int) ((days - 186) % 30) + 1;
        return String.format("%04d/%02d/%02d", jy, jm, jd);
    }

    private static int jalaliYearLength(int jy) {
        return (25 * jy + 11) % 33 < 8 ? 366 : 365;
    }
}
