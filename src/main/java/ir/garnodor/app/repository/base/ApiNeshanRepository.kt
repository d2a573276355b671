/*
 * Wraps NeshanApiInterface, passing coordinates straight through and returning a Retrofit Call
 * that does nothing until the caller runs it.
 */
package ir.garnodor.app.repository.base

import ir.garnodor.app.api.NeshanApiInterface
import ir.garnodor.app.model.profile.api.V2ModelNeshanReverseGeocoding
import retrofit2.Call

class ApiNeshanRepository(private val request: NeshanApiInterface) {

    fun v2ReverseGeocoding(lat: Double, lng: Double): Call<V2ModelNeshanReverseGeocoding> {
        return request.v2ReverseGeocoding(lat, lng)
    }

}
