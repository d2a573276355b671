/*
 * Turns an HTTP error status from an API call into a UI reaction: 401 wipes the basket database,
 * the login state and the stored token and address, then opens the login screen; 500 opens a
 * full-screen server-error dialog; 400 shows a fixed bad-request toast; any other code shows the
 * first message found under "errors" in the JSON body. The dialog's try-again button closes it and
 * calls back through ServerResponseCallback. Its restart button relaunches the current activity
 * with the same intent, and a double back press exits. The dialog and the back-press flag are
 * instance fields, so each ApiErrorHandling keeps its own.
 */
package ir.garnodor.app.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentActivity
import com.google.android.material.button.MaterialButton
import ir.garnodor.app.R
import ir.garnodor.app.db.V2BasketDatabase
import ir.garnodor.app.interfaces.ServerResponseCallback
import ir.garnodor.app.repository.base.V2TokenManagerRepository
import ir.garnodor.app.view.v2_activities.V2LoginActivity
import ir.garnodor.vanatoast.VanaToast
import org.json.JSONObject
import timber.log.Timber

class ApiErrorHandling(private val basketDatabase: V2BasketDatabase) {

    /**
     * Assigned anew each time the server-error dialog is built; the button and key listeners read
     * this field when they fire.
     */
    private lateinit var dialogServerError: Dialog
    /**
     * Set by the first back release on the dialog and cleared 4000 ms later; a second release
     * inside that window exits.
     */
    private var doubleBackToExitPressedOnce = false

    /**
     * Starts the login screen from the application context, with the "IsFromLogout" extra and the
     * static flag both set to true. When the given context is an Activity, it then finishes that
     * activity and the ones below it in the task.
     */
    private fun changeMainActivityToEnterActivity(context: Context) {
        val intent = Intent(Ext.ctx.applicationContext, V2LoginActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            this.putExtra("IsFromLogout", true)
        }
        V2LoginActivity.isFromLogout = true
        Ext.ctx.applicationContext.startActivity(intent)
        if (context is Activity) {
            // Finishing the whole affinity removes the logged-out screens, so back from the login
            // screen cannot return to them.
            context.finishAffinity()
        }
    }

    /**
     * Both the token and the active address are removed through a new V2TokenManagerRepository
     * instance.
     */
    private fun clearTokenInSharedPreferences() {
        val tokenManager = V2TokenManagerRepository()

        tokenManager.clearTokenFromSharedPreference()
        tokenManager.clearActiveAddressFromSharedPreference()

    }
    /**
     * Builds a full-screen dialog with a transparent background from R.layout.dialog_server_error;
     * any exception while building or wiring it is logged and swallowed.
     */
    private fun showDialogServerError(
        context: Context,
        serverResponseCallback: ServerResponseCallback
    ) {

        try {
            dialogServerError = Dialog(context)
            dialogServerError.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialogServerError.window?.setBackgroundDrawable(
                ColorDrawable(
                    android.graphics.Color.TRANSPARENT
                )
            )
            dialogServerError.setContentView(R.layout.dialog_server_error)
            // Because the dialog is not cancelable, back does not close it; back events reach the
            // key listener below instead.
            dialogServerError.setCancelable(false)
            dialogServerError.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            dialogServerError.show()

            //set up button
            val btnTryAgain = dialogServerError.findViewById<MaterialButton>(R.id.btn_try_again)
            val btnRestartApp = dialogServerError.findViewById<MaterialButton>(R.id.btn_restart)
            // Dismisses the dialog before calling onTryAgainRequest, so the retry starts with the
            // dialog closed.
            btnTryAgain.setOnClickListener(View.OnClickListener {
                dialogServerError.dismiss()
                serverResponseCallback.onTryAgainRequest()
                if (dialogServerError.isShowing) dialogServerError.dismiss()
            })
            btnRestartApp.setOnClickListener {
                restartActivity(context, it)
            }
            // On the first back release it shows the exit toast and sets the flag for 4000 ms; a
            // second release in that time dismisses the dialog and finishes the task. The context
            // must be a FragmentActivity or the cast throws, and returning false leaves the event
            // unconsumed.
            dialogServerError.setOnKeyListener { dialogInterface, keyCode, keyEvent ->
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        if (keyEvent.action == KeyEvent.ACTION_UP) {
                            if (doubleBackToExitPressedOnce) {
                                dialogServerError.dismiss()
                                (context as FragmentActivity).finishAffinity()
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

        } catch (e: Exception) {
            Timber.d(e.message)
            e.printStackTrace()
        }

    }

    /**
     * Example: code 422 with the body {"errors":{"phone":["bad"]}} falls to the else branch and
     * toasts "bad"; the same code with a null body toasts a null message.
     */
    fun getErrorCodeAndHandleError(
        context: Context,
        errorCode: Int,
        errorMessageBody: String?,
        serverResponseCallback: ServerResponseCallback
    ) {
        when (errorCode) {
            401 -> {
                // Local data is cleared before navigating, so the login screen starts with no
                // basket or token left from the rejected session.
                basketDatabase.clearAllTables()
                V2TokenManagerRepository().saveUserLoginState(false)
                clearTokenInSharedPreferences()
                changeMainActivityToEnterActivity(context)
            }
            500 ->
                showDialogServerError(context, serverResponseCallback)
            400 -> {
                VanaToast.makeText(
                    Ext.ctx.applicationContext,
                    context.getString(R.string.text_bad_request_error),
                    0,
                    3
                )
            }
            else -> {
                val message: String? =
                    if (errorMessageBody != null) getErrorMessage(errorMessageBody) else null

                VanaToast.makeText(context, message, 0, 3)
            }
        }
    }

    /**
     * Finishes the activity and then starts it again with the intent it was launched with; the
     * context must be a FragmentActivity.
     */
    private fun restartActivity(context: Context, view: View) {
        val mIntent = (context as FragmentActivity).intent
        context.finish()
        context.startActivity(mIntent)
    }

    /**
     * Walks the keys under "errors" in the order names() returns them and returns the first
     * element of the first non-empty array. Example: {"errors":{"a":[],"b":["x","y"]}} returns
     * "x". Returns "" when the body is not JSON, when "errors" is absent or null, or when every
     * array is empty. A key whose value is not an array throws inside the try, which also yields
     * "".
     */
    fun getErrorMessage(errorMessageBody: String): String {
        try {

            val reader = JSONObject(errorMessageBody)

            if (!reader.isNull("errors")) {
                val messages = reader.getJSONObject("errors")
                val iter = messages.names()

                if (iter != null) {
                    // returns the first message of the first key that has any
                    for (i in 0 until iter.length()) {
                        val key = iter.getString(i)
                        val ar = messages.getJSONArray(key)
                        for (j in 0 until ar.length()) {
                            // Returns during the first pass, so only element 0 of the array is
                            // ever read.
                            return ar[j].toString()
                        }
                    }
                }
            }
            Timber.d(reader.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }
}
