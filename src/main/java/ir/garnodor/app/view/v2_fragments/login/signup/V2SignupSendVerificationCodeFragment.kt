/*
 * Runs the signup step where the user enters a four-digit code sent by SMS to the phone number
 * passed in the fragment arguments. onViewCreated shows the number, starts or resyncs the resend
 * timer, wires the four digit fields and buttons, and starts the SMS user consent flow. The code
 * arrives either by typing or from the consent screen, whose result onActivityResult splits across
 * the same four fields. Either way, checkCodeFormat joins the fields into vCode, then
 * apiSendVerificationCode checks connectivity, calls the view model and starts collecting its
 * result. The SMS receiver is registered in onStart and unregistered in onStop, so the two must
 * stay paired.
 */
package ir.garnodor.app.view.v2_fragments.login.signup

import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.auth.api.phone.SmsRetriever
import android.content.Context
import dagger.hilt.android.AndroidEntryPoint
import ir.garnodor.app.R
import ir.garnodor.app.databinding.V2SignupSendVerificationCodeFragmentBinding
import ir.garnodor.app.interfaces.CheckNetworkCallback
import ir.garnodor.app.utils.CheckNetworkConnection
import ir.garnodor.app.utils.SmsBroadcastReceiver
import ir.garnodor.app.utils.TimerManager
import ir.garnodor.app.utils.hideButtonText
import ir.garnodor.app.viewModel.login.signup.V2SignupSendVerificationCodeFragmentViewModel
import ir.garnodor.vanatoast.VanaToast
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class V2SignupSendVerificationCodeFragment :
    Hilt_V2SignupSendVerificationCodeFragment<V2SignupSendVerificationCodeFragmentBinding>(
        R.layout.v2_signup_send_verification_code_fragment
    ) {

    /**
     * Scoped to this fragment by viewModels(), so it is created on first access and survives
     * configuration changes with the fragment.
     */
    internal val viewModel: V2SignupSendVerificationCodeFragmentViewModel by viewModels()

    /**
     * Built only in createChangeFragmentArgsAndExtras; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var args: Bundle
    /**
     * Injected rather than created here, so a countdown can still be running when this view is
     * recreated; setResendCodeTimer relies on that.
     */
    @Inject
    lateinit var timerManager: TimerManager
    internal lateinit var phoneNumber: String
    /**
     * The four single-digit parts are filled by getVerificationEditTextsCodes and must be assigned
     * before checkVerificationCodesInput reads them.
     */
    private lateinit var vCode1: String
    private lateinit var vCode2: String
    private lateinit var vCode3: String
    private lateinit var vCode4: String
    /**
     * Holds the joined code that is sent; assigned by checkVerificationCodesInput or
     * getOTPFromMessage.
     */
    private lateinit var vCode: String
    internal var count: Int = 0
    /**
     * Replaced with a new instance on every onStart.
     */
    var smsBroadcastReceiver: SmsBroadcastReceiver? = null

    private fun apiSendVerificationCode() {
        // Both onVpn and onDisconnected are empty, so in those cases nothing is sent and the
        // button keeps its text.
        CheckNetworkConnection.isOnline(requireActivity(),object :CheckNetworkCallback{
            override fun onConnected(isUsingVpn: Boolean) {
                // Swaps the button label for the loading animation before the request starts.
                bindingFragment.btnContinueSignup.hideButtonText(bindingFragment.lottieLoadingSubmit,bindingFragment.rootView)
                viewModel.sendVerificationCodeApi(requireActivity(),phoneNumber,vCode)
                // Starts collecting only after the request is issued, in lifecycleScope, so the
                // collector lives as long as the fragment.
                sendVerificationCodeApiResult()
            }

            override fun onVpn() {}

            override fun onDisconnected() {}
        })
    }

    private fun backToLoginSendPhoneFragment() {
        bindingFragment.tvChangePhoneNumber.setOnClickListener {
            // navigateUp pops back to the previous destination instead of navigating forward to a
            // fresh copy of it.
            NavHostFragment.findNavController(this).navigateUp()
        }
    }

    private fun changeFragmentToLoginSetPassword() {
        NavHostFragment.findNavController(this).navigate(
            R.id.action_signupSendVerificationCode_to_setPassword,
            args,
            null,
            null
        )
    }

    /**
     * Refreshes the digit strings from the fields first, so the check always sees the current
     * input; on failure it shows a toast and returns false.
     */
    private fun checkCodeFormat(): Boolean {
        getVerificationEditTextsCodes()
        return if (checkVerificationCodesInput()) {
            true
        } else {
            VanaToast.makeText(
                requireActivity(),
                requireActivity().getString(R.string.please_enter_verification_code),
                0,
                4
            )
            false
        }
    }

    private fun checkVerificationCodesInput(): Boolean {
        // Fails only when all four fields are empty; otherwise the trimmed parts are joined in
        // order, for example "1","2","3","4" gives "1234".
        if (vCode1 == "" && vCode2 == "" && vCode3 == "" && vCode4 == "") {
            return false
        }
        vCode = vCode1 + vCode2 + vCode3 + vCode4
        return true
    }

    private fun clickBtnSendVerificationCode() {
        bindingFragment.btnContinueSignup.setOnClickListener {
            if (checkCodeFormat()) {
                apiSendVerificationCode()
            }
        }
    }

    private fun clickTvResendCodeTimer() {
        bindingFragment.tvTimer.setOnClickListener {
            // A tap while the countdown runs does nothing; the network check and its closure run
            // only after the timer ends.
            if (!timerManager.isRunning()) {
                CheckNetworkConnection.isOnline(
                    requireActivity(),
                    V2SignupSendVerificationCodeFragmentClickTvResendCodeTimerClosure1x1(this)
                )
            }
        }
    }

    internal fun createChangeFragmentArgsAndExtras() {
        // Must run before changeFragmentToLoginSetPassword, which passes args to the navigation
        // action.
        args = Bundle()
        Timber.d(phoneNumber)
        args.putString("phoneNumber", phoneNumber)
        changeFragmentToLoginSetPassword()
    }

    private fun edVerificationEvents() {
        bindingFragment.apply {
            // Fields are cleared before the watchers are attached, so these resets do not fire
            // them.
            edVerificationCode1.setText("")
            edVerificationCode2.setText("")
            edVerificationCode3.setText("")
            edVerificationCode4.setText("")

            edVerificationCode1.setOnClickListener {
                edVerificationCode1.setSelectAllOnFocus(true)
            }
            edVerificationCode2.setOnClickListener {
                edVerificationCode2.setSelectAllOnFocus(true)
            }
            edVerificationCode3.setOnClickListener {
                edVerificationCode3.setSelectAllOnFocus(true)
            }
            edVerificationCode4.setOnClickListener {
                edVerificationCode4.setSelectAllOnFocus(true)
            }

            edVerificationCode1.addTextChangedListener(
                V2SignupSendVerificationCodeFragmentEdVerificationEventsClosure1x5(this)
            )

            edVerificationCode2.addTextChangedListener(
                V2SignupSendVerificationCodeFragmentEdVerificationEventsClosure1x6(this)
            )

            edVerificationCode3.addTextChangedListener(
                V2SignupSendVerificationCodeFragmentEdVerificationEventsClosure1x7(this)
            )

            // The last digit triggers the verification request
            edVerificationCode4.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Fires only when the new text is one character, so deleting the last digit
                    // (length 0) sends nothing.
                    if (s!!.length == 1) {
                        if (checkCodeFormat()) {
                            apiSendVerificationCode()
                        }
                    }
                }
                override fun afterTextChanged(s: Editable?) {}
            })

            edVerificationCode2.setOnKeyListener(
                V2SignupSendVerificationCodeFragmentEdVerificationEventsClosure1x9(this)
            )

            edVerificationCode3.setOnKeyListener(
                V2SignupSendVerificationCodeFragmentEdVerificationEventsClosure1x10(this)
            )

            edVerificationCode4.setOnKeyListener(
                V2SignupSendVerificationCodeFragmentEdVerificationEventsClosure1x11(this)
            )
        }
    }

    private fun enableAnimationWhenKeyboardOpening() {
        // Enabling CHANGING animates size changes of the root layout, such as when the keyboard
        // resizes it.
        val layoutTransition = (bindingFragment.rootView as ViewGroup).layoutTransition
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
    }

    private fun getOTPFromMessage(message: String) {
        // The empty alternative lets find match the first run of four digits anywhere in the
        // message; group(0) is those four digits.
        val pattern = Pattern.compile("(|^)\\d{4}")
        val matcher = pattern.matcher(message)
        if (matcher.find()) {
            bindingFragment.edVerificationCode1.setText(matcher.group(0)!![0].toString())
            bindingFragment.edVerificationCode2.setText(matcher.group(0)!![1].toString())
            bindingFragment.edVerificationCode3.setText(matcher.group(0)!![2].toString())
            // Setting the fourth field also fires its watcher, which with one character checks the
            // format and sends the code, for example "1234" fills 1, 2, 3, 4 and triggers the
            // request.
            bindingFragment.edVerificationCode4.setText(matcher.group(0)!![3].toString())

            vCode = "" + bindingFragment.edVerificationCode1.text +
                    bindingFragment.edVerificationCode2.text +
                    bindingFragment.edVerificationCode3.text +
                    bindingFragment.edVerificationCode4.text
        }
    }

    private fun getPhoneNumberFromArgument() {
        // requireArguments throws if the fragment has no arguments; a missing key gives null, and
        // toString turns it into the text "null".
        phoneNumber = requireArguments().getString("phoneNumber").toString()
        setPhoneNumber()
    }

    private fun getVerificationEditTextsCodes() {
        // Trimming removes stray spaces so a field holding only whitespace counts as empty in
        // checkVerificationCodesInput.
        vCode1 = "" + bindingFragment.edVerificationCode1.text.toString().trim()
        vCode2 = "" + bindingFragment.edVerificationCode2.text.toString().trim()
        vCode3 = "" + bindingFragment.edVerificationCode3.text.toString().trim()
        vCode4 = "" + bindingFragment.edVerificationCode4.text.toString().trim()
    }

    private fun registerBroadcastReceiver() {
        smsBroadcastReceiver = SmsBroadcastReceiver()
        smsBroadcastReceiver!!.setSmsBroadcastReceiverListener(object :
            SmsBroadcastReceiver.SmsBroadcastReceiverListener {
            // The intent received here is the consent prompt; it is launched with request code
            // 10007 so onActivityResult can recognise its result.
            override fun onSuccess(intent: Intent?) {
                if (intent != null) {
                    startActivityForResult(intent, 10007)
                }
            }

            override fun onFailure() {}
        })

        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)

        // From API 33 the receiver must declare whether it is exported; requiring
        // SmsRetriever.SEND_PERMISSION limits delivery to senders that hold that permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            fragmentContext.registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED)
        else
            fragmentContext.registerReceiver(smsBroadcastReceiver, intentFilter)
    }

    /**
     * Collects in lifecycleScope with a closure bound to this fragment; each call starts a new
     * collector.
     */
    internal fun sendSmsRequestApiResult() {
        lifecycleScope.launch {
            viewModel.sendSmsRequestApiResult.collect(
                V2SignupSendVerificationCodeFragmentSendSmsRequestApiResultClosure1x1(this@V2SignupSendVerificationCodeFragment)
            )
        }
    }

    private fun sendVerificationCodeApiResult() {
        lifecycleScope.launch {
            viewModel.sendVerificationCodeApiResult.collect(
                V2SignupSendVerificationCodeFragmentSendVerificationCodeApiResultClosure1x1(this@V2SignupSendVerificationCodeFragment)
            )
        }
    }

    private fun setPhoneNumber() {
        bindingFragment.tvPhoneNumber.text = "پیامکی حاوی کد ۴ رقمی به شماره $phoneNumber ارسال شد"
    }

    internal fun setResendCodeTimer(tvTimer: TextView) {
        // When idle, a new countdown starts, updating the label on each tick and showing the
        // request-again text when it finishes.
        if (!timerManager.isRunning()) {
            timerManager.startTimer(
                { remaining -> setTimerTextWithTimer(remaining) },
                { tvTimer.text = getString(R.string.request_again) }
            )
        } else {
            // A timer is already running: keep the label in sync until it ends
            viewLifecycleOwner.lifecycleScope.launch {
                // Polls once per second in the view lifecycle scope, so the loop stops with the
                // view if it is destroyed first.
                while (timerManager.isRunning()) {
                    setTimerTextWithTimer(timerManager.getRemainingTime())
                    delay(1000)
                }
                tvTimer.text = getString(R.string.request_again)
            }
        }
    }

    @SuppressLint("DefaultLocale")
    private fun setTimerTextWithTimer(second: Long) {
        // The argument is in milliseconds: minutes are taken modulo the hour and seconds modulo
        // the minute, so 125000 ms gives 2 and 5, shown as "02:05".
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

    private fun startSmartUserConsent() {
        val client = SmsRetriever.getClient(requireActivity())
        // A null sender means messages from any number can start the consent prompt.
        client.startSmsUserConsent(null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 10007 is the request code of the SMS user consent screen
        if (requestCode == 10007 && resultCode == AppCompatActivity.RESULT_OK && data != null) {
            // The consent result carries the full SMS text under EXTRA_SMS_MESSAGE.
            val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
            getOTPFromMessage(message!!)
        }
    }

    override fun onStart() {
        super.onStart()
        registerBroadcastReceiver()
    }

    override fun onStop() {
        // Balances the registration done in onStart, so each start registers a receiver that the
        // next stop removes.
        requireActivity().unregisterReceiver(smsBroadcastReceiver)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup order matters: the phone number is read before anything uses it, and the fields
        // are cleared before their watchers are attached.
        enableAnimationWhenKeyboardOpening()
        getPhoneNumberFromArgument()
        setResendCodeTimer(bindingFragment.tvTimer)
        clickTvResendCodeTimer()
        edVerificationEvents()
        clickBtnSendVerificationCode()
        startSmartUserConsent()
        backToLoginSendPhoneFragment()
    }
}
