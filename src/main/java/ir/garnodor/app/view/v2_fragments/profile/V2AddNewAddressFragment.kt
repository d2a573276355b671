/*
 * Collects a new delivery address and submits it, then sends the user to the screen that started
 * the flow. Arguments fill the coordinates, city, origin tag and a prefilled postal address. The
 * submit button validates the text fields, checks connectivity, swaps its text for a loading
 * animation and calls the view model. The view model's result LiveData restores the button, clears
 * the activity-scoped shop list data and picks the next destination from the origin tag. The setup
 * order in onViewCreated matters, because the image view and the argument fields must be set
 * before any click handler reads them.
 */
package ir.garnodor.app.view.v2_fragments.profile

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ir.garnodor.app.R
import ir.garnodor.app.databinding.V2AddNewAddressFragmentBinding
import ir.garnodor.app.interfaces.CheckNetworkCallback
import ir.garnodor.app.utils.CheckNetworkConnection
import ir.garnodor.app.utils.hideButtonText
import ir.garnodor.app.utils.visibleButtonText
import ir.garnodor.app.viewModel.home.V2ShopListFragmentViewModel
import ir.garnodor.app.viewModel.profile.V2AddNewAddressFragmentViewModel
import ir.garnodor.vanatoast.VanaToast
import timber.log.Timber

