/*
 * Single-method callback through which a retry request is signalled.
 */
package ir.garnodor.app.interfaces

interface ServerResponseCallback {
    fun onTryAgainRequest()
}
