/*
 * Key listener on one verification-code box that lets the user erase backwards across boxes
 * instead of getting stuck in an empty one.
 */
package ir.garnodor.app.view.v2_fragments.login.forgetpassword

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import ir.garnodor.app.databinding.V2LoginForgetPasswordSendVerificationCodeFragmentBinding

// Backspace in an empty box moves focus back to the second code box
class V2LoginForgetPasswordSendVerificationCodeFragmentEdVerificationEventsClosure1x10(private val binding: V2LoginForgetPasswordSendVerificationCodeFragmentBinding) :
    View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Only the key-down half of a press is handled, so one press moves focus once rather than
        // on both down and up.
        if (event!!.action == KeyEvent.ACTION_DOWN) {
            // The cast means this listener must be attached to an EditText.
            val currentEditText = (v as EditText).text.toString()
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                // An empty box has nothing left to delete, so the backspace is turned into a focus
                // move instead.
                if (currentEditText == "") {
                    binding.edVerificationCode2.requestFocus()
                }
            }
        }
        // Returning false leaves the event unconsumed, so the EditText still applies the backspace
        // itself.
        return false
    }
}
