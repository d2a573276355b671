/*
 * Drives the SMS one-time-code login screen. It shows the phone number passed in the arguments,
 * collects a four-digit code in four single-character fields, and sends the code with the phone
 * number to the view model once a network check reports a connection. The code can also arrive
 * automatically: a user-consent request is started with the SMS Retriever client, and a broadcast
 * receiver registered between onStart and onStop hands the consent intent to
 * startActivityForResult. onActivityResult then copies the first four digits of the message into
 * the fields. Filling the fourth field fires its watcher, which validates and submits, so typed
 * and retrieved codes share one submit path.
 */
package ir.garnodor.app.view.v2_fragments.login.login

import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.google.android.gms.auth.api.phone.SmsRetriever

import dagger.hilt.android.AndroidEntryPoint

import ir.garnodor.app.R
import ir.garnodor.app.databinding.V2LoginWithSmsFragmentBinding
import ir.garnodor.app.interfaces.CheckNetworkCallback
import ir.garnodor.app.utils.CheckNetworkConnection
import ir.garnodor.app.utils.SmsBroadcastReceiver
import ir.garnodor.app.utils.TimerManager
import ir.garnodor.app.utils.hideButtonText
import ir.garnodor.app.view.v2_activities.V2LoginActivity
import ir.garnodor.app.view.v2_activities.V2MainActivity
import ir.garnodor.app.viewModel.login.login.V2LoginWithSmsFragmentViewModel
import ir.garnodor.vanatoast.VanaToast

import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt injects timerManager and supplies the view model. The generated base class takes the view
 * binding type and the layout id, and the code here reaches the views through bindingFragment and
 * the context through fragmentContext.
 */
