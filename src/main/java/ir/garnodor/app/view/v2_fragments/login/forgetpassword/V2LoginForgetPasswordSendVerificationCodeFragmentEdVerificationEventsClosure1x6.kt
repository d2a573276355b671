/*
 * Text watcher that advances focus from one code box to the following one once a single character
 * has been typed.
 */
package ir.garnodor.app.view.v2_fragments.login.forgetpassword

import android.text.Editable
import android.text.TextWatcher
import ir.garnodor.app.databinding.V2LoginForgetPasswordSendVerificationCodeFragmentBinding

// Once a digit is typed, clears the third code box and moves focus to it
class V2LoginForgetPasswordSendVerificationCodeFragmentEdVerificationEventsClosure1x6(private val binding: V2LoginForgetPasswordSendVerificationCodeFragmentBinding) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * Typing into an empty box gives length 1 and triggers the move; clearing it gives length 0
     * and does nothing.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s!!.length == 1) {
            // Emptying the target before focusing it keeps each box to the one character typed
            // next.
            binding.edVerificationCode3.setText("")
            binding.edVerificationCode3.requestFocus()

        }
    }

    /**
     * Unused; the focus change is done in onTextChanged.
     */
    override fun afterTextChanged(s: Editable?) {

    }
}
