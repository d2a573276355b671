/*
 * Lets a user set a new password for the phone number passed in the fragment arguments. A click
 * reads and trims both password fields and validates them. If they pass, it checks connectivity
 * and asks the view model to send the number and both passwords. A collector on the view model's
 * result flow restores the submit button on every emission. On success it either opens the main
 * activity or finishes the login activity, depending on flags read from V2LoginActivity.
 */
package ir.garnodor.app.view.v2_fragments.login.forgetpassword

import android.animation.LayoutTransition
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import ir.garnodor.app.R
import ir.garnodor.app.databinding.V2LoginForgetPasswordSetPasswordFragmentBinding
import ir.garnodor.app.interfaces.CheckNetworkCallback
import ir.garnodor.app.utils.CheckNetworkConnection
import ir.garnodor.app.utils.hideButtonText
import ir.garnodor.app.utils.visibleButtonText
import ir.garnodor.app.view.v2_activities.V2LoginActivity
import ir.garnodor.app.view.v2_activities.V2MainActivity
import ir.garnodor.app.viewModel.login.forgetpassword.V2LoginForgetPasswordSetPasswordFragmentViewModel
import ir.garnodor.vanatoast.VanaToast
import java.util.regex.Pattern
import kotlinx.coroutines.launch

@AndroidEntryPoint
class V2LoginForgetPasswordSetPasswordFragment : Hilt_V2LoginForgetPasswordSetPasswordFragment<V2LoginForgetPasswordSetPasswordFragmentBinding>
    (R.layout.v2_login_forget_password_set_password_fragment) {
    private val viewModel: V2LoginForgetPasswordSetPasswordFragmentViewModel by viewModels()
    /**
     * Filled once in onViewCreated, before any click can send it.
     */
    private lateinit var phoneNumber: String
    /**
     * Set only inside the click handler, just before validation reads it, so it must not be read
     * earlier.
     */
    private lateinit var password: String
    private lateinit var confirmPassword: String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        enableAnimationWhenKeyboardOpening()
        getPhoneNumberFromArgument()
        clickBtnSendPassword()
        sendPasswordApiResult()
    }

    private fun clickBtnSendPassword() {
        fun onSendPasswordClick() {
            password = bindingFragment.edPassword.text.toString().trim()
            confirmPassword = bindingFragment.edRepeatPassword.text.toString().trim()
            if (validatePasswordInputs()) {
                sendApiSendPasswordForgetPassword()
            }
        }
        bindingFragment.btnCompleteSignup.setOnClickListener { onSendPasswordClick() }
    }

    private fun enableAnimationWhenKeyboardOpening() {
        bindingFragment.rootView.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
    }

    private fun getPhoneNumberFromArgument() {
        // A missing "phoneNumber" key makes getString return null, and toString turns that into
        // the text "null" rather than throwing.
        phoneNumber = requireArguments().getString("phoneNumber").toString()
    }

    private fun sendApiSendPasswordForgetPassword() {
        CheckNetworkConnection.isOnline(requireActivity(), object : CheckNetworkCallback {
            override fun onConnected(hasVpn: Boolean) {
                // The button text stays hidden until sendPasswordApiResult receives an emission.
                bindingFragment.btnCompleteSignup.hideButtonText(bindingFragment.lottieLoadingSubmit, bindingFragment.rootView)
                viewModel.sendPasswordApi(requireActivity(), phoneNumber, password, confirmPassword)
            }

            override fun onDisconnected() {

            }

            override fun onVpn() {

            }

        })
    }

    private fun sendPasswordApiResult() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Every emission restores the button; only true navigates, so false leaves the user on
            // this screen.
            viewModel.sendPasswordApiResult.collect {
                bindingFragment.btnCompleteSignup.visibleButtonText(bindingFragment.lottieLoadingSubmit, bindingFragment.rootView)
                if (it) changeToMainActivity()
            }
        }
    }

    private fun changeToMainActivity() {
        // Clears all three flags, opens the main activity with FLAG_ACTIVITY_CLEAR_TOP and
        // finishes the current login activity.
        if (V2LoginActivity.isFromCoffeeShopList) {
            V2LoginActivity.needToFinish = false
            V2LoginActivity.needToLogin = false
            V2LoginActivity.isFromCoffeeShopList = false
            val intent = Intent(requireActivity(), V2MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            requireActivity().finish()
        } else {
            // Only closes the login activity, so whatever screen started it shows again.
            if (V2LoginActivity.needToFinish) {
                V2LoginActivity.needToFinish = false
                V2LoginActivity.needToLogin = false
                requireActivity().finish()
                return
            }
            // Opens the main activity without finishing the current activity.
            val intent = Intent(requireActivity(), V2MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }
    }

    private fun validatePasswordInputs(): Boolean {
        // Accepts any password of six or more characters: "abc12" fails, "abc123" passes.
        val pattern = Pattern.compile("^.{6,}$")
        val matcher = pattern.matcher(password)
        matcher.matches()

        // Becomes true only when the format check passes and both fields are equal.
        var isSame = false

        if (matcher.matches()) {
            isSame = password == confirmPassword
        }

        // Shows the format toast but keeps checking, so a short password that also differs from
        // its repeat shows two toasts: "abc" against "abd" shows both.
        if (!matcher.matches()) {
            VanaToast.makeText(requireActivity(), requireActivity().getString(R.string.error_password_format), Toast
                .LENGTH_SHORT, 3)
            isSame = false
        }

        // Checked even after a format failure, and returns false at once on a mismatch.
        if (password != confirmPassword) {
            VanaToast.makeText(requireActivity(), requireActivity().getString(R.string.error_match_password), Toast.LENGTH_SHORT, 3)
            return false
        }

        return isSame
    }
}