@AndroidEntryPoint
class V2LoginWithSmsFragment :
    Hilt_V2LoginWithSmsFragment<V2LoginWithSmsFragmentBinding>(R.layout.v2_login_with_sms_fragment) {
    /**
     * The joined code sent to the server. Only checkVerificationCodesInput and getOTPFromMessage
     * assign it, so reading it before either has run throws UninitializedPropertyAccessException.
     */
    private lateinit var vCode: String
    /**
     * Each of these holds the trimmed text of one field and is refreshed by
     * getVerificationEditTextsCodes on every validation. vCode1 holds the first field and vCode4
     * the last.
     */
    private lateinit var vCode4: String
    private lateinit var vCode3: String
    private lateinit var vCode2: String
    private lateinit var vCode1: String
    internal val viewModel: V2LoginWithSmsFragmentViewModel by viewModels()
    /**
     * A new receiver is created in every onStart and passed to unregisterReceiver in onStop, so it
     * only gets broadcasts while the fragment is started.
     */
    var smsBroadcastReceiver: SmsBroadcastReceiver? = null
    internal lateinit var phoneNumber: String
    /**
     * The running check on this timer decides whether a countdown is started or only shown, and it
     * also gates the resend tap.
     */
    @Inject
    lateinit var timerManager: TimerManager


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        enableAnimationWhenKeyboardOpening()
        getPhoneNumberFromArgument()
        edVerificationEvents()
        //remaining time
        setResendCodeTimer(bindingFragment.tvTimer)
        clickBtnSendVerificationCode()
        sendSmsRequestApi()
        startSmartUserConsent()
        backToLoginWithPassword()
        backToSendPhoneNumber()
    }

    /**
     * Picks where to go after a login from static flags on V2LoginActivity. Coming from the coffee
     * shop list clears all three flags, opens V2MainActivity with FLAG_ACTIVITY_CLEAR_TOP and
     * finishes the login activity. needToFinish alone clears two flags and only finishes the
     * activity. In every other case the main activity is started without finishing this one or
     * changing any flag.
     */
    internal fun changeActivityToMain() {
        if (V2LoginActivity.isFromCoffeeShopList) {
            V2LoginActivity.needToFinish = false
            V2LoginActivity.needToLogin = false
            V2LoginActivity.isFromCoffeeShopList = false
            startActivity(
                Intent(
                    requireActivity(),
                    V2MainActivity::class.java
                ).addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
            )
            requireActivity().finish()
        } else if (V2LoginActivity.needToFinish) {
            V2LoginActivity.needToFinish = false
            V2LoginActivity.needToLogin = false
            requireActivity().finish()
        } else {
            startActivity(
                Intent(
                    requireActivity(),
                    V2MainActivity::class.java
                ).addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
            )
        }
    }

    private fun backToLoginWithPassword() {
        // Pops this fragment without stopping or resetting the resend countdown.
        bindingFragment.tvBackToLoginWithPassword.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun backToSendPhoneNumber() {
        bindingFragment.tvChangePhoneNumber.setOnClickListener {
            findNavController().navigate(R.id.action_v2LoginWithSmsFragment_to_v2LoginSendPhoneFragment, null, null, null)
        }
    }

    /**
     * Each call builds a fresh receiver, and onStart makes one call per start.
     */
    private fun registerBroadcastReceiver() {
        smsBroadcastReceiver = SmsBroadcastReceiver()
        // On success the receiver hands over the consent intent. Launching it shows the system
        // dialog, whose result returns to onActivityResult under request code 10007. A failure is
        // ignored, which leaves manual entry as the only path.
        smsBroadcastReceiver!!.setSmsBroadcastReceiverListener(object :
            SmsBroadcastReceiver.SmsBroadcastReceiverListener {
            override fun onSuccess(intent: Intent?) {
                if (intent != null) {
                    startActivityForResult(intent, 10007)
                }
            }

            override fun onFailure() {

            }
        })
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // From API 33 (TIRAMISU) a runtime receiver must state whether it is exported. The
        // broadcast comes from another app, so it is exported here, and SEND_PERMISSION restricts
        // senders to holders of that permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            fragmentContext.registerReceiver(
                smsBroadcastReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
        } else {
            fragmentContext.registerReceiver(
                smsBroadcastReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a granted consent (RESULT_OK) for request 10007 that carries data is handled. A
        // declined dialog or any other request code leaves the fields untouched.
        if (requestCode == 10007 && resultCode == Activity.RESULT_OK && data != null) {
            val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
            //extract otp
            getOTPFromMessage(message)
        }
    }

    private fun getOTPFromMessage(message: String?) {
        // The pattern matches the first run of four consecutive digits anywhere in the message;
        // the empty alternative adds nothing. For "Your code is 4821." the match is "4821" and
        // each field gets one digit. For "123456" only "1234" is used. With no four-digit run
        // nothing changes, and the message must be non-null.
        val pattern = Pattern.compile("(|^)\\d{4}")
        val matcher = pattern.matcher(message!!)
        if (matcher.find()) {
            bindingFragment.edVerificationCode1.setText(matcher.group(0)[0].toString())
            bindingFragment.edVerificationCode2.setText(matcher.group(0)[1].toString())
            bindingFragment.edVerificationCode3.setText(matcher.group(0)[2].toString())
            // Setting the fourth field fires its TextWatcher with one character, and that watcher
            // validates and submits. A retrieved code is therefore sent without tapping the
            // button.
            bindingFragment.edVerificationCode4.setText(matcher.group(0)[3].toString())
            vCode =
                bindingFragment.edVerificationCode1.text.toString() +
                bindingFragment.edVerificationCode2.text.toString() +
                bindingFragment.edVerificationCode3.text.toString() +
                bindingFragment.edVerificationCode4.text.toString()
        }
    }

    private fun startSmartUserConsent() {
        val client = SmsRetriever.getClient(requireActivity())
        // A null sender allows a consent prompt for an SMS from any number. The returned task is
        // not observed, so if it fails to start, the only effect is that no automatic fill
        // happens.
        client.startSmsUserConsent(null)
    }

    private fun sendSmsRequestApi() {
        // The timer text doubles as the resend control. Its request goes through
        // SendSmsRequestCallback after the network check.
        bindingFragment.tvTimer.setOnClickListener {
            // Resend is only allowed once the countdown has finished
            if (!timerManager.isRunning()) {
                CheckNetworkConnection.isOnline(requireActivity(), SendSmsRequestCallback(this))
            }
        }
    }

    /**
     * When no countdown is running, a new one starts; each tick is formatted by
     * setTimerTextWithTimer and the end shows the request-again text. When one is already running,
     * for example because the view is created again before it ends, it is not restarted. A
     * main-thread loop instead polls the remaining time once a second until the timer stops, then
     * shows the same end text.
     */
    internal fun setResendCodeTimer(tvTimer: TextView) {
        if (!timerManager.isRunning()){
            timerManager.startTimer(
                { millisUntilFinished -> setTimerTextWithTimer(millisUntilFinished) },
                { tvTimer.text = getString(R.string.request_again) }
            )
        } else {
            // Timer is already running, update UI immediately
            CoroutineScope(Dispatchers.Main).launch {
                while (timerManager.isRunning()) {
                    setTimerTextWithTimer(timerManager.getRemainingTime())

                    delay(1000)
                }
                tvTimer.text = getString(R.string.request_again)
            }
        }
    }

    @SuppressLint("DefaultLocale")
    private fun setTimerTextWithTimer(millisUntilFinished: Long) {
        // Shows minutes within the hour and seconds within the minute. For 125000 ms, 2 minutes
        // minus 0 hours gives 2 and 125 seconds minus 120 gives 5, so "02:05". For 3725000 ms the
        // result is also "02:05", because whole hours are dropped.
        val formattedTime = String.format(
            "%02d:%02d",
            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
            ),
            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
            )
        )
        bindingFragment.tvTimer.text = formattedTime
    }

    private fun clickBtnSendVerificationCode() {
        bindingFragment.btnLogin.setOnClickListener {
            // Validation must run first because it builds vCode, which sendLoginWithSms reads.
            if (checkCodeFormat()) sendLoginWithSms()
        }
    }

    /**
     * Refreshes the four values, accepts them when checkVerificationCodesInput does, and otherwise
     * shows the code-required toast and returns false.
     */
    private fun checkCodeFormat(): Boolean {
        getVerificationEditTextsCodes()
        if (checkVerificationCodesInput()) return true
        VanaToast.makeText(
            requireActivity(),
            requireActivity().getString(R.string.verificationCodeRequired),
            Toast.LENGTH_SHORT,
            4
        )
        return false
    }

    private fun checkVerificationCodesInput(): Boolean {

        // Rejects the input only when all four fields are empty. If any one field holds text, the
        // four values are joined into vCode and accepted, so "7" with three blank fields yields
        // the code "7".
        return if (vCode1.isEmpty() &&
            vCode2.isEmpty() &&
            vCode3.isEmpty() &&
            vCode4.isEmpty()
        ) false
        else {
            vCode = "$vCode1$vCode2$vCode3$vCode4"
            true
        }
    }

    private fun sendLoginWithSms() {
        // The request is made only on a connected result, and hasVpn is not consulted.
        // Disconnected and VPN outcomes do nothing, so the button keeps its text.
        CheckNetworkConnection.isOnline(requireActivity(), object : CheckNetworkCallback {
            override fun onConnected(hasVpn: Boolean) {
                // The button text is swapped for the loading animation before the call, and
                // LoginWithSmsCallback receives the outcome.
                bindingFragment.btnLogin.hideButtonText(bindingFragment.lottieLoadingSubmit, bindingFragment.rootView)
                viewModel.sendLoginWithSmsApi(
                    requireActivity(),
                    phoneNumber,
                    vCode,
                    LoginWithSmsCallback(this@V2LoginWithSmsFragment)
                )
            }

            override fun onDisconnected() {

            }

            override fun onVpn() {

            }

        })

    }


    private fun getVerificationEditTextsCodes() {
        // Trimming means a field holding only spaces counts as empty in
        // checkVerificationCodesInput.
        vCode1 = "" + bindingFragment.edVerificationCode1.text.toString().trim()
        vCode2 = "" + bindingFragment.edVerificationCode2.text.toString().trim()
        vCode3 = "" + bindingFragment.edVerificationCode3.text.toString().trim()
        vCode4 = "" + bindingFragment.edVerificationCode4.text.toString().trim()
    }

    private fun getPhoneNumberFromArgument() {
        // A missing argument becomes the text "null" instead of throwing, because toString on a
        // null String? returns "null".
        phoneNumber = requireArguments().getString("phoneNumber").toString()
        setPhoneNumber()
    }

    private fun setPhoneNumber() {
        bindingFragment.tvPhoneNumber.text = "کد تایید ۴ رقمی به شماره $phoneNumber ارسال شد"
    }

    private fun enableAnimationWhenKeyboardOpening() {
        // The root view must already have a LayoutTransition, for example from
        // animateLayoutChanges, or this access throws on null. Enabling CHANGING animates size
        // changes such as the keyboard resizing the layout.
        val layoutTransition = bindingFragment.rootView.layoutTransition
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
    }


    private fun edVerificationEvents() {
        // The fields are cleared before any watcher is attached, so clearing neither moves focus
        // nor triggers the auto-submit on the fourth field.
        bindingFragment.edVerificationCode1.setText("")
        bindingFragment.edVerificationCode2.setText("")
        bindingFragment.edVerificationCode3.setText("")
        bindingFragment.edVerificationCode4.setText("")

        // Focus on already fill edText if user click on it
        bindingFragment.edVerificationCode1.setOnClickListener {
            // The first click only turns on select-all-on-focus. It takes effect on later focus
            // changes, so focusing a filled field again selects its digit for replacement.
            bindingFragment.edVerificationCode1.setSelectAllOnFocus(true)
        }
        bindingFragment.edVerificationCode2.setOnClickListener {
            bindingFragment.edVerificationCode2.setSelectAllOnFocus(true)
        }
        bindingFragment.edVerificationCode3.setOnClickListener {
            bindingFragment.edVerificationCode3.setSelectAllOnFocus(true)
        }
        bindingFragment.edVerificationCode4.setOnClickListener {
            bindingFragment.edVerificationCode4.setSelectAllOnFocus(true)
        }

        // Switch edit text with write response
        bindingFragment.edVerificationCode1.addTextChangedListener(
            VerificationCode1TextWatcher(
                bindingFragment
            )
        )

        bindingFragment.edVerificationCode2.addTextChangedListener(
            VerificationCode2TextWatcher(
                bindingFragment
            )
        )

        bindingFragment.edVerificationCode3.addTextChangedListener(
            VerificationCode3TextWatcher(
                bindingFragment
            )
        )

        bindingFragment.edVerificationCode4.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // One character in the last field submits after the same validation as the button,
                // while clearing it (length 0) does nothing. Validation accepts any non-empty
                // field, so this also submits when earlier fields are blank.
                if (s.length == 1 && checkCodeFormat()) sendLoginWithSms()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // Delete data from edit text when back button clicks
        bindingFragment.edVerificationCode2.setOnKeyListener(
            VerificationCode2KeyListener(
                bindingFragment
            )
        )

        bindingFragment.edVerificationCode3.setOnKeyListener(
            VerificationCode3KeyListener(
                bindingFragment
            )
        )

        bindingFragment.edVerificationCode4.setOnKeyListener(
            VerificationCode4KeyListener(
                bindingFragment
            )
        )
    }

    override fun onStart() {
        super.onStart()
        // The receiver is registered on every start and removed in onStop. The consent intent is
        // therefore only launched while the fragment is started.
        registerBroadcastReceiver()
    }

    override fun onStop() {
        requireActivity().unregisterReceiver(smsBroadcastReceiver)
        super.onStop()


    }
}
