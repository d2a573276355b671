/*
 * Collects a new account's password and its confirmation, checks them, and submits them with the
 * phone number passed in the fragment arguments. A click on the complete-signup button reads both
 * fields and validates them. If they pass, it checks connectivity, swaps the button text for a
 * loading animation, asks the view model to send the password and starts collecting the view
 * model's result flow. A true result leads to navigation chosen by static flags on
 * V2LoginActivity, which are reset along the way. The disconnected and VPN callbacks do nothing.
 */
package ir.garnodor.app.view.v2_fragments.login.signup

import android.animation.LayoutTransition
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import ir.garnodor.app.R
import ir.garnodor.app.databinding.V2SignupSetPasswordFragmentBinding
import ir.garnodor.app.interfaces.CheckNetworkCallback
import ir.garnodor.app.utils.CheckNetworkConnection
import ir.garnodor.app.utils.hideButtonText
import ir.garnodor.app.utils.visibleButtonText
import ir.garnodor.app.view.v2_activities.V2LoginActivity
import ir.garnodor.app.view.v2_activities.V2MainActivity
import ir.garnodor.app.viewModel.login.signup.V2LoginSetPasswordFragmentViewModel
import ir.garnodor.vanatoast.VanaToast
import java.util.regex.Pattern
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class V2SignupSetPasswordFragment :
    Hilt_V2SignupSetPasswordFragment<V2SignupSetPasswordFragmentBinding>(R.layout.v2_signup_set_password_fragment) {
    private val viewModel: V2LoginSetPasswordFragmentViewModel by viewModels()
    private lateinit var password: String
    private lateinit var confirmPassword: String
    private lateinit var phoneNumber: String
    /**
     * Holds the active result collector, so that a repeated submit cancels the previous one
     * instead of stacking duplicate collectors.
     */
    private var sendPasswordResultJob: Job? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        enableAnimationWhenKeyboardOpening()
        getPhoneNumberFromArgument()
        clickBtnSendPassword()
    }

    private fun enableAnimationWhenKeyboardOpening() {
        // Lets size changes of the root layout animate, for example when the window is resized.
        this.bindingFragment.rootView.layoutTransition
            .enableTransitionType(LayoutTransition.CHANGING);
    }

    private fun getPhoneNumberFromArgument() {
        // The string template turns a missing argument into the text "null" instead of throwing,
        // so phoneNumber is always set.
        phoneNumber = "${this.requireArguments().getString("phoneNumber")}"
    }

    private fun clickBtnSendPassword() {
        bindingFragment.btnCompleteSignup.setOnClickListener {
            // Both fields are trimmed, so leading and trailing spaces count toward neither the
            // length check nor the match.
            password = bindingFragment.edPassword.text.toString().trim()
            confirmPassword = bindingFragment.edRepeatPassword.text.toString().trim()
            if (validatePasswordInputs()) {
                sendPasswordApi()
            }
        }
    }

    private fun sendPasswordApi() {
        CheckNetworkConnection.isOnline(requireActivity(), object :
            CheckNetworkCallback {
            // The hasVpn value is not checked, so the request goes out whether or not it is true.
            override fun onConnected(hasVpn: Boolean) {
                bindingFragment.btnCompleteSignup.hideButtonText(
                    bindingFragment.lottieLoadingSubmit, bindingFragment.rootView
                )
                this@V2SignupSetPasswordFragment.viewModel.sendPasswordApi(
                    this@V2SignupSetPasswordFragment.requireActivity(),
                    phoneNumber,
                    password,
                    confirmPassword
                )
                // Collection is restarted on every connected submit, after the request has been
                // issued.
                sendPasswordApiResult()
            }

            override fun onDisconnected() {

            }

            override fun onVpn() {

            }
        })
    }

    private fun sendPasswordApiResult() {
        sendPasswordResultJob?.cancel()
        // Launched in the fragment's own lifecycleScope, not the view's, so it can outlive the
        // current view.
        sendPasswordResultJob = lifecycleScope.launch {
            // Every emission restores the button text, whether it is true or false; only true
            // navigates.
            this@V2SignupSetPasswordFragment.viewModel.sendPasswordApiResult.collect { passwordSubmitStatus ->
                bindingFragment.btnCompleteSignup.visibleButtonText(
                    bindingFragment.lottieLoadingSubmit,
                    bindingFragment.rootView
                )
                if (passwordSubmitStatus) {
                    changeActivityToMain()
                }
            }
        }
    }

    private fun validatePasswordInputs(): Boolean {
        var status = true
        // Requires at least six characters after trimming, so "abc12" fails and "abc123" passes.
        val pattern = Pattern.compile("^.{6,}$")
        val matcher = pattern.matcher(password)
        // The line below re-checks each condition separately, so a short password that also
        // mismatches shows both toasts and returns false.
        status = matcher.matches() && password == confirmPassword
        if (!matcher.matches()) {
            VanaToast.makeText(
                requireActivity(),
                this@V2SignupSetPasswordFragment.requireActivity()
                    .getString(R.string.password_must_be_6), Toast.LENGTH_SHORT,
                3
            )
            status = false
        }
        if (password != confirmPassword) {
            VanaToast.makeText(
                requireActivity(),
                this@V2SignupSetPasswordFragment.requireActivity()
                    .getString(R.string.password_dont_matched), Toast.LENGTH_SHORT,
                3
            )
            status = false
        }
        return status
    }

    private fun changeActivityToMain() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The 200 ms pause runs before navigation on the view's lifecycle scope, so it is
            // cancelled if the view is destroyed first.
            delay(200)
            // When signup came from the coffee shop list, it clears all three flags, opens the
            // main screen with CLEAR_TOP and finishes the host activity.
            if (V2LoginActivity.isFromCoffeeShopList){
                V2LoginActivity.needToFinish = false
                V2LoginActivity.needToLogin = false
                V2LoginActivity.isFromCoffeeShopList = false
                val intent = Intent(
                    this@V2SignupSetPasswordFragment.requireActivity(),
                    V2MainActivity::class.java
                )
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                this@V2SignupSetPasswordFragment.startActivity(intent)
                this@V2SignupSetPasswordFragment.requireActivity().finish()
            }else{
                // When needToFinish is set, it only finishes the host activity, which returns to
                // whatever screen launched it.
                if (V2LoginActivity.needToFinish) {
                    V2LoginActivity.needToFinish = false
                    V2LoginActivity.needToLogin = false
                    this@V2SignupSetPasswordFragment.requireActivity().finish()
                } else {
                    // In the remaining case it opens the main screen with CLEAR_TOP but does not
                    // finish the host activity.
                    val intent = Intent(
                        this@V2SignupSetPasswordFragment.requireActivity(),
                        V2MainActivity::class.java
                    )
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    this@V2SignupSetPasswordFragment.startActivity(intent)
                }
            }
        }
    }

}
