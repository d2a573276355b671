/*
 * Names three outcomes a server call can report.
 */
package ir.garnodor.app.utils

enum class ServerResponse {
    SUCCESS, FAILED, DATA_RECEIVED
}
