/*
 * Sealed result state for an API call: Success holds data, Error holds a required message plus
 * optional data, and Loading holds neither.
 */
package ir.garnodor.app.utils

sealed class ApiResponse<T>(val data: T? = null, val message: String? = null) {
    class Success<T>(data: T?) : ApiResponse<T>(data)

    class Error<T>(message: String, data: T? = null) : ApiResponse<T>(data, message)
    class Loading<T> : ApiResponse<T>()

}
