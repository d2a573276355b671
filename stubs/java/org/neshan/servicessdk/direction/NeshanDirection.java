// Stand-in for Neshan services SDK's NeshanDirection (not on any registry here), written from the app's calls:
// asks the direction service (GET v4/direction) for a route with Retrofit + Gson. Its host is api.neshan.org,
// or the scheme+host of the system property garnodor.backend when set.
package org.neshan.servicessdk.direction;

import okhttp3.HttpUrl;

import org.neshan.common.model.LatLng;
import org.neshan.servicessdk.direction.model.NeshanDirectionResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public class NeshanDirection {
    interface Service {
        @GET("v4/direction")
        Call<NeshanDirectionResult> direction(@Header("Api-Key") String apiKey,
                @Query(value = "origin", encoded = true) String origin,
                @Query(value = "destination", encoded = true) String destination);
    }

    public static class Builder {
        private final String apiKey;
        private final LatLng origin, destination;

        public Builder(String apiKey, LatLng origin, LatLng destination) {
            this.apiKey = apiKey;
            this.origin = origin;
            this.destination = destination;
        }

        public NeshanDirection build() {
            return new NeshanDirection(this);
        }
    }

    private final Builder request;

    private NeshanDirection(Builder request) {
        this.request = request;
    }

    /** Sends the request; [callback] gets the route answer or the failure. */
    public void call(Callback<NeshanDirectionResult> callback) {
        HttpUrl base = HttpUrl.get("https://api.neshan.org/");
        String backend = System.getProperty("garnodor.backend");
        if (backend != null) {
            HttpUrl host = HttpUrl.get(backend);
            base = base.newBuilder().scheme(host.scheme()).host(host.host()).port(host.port()).build();
        }
        new Retrofit.Builder().baseUrl(base).addConverterFactory(GsonConverterFactory.create()).build()
                .create(Service.class)
                .direction(request.apiKey, text(request.origin), text(request.destination))
                .enqueue(callback);
    }

    private static String text(LatLng point) {
        return point.getLatitude() + "," + point.getLongitude();
    }
}
