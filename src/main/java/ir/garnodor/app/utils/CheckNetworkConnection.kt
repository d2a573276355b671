/*
 * Checks the active network's transports and reports the result through CheckNetworkCallback. When
 * no cellular, Wi-Fi or Ethernet transport is found, it shows a toast and a full-screen
 * no-internet dialog. isOnline sends onConnected with a VPN flag, or onDisconnected when offline;
 * isOnlineWithoutCallback only returns a Boolean and is what the dialog's retry button calls.
 * Because this is a singleton object, the dialog, isDialogShow and the back-press flag are shared
 * across the app, and no new dialog is built while isDialogShow is true. The dialog can also open
 * the system network settings.
 */
package ir.garnodor.app.utils

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import ir.garnodor.app.R
import ir.garnodor.app.interfaces.CheckNetworkCallback
import ir.garnodor.vanatoast.VanaToast
import timber.log.Timber

object CheckNetworkConnection {
    private var doubleBackToExitPressedOnce = false

    /**
     * True from the moment a dialog is built until a retry succeeds or a double back press exits;
     * while it is true, showNoInternetDialog does nothing.
     */
    var isDialogShow = false
    /**
     * Assigned only in showNoInternetDialog, which is why destroyInternetDialog checks
     * isInitialized before using it.
     */
    lateinit var dialog: Dialog

    /**
     * Dismisses the dialog only if one was built and flagged as shown; it does not change
     * isDialogShow.
     */
    fun destroyInternetDialog() {
        if (isDialogShow && ::dialog.isInitialized) {
            dialog.dismiss()
        }
    }

    /**
     * Transports are tested in the order cellular, Wi-Fi, Ethernet. The first match calls
     * onConnected(true) if the network also has a VPN transport, or onConnected(false) otherwise,
     * and returns true. Example: Wi-Fi plus VPN gives onConnected(true) and true. With no active
     * network, or none of the three transports, it toasts, shows the dialog unless forWidget is
     * set, calls onDisconnected and returns false.
     */
    fun isOnline(
        context: Context, checkNetworkCallback: CheckNetworkCallback, forWidget: Boolean = false
    ): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val activeNetwork =
            connectivityManager.activeNetwork

        // getNetworkCapabilities returns null when there is no active network, which leads to the
        // offline path below.
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)

        // Check network connectivity
        if (networkCapabilities != null) {
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    checkNetworkCallback.onConnected(true)
                } else
                    checkNetworkCallback.onConnected(false)
                return true
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    checkNetworkCallback.onConnected(true)
                } else
                    checkNetworkCallback.onConnected(false)
                return true
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    checkNetworkCallback.onConnected(true)
                } else
                    checkNetworkCallback.onConnected(false)
                return true
            }
        }

        VanaToast.makeText(
            context,
            context.getString(R.string.text_error_connectivity_internet),
            0,
            3
        )

        // when called from a widget, no dialog is shown
        if (!forWidget) showNoInternetDialog(context, checkNetworkCallback)

        // Handle the network status
        checkNetworkCallback.onDisconnected()
        // Return false when there is no network connectivity
        return false
    }

    /**
     * Runs the same transport test but without the VPN check and without calling onConnected or
     * onDisconnected; the callback is only passed on to the dialog. When offline, it still toasts
     * and calls showNoInternetDialog, which does nothing if a dialog is already flagged as shown.
     */
    fun isOnlineWithoutCallback(
        context: Context,
        checkNetworkCallback: CheckNetworkCallback,
    ): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork =
            connectivityManager.activeNetwork
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
        if (networkCapabilities != null) { // check network connectivity
            when {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    return true
                }
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                    return true
                }
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                    return true
                }
            }
        }
        VanaToast.makeText(
            context,
            context.getString(R.string.text_error_connectivity_internet),
            0,
            3
        )
        showNoInternetDialog(context, checkNetworkCallback)
        return false
    }

    /**
     * On API 29 (Q) and later this opens the internet connectivity settings panel; older versions
     * open the data roaming settings screen.
     */
    private fun openNetworkSetting(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            context.startActivity(Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY))
        } else context.startActivity(Intent(Settings.ACTION_DATA_ROAMING_SETTINGS))
    }

    /**
     * The isDialogShow guard keeps repeated offline checks from stacking several dialogs on top of
     * each other.
     */
    private fun showNoInternetDialog(context: Context, checkNetworkCallback: CheckNetworkCallback) {
        Timber.d(isDialogShow.toString())
        if (!isDialogShow) {
            isDialogShow = true
            dialog = Dialog(context)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawable(
                ColorDrawable(
                    Color.TRANSPARENT
                )
            )
            dialog.setContentView(R.layout.item_internet_dialog)
            dialog.setCancelable(false)
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            dialog.show()

            //set up button

            val btnRetryConnection = dialog.findViewById<TextView>(R.id.btn_update_connection)
            val btnOpenNetworkSettings = dialog.findViewById<TextView>(R.id.btn_settings_network)
            // Retry checks the network again. Only when it is online does it report
            // onConnected(false), clear isDialogShow and dismiss the dialog. If still offline, the
            // check toasts again, and its own dialog call does nothing because isDialogShow is
            // still true.
            btnRetryConnection.setOnClickListener {
                if (isOnlineWithoutCallback(
                        context,
                        checkNetworkCallback
                    )
                ) {
                    checkNetworkCallback.onConnected(false)
                    isDialogShow = false
                    dialog.dismiss()
                }
            }
            btnOpenNetworkSettings.setOnClickListener {
                openNetworkSetting(context)
            }
            // Uses the same double-back rule as the server-error dialog: the first release toasts
            // and sets the flag for 4000 ms, and a second release clears isDialogShow and finishes
            // the task. The context must be a FragmentActivity, and returning false leaves the key
            // event unconsumed.
            dialog.setOnKeyListener { _, keyCode, keyEvent ->
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        if (keyEvent.action == KeyEvent.ACTION_UP) {
                            if (doubleBackToExitPressedOnce) {
                                isDialogShow = false
                                (context as FragmentActivity).finishAffinity()
                                dialog.dismiss()
                            }

                            doubleBackToExitPressedOnce = true
                            VanaToast.makeText(
                                context,
                                context.getString(R.string.text_toast_exit),
                                0,
                                4
                            )
                            Handler(Looper.getMainLooper()).postDelayed(
                                { doubleBackToExitPressedOnce = false },
                                4000
                            )
                        }
                    }
                }
                false
            }
        }
    }
}
