/*
 * Keeps one app-wide, full-width, non-cancelable dialog showing a Lottie loading animation.
 * initLoading must run first with a context; until then showLoading does nothing. isLoadingShowing
 * stops repeated shows from rebuilding the dialog, hideDialog resets it, and each show schedules
 * an automatic hide 15 seconds later.
 */
package ir.garnodor.app.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.view.View
import android.view.WindowManager

import com.airbnb.lottie.LottieAnimationView

import ir.garnodor.app.R

import kotlinx.coroutines.Job

object LoadingAnimation {
    private var job: Job? = null
    private var dialogLoading: Dialog? = null
    private var isLoadingShowing: Boolean = false
    fun initLoading(context: Context) {
        dialogLoading = Dialog(context)
    }
    fun showLoading() {
        val alertDialog = dialogLoading
        // Further showLoading calls while the flag is set are ignored, so shows do not stack and
        // one hideDialog ends the dialog.
        if (alertDialog != null && !isLoadingShowing) {
            isLoadingShowing = true
            alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog.setContentView(R.layout.loading_dialog_layout)
            alertDialog.setCancelable(false)
            val width = WindowManager.LayoutParams.MATCH_PARENT
            val layoutParams = alertDialog.window!!.attributes
            layoutParams.width = width
            alertDialog.window!!.attributes = layoutParams
            alertDialog.show()
            alertDialog.findViewById<LottieAnimationView>(R.id.loading_animation).visibility =
                View.VISIBLE
            checkLoadingTimer()
        }
    }
    fun hideDialog() {
        val alertDialog = dialogLoading
        if (alertDialog != null && alertDialog.isShowing) {
            isLoadingShowing = false
            alertDialog.dismiss()
        }
    }


    // Hides the loading dialog if it is still showing after 15 seconds
    private fun checkLoadingTimer() {
        // Handler() binds to the calling thread's Looper, so showLoading must run on a thread that
        // has one, normally the main thread.
        val h = Handler()
        h.postDelayed({ if (dialogLoading!!.isShowing) hideDialog() }, 15000)
    }
}
