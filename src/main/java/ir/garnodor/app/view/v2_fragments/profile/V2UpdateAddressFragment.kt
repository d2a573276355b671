/*
 * Lets the user edit a saved address. The arguments prefill three text fields and supply the
 * address id, city and coordinates. The submit button checks the title and postal address, checks
 * the network, shows a loading animation and sends the update through the fragment's view model. A
 * true value from that view model's result LiveData clears the data in the shared shop-list view
 * model and navigates to the profile address screen.
 */
package ir.garnodor.app.view.v2_fragments.profile

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ir.garnodor.app.R
import ir.garnodor.app.databinding.V2UpdateAddressFragmentBinding
import ir.garnodor.app.interfaces.CheckNetworkCallback
import ir.garnodor.app.utils.CheckNetworkConnection
import ir.garnodor.app.utils.hideButtonText
import ir.garnodor.app.utils.visibleButtonText
import ir.garnodor.app.viewModel.home.V2ShopListFragmentViewModel
import ir.garnodor.app.viewModel.profile.V2UpdateAddressFragmentViewModel
import ir.garnodor.vanatoast.VanaToast

@AndroidEntryPoint
class V2UpdateAddressFragment :
    Hilt_V2UpdateAddressFragment<V2UpdateAddressFragmentBinding>(R.layout.v2_update_address_fragment) {

    private val viewModel: V2UpdateAddressFragmentViewModel by viewModels()
    /**
     * Scoped to the activity, so clearing it affects the instance that other screens in the same
     * activity share.
     */
    private val viewModelShopList: V2ShopListFragmentViewModel by activityViewModels()

    /**
     * id, city and the coordinates are set only from the arguments and sent unchanged, while the
     * three text values are read again from the form on each submit.
     */
    private var id = 0
    var city = ""
    var coffeeShopLat = 0.0
    var coffeeShopLng = 0.0
    var title = ""
    var postalAddress = ""
    var detailAddress = ""

    private fun backToLastFragment() {
        bindingFragment.imgBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * Copies the three fields into the properties, then rejects an empty title before an empty
     * postal address, each with its own toast; the detail address may be empty. Example: title
     * "Home" with an empty postal address shows the address error and returns false.
     */
    private fun checkData(): Boolean {

        title = bindingFragment.edTitle.text.toString()
        postalAddress = bindingFragment.edPostalAddress.text.toString()
        detailAddress = bindingFragment.edDetailAddress.text.toString()

        if (title.isEmpty()) {
            VanaToast.makeText(
                requireActivity(),
                getString(R.string.error_empty_title),
                Toast.LENGTH_SHORT,
                3
            )

            return false
        } else if (postalAddress.isEmpty()) {

            VanaToast.makeText(
                requireActivity(),
                getString(R.string.error_empty_address),
                Toast.LENGTH_SHORT,
                3
            )

            return false
        } else
            return true
    }

    private fun getData() {
        bindingFragment.btnSubmitLocation.setOnClickListener {
            if (checkData()) {
                CheckNetworkConnection.isOnline(requireActivity(),
                    object : CheckNetworkCallback {
                        // The request is sent only from onConnected; the VPN and disconnected
                        // handlers leave the screen unchanged.
                        override fun onConnected(hasVpn: Boolean) {

                            // Swaps the button text for the loading animation until onDataReceived
                            // swaps it back.
                            bindingFragment.btnSubmitLocation.hideButtonText(
                                bindingFragment.lottieLoadingSubmit,
                                bindingFragment.llvMain
                            )

                            viewModel.sendUpdateAddressApi(
                                requireActivity(),
                                id,
                                city,
                                coffeeShopLat,
                                coffeeShopLng,
                                postalAddress,
                                title,
                                detailAddress,
                                object : V2UpdateAddressFragmentViewModel.OnDataReceived {
                                    // Only restores the button; navigation after success is driven
                                    // separately by the result observer.
                                    override fun onDataReceived() {
                                        bindingFragment.btnSubmitLocation.visibleButtonText(
                                            bindingFragment.lottieLoadingSubmit,
                                            bindingFragment.llvMain
                                        )
                                    }
                                })
                        }

                        override fun onVpn() {
                        }

                        override fun onDisconnected() {
                        }

                    })
            }
        }

    }

    private fun getUserLocationFromBundle() {

        // A missing numeric key yields 0 or 0.0 and a missing string yields empty, so a missing
        // title or postal address makes checkData fail later.
        id = requireArguments().getInt("addressId")
        coffeeShopLat = requireArguments().getDouble("userLat")
        coffeeShopLng = requireArguments().getDouble("userLng")
        city = requireArguments().getString("userCity", "")
        postalAddress = requireArguments().getString("userAddress", "")
        title = requireArguments().getString("userAddressTitle", "")
        detailAddress = requireArguments().getString("userAddressDetail", "")

        bindingFragment.edTitle.setText(title)
        bindingFragment.edPostalAddress.setText(postalAddress)
        bindingFragment.edDetailAddress.setText(detailAddress)


    }

    private fun observeSendAddNewAddressApiApiResult() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed; only true acts,
        // and false or null leaves the user on the form.
        viewModel.sendUpdateAddressApiApiResult.observe(viewLifecycleOwner) {

            if (it == true) {

                // Clears cached shop and address data so screens sharing this view model reload it
                // after the change.
                viewModelShopList.clearShopListAndAddressData()

                findNavController().navigate(
                    R.id.action_v2UpdateAddressFragment_to_v2ProfileAddressFragment,
                    null,
                    null,
                    null
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are loaded before the listeners are wired, so the fields and stored values are
        // filled before any submit can run.
        getUserLocationFromBundle()
        getData()
        observeSendAddNewAddressApiApiResult()
        backToLastFragment()
    }
}
