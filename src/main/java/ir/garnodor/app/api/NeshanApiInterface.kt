/*
 * Declares one GET to a reverse-geocoding service that turns a latitude and longitude into a
 * V2ModelNeshanReverseGeocoding, sending a fixed Api-Key header.
 */
package ir.garnodor.app.api

import ir.garnodor.app.model.profile.api.V2ModelNeshanReverseGeocoding
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface NeshanApiInterface {

    @Headers("Api-Key: YOUR_NESHAN_API_KEY")
    @GET("v5/reverse")
    fun v2ReverseGeocoding(
        @Query("lat") lat: Double,
        @Query("lng") lng: Double,
    ): Call<V2ModelNeshanReverseGeocoding>

}