@AndroidEntryPoint
class V2AddNewAddressFragment :
    Hilt_V2AddNewAddressFragment<V2AddNewAddressFragmentBinding>(R.layout.v2_add_new_address_fragment) {

    internal val viewModel: V2AddNewAddressFragmentViewModel by viewModels()
    /**
     * Scoped to the activity, so the cleared data is the same instance other fragments in that
     * activity read.
     */
    private val viewModelShopList: V2ShopListFragmentViewModel by activityViewModels()
    /**
     * Left at 0.0 until getUserLocationFromBundle runs, and also 0.0 when the argument is absent,
     * because Bundle.getDouble defaults to 0.0.
     */
    private var userLat = 0.0
    private var userLng = 0.0
    /**
     * Compared against fixed tags in the result observer; any other value, including the empty
     * default, leads to the profile destination.
     */
    private var fromWhere = ""
    private var city = ""
    private var title = ""
    private var postalAddress = ""
    private var detailAddress = ""
    /**
     * lateinit, so initView must run before backToLastFragment attaches the click listener, or
     * access throws.
     */
    private lateinit var imgBack: ImageView

    private fun backToLastFragment() {
        imgBack.setOnClickListener {
            findNavController().navigateUp()
        }

    }

    /**
     * Returns true only when both title and postal address are non-empty; the detail address may
     * be empty. The check uses isEmpty, so whitespace-only text passes. It also refreshes the
     * three fields that are later sent to the API.
     */
    private fun checkData(): Boolean {
        title = bindingFragment.edTitle.text.toString()
        postalAddress = bindingFragment.edPostalAddress.text.toString()
        detailAddress = bindingFragment.edDetailAddress.text.toString()
        if (title.isEmpty()) VanaToast.makeText(
            requireActivity(),
            getString(R.string.title_header_address),
            0,
            3
        )
        else if (postalAddress.isEmpty()) VanaToast.makeText(
            requireActivity(),
            getString(R.string.title_postal_address),
            0,
            3
        )
        else {
            return true
        }
        return false
    }

    private fun getData() {

        bindingFragment.btnSubmitLocation.setOnClickListener {
            if (checkData())
                // Runs only after validation passes; the address is sent only from onConnected.
                CheckNetworkConnection.isOnline(
                    requireActivity(),
                    object : CheckNetworkCallback {
                        override fun onConnected(isHaveVpn: Boolean) {
                            // Hides the button text behind the loading animation so the request in
                            // flight is visible; both onDataReceived and the result observer
                            // reverse this.
                            bindingFragment.btnSubmitLocation.hideButtonText(
                                bindingFragment.lottieLoadingSubmit,
                                bindingFragment.llvMain
                            )
                            // city and the coordinates come from the arguments, not from the form;
                            // title and both addresses come from the last checkData call.
                            viewModel.sendAddNewAddressApi(
                                requireActivity(),
                                city,
                                userLat,
                                userLng,
                                postalAddress,
                                title,
                                detailAddress,
                                object : V2AddNewAddressFragmentViewModel.OnDataReceived {
                                    override fun onDataReceived() {
                                        bindingFragment.btnSubmitLocation.visibleButtonText(
                                            bindingFragment.lottieLoadingSubmit,
                                            bindingFragment.llvMain
                                        )
                                    }

                                },
                            )
                        }

                        override fun onDisconnected() {

                        }

                        override fun onVpn() {

                        }
                    }
                )
        }

    }

    private fun getUserLocationFromBundle() {
        // requireArguments throws if the fragment was opened without arguments.
        userLat = requireArguments().getDouble("userLat")
        userLng = requireArguments().getDouble("userLng")
        postalAddress = requireArguments().getString("userAddress", "")
        city = requireArguments().getString("userCity", "")
        fromWhere = requireArguments().getString("fromWhere", "")
        // Prefills the form, so a user who keeps this text submits the address passed in.
        bindingFragment.edPostalAddress.setText(postalAddress)

    }

    private fun initView() {
        imgBack = bindingFragment.root.findViewById<ImageView>(R.id.img_back)
    }

    private fun observeSendAddNewAddressApiApiResult() {
        viewModel.sendAddNewAddressApiApiResult.observe(viewLifecycleOwner) {
            // A false result leaves the loading state and the screen as they are; any other value
            // continues to navigation.
            if (it == false)
                return@observe
            bindingFragment.btnSubmitLocation.visibleButtonText(
                bindingFragment.lottieLoadingSubmit,
                bindingFragment.llvMain
            )
            viewModelShopList.clearShopListAndAddressData()
            // Go back to whichever screen opened the address form
            if (fromWhere == "fromCoffeeShopList") {
                findNavController().navigate(R.id.action_v2_add_new_address_fragment_to_v2_choose_address_fragment)
            } else if (fromWhere == "fromBasketDeliveryType") {
                // Forwards the basket values this fragment received back to the delivery-type
                // screen. Missing int or boolean keys become 0 or false, and order_description may
                // become null.
                val bundle = Bundle()
                bundle.putInt(
                    "coffeeShopId",
                    requireArguments().getInt("coffeeShopId")
                )
                bundle.putString(
                    "order_description",
                    requireArguments().getString("order_description")
                )
                bundle.putDouble(
                    "coffeeShopLat",
                    requireArguments().getDouble("coffeeShopLat")
                )
                bundle.putDouble(
                    "coffeeShopLng",
                    requireArguments().getDouble(
                        "coffeeShopLng"
                    )
                )
                // Always true on this path, so the delivery-type screen is told to fetch the
                // address list again.
                bundle.putBoolean(
                    "needToGetAddressList",
                    true
                )
                bundle.putString(
                    "coffeeShopAddress",
                    requireArguments().getString(
                        "coffeeShopAddress",
                        ""
                    )
                )
                bundle.putBoolean(
                    "needAddToWidget",
                    requireArguments().getBoolean(
                        "needAddToWidget"
                    )
                )
                bundle.putInt("reorder_id", requireArguments().getInt("reorder_id"))
                findNavController().navigate(
                    R.id.action_v2_add_new_address_fragment_to_v2_basket_delivery_type_fragment,
                    bundle
                )
            } else
                findNavController().navigate(R.id.action_v2_add_new_address_fragment_to_Profile)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        // Logs coffeeShopId, which is 0 when the argument is absent.
        Timber.d(requireArguments().getInt("coffeeShopId").toString())
        getUserLocationFromBundle()
        // Registers the submit listener; it uses the values filled by getUserLocationFromBundle in
        // the previous step.
        getData()
        observeSendAddNewAddressApiApiResult()
        backToLastFragment()

    }
}
