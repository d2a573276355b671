/*
 * Moves focus from the second verification-code box to the third as soon as the second holds
 * exactly one character.
 */
package ir.garnodor.app.view.v2_fragments.login.login

import android.text.Editable
import android.text.TextWatcher
import ir.garnodor.app.databinding.V2LoginWithSmsFragmentBinding

class VerificationCode2TextWatcher(private val binding: V2LoginWithSmsFragmentBinding) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // For example, typing "7" into the empty box gives length 1, so box three is cleared and
        // focused. Deleting back to length 0 leaves focus where it is.
        if (s!!.length == 1) {
            binding.edVerificationCode3.setText("")
            binding.edVerificationCode3.requestFocus()
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
