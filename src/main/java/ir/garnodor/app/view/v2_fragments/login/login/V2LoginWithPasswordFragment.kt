/*
 * Drives a password-login screen: it reads a phone number from the fragment arguments, checks that
 * a password was typed and, once a connectivity check passes, asks the view model to log in. Three
 * view-model result flows are collected on the view lifecycle, and each is handed to its own
 * collector object built with this fragment. The SMS-login and forgot-password links share an
 * injected TimerManager: when it is not running they request a new SMS, otherwise they navigate
 * straight to the next screen with the phone number. changeActivityToMain chooses between opening
 * V2MainActivity and finishing the current activity, based on static flags of V2LoginActivity.
 */
package ir.garnodor.app.view.v2_fragments.login.login

import android.animation.LayoutTransition
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ir.garnodor.app.R
import ir.garnodor.app.databinding.V2LoginWithPasswordFragmentBinding
import ir.garnodor.app.interfaces.CheckNetworkCallback
import ir.garnodor.app.utils.CheckNetworkConnection
import ir.garnodor.app.utils.Ext
import ir.garnodor.app.utils.TimerManager
import ir.garnodor.app.utils.hideButtonText
import ir.garnodor.app.view.v2_activities.V2LoginActivity
import ir.garnodor.app.view.v2_activities.V2MainActivity
import ir.garnodor.app.viewModel.login.login.V2LoginWithPasswordFragmentViewModel
import ir.garnodor.vanatoast.VanaToast
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class V2LoginWithPasswordFragment :
    Hilt_V2LoginWithPasswordFragment<V2LoginWithPasswordFragmentBinding>(R.layout.v2_login_with_password_fragment) {

    /**
     * Scoped to this fragment through viewModels(), so the instance and its flows survive
     * configuration changes while the view is recreated.
     */
    private val viewModel: V2LoginWithPasswordFragmentViewModel by viewModels()


    /**
     * Its running state decides whether a link click first sends an SMS request or navigates
     * directly.
     */
    @Inject
    lateinit var timerManager: TimerManager
    /**
     * Rebuilt on every link click; carries the phone number under the "phoneNumber" key to the
     * destination.
     */
    lateinit var args: Bundle
    /**
     * Assigned in onViewCreated, before any click handler can read it.
     */
    private lateinit var phoneNumber: String
    /**
     * Assigned only by validatePassword, so the login request always runs after a validation call
     * in the button handler.
     */
    private lateinit var password: String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        enableAnimationWhenKeyboardOpening()
        focusEditText()
        getPhoneNumberFromArgument()
        clickBtnSendLoginWithPassword()
        // The collectors use viewLifecycleOwner's scope, so they are cancelled when the view is
        // destroyed and do not pile up when the view is recreated.
        sendLoginWithPasswordApiResult()
        changeFragmentToLoginWithSms()
        changeFragmentToForgetPassword()
        sendForgetPasswordSmsRequestApiResult()
        sendLoginSmsRequestApiResult()


    }

    private fun changeFragmentToForgetPassword() {
        bindingFragment.tvForgetPasswordPassword.setOnClickListener {
            args = Bundle()
            args.putString("phoneNumber", phoneNumber)
            // With no timer running, this branch only sends the request and does not navigate
            // itself.
            if (!timerManager.isRunning()) {
                sendForgetPasswordSmsRequestApi()
            } else {
                findNavController().navigate(
                    R.id.v2ForgetPasswordFragment,
                    args,
                    null,
                    null
                )
            }
        }
    }

    private fun changeFragmentToLoginWithSms() {
        bindingFragment.tvSmsLogin.setOnClickListener {
            args = Bundle()
            args.putString("phoneNumber", phoneNumber)
            // Check if the timer is running then navigate to SmsFragment if not we should call verify sms again(by clicking the send sms) to start timer
            if (!timerManager.isRunning()) {
                sendLoginSmsRequestApi()
            } else {
                findNavController().navigate(
                    R.id.v2SmsFragment,
                    args,
                    null,
                    null
                )
            }
        }
    }

    private fun clickBtnSendLoginWithPassword() {
        bindingFragment.btnSendPassword.setOnClickListener {
            if (validatePassword()) {
                sendLoginWithPasswordApi()
            }
        }
    }

    private fun enableAnimationWhenKeyboardOpening() {
        // The layout's root must be a ViewGroup that already has a LayoutTransition, for example
        // from animateLayoutChanges, or this call fails.
        val root = bindingFragment.rootView as ViewGroup
        // CHANGING also animates size changes of child views, such as the layout shrinking when
        // the keyboard opens.
        root.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
    }

    private fun focusEditText() {
        bindingFragment.edPassword.onFocusChangeListener =
            View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                if (hasFocus) {
                    v!!.requestFocus()
                    v.isSelected = true

                } else {
                    // When the field loses focus, it takes focus back after 200 ms and is marked
                    // selected again, which keeps the password field focused.
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(200L)
                        v!!.requestFocus()
                        v.isSelected = true
                        // tooltipText exists only from API 26, hence the version guard.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            v.tooltipText = null
                        }
                        v.isClickable = true
                    }
                }
            }
    }

    private fun validatePassword(): Boolean {
        // Only emptiness is checked, so input made of spaces counts as a password.
        password = bindingFragment.edPassword.text.toString()
        if (password.isEmpty()) {
            VanaToast.makeText(
                Ext.ctx.applicationContext,
                Ext.ctx.applicationContext.getString(R.string.enter_password),
                0,
                3
            )
            return false
        }
        return true
    }

    private fun getPhoneNumberFromArgument() {
        // A missing key yields an empty string; requireArguments throws only if the fragment has
        // no arguments bundle at all.
        phoneNumber = requireArguments().getString("phoneNumber", "")
    }

    private fun sendLoginWithPasswordApi() {
        // The request goes out only from onConnected; the disconnected and VPN callbacks leave the
        // screen unchanged.
        CheckNetworkConnection.isOnline(requireActivity(), object : CheckNetworkCallback {
            override fun onConnected(isVpnOn: Boolean) {
                // The button text gives way to the loading animation before the request starts;
                // nothing in this method restores it.
                bindingFragment.btnSendPassword.hideButtonText(
                    bindingFragment.lottieLoadingSubmit,
                    bindingFragment.rootView
                )
                // The outcome does not come back from this call; it arrives through
                // sendLoginWithPasswordApiResult.
                viewModel.sendLoginWithPasswordApi(requireActivity(), phoneNumber, password)
            }

            override fun onDisconnected() {
                // do nothing
            }

            override fun onVpn() {
                // do nothing
            }
        })
    }

    private fun sendLoginWithPasswordApiResult() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.sendLoginWithPasswordApiResult.collect(
                V2LoginWithPasswordFragmentSendLoginWithPasswordApiResultClosure1x1(this@V2LoginWithPasswordFragment)
            )
        }
    }

    private fun sendForgetPasswordSmsRequestApi() {
        CheckNetworkConnection.isOnline(requireActivity(), object : CheckNetworkCallback {
            override fun onConnected(isVpnOn: Boolean) {
                viewModel.sendForgetPasswordSmsRequestApi(requireActivity(), phoneNumber)
            }

            override fun onDisconnected() {
                // do nothing
            }

            override fun onVpn() {
                // do nothing
            }
        })

    }

    private fun sendForgetPasswordSmsRequestApiResult() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.sendForgetPasswordSmsRequestApiResult.collect(
                V2LoginWithPasswordFragmentSendForgetPasswordSmsRequestApiResultClosure1x1(this@V2LoginWithPasswordFragment)
            )
        }
    }

    private fun sendLoginSmsRequestApi() {
        CheckNetworkConnection.isOnline(requireActivity(), object : CheckNetworkCallback {
            override fun onConnected(isVpnOn: Boolean) {
                viewModel.sendLoginSmsRequestApi(requireActivity(), phoneNumber)
            }

            override fun onDisconnected() {
                // do nothing
            }

            override fun onVpn() {
                // do nothing
            }

        })
    }

    private fun sendLoginSmsRequestApiResult() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.sendLoginSmsRequestApiResult.collect(
                V2LoginWithPasswordFragmentSendLoginSmsRequestApiResultClosure1x1(this@V2LoginWithPasswordFragment)
            )
        }
    }


    fun changeActivityToMain(){
        // Branch order matters: if isFromCoffeeShopList and needToFinish are both true, the first
        // branch runs and clears all three flags.
        when {
            V2LoginActivity.isFromCoffeeShopList -> {
                V2LoginActivity.needToFinish = false
                V2LoginActivity.needToLogin = false
                V2LoginActivity.isFromCoffeeShopList = false
                val intent = Intent(
                    requireActivity(),
                    V2MainActivity::class.java
                )
                // CLEAR_TOP makes an existing V2MainActivity in the task come forward, and the
                // activities above it are removed.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                requireActivity().finish()
            }
            V2LoginActivity.needToFinish -> {
                V2LoginActivity.needToFinish = false
                V2LoginActivity.needToLogin = false
                // Finishing without starting anything returns to whatever screen opened this
                // activity.
                requireActivity().finish()
            }
            else -> {
                // Unlike the first branch, this path neither resets the flags nor finishes the
                // current activity.
                val intent = Intent(
                    requireActivity(),
                    V2MainActivity::class.java
                )
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
            }
        }
    }

}
