package ir.garnodor.app.view.v2_fragments.login.main

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import ir.garnodor.app.R
import ir.garnodor.app.adapters.login.V2AdapterRecUpdateDescription
import ir.garnodor.app.databinding.V2SplashScreenFragmentBinding
import ir.garnodor.app.interfaces.CheckNetworkCallback
import ir.garnodor.app.model.login.V2ModelGetVersion
import ir.garnodor.app.model.login.V2ModelNewVersionData
import ir.garnodor.app.utils.CheckNetworkConnection
import ir.garnodor.app.view.v2_activities.V2LoginActivity
import ir.garnodor.app.view.v2_activities.V2MainActivity
import ir.garnodor.app.viewModel.login.main.V2SplashScreenFragmentViewModel
import ir.garnodor.vanatoast.VanaToast
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class V2SplashScreenFragment :
    Hilt_V2SplashScreenFragment<V2SplashScreenFragmentBinding>(R.layout.v2_splash_screen_fragment) {

    private val viewModel: V2SplashScreenFragmentViewModel by viewModels()

    // Dialog properties
    private lateinit var dialogCheckVersion: BottomSheetDialog
    private lateinit var dialogCheckVpn: BottomSheetDialog

    // Shop ID from QR code deep link
    var shopId: String? = null

    // Internal state - track dialog visibility
    private var isDialogCheckVersionShowed = false
    private var isDialogCheckVpnShowed = false
    private var version: String? = null
    private var checkVersionJob: Job? = null

    // Lifecycle
    override fun onResume() {
        super.onResume()
        checkTokenToLogin()
    }

    override fun onPause() {
        // The delayed check runs on a scope not tied to the fragment, so it is cancelled here;
        // otherwise it could fire after the fragment has left the screen. onResume starts a fresh
        // one.
        checkVersionJob?.cancel()
        checkVersionJob = null
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().findViewById<ConstraintLayout>(R.id.loginMain).setBackgroundColor(
            resources.getColor(
                R.color.white_FFFFFF,
                null
            )
        )
        checkQrCodeDataFromIntent()
        // Registered here, before onResume first starts the check, so the first result is not
        // missed.
        observeCheckVersionApi()
    }

    /**
     * Open the main activity, passing the shop id when one is given
     */
    fun changeActivityToMain(shopId: String? = null) {
        val intent = Intent(fragmentContext, V2MainActivity::class.java)
        // Clears any activities above an existing V2MainActivity instance in the task.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // With no shop id the extra is left out entirely.
        if (shopId != null) {
            intent.putExtra("qr_code_shop_id", shopId)
        }
        startActivity(intent)
    }

    /**
     * Read the shop id if the app was opened via a QR code deep link with version 1
     */
    private fun checkQrCodeDataFromIntent() {
        val data: Uri? = requireActivity().intent.data

        if (data != null) {
            // Stored even when it is not "1"; only version "1" reads shopId. For example,
            // ?version=1&shopId=42 gives shopId "42", while ?version=2&shopId=42 leaves it null.
            version = data.getQueryParameter("version")
            if (version == "1") {
                shopId = data.getQueryParameter("shopId")
            }
        }
    }

    /**
     * Determine navigation flow based on intent flags and user state
     */
    private fun checkTokenToLogin() {
        // Each resume reruns this routing, including after returning from the store.
        val intent = requireActivity().intent

        // Check intent flags from specific flows
        when {
            // From basket - needs login
            intent.getBooleanExtra("IsFromBasket", false) -> {
                V2LoginActivity.is_from_profile_or_basket = true
                V2LoginActivity.needToFinish = true
                findNavController().navigate(R.id.action_v2SplashScreenFragment_to_v2LoginFragment)
            }

            // From profile - needs login
            intent.getBooleanExtra("IsFromProfile", false) -> {
                V2LoginActivity.is_from_profile_or_basket = true
                V2LoginActivity.needToLogin = true
                findNavController().navigate(R.id.action_v2SplashScreenFragment_to_v2LoginFragment)
            }

            // From coffee shop list - needs login
            intent.getBooleanExtra("fromCoffeeShopList", false) -> {
                V2LoginActivity.is_from_profile_or_basket = true
                V2LoginActivity.needToFinish = true
                V2LoginActivity.isFromCoffeeShopList = true
                findNavController().navigate(R.id.action_v2SplashScreenFragment_to_v2LoginFragment)
            }

            // From logout
            intent.getBooleanExtra("IsFromLogout", false) -> {
                V2LoginActivity.isFromLogout = true
                findNavController().navigate(R.id.action_v2SplashScreenFragment_to_v2LoginFragment)
            }

            // Normal flow - check version
            !intent.getBooleanExtra("IsFromProfile", false) &&
                    !intent.getBooleanExtra("IsFromBasket", false) &&
                    !intent.getBooleanExtra("fromCoffeeShopList", false) -> {
                // Cancelled first so a quick pause and resume never leaves two checks pending.
                checkVersionJob?.cancel()
                checkVersionJob = CoroutineScope(Dispatchers.Main).launch {
                    delay(500)
                    sendApiCheckVersion()
                }
            }
        }
    }

    /**
     * Check the network connection, then request the version check
     */
    private fun sendApiCheckVersion() {
            CheckNetworkConnection.isOnline(
                requireActivity(),
                object : CheckNetworkCallback {
                    override fun onConnected(hasVpn: Boolean) {
                        super.onConnected(hasVpn)
                        // Show VPN warning if connected via VPN
                        if (hasVpn) {
                            VanaToast.makeText(
                                fragmentContext,
                                getString(R.string.text_vpn_warning),
                                1,
                                2
                            )
                        }

                        // Always call API to check version, regardless of VPN status
                        viewModel.checkVersionApi(fragmentContext)
                    }

                    override fun onDisconnected() {
                    }

                    override fun onVpn() {
                    }
                }
            )
    }

    /**
     * Observe version check response from API
     */
    private fun observeCheckVersionApi() {
        viewModel.checkVersionApi.observe(viewLifecycleOwner) { response ->
            handleVersion(response)
        }
    }

    /**
     * Handle version check response
     */
    private fun handleVersion(version: V2ModelGetVersion) {
        Timber.d(version.toString())

        // Priority order: pending update, then QR shop id, then stored token, then saved login
        // state, then onboarding, and the phone entry screen last.
        when {
            // Version is outdated - show update dialog
            version.has_new_version -> {
                showDialogCheckVersion(
                    version.is_mandatory,
                    version.latest_version
                )
            }

            // User opened app via QR code
            shopId != null -> {
                // Marked done before leaving, so the next launch goes to main through the saved
                // login state even without a QR link.
                changeNeedToShowOnboardingToFalse()
                changeUserLoginStateToTrue()
                CoroutineScope(Dispatchers.Main).launch {
                    changeActivityToMain(shopId)
                }
            }

            // User has saved token - go to main
            tokenManagerRepository.readTokenFromSharedPreference() != "empty" -> {
                CoroutineScope(Dispatchers.Main).launch {
                    changeActivityToMain()
                }
            }

            // User login state saved
            tokenManagerRepository.readUserLoginState() -> {
                CoroutineScope(Dispatchers.Main).launch {
                    changeActivityToMain()
                }
            }

            // First time user - show onboarding
            tokenManagerRepository.readNeedToShowOnboardingFromSharedPreference() -> {
                CoroutineScope(Dispatchers.Main).launch {
                    findNavController().navigate(R.id.action_v2SplashScreenFragment_to_v2OnboardingFragment)
                }
            }

            // Fallback - show login
            else -> {
                CoroutineScope(Dispatchers.Main).launch {
                    bindingFragment.lottie.visibility = View.GONE
                    findNavController().navigate(R.id.action_v2SplashScreenFragment_to_v2EnterPhoneFragment)
                }
            }
        }
    }

    /**
     * Show version update dialog
     */
    private fun showDialogCheckVersion(
        isThisVersionMandatory: Boolean,
        lsDescription: V2ModelNewVersionData?
    ) {
        // Prevent showing multiple dialogs
        if (isDialogCheckVersionShowed) {
            // A second check result while the dialog is open is ignored.
            return
        }

        isDialogCheckVersionShowed = true
        dialogCheckVersion = BottomSheetDialog(fragmentContext)
        dialogCheckVersion.setContentView(R.layout.v2_check_version)

        // A mandatory dialog cannot be cancelled and has no cancel button, so Update is its only
        // way out, and that way never routes onward.
        if (isThisVersionMandatory) {
            dialogCheckVersion.setCancelable(false)
        }

        // The layout must contain all four ids; a missing one throws here.
        val tvTitle = dialogCheckVersion.findViewById<TextView>(R.id.tv_title)!!
        val btnConfirm = dialogCheckVersion.findViewById<MaterialButton>(R.id.btn_confirm)!!
        val btnCancel = dialogCheckVersion.findViewById<MaterialButton>(R.id.btn_cancel)!!
        val recDescription = dialogCheckVersion.findViewById<RecyclerView>(R.id.rec_description)!!

        // Setup description RecyclerView
        if (lsDescription != null) {
            if (lsDescription.description.isNotEmpty()) {
                val adapter = V2AdapterRecUpdateDescription()
                recDescription.layoutManager = LinearLayoutManager(fragmentContext)
                recDescription.adapter = adapter
                adapter.lsUpdateDescription = lsDescription.description
            } else {
                recDescription.visibility = View.GONE
            }
        } else {
            recDescription.visibility = View.GONE
        }

        // Show cancel button only if update is optional
        if (isThisVersionMandatory) {
            tvTitle.visibility = View.VISIBLE
            btnCancel.visibility = View.GONE
        }

        // Whether dismissing the dialog continues the normal flow; cleared when the user chooses to update
        val canDismissFreely = Ref.BooleanRef().apply { element = true }

        // Handle update button click
        btnConfirm.setOnClickListener { onUpdateClicked(canDismissFreely) }

        // Handle later button click (only if not mandatory)
        if (!isThisVersionMandatory) {
            btnCancel.setOnClickListener { onLaterClicked(canDismissFreely) }
        }

        // Handle dialog dismiss
        dialogCheckVersion.setOnDismissListener { onVersionDialogDismissed(canDismissFreely, it) }

        dialogCheckVersion.show()
    }

    /**
     * Handle "Update" button click - opens the Bazaar store page
     */
    private fun onUpdateClicked(canDismissFreely: Ref.BooleanRef) {
        dialogCheckVersion.dismiss()
        // Cleared after dismiss() yet still read as false by the dismiss listener, so choosing
        // Update never triggers the normal routing.
        canDismissFreely.element = false
        // Reset so the dialog can be built again when the check reruns on the next onResume, for
        // example after returning from the store.
        isDialogCheckVersionShowed = false

        // Open Bazaar store
        try {
            val bazaarIntent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("bazaar://details?id=${requireContext().packageName}")
                // Limited to that one store app. If it is absent, startActivity throws and the
                // toast below is shown instead.
                setPackage("com.farsitel.bazaar")
            }
            startActivity(bazaarIntent)
        } catch (_: Exception) {
            // Fallback if Bazaar could not be opened
            VanaToast.makeText(
                fragmentContext,
                "مشکل در باز کردن بازار. لطفا مجددا تلاش نمایید.",
                0,
                3
            )
        }
    }

    /**
     * Handle "Later" button click - allows user to dismiss update
     */
    private fun onLaterClicked(canDismissFreely: Ref.BooleanRef) {
        // Left true so the dismiss listener continues the normal routing.
        canDismissFreely.element = true
        isDialogCheckVersionShowed = false
        dialogCheckVersion.dismiss()
    }

    /**
     * Handle version dialog dismissal - proceed with appropriate flow
     */
    private fun onVersionDialogDismissed(canDismissFreely: Ref.BooleanRef, dialogInterface: DialogInterface?) {
        // Runs only while the flag is still set. The Update path clears it, so leaving for the
        // store does not also route the user onward.
        if (!canDismissFreely.element) return

        // Cleared first so this routing runs at most once per dialog.
        canDismissFreely.element = false

        when {
            // User opened via QR code
            shopId != null -> {
                changeNeedToShowOnboardingToFalse()
                changeUserLoginStateToTrue()
                CoroutineScope(Dispatchers.Main).launch {
                    changeActivityToMain(shopId)
                }
            }

            // User has saved token - go to main
            tokenManagerRepository.readTokenFromSharedPreference() != "empty" -> {
                CoroutineScope(Dispatchers.Main).launch {
                    changeActivityToMain()
                }
            }

            // User login state saved
            tokenManagerRepository.readUserLoginState() -> {
                CoroutineScope(Dispatchers.Main).launch {
                    changeActivityToMain()
                }
            }

            // First time user - show onboarding
            tokenManagerRepository.readNeedToShowOnboardingFromSharedPreference() -> {
                CoroutineScope(Dispatchers.Main).launch {
                    findNavController().navigate(R.id.action_v2SplashScreenFragment_to_v2OnboardingFragment)
                }
            }

            // Fallback - show login
            else -> {
                bindingFragment.lottie.visibility = View.GONE
                findNavController().navigate(R.id.action_v2SplashScreenFragment_to_v2EnterPhoneFragment)
            }
        }
    }

    /**
     * Mark onboarding as no longer needed
     */
    private fun changeNeedToShowOnboardingToFalse() {
        tokenManagerRepository.saveNeedToShowOnboardingToSharedPreference(false)
    }

    /**
     * Mark the user as logged in
     */
    private fun changeUserLoginStateToTrue() {
        tokenManagerRepository.saveUserLoginState(true)
    }

    /**
     * Show VPN warning dialog
     */
    private fun showDialogCheckVpn() {
        // Prevent showing multiple dialogs
        if (isDialogCheckVpnShowed) {
            return
        }

        isDialogCheckVpnShowed = true
        dialogCheckVpn = BottomSheetDialog(fragmentContext)
        dialogCheckVpn.setContentView(R.layout.v2_check_vpn)

        val btnConfirm = dialogCheckVpn.findViewById<MaterialButton>(R.id.btn_confirm)!!

        // Handle confirm button click
        btnConfirm.setOnClickListener { onVpnRetryClicked() }

        // Handle dialog dismiss
        dialogCheckVpn.setOnDismissListener { onVpnDialogDismissed(it) }

        dialogCheckVpn.show()
    }

    /**
     * Handle VPN warning "OK" button click - closes the warning
     */
    private fun onVpnRetryClicked() {
        dialogCheckVpn.dismiss()
        isDialogCheckVpnShowed = false
    }

    /**
     * Handle VPN dialog dismissal
     * After closing the warning, call the version check API
     */
    private fun onVpnDialogDismissed(dialogInterface: DialogInterface?) {
        // Reset before the call so a later warning can be shown again.
        isDialogCheckVpnShowed = false

        // Any dismissal, by the button or otherwise, leads to the version check.
        viewModel.checkVersionApi(fragmentContext)

    }

    /**
     * Clean up resources when fragment is destroyed
     */
    override fun onDestroy() {
        super.onDestroy()

        // Only dismiss if initialized
        if (::dialogCheckVersion.isInitialized) {
            dialogCheckVersion.dismiss()
        }
    }
}
