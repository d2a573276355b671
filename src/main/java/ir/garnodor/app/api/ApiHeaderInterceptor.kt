/*
 * Adds JSON Content-Type and Accept headers to each outgoing request, plus a Bearer Authorization
 * header when a token is stored in SharedPreferences, and returns the server's response unchanged.
 * Unsuccessful responses are logged with Timber, and some are also sent to Sentry. Requests with a
 * token and requests without one use different filters for that.
 */
package ir.garnodor.app.api

import android.content.SharedPreferences
import io.sentry.Sentry
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber
import java.io.IOException

class ApiHeaderInterceptor(private val sharedPreferences: SharedPreferences) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        // A missing token reads as the default "empty", which selects the branch that sends no
        // Authorization header.
        if (sharedPreferences.getString("token", "empty").toString() != "empty") {
        val request = chain.request().newBuilder()
            .header("Content-Type", "application/json")
            .header("Accept", "application/json")
            .header(
                "Authorization",
                "Bearer ${sharedPreferences.getString("token", "empty")}"
            )
            .build()

        val codeResponse = chain.proceed(request)

        if (!codeResponse.isSuccessful) {
            // client errors (4xx) are not reported to Sentry
            if (codeResponse.code !in 400 until 500) {
                Sentry.captureMessage(
                    "Error Code: ${codeResponse}\n"
                )
            }
            Timber.d("Error Code: ${codeResponse}\n")

        }

        return codeResponse
    } else {
            val request = chain.request().newBuilder()
                .header("Content-Type", "application/json")
                .header("Accept", "application/json")
                .build()

            val codeResponse = chain.proceed(request)

            if (!codeResponse.isSuccessful) {
                // Without a token, only 422 is kept out of Sentry, so other 4xx codes are still
                // reported.
                if (codeResponse.code != 422) {
                    Sentry.captureMessage(
                        "Error Code: ${codeResponse}\n"
                    )
                }
                Timber.d("Error Code: ${codeResponse}")
            }

            return codeResponse
    }
    }
}
