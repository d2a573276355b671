/*
 * Runs the forgot-password screen where the user enters the four-digit code texted to the phone
 * number passed in the arguments. The code reaches the four single-digit fields in one of two
 * ways: the user types it, or the SMS User Consent flow supplies it. In that flow a retriever is
 * started, a broadcast receiver registered between onStart and onStop opens the consent screen,
 * and the returned message is parsed into the fields. Both the continue button and a digit landing
 * in the fourth field run checkCodeFormat, then a network check, then the view model call. API
 * results arrive as flows collected for the view's lifetime, and an injected TimerManager drives
 * the resend countdown shown in tvTimer.
 */
package ir.garnodor.app.view.v2_fragments.login.forgetpassword

import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.auth.api.phone.SmsRetriever
import android.content.Context
import dagger.hilt.android.AndroidEntryPoint
import ir.garnodor.app.R
import ir.garnodor.app.databinding.V2LoginForgetPasswordSendVerificationCodeFragmentBinding
import ir.garnodor.app.interfaces.CheckNetworkCallback
import ir.garnodor.app.utils.CheckNetworkConnection
import ir.garnodor.app.utils.SmsBroadcastReceiver
import ir.garnodor.app.utils.TimerManager
import ir.garnodor.app.utils.hideButtonText
import ir.garnodor.app.viewModel.login.forgetpassword.V2LoginForgetPasswordSendVerificationCodeFragmentViewModel
import ir.garnodor.vanatoast.VanaToast
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class V2LoginForgetPasswordSendVerificationCodeFragment :
    Hilt_V2LoginForgetPasswordSendVerificationCodeFragment<V2LoginForgetPasswordSendVerificationCodeFragmentBinding>(R.layout.v2_login_forget_password_send_verification_code_fragment) {

    /**
     * Read from the "phoneNumber" argument in getPhoneNumberFromArgument; it must be set before
     * any send request or createChangeFragmentArgsAndExtras, since reading an unset lateinit
     * throws.
     */
    internal lateinit var phoneNumber: String
    internal val viewModel: V2LoginForgetPasswordSendVerificationCodeFragmentViewModel by viewModels()
    private var smsBroadcastReceiver: SmsBroadcastReceiver? = null
    /**
     * Trimmed text of each digit field, refreshed by getVerificationEditTextsCodes on every check.
     */
    private lateinit var vCode1: String
    private lateinit var vCode2: String
    private lateinit var vCode3: String
    private lateinit var vCode4: String
    /**
     * Joined code sent to the server; written by checkVerificationCodesInput or getOTPFromMessage
     * and read by apiSendVerificationCode.
     */
    private lateinit var vCode: String
    /**
     * Its running state decides both whether setResendCodeTimer starts a new countdown and whether
     * tapping the timer label does anything.
     */
    @Inject
    lateinit var timerManager: TimerManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        enableAnimationWhenKeyboardOpening()

        // Must run before any listener can fire a request, because the send call and the
        // re-navigation both read phoneNumber.
        getPhoneNumberFromArgument()

        setResendCodeTimer(bindingFragment.tvTimer)

        clickTvResendCodeTimer()

        edVerificationEvents()

        clickBtnSendVerificationCode()

        sendSendSmsRequestApiResult()

        sendVerificationCodeApiResult()

        startSmartUserConsent()

        backToLoginSendPhoneFragment()
    }

    private fun startSmartUserConsent() {
        // With a null sender the consent API accepts a matching SMS from any number; the result
        // arrives as an SMS_RETRIEVED_ACTION broadcast to the receiver registered in onStart.
        val client = SmsRetriever.getClient(requireActivity())
        client.startSmsUserConsent(null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 10007 is the request code passed to startActivityForResult in the receiver's onSuccess,
        // so only the consent screen's result is handled; a denied consent gives a non-OK result
        // and is ignored.
        if (requestCode == 10007) {
            if (resultCode == RESULT_OK && data != null) {
                val messageObject = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                this.getOTPFromMessage(messageObject!!)
            }
        }
    }

    /**
     * Reopens this same destination with the phone number under the key getPhoneNumberFromArgument
     * reads, so the new instance shows and uses the same number.
     */
    internal fun createChangeFragmentArgsAndExtras() {
        val args = Bundle()
        args.putString("phoneNumber", phoneNumber)
        NavHostFragment.findNavController(this).navigate(R.id.v2LoginForgetPasswordSendVerificationCodeFragment, args, null, null)
    }

    override fun onStart() {
        super.onStart()
        registerBroadcastReceiver()
    }

    override fun onStop() {
        // Pairs with registerBroadcastReceiver in onStart; a fresh receiver is created on each
        // start, so each stop releases the one from the matching start.
        requireActivity().unregisterReceiver(smsBroadcastReceiver)
        super.onStop()
    }

    private fun registerBroadcastReceiver() {
        smsBroadcastReceiver = SmsBroadcastReceiver()
        smsBroadcastReceiver!!.setSmsBroadcastReceiverListener(object :
            SmsBroadcastReceiver.SmsBroadcastReceiverListener {
            override fun onSuccess(intent: Intent?) {
                // Opens the SMS user consent screen
                intent?.let { startActivityForResult(it, 10007) }
            }

            override fun onFailure() {}
        })
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // From API 33 a runtime-registered receiver must state whether it is exported;
        // SmsRetriever.SEND_PERMISSION limits senders to holders of that permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            fragmentContext.registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED)
        } else {
            fragmentContext.registerReceiver(smsBroadcastReceiver, intentFilter)
        }
    }

    private fun getOTPFromMessage(message: String) {
        // Takes the first 4-digit number from the SMS and spreads it over the code fields
        val pattern = Pattern.compile("(|^)\\d{4}")
        val matcher = pattern.matcher(message)
        if (matcher.find()) {
            bindingFragment.edVerificationCode1.setText(matcher.group(0)!![0].toString() + "")
            bindingFragment.edVerificationCode2.setText(matcher.group(0)!![1].toString() + "")
            bindingFragment.edVerificationCode3.setText(matcher.group(0)!![2].toString() + "")
            bindingFragment.edVerificationCode4.setText(matcher.group(0)!![3].toString() + "")

            val code1 = bindingFragment.edVerificationCode1.text
            val code2 = bindingFragment.edVerificationCode2.text
            val code3 = bindingFragment.edVerificationCode3.text
            val code4 = bindingFragment.edVerificationCode4.text

            // Usually overwritten at once, since filling field 4 triggers checkCodeFormat, which
            // rebuilds vCode from the same fields.
            vCode = "$code1$code2$code3$code4"
        }
    }

    private fun checkVerificationCodesInput(): Boolean {
        // Returns false only when all four fields are empty; otherwise the parts are joined as
        // they stand, so "1", "", "3", "4" gives "134".
        if (vCode1 == "" && vCode2 == "" && vCode3 == "" && vCode4 == "") {
            return false
        }
        val code1 = vCode1
        val code2 = vCode2
        val code3 = vCode3
        val code4 = vCode4
        vCode = "$code1$code2$code3$code4"
        return true
    }

    /**
     * Must run before checkVerificationCodesInput, which reads these lateinit fields.
     */
    private fun getVerificationEditTextsCodes() {
        vCode1 = "" + bindingFragment.edVerificationCode1.text.toString().trim()

        vCode2 = "" + bindingFragment.edVerificationCode2.text.toString().trim()

        vCode3 = "" + bindingFragment.edVerificationCode3.text.toString().trim()

        vCode4 = "" + bindingFragment.edVerificationCode4.text.toString().trim()
    }

    private fun checkCodeFormat(): Boolean {
        getVerificationEditTextsCodes()

        if (checkVerificationCodesInput()) {
            return true
        }

        // Reached only when every digit field is empty.
        VanaToast.makeText(
            requireActivity(),
            requireActivity().getString(R.string.check_verification_code_msg),
            Toast.LENGTH_SHORT,
            4
        )
        return false
    }

    private fun apiSendVerificationCode() {
        // Only the connected branch acts; offline or VPN results leave the button and request
        // untouched.
        CheckNetworkConnection.isOnline(requireActivity(), object : CheckNetworkCallback {
            override fun onConnected(hasVpn: Boolean) {
                // Swaps the button label for the loading animation while the request runs.
                bindingFragment.btnContinueForgetPassword.hideButtonText(
                    bindingFragment.lottieLoadingSubmit,
                    bindingFragment.rootView
                )
                viewModel.sendVerificationCodeApi(requireActivity(), phoneNumber, vCode)
            }

            override fun onDisconnected() {}

            override fun onVpn() {}
        })
    }

    private fun clickBtnSendVerificationCode() {
        bindingFragment.btnContinueForgetPassword.setOnClickListener {
            if (checkCodeFormat()) {
                apiSendVerificationCode()
            }
        }
    }

    private fun sendSendSmsRequestApiResult() {
        // Collection is tied to the view's lifecycle, so it stops when the view is destroyed and
        // starts again for a recreated view; each result goes to a separate collector object that
        // receives this fragment.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.sendSmsRequestApiResult.collect(
                V2LoginForgetPasswordSendVerificationCodeFragmentSendSendSmsRequestApiResultClosure1x1(this@V2LoginForgetPasswordSendVerificationCodeFragment)
            )
        }
    }

    private fun sendVerificationCodeApiResult() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.sendVerificationCodeApiResult.collect(
                V2LoginForgetPasswordSendVerificationCodeFragmentSendVerificationCodeApiResultClosure1x1(this@V2LoginForgetPasswordSendVerificationCodeFragment)
            )
        }
    }

    private fun clickTvResendCodeTimer() {
        bindingFragment.tvTimer.setOnClickListener {
            // Taps are ignored while the countdown runs, so a resend can only start after it ends.
            if (!timerManager.isRunning()) {
                CheckNetworkConnection.isOnline(
                    requireActivity(),
                    V2LoginForgetPasswordSendVerificationCodeFragmentClickTvResendCodeTimerClosure1x1(this)
                )
            }
        }
    }

    private fun edVerificationEvents() {
        bindingFragment.apply {
            // Select-all-on-focus takes effect after the first click, so later focus on that field
            // selects its digit for overwriting.
            edVerificationCode1.setOnClickListener { edVerificationCode1.setSelectAllOnFocus(true) }
            edVerificationCode2.setOnClickListener { edVerificationCode2.setSelectAllOnFocus(true) }
            edVerificationCode3.setOnClickListener { edVerificationCode3.setSelectAllOnFocus(true) }
            edVerificationCode4.setOnClickListener { edVerificationCode4.setSelectAllOnFocus(true) }
            // Fields 1 to 3 get text watchers and fields 2 to 4 get key listeners from helper
            // objects given this binding.
            edVerificationCode1.addTextChangedListener(V2LoginForgetPasswordSendVerificationCodeFragmentEdVerificationEventsClosure1x5(this))
            edVerificationCode2.addTextChangedListener(V2LoginForgetPasswordSendVerificationCodeFragmentEdVerificationEventsClosure1x6(this))
            edVerificationCode3.addTextChangedListener(V2LoginForgetPasswordSendVerificationCodeFragmentEdVerificationEventsClosure1x7(this))

            edVerificationCode4.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Submits automatically once the last digit is entered
                    if (s!!.length == 1) {
                        if (checkCodeFormat()) {
                            apiSendVerificationCode()
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {

                }

            })

            edVerificationCode2.setOnKeyListener(V2LoginForgetPasswordSendVerificationCodeFragmentEdVerificationEventsClosure1x9(this))
            edVerificationCode3.setOnKeyListener(V2LoginForgetPasswordSendVerificationCodeFragmentEdVerificationEventsClosure1x10(this))
            edVerificationCode4.setOnKeyListener(V2LoginForgetPasswordSendVerificationCodeFragmentEdVerificationEventsClosure1x11(this))
        }
    }

    private fun enableAnimationWhenKeyboardOpening() {
        // The root view must be a ViewGroup with a LayoutTransition, or the cast or the non-null
        // assignment throws; CHANGING animates child size changes such as the resize when the
        // keyboard opens.
        val layoutTransition: LayoutTransition = (bindingFragment.rootView as ViewGroup).layoutTransition
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
    }

    internal fun setResendCodeTimer(tvTimer: TextView) {
        // No countdown yet: start one that updates the label on each tick and restores the
        // send-code text when it ends.
        if (!timerManager.isRunning()) {
            timerManager.startTimer(
                { setTimerTextWithTimer(it) },
                { tvTimer.text = getString(R.string.send_mobile_activity_tv_send_code) }
            )
            return
        }
        // A timer is already running: keep the label in sync with it
        viewLifecycleOwner.lifecycleScope.launch {
            // Polls once per second; the loop ends when the timer stops or when the view lifecycle
            // scope is cancelled.
            while (timerManager.isRunning()) {
                setTimerTextWithTimer(timerManager.getRemainingTime())
                delay(1000)
            }
            tvTimer.text = getString(R.string.send_mobile_activity_tv_send_code)
        }
    }

    @SuppressLint("DefaultLocale")
    private fun setTimerTextWithTimer(second: Long) {
        bindingFragment.tvTimer.text = String.format(
            "%02d:%02d",
            TimeUnit.MILLISECONDS.toMinutes(second) - TimeUnit.HOURS.toMinutes(
                TimeUnit.MILLISECONDS.toHours(second)
            ),
            TimeUnit.MILLISECONDS.toSeconds(second) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(second)
            )
        )
    }

    private fun setPhoneNumber() {
        // Inserts phoneNumber into a fixed message shown above the fields.
        bindingFragment.tvPhoneNumber.text =
            "پیامکی حاوی کد ۴ رقمی به شماره " + phoneNumber + " ارسال شد"
    }

    private fun getPhoneNumberFromArgument() {
        // If the argument is missing, getString returns null and toString() turns it into the text
        // "null" instead of throwing.
        phoneNumber = requireArguments().getString("phoneNumber").toString()
        setPhoneNumber()
    }

    private fun backToLoginSendPhoneFragment() {
        bindingFragment.tvChangePhoneNumber.setOnClickListener {
            // Follows the action back to the phone-entry screen, passing no arguments.
            NavHostFragment.findNavController(this).navigate(R.id.action_v2LoginForgetPasswordSendVerificationCodeFragment_to_v2LoginSendPhoneFragment, null, null, null)
        }
    }
}
