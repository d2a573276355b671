/*
 * Text watcher for one verification-code box: once the box holds exactly one character, the second
 * box is cleared and focused, so digits are entered one per box in order.
 */
package ir.garnodor.app.view.v2_fragments.login.signup

import android.text.Editable
import android.text.TextWatcher

import ir.garnodor.app.databinding.V2SignupSendVerificationCodeFragmentBinding

class V2SignupSendVerificationCodeFragmentEdVerificationEventsClosure1x5(private val binding: V2SignupSendVerificationCodeFragmentBinding) :
        TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(number: CharSequence?, start: Int, before: Int, count: Int) {
            // For example, typing 7 into an empty box gives length 1 and moves focus on, while
            // deleting back to an empty box does not.
            if (number!!.length == 1) {
                // Clearing the target first means the next digit lands in an empty box.
                binding.edVerificationCode2.setText("")
                binding.edVerificationCode2.requestFocus()
            }
        }

        override fun afterTextChanged(text: Editable?) {
        }
    }
