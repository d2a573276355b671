package helpers

import retrofit2.Call
import retrofit2.Response

/**
 * Checks the app's view models make on a Retrofit answer. The name arguments are the names of the checked
 * parameters, as the callers pass them.
 */
object ApiResponseHelper {

    /** Whether [response] of [call] is a success (HTTP 2xx). */
    fun isSuccessfulResponse(call: Call<*>, callName: String, response: Response<*>, responseName: String): Boolean =
        response.isSuccessful

    /** Whether [call] failed with [t] because it was cancelled (the screen went away), so nothing is to be shown. */
    fun isCallCanceled(call: Call<*>, callName: String, t: Throwable, tName: String): Boolean = call.isCanceled

    /** The error body of [response] as text (the server's `{"errors":{...}}`), or null without one. */
    fun errorMessage(response: Response<*>): String? = response.errorBody()?.string()

    /** The shared-element transition name of a shop image of [kind] ("logo" or "banner") that has no own image. */
    fun defaultImageUrl(kind: String, shopId: String): String = kind + shopId
}
