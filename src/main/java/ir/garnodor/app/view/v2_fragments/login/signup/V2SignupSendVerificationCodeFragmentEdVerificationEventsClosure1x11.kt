/*
 * Key listener for one verification-code box: pressing delete in a box that is already empty moves
 * focus back to the third box.
 */
package ir.garnodor.app.view.v2_fragments.login.signup

import android.view.KeyEvent
import android.view.View
import android.widget.EditText

import ir.garnodor.app.databinding.V2SignupSendVerificationCodeFragmentBinding

class V2SignupSendVerificationCodeFragmentEdVerificationEventsClosure1x11(private val binding: V2SignupSendVerificationCodeFragmentBinding) :
        View.OnKeyListener {
        override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
            // Only key-down events act, so a single press is handled once; the event is assumed
            // non-null.
            if (event!!.action == KeyEvent.ACTION_DOWN) {
                val number = (view as EditText).text.toString()

                if (keyCode == KeyEvent.KEYCODE_DEL && number == "") {
                    binding.edVerificationCode3.requestFocus()
                }
            }
            // Returning false lets the EditText still process the key itself.
            return false
        }
    }
