package ir.garnodor.vanatoast

import android.content.Context
import android.widget.Toast

/** The maker's toast library, as the app calls it: [makeText] shows its text at once. */
object VanaToast {

    /** Shows [text] for [duration] (a `Toast` length) as a toast of [type] (1 success, 2 warning, 3 error, 4 info). */
    fun makeText(context: Context, text: String?, duration: Int, type: Int): Toast =
        Toast.makeText(context, text, duration).apply { show() }
}
