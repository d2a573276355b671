/*
 * Drives the login screen where the user enters a phone number. In onViewCreated the screen is
 * styled and the field, button and rules-link handlers are set. The two view model result flows
 * are subscribed there too, before any request can be sent. A button click trims the field into
 * phoneNumber, validates it, checks connectivity and then asks the view model to send the number.
 * Results are handed to collector objects built with this fragment. The internal methods for the
 * SMS request and the two navigations can be called from outside this class within the module.
 */
package ir.garnodor.app.view.v2_fragments.login.main

import android.animation.LayoutTransition
import android.app.Dialog
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import ir.garnodor.app.R
import ir.garnodor.app.databinding.V2LoginSendPhoneFragmentBinding
import ir.garnodor.app.interfaces.CheckNetworkCallback
import ir.garnodor.app.utils.CheckNetworkConnection
import ir.garnodor.app.utils.Ext
import ir.garnodor.app.utils.TimerManager
import ir.garnodor.app.utils.hideButtonText
import ir.garnodor.app.viewModel.login.main.V2LoginSendPhoneFragmentViewModel
import ir.garnodor.vanatoast.VanaToast
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class V2LoginSendPhoneFragment  : Hilt_V2LoginSendPhoneFragment<V2LoginSendPhoneFragmentBinding>(R.layout.v2_login_send_phone_fragment){

    private val viewModel by viewModels<V2LoginSendPhoneFragmentViewModel>()

    /**
     * Bundle forwarded to both navigation actions; it must be assigned before either navigation
     * method runs, or reading it throws.
     */
    lateinit var args: Bundle

    @Inject
    lateinit var timerManager: TimerManager
    /**
     * Set only by the send button's click handler, so sendSmsRequestApi must not run before a
     * click has stored a number.
     */
    lateinit var phoneNumber: String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Needs the host activity to contain a ConstraintLayout with id loginMain; otherwise the
        // null result fails here.
        requireActivity().findViewById<ConstraintLayout>(R.id.loginMain).setBackgroundColor(resources.getColor(R.color.white_default,null))

        enableAnimationWhenKeyboardOpening()
        makePrivacyPolicyUnderlined()
        openFullscreenDialogRules()
        focusEditText()

        clickBtnSendPhoneNumber()
        sendSmsRequestApiResult()

        sendPhoneNumberSignupApiResult()



    }



    /**
     * Requires the root view to already have a LayoutTransition (animateLayoutChanges), since
     * layoutTransition is null otherwise; CHANGING animates size changes of the root.
     */
    private fun enableAnimationWhenKeyboardOpening(){
        (bindingFragment.rootView as ViewGroup).layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
    }




    private fun focusEditText(){

        //tv phone number focus change :
        // on focus loss the field takes the focus back after a short delay
        bindingFragment.edPhoneNumber.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                // Runs on the main thread because it touches views; the 200 ms wait comes before
                // the field asks for focus again.
                CoroutineScope(Dispatchers.Main).launch {
                    delay(200)
                    view.requestFocus()
                    view.isSelected = true
                    // tooltipText exists only from API 26, hence the version check.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        view.tooltipText = null
                    }
                    view.isClickable = true
                }

            } else {
                view.requestFocus()
                view.isSelected = true
            }
        }

    }

    private fun clickBtnSendPhoneNumber(){

        bindingFragment.btnSendPhone.setOnClickListener {
            // The stored value is trimmed, so surrounding spaces do not affect the length check.
            phoneNumber = bindingFragment.edPhoneNumber.text.toString().trim()
            if (validatingPhoneNumber()){
                sendPhoneNumberSignupApi()
            }
        }

    }



    private fun sendPhoneNumberSignupApi(){

        // The request starts only in onConnected, after the loading animation replaces the button
        // text.
        CheckNetworkConnection.isOnline(requireActivity(),object : CheckNetworkCallback{
            override fun onConnected(hasVpn: Boolean) {
                bindingFragment.btnSendPhone.hideButtonText(bindingFragment.lottieLoadingSubmit,bindingFragment.rootView)
                viewModel.sendPhoneNumberApi(requireActivity(),bindingFragment.edPhoneNumber.text.toString())

            }

            override fun onDisconnected() {}

            override fun onVpn() {}
        })

    }

    private fun sendPhoneNumberSignupApiResult() {

        // Bound to the view lifecycle so collection stops when the view is destroyed;
        // collectLatest cancels an unfinished handler when a newer result arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.sendPhoneNumberApiResult.collectLatest(V2LoginSendPhoneFragmentSendPhoneNumberSignupApiResultClosure1x1(this@V2LoginSendPhoneFragment))
        }

    }

    internal fun sendSmsRequestApi(){

        // Uses the stored phoneNumber rather than re-reading the field, so it sends the last
        // validated value.
        CheckNetworkConnection.isOnline(requireActivity(),object : CheckNetworkCallback{
            override fun onConnected(hasVpn: Boolean) {
                bindingFragment.btnSendPhone.hideButtonText(bindingFragment.lottieLoadingSubmit,bindingFragment.rootView)
                viewModel.sendSmsRequestApi(requireActivity(), phoneNumber)
            }

            override fun onDisconnected() {}

            override fun onVpn() {}
        })

    }

    private fun sendSmsRequestApiResult() {

        // Uses collect, so each result is handled fully in order; none is cancelled by a newer
        // one.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.sendSmsRequestApiResult.collect(V2LoginSendPhoneFragmentSendSmsRequestApiResultClosure1x1(this@V2LoginSendPhoneFragment))
        }

    }

    private fun makePrivacyPolicyUnderlined(){

        val privacyPolicy = bindingFragment.tvPrivacyPolicy
        privacyPolicy.paintFlags = Paint.UNDERLINE_TEXT_FLAG

    }

    private fun openFullscreenDialogRules(){

        val privacyPolicy = bindingFragment.tvPrivacyPolicy
        privacyPolicy.setOnClickListener {

            // Theme_Light with no title and a MATCH_PARENT window makes the rules dialog cover the
            // whole screen.
            val dialog = Dialog(fragmentContext, android.R.style.Theme_Light)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.rules_fullscreen_dialog);
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.show()

            // Looked up after setContentView, so both views come from rules_fullscreen_dialog;
            // either close control dismisses the dialog.
            val btn = dialog.findViewById<MaterialButton>(R.id.btn_close)
            val ivClose = dialog.findViewById<ImageView>(R.id.iv_close)


            btn.setOnClickListener {

                dialog.dismiss()
            }

            ivClose.setOnClickListener {

               dialog.dismiss()
            }
        }

    }

    internal fun changeFragmentToLoginWithPassword(){

        val navHostFragment = findNavController()
        navHostFragment.navigate(R.id.action_V2_LoginSendPhoneFragment_to_v2LoginConfirmPasswordFragment, args, null, null)
    }

    internal fun changeFragmentToSignUp(){

        val navHostFragment = findNavController()
        navHostFragment.navigate(R.id.action_v2LoginSendPhoneFragment_to_loginToSignUpFragment, args, null, null)
    }

    private fun validatingPhoneNumber(): Boolean {

        var result = false

        // At most one toast is shown per call. For example, "0912345678" (10 chars) toasts here
        // and returns false. "08123456789" (11 chars) toasts on the second check. "09123456789"
        // passes only the third check and returns true.
        if (phoneNumber.length != 11) {
            VanaToast.makeText(Ext.ctx.applicationContext, Ext.ctx.applicationContext.getString(R.string.please_insert_valid_phone_number), 0, 3)
        }

        if (phoneNumber.length == 11 && !phoneNumber.startsWith("09")) {
            VanaToast.makeText(Ext.ctx.applicationContext, Ext.ctx.applicationContext.getString(R.string.please_insert_valid_phone_number), 0, 3)
        }

        if (phoneNumber.length == 11 && phoneNumber.startsWith("09")) {
            result = true
        }

        return result

    }


}
