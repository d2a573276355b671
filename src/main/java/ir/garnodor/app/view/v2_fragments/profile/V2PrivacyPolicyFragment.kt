/*
 * Shows the privacy-policy rules in a vertical RecyclerView. On view creation the screen sets up
 * the list and asks the view model to load the rules, but only once a network check reports a
 * connection. It then observes the result. Each emitted list hides the shimmer placeholder, shows
 * the main layout and hands the rules to the adapter. The back image pops the navigation back
 * stack.
 */
package ir.garnodor.app.view.v2_fragments.profile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.garnodor.app.R
import ir.garnodor.app.adapters.profile.V2AdapterRecPrivacyPolicy
import ir.garnodor.app.databinding.V2PrivacyPolicyFragmentBinding
import ir.garnodor.app.interfaces.CheckNetworkCallback
import ir.garnodor.app.model.profile.api.V2ModelGetRules
import ir.garnodor.app.utils.CheckNetworkConnection
import ir.garnodor.app.viewModel.profile.V2PrivacyPolicyFragmentViewModel

@AndroidEntryPoint
class V2PrivacyPolicyFragment : Hilt_V2PrivacyPolicyFragment<V2PrivacyPolicyFragmentBinding>(R.layout.v2_privacy_policy_fragment) {

    /**
     * Created lazily on first access and scoped to this fragment.
     */
    private val viewModel: V2PrivacyPolicyFragmentViewModel by viewModels()
    private lateinit var adapterRecPrivacyPolicy: V2AdapterRecPrivacyPolicy
    private lateinit var lsModelRules: ArrayList<V2ModelGetRules>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter must exist before observing starts, because the observer writes into it and
        // LiveData can deliver an already held value as soon as observe is called.
        initRecPrivacyPolicy()
        getPrivacyPolicy()
        observeGetPrivacyPolicyApiResultApi()
        backToLastFragment()
    }

    private fun backToLastFragment(){
        bindingFragment.imgBack.setOnClickListener { findNavController().popBackStack() }
    }

    private fun initRecPrivacyPolicy() {
        adapterRecPrivacyPolicy = V2AdapterRecPrivacyPolicy()
        val layoutManager = LinearLayoutManager(requireActivity())
        bindingFragment.recPrivacyPolicy.layoutManager = layoutManager
        bindingFragment.recPrivacyPolicy.adapter = adapterRecPrivacyPolicy
    }

    private fun getPrivacyPolicy() {
        val activity = requireActivity()
        // The load request is sent only from onConnected, and hasVpn is not consulted.
        CheckNetworkConnection.isOnline(activity, object : CheckNetworkCallback {
            override fun onConnected(hasVpn: Boolean) {
                viewModel.getPrivacyPolicyApiResultApi(requireActivity())
            }

            override fun onDisconnected() {

            }

            override fun onVpn() {
            }
        })
    }

    private fun observeGetPrivacyPolicyApiResultApi(){
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed and resume for a
        // recreated view.
        viewModel.getPrivacyPolicyApiResultApiResult.observe(
            viewLifecycleOwner,{

                 with(bindingFragment) {
                    shimmer.stopShimmer()
                    shimmer.visibility = View.GONE
                     llvMain.visibility = View.VISIBLE
                 }

                // This must be assigned before setDataPrivacyPolicy runs, because that method
                // reads this lateinit field.
                lsModelRules = it
                setDataPrivacyPolicy()
            })
    }

    private fun setDataPrivacyPolicy(){
        adapterRecPrivacyPolicy.lsModelGetRules = lsModelRules
    }

}
