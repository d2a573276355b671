/*
 * Network-state callback; only onConnected has an empty default body, so overriding it is
 * optional.
 */
package ir.garnodor.app.interfaces

interface CheckNetworkCallback {
    fun onConnected(hasVpn: Boolean) {}
    fun onVpn()
    fun onDisconnected()
}
