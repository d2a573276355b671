/*
 * Lets backspace in an empty fourth verification-code box move focus back to the third box.
 */
package ir.garnodor.app.view.v2_fragments.login.login

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import ir.garnodor.app.databinding.V2LoginWithSmsFragmentBinding

class VerificationCode4KeyListener(private val binding: V2LoginWithSmsFragmentBinding) :
    View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Only key-down is handled, so one press moves focus once rather than again on key-up.
        if (event!!.action == KeyEvent.ACTION_DOWN) {
            val text = (v as EditText).text.toString()
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (text == "") {
                    binding.edVerificationCode3.requestFocus()
                }
            }
        }
        // Returning false lets the EditText still handle the key itself, so backspace in a
        // non-empty box deletes a character as usual.
        return false
    }
}
