/*
 * Shows an "about us" screen whose text, website and email come from a network request made
 * through the view model. When the view is created, the fragment starts the request only if the
 * device is online, subscribes to the result, and registers click handlers for the site, email and
 * back buttons. The observer swaps the loading shimmer for the content and stores the addresses in
 * two lateinit fields. The click handlers read those fields, so they depend on a result having
 * arrived first.
 */
package ir.garnodor.app.view.v2_fragments.profile

import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ir.garnodor.app.R
import ir.garnodor.app.databinding.V2AboutUsFragmentBinding
import ir.garnodor.app.interfaces.CheckNetworkCallback
import ir.garnodor.app.model.about_us.V2ModelGetAboutUs
import ir.garnodor.app.utils.CheckNetworkConnection
import ir.garnodor.app.viewModel.about_us.V2AboutUsFragmentViewModel

@AndroidEntryPoint
class V2AboutUsFragment :
    Hilt_V2AboutUsFragment<V2AboutUsFragmentBinding>(R.layout.v2_about_us_fragment) {

    /**
     * viewModels() scopes the view model to this fragment, so its LiveData outlives configuration
     * changes of the view.
     */
    private val viewModel: V2AboutUsFragmentViewModel by viewModels()
    /**
     * Assigned only inside the result observer; reading it before the first result throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var siteAddress: String
    private lateinit var emailAddress: String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getAboutUsData()
        observeAboutUsApiResult()
        // The listeners can be registered before data arrives because they read the fields only
        // when tapped.
        openWebsite()
        openEmailAddress()
        backToLastFragment()

    }

    private fun backToLastFragment() {
        bindingFragment.imgBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun openEmailAddress() {
        bindingFragment.llvEmail.setOnClickListener {
            // ACTION_SENDTO with a bare mailto: URI offers only email apps; the recipient is
            // supplied through EXTRA_EMAIL instead of the URI.
            val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(emailAddress))
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "پشتیبانی آسمان نوش")
            emailIntent.putExtra(Intent.EXTRA_TEXT, "")
            startActivity(Intent.createChooser(emailIntent, "Choose an Email client :"))

        }
    }

    private fun openWebsite() {
        bindingFragment.llvSite.setOnClickListener {
            val uri = "https://$siteAddress"
            val intent = Intent(Intent.ACTION_VIEW, uri.toUri())
            startActivity(intent)
        }
    }

    private fun getAboutUsData() {
        // The request is sent only from onConnected; when disconnected or on VPN nothing is
        // requested and the shimmer keeps running.
        CheckNetworkConnection.isOnline(
            requireActivity(),
            object : CheckNetworkCallback {
                override fun onConnected(vpnIsActive: Boolean) {
                    viewModel.sendAboutUsApi(requireActivity())
                }

                override fun onDisconnected() {}

                override fun onVpn() {}
            }
        )
    }

    private fun observeAboutUsApiResult() {
        // Tied to viewLifecycleOwner so updates stop once the view is destroyed; each emission
        // hides the shimmer and reveals the main layout.
        viewModel.aboutUsApiResult.observe(viewLifecycleOwner) { apiResult ->
            with(bindingFragment) {
                shimmer.stopShimmer()
                shimmer.visibility = View.GONE
                llvMain.visibility = View.VISIBLE
                siteAddress = apiResult.website
                emailAddress = apiResult.website
                tvAboutUsDescription.text = apiResult.description
            }
        }
    }

    /**
     * Location updates have no effect on this screen.
     */
    override fun onLocationChange(userLocation: Location?) {}

}
