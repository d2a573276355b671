/*
 * Carries a debounced edit to the UI thread: run fires on the Timer's thread and posts the trimmed
 * text to the callback.
 */
package ir.garnodor.app.utils

import android.text.Editable

import androidx.fragment.app.FragmentActivity

import java.util.TimerTask

class TrimmedTextTimerTask(
    private val activity: FragmentActivity,
    private val afterTextChanged: (String) -> Unit,
    private val editable: Editable?
) : TimerTask() {

    override fun run() {
        activity.runOnUiThread { afterTextChanged(editable?.trim().toString()) }
    }
}
