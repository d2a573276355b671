/*
 * Shows the profile menu screen: onViewCreated attaches a click listener to each menu row, and
 * each listener calls a private extension in the companion object that navigates within the nav
 * graph, starts an activity or begins logout. Logout runs in order: the row opens a confirmation
 * bottom sheet, the yes button checks connectivity and asks the view model to call the logout API,
 * and the observed Boolean result then clears the stored token and active address, clears the
 * database and relaunches the host activity. The dialogLogout field is the state shared between
 * the steps that open and dismiss that sheet.
 */
package ir.garnodor.app.view.v2_fragments.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.garnodor.app.R
import ir.garnodor.app.databinding.V2ProfileMainFragmentBinding
import ir.garnodor.app.interfaces.CheckNetworkCallback
import ir.garnodor.app.repository.base.V2TokenManagerRepository
import ir.garnodor.app.utils.CheckNetworkConnection
import ir.garnodor.app.utils.LoadingAnimation
import ir.garnodor.app.utils.safeNavigate
import ir.garnodor.app.view.v2_activities.V2SupportActivity
import ir.garnodor.app.viewModel.profile.V2ProfileMainFragmentViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

@AndroidEntryPoint
class V2ProfileMainFragment :
    Hilt_V2ProfileMainFragment<V2ProfileMainFragmentBinding>(R.layout.v2_profile_main_fragment) {

    /**
     * Storage for the session token and active address; handleLogoutResult clears both through
     * clearTokenInSharedPreferences, and only after a successful logout.
     */
    @Inject
    lateinit var sharedPreferencesManagerRepository: V2TokenManagerRepository
    private val viewModel: V2ProfileMainFragmentViewModel by viewModels()

    /**
     * Most recently opened logout sheet; each logout click builds a new one and overwrites this
     * reference, so dismiss calls reach only the latest sheet. It stays null until the first
     * click, which the safe calls allow for.
     */
    private var dialogLogout: BottomSheetDialog? = null

    private var isNeedLogin = false

    private fun changeFragmentToTransactionHistory() {
        bindingFragment.llhTransactionList.setOnClickListener { navigateToTransactionHistory(it) }
    }

    private fun changeFragmentToAddressList() {
        bindingFragment.llhAddress.setOnClickListener { navigateToAddressList(it) }
    }

    private fun changeFragmentToWidgetList() {
        bindingFragment.llhWidgetList.setOnClickListener { navigateToWidgetList(it) }
    }

    private fun changeFragmentToPersonalInfo() {
        bindingFragment.llhPersonalInfo.setOnClickListener { navigateToPersonalInfo(it) }
    }

    private fun changeFragmentToSupportActivity() {
        bindingFragment.llhSupport.setOnClickListener { openSupport(it) }
    }

    private fun changeFragmentToAboutUs() {
        bindingFragment.llhAboutUs.setOnClickListener { navigateToAboutUs(it) }
    }

    private fun changeFragmentToSignUpSeller() {
        bindingFragment.llhSigUpSeller.setOnClickListener { openSellerSignUp(it) }
    }

    private fun changeFragmentToPrivacyPolicy() {
        bindingFragment.llhPrivacyPolicy.setOnClickListener { navigateToPrivacyPolicy(it) }
    }

    private fun logout() {
        bindingFragment.llhLogout.setOnClickListener { onLogoutClick(it) }
    }

    private fun observeLogoutApiResult() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // result is not delivered to a fragment without a view, and registering again after the
        // view is recreated does not add a second handler.
        viewModel.logoutApiResult.observe(viewLifecycleOwner) { handleLogoutResult(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached in sequence inside one try, so if any step throws, the later rows
        // and the logout observer are left unwired and the error is only printed.
        try {
            changeFragmentToPersonalInfo()
            changeFragmentToAddressList()
            changeFragmentToTransactionHistory()
            changeFragmentToWidgetList()
            changeFragmentToSupportActivity()
            changeFragmentToAboutUs()
            changeFragmentToPrivacyPolicy()
            changeFragmentToSignUpSeller()
            logout()
            observeLogoutApiResult()
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

    /**
     * Clears both the token and the active address through the injected repository; reached only
     * from a successful logout result.
     */
    private fun clearTokenInSharedPreferences() {
        sharedPreferencesManagerRepository.clearTokenFromSharedPreference()
        sharedPreferencesManagerRepository.clearActiveAddressFromSharedPreference()
    }

    private fun openDialogLogout() {
        dialogLogout = BottomSheetDialog(requireActivity()).apply {
            setContentView(R.layout.v2_dialog_layout_confirm_logout)
            // The non-null assertions throw if the layout lacks either button. Listeners are set
            // after show(), which still happens before any tap can be processed on the main
            // thread.
            val yesButton = findViewById<Button>(R.id.btnYes)!!
            val noButton = findViewById<Button>(R.id.btnNo)!!
            show()
            yesButton.setOnClickListener { confirmLogout(it) }
            noButton.setOnClickListener { dismissLogoutDialog(it) }
        }
    }

    private fun restartActivity() {
        // The intent is read before finish() so the same launch intent, extras included, starts a
        // fresh instance; finish() is not immediate, so the fragment is still attached when
        // startActivity runs.
        val intent = requireActivity().intent
        requireActivity().finish()
        startActivity(intent)
    }

    override fun onStop() {
        super.onStop()
        if (isNeedLogin)
            requireActivity().finish()
    }

    /**
     * Private extension functions on the fragment live here; being declared inside the class, they
     * can reach private members such as viewModel, dialogLogout and openDialogLogout.
     */
    companion object {

        private fun V2ProfileMainFragment.navigateToTransactionHistory(view: View) {
            androidx.navigation.fragment.NavHostFragment.findNavController(this).safeNavigate(
                V2ProfileMainFragmentDirections.actionV2ProfileMainFragmentToV2TransactionHistoryFragment()
            )
        }

        private fun V2ProfileMainFragment.navigateToAddressList(view: View) {
            androidx.navigation.fragment.NavHostFragment.findNavController(this).safeNavigate(
                V2ProfileMainFragmentDirections.actionV2ProfileMainFragmentToV2ProfileAddressFragment()
            )
        }

        private fun V2ProfileMainFragment.navigateToWidgetList(view: View) {
            androidx.navigation.fragment.NavHostFragment.findNavController(this).safeNavigate(
                V2ProfileMainFragmentDirections.actionV2ProfileMainFragmentToV2WidgetListFragment()
            )
        }

        private fun V2ProfileMainFragment.navigateToPersonalInfo(view: View) {
            androidx.navigation.fragment.NavHostFragment.findNavController(this).safeNavigate(
                V2ProfileMainFragmentDirections.actionV2ProfileMainFragmentToV2PersonalInfoFragment()
            )
        }

        private fun V2ProfileMainFragment.openSupport(view: View) {
            Intent(requireActivity(), V2SupportActivity::class.java).apply {
                // The chat page address travels as a string extra to V2SupportActivity.
                putExtra("goftinoAddress", "https://www.goftino.com/c/YOUR_WIDGET_ID?garnoDorSection=supportUserApplication")
                startActivity(this)
            }

        }

        private fun V2ProfileMainFragment.navigateToAboutUs(view: View) {
            androidx.navigation.fragment.NavHostFragment.findNavController(this).safeNavigate(
                V2ProfileMainFragmentDirections.actionV2ProfileMainFragmentToV2AboutUsFragment()
            )
        }

        private fun V2ProfileMainFragment.navigateToPrivacyPolicy(view: View) {
            androidx.navigation.fragment.NavHostFragment.findNavController(this).safeNavigate(
                V2ProfileMainFragmentDirections.actionV2ProfileMainFragmentToV2PrivacyPolicyFragment()
            )
        }

        private fun V2ProfileMainFragment.openSellerSignUp(view: View) {
            // ACTION_VIEW lets the system choose an app for the web address; startActivity throws
            // ActivityNotFoundException if none can handle it.
            Intent(Intent.ACTION_VIEW, Uri.parse("https://vendors.market.example/")).also { startActivity(it) }
        }

        private fun V2ProfileMainFragment.onLogoutClick(view: View) {
            openDialogLogout()
        }

        private fun V2ProfileMainFragment.confirmLogout(view: View) {
            // Only the connected branch acts: the loading indicator shows and the logout request
            // starts, whatever hasVpn is. The offline and VPN callbacks do nothing, which leaves
            // the confirmation sheet open for another try.
            CheckNetworkConnection.isOnline(fragmentContext, object : CheckNetworkCallback {
                override fun onConnected(hasVpn: Boolean) {
                    LoadingAnimation.showLoading()
                    viewModel.logoutApi(fragmentContext)
                }

                override fun onDisconnected() {}

                override fun onVpn() {}
            })
        }

        private fun V2ProfileMainFragment.dismissLogoutDialog(view: View) {
            dialogLogout?.dismiss()
        }

        private fun V2ProfileMainFragment.handleLogoutResult(result: Boolean) {
            // The loading indicator is hidden for both outcomes; on false nothing else changes and
            // the sheet stays open, so the user can press yes again.
            LoadingAnimation.hideDialog()
            if (result) {
                // Drop the stored session and local data, then restart the activity
                dialogLogout?.dismiss()
                clearTokenInSharedPreferences()
                viewModel.clearDb()
                restartActivity()
            }
        }
    }
}
