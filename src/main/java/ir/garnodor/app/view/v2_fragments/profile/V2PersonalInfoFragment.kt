/*
 * Shows the user's first name, last name and phone number, and lets them edit and save the two
 * names. Loading runs through a network check, then the view model, then an observer that fills
 * the fields and remembers the loaded names. Text watchers compare the fields with those
 * remembered names to toggle the submit button and isButtonEnable. That flag decides whether back
 * (toolbar or system) leaves at once or opens a confirm sheet. A successful update clears the flag
 * and leaves the screen.
 */
package ir.garnodor.app.view.v2_fragments.profile

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import com.google.android.material.bottomsheet.BottomSheetDialog
import ir.garnodor.app.R
import ir.garnodor.app.databinding.V2PersonalInfoFragmentBinding
import ir.garnodor.app.interfaces.CheckNetworkCallback
import ir.garnodor.app.utils.CheckNetworkConnection
import ir.garnodor.app.viewModel.profile.V2PersonalInfoFragmentViewModel
import ir.garnodor.vanatoast.VanaToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class V2PersonalInfoFragment : Hilt_V2PersonalInfoFragment<V2PersonalInfoFragmentBinding>(R.layout.v2_personal_info_fragment) {

    /**
     * Built anew on each showDialogChangeUserData call and only initialized once that has run, so
     * other code must check isInitialized before touching it.
     */
    lateinit var dialogChangeUserData: BottomSheetDialog
    /**
     * Names as last loaded from the server; the text watchers compare the fields against them and
     * read them on every text change.
     */
    private lateinit var firstName: String
    private lateinit var lastName: String
    private lateinit var phoneNumber: String
    private val viewModel: V2PersonalInfoFragmentViewModel by viewModels()

    /**
     * True only while an edited field differs from the loaded name. It decides whether back shows
     * the confirm sheet and whether editPersonalInfoApi sends anything.
     */
    private var isButtonEnable = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getUserInfoApi()
        submitEdit()
        changeSubmitButtonStatus()
        observeGetPersonalInfoApiResult()
        observeUpdateProfileInfoApiResult()
        backToLastFragment()
        setOnBackPressed()
    }

    private fun getUserInfoApi() {
        // Only onConnected starts the request; on the disconnected or VPN callbacks nothing is
        // fetched and the shimmer stays visible.
        CheckNetworkConnection.isOnline(requireActivity(), object :
            CheckNetworkCallback {
            override fun onConnected(hasVpn: Boolean) {
                viewModel.getPersonalInfoApi(requireActivity())
            }

            override fun onDisconnected() {}
            override fun onVpn() {}
        })
    }


    private fun observeGetPersonalInfoApiResult() {
        viewModel.getPersonalInfoApiResult.observe(viewLifecycleOwner) { s ->
            bindingFragment.apply {
                shimmer.stopShimmer()
                shimmer.visibility = View.GONE
                llvMain.visibility = View.VISIBLE
                // A missing first name blanks both names, even if a last name came back.
                if (s.firstName != null) {
                    firstName = s.firstName.toString()
                    lastName = s.lastName.toString()
                } else {
                    firstName = ""
                    lastName = ""
                }
                phoneNumber = s.phone.toString()
                // The fields above are assigned before setText because setText fires the text
                // watchers, which read them; since the text then equals the stored names, the
                // button starts disabled.
                edFirstName.setText(firstName)
                edLastName.setText(lastName)
                edPhoneNumber.setText(phoneNumber)
            }
        }
    }


    private fun backToLastFragment() {
        bindingFragment.imgBack.setOnClickListener {
            if (!isButtonEnable) {
                NavHostFragment.findNavController(this).navigateUp()
            } else {
                showDialogChangeUserData()
            }
        }
    }


    private fun changeSubmitButtonStatus() {
        bindingFragment.apply {
            edFirstName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // The comparison uses untrimmed text, so adding only a trailing space enables
                    // the button, although the submitted value is trimmed.
                    if (edFirstName.text.toString() == firstName && edLastName.text.toString() == lastName) {
                        btnSubmitEdit.alpha = 0.2f
                        btnSubmitEdit.isEnabled = false
                        btnSubmitEdit.isClickable = false
                        isButtonEnable = false
                    } else {
                        btnSubmitEdit.alpha = 1f
                        btnSubmitEdit.isEnabled = true
                        btnSubmitEdit.isClickable = true
                        isButtonEnable = true
                    }
                }
            })
            // Same check as the first-name watcher, so a change in either field re-evaluates both.
            edLastName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    if (edFirstName.text.toString() == firstName && edLastName.text.toString() == lastName) {
                        btnSubmitEdit.alpha = 0.2f
                        btnSubmitEdit.isEnabled = false
                        btnSubmitEdit.isClickable = false
                        isButtonEnable = false
                    } else {
                        btnSubmitEdit.alpha = 1f
                        btnSubmitEdit.isEnabled = true
                        btnSubmitEdit.isClickable = true
                        isButtonEnable = true
                    }
                }
            })
        }
    }


    private fun submitEdit() {
        bindingFragment.btnSubmitEdit.setOnClickListener {
            // Invalid input shows one toast here and stops; valid input is checked again inside
            // editPersonalInfoApi, which shows no toast on success.
            if (checkInputs()) {
                editPersonalInfoApi()
            }
        }
    }


    private fun editPersonalInfoApi() {
        val firstName = bindingFragment.edFirstName.text.toString().trim()
        val lastName = bindingFragment.edLastName.text.toString().trim()
        // The isButtonEnable gate also applies when this is called from the confirm button of the
        // sheet, which is only shown while the flag is true.
        if (checkInputs() && isButtonEnable) {
            CheckNetworkConnection.isOnline(requireActivity(), object : CheckNetworkCallback {
                override fun onConnected(hasVpn: Boolean) {
                    viewModel.updateProfileInfoInfoApi(requireActivity(), firstName, lastName)
                }

                override fun onDisconnected() {}
                override fun onVpn() {}
            })
        }
    }

    private fun observeUpdateProfileInfoApiResult() {
        viewModel.getUpdateProfileInfoApiResult().observe(viewLifecycleOwner) {
            if (it) {
                // Cleared first so a back press during the delay navigates without reopening the
                // sheet.
                isButtonEnable = false
                VanaToast.makeText(requireActivity(), getString(R.string.toast_update_user_status_sccessful), 0, 1)
                // Short pause so the toast shows before the dialog closes and the screen is left
                CoroutineScope(Dispatchers.Main).launch {
                    delay(200)
                    // The sheet exists only if it was opened at some point, for example when the
                    // save came from its confirm button.
                    if (::dialogChangeUserData.isInitialized) {
                        dialogChangeUserData.dismiss()
                    }
                    NavHostFragment.findNavController(this@V2PersonalInfoFragment).navigateUp()
                }
            }
        }
    }


    private fun checkInputs(): Boolean {
        val pendingFirstName = bindingFragment.edFirstName.text.toString().trim()
        val pendingLastName = bindingFragment.edLastName.text.toString().trim()
        // Each trimmed name needs at least three characters. For example, "" gets the empty toast,
        // "Al" gets the wrong-name toast, and "Ali" passes. The first name is checked before the
        // last, so at most one toast shows per call.
        if (pendingFirstName == "" || pendingFirstName.length <= 2) {
            if (pendingFirstName == "") {
                VanaToast.makeText(requireActivity(), getString(R.string.toast_wrong_first_name_empty), 0, 3)
            } else if (pendingFirstName.length <= 2) {
                VanaToast.makeText(requireActivity(), getString(R.string.toast_wrong_first_name), 0, 3)
            }
            return false
        } else if (pendingLastName == "" || pendingLastName.length <= 2) {
            if (pendingLastName == "") {
                VanaToast.makeText(requireActivity(), getString(R.string.toast_wrong_last_name_empty), 0, 3)
            } else if (pendingLastName.length <= 2) {
                VanaToast.makeText(requireActivity(), getString(R.string.toast_wrong_last_name), 0, 3)
            }
            return false
        }
        // Reaching this line means both names already passed, so it always yields true.
        return pendingFirstName != "" && pendingFirstName.length > 2 && pendingLastName != "" && pendingLastName.length > 2
    }



    private fun setOnBackPressed() {
        val callBack = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isButtonEnable) showDialogChangeUserData() else NavHostFragment.findNavController(this@V2PersonalInfoFragment).navigateUp()
            }
        }
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed, and
        // it takes over system back while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callBack)
    }


    private fun showDialogChangeUserData() {
        dialogChangeUserData = BottomSheetDialog(requireActivity())
        dialogChangeUserData.setContentView(R.layout.v2_dialog_personal_change_don_data_wants_to_change)
        // Both buttons must exist in the sheet layout; the non-null assertion throws if either is
        // missing.
        val btnConfirm = dialogChangeUserData.findViewById<Button>(R.id.btn_dialog_confirm_personal_dismiss)!!
        val btnCancel = dialogChangeUserData.findViewById<Button>(R.id.btn_dialog_cancel_personal_dismiss)!!
        // Confirm re-runs validation and saves; navigation then happens from the update observer,
        // not here.
        btnConfirm.setOnClickListener { editPersonalInfoApi() }
        btnCancel.setOnClickListener {
            // Cancel leaves the screen without saving the edited names.
            NavHostFragment.findNavController(this).navigateUp()
            dialogChangeUserData.dismiss()
        }
        dialogChangeUserData.show()
    }

}
