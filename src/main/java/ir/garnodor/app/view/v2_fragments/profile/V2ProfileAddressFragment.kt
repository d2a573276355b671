/*
 * Shows the user's saved addresses in a list and lets them add, activate or delete one. On view
 * creation it sets up the adapter, requests the list through the view model when the network check
 * reports a connection, and observes the LiveData result to switch between the loading shimmer,
 * the empty layout and the list. Activating or deleting an address calls the view model, then a
 * coroutine collects that call's result flow and, on success, reloads the whole list from the
 * server. Each reload with entries clears the activity-scoped shop-list data and stores every
 * active address through tokenManagerRepository.
 */
package ir.garnodor.app.view.v2_fragments.profile

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.garnodor.app.R
import ir.garnodor.app.adapters.profile.V2AdapterRecProfileAddressList
import ir.garnodor.app.databinding.V2ProfileAddressFragmentBinding
import ir.garnodor.app.interfaces.CheckNetworkCallback
import ir.garnodor.app.model.profile.api.V2ModelGetAddressList
import ir.garnodor.app.utils.CheckNetworkConnection
import ir.garnodor.app.utils.LoadingAnimation
import ir.garnodor.app.utils.getCurrentPosition
import ir.garnodor.app.utils.safeNavigate
import ir.garnodor.app.viewModel.home.V2ShopListFragmentViewModel
import ir.garnodor.app.viewModel.profile.V2ProfileAddressFragmentViewModel
import ir.garnodor.vanatoast.VanaToast
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class V2ProfileAddressFragment :
    Hilt_V2ProfileAddressFragment<V2ProfileAddressFragmentBinding>(R.layout.v2_profile_address_fragment),
    V2AdapterRecProfileAddressList.OnAddressSetting {
    private lateinit var adapterRecProfileAddressList: V2AdapterRecProfileAddressList
    private val viewModel: V2ProfileAddressFragmentViewModel by viewModels()
    private val viewModelShopList: V2ShopListFragmentViewModel by activityViewModels()
    /**
     * Holds the latest list delivered by the view model; onActiveChange flips the active flags of
     * these same objects in place before the server confirms.
     */
    private var lsModelAddressList: ArrayList<V2ModelGetAddressList> = arrayListOf()
    /**
     * Stays -1 until the user picks an address in onActiveChange.
     */
    private var newActiveAddressId = -1
    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initAdapterRecAddressList()
        getAddressListApi()
        observeGetAddressListApiApiResult()
        addNewAddress()
        backToLastFragment()
    }

    private fun addNewAddress() {
        bindingFragment.btnAddAddress.setOnClickListener { onAddAddressClick(it) }
        bindingFragment.llvAddAddress.setOnClickListener { onAddLayoutClick(it) }
    }

    //click
    private fun onAddAddressClick(view: View) {
        // Passes empty strings and 0 for every argument, the same call as onAddLayoutClick, so
        // both the button and the layout open the map screen identically.
        this@V2ProfileAddressFragment.findNavController().safeNavigate(
            V2ProfileAddressFragmentDirections.actionV2ProfileAddressFragmentToV2ProfileMapFragment(
                "", "", "", "", "", 0, "", ""
            )
        )
    }

    //click
    private fun onAddLayoutClick(view: View) {
        this@V2ProfileAddressFragment.findNavController().safeNavigate(
            V2ProfileAddressFragmentDirections.actionV2ProfileAddressFragmentToV2ProfileMapFragment(
                "", "", "", "", "", 0, "", ""
            )
        )
    }

    private fun backToLastFragment() {
        bindingFragment.imgBack.setOnClickListener { onBackClick(it) }
    }

    //click
    private fun onBackClick(view: View) {
        findNavController().navigateUp()
    }

    private fun initAdapterRecAddressList() {

        // The fragment itself implements OnAddressSetting, so the adapter's activate and delete
        // actions come back to onActiveChange and onDeleteAddress below.
        adapterRecProfileAddressList =
            V2AdapterRecProfileAddressList(this, this@V2ProfileAddressFragment)
        val linearLayoutManager = LinearLayoutManager(requireActivity())
        bindingFragment.recAddress.apply {
            layoutManager = linearLayoutManager
            this.setHasFixedSize(true)
            this.setItemViewCacheSize(40)
            this.adapter = adapterRecProfileAddressList
        }
    }


    internal fun getAddressListApi() {

        // Only onConnected sends the request; when disconnected or on a VPN nothing is requested,
        // so the result observer gets no new value from this call.
        CheckNetworkConnection.isOnline(requireActivity(), object : CheckNetworkCallback {
            override fun onConnected(hasVpn: Boolean) {

                viewModel.getAddressListApi(requireActivity())
            }

            override fun onDisconnected() {
            }

            override fun onVpn() {
            }
        })
    }


    private fun observeGetAddressListApiApiResult() {
        viewModel.getAddressListApiApiResult.observe(viewLifecycleOwner) {
            // Hides the loading dialog shown by onActiveChange, since a successful activation ends
            // in this reload.
            LoadingAnimation.hideDialog()
            bindingFragment.shimmer.stopShimmer()
            bindingFragment.shimmer.visibility = View.GONE
            bindingFragment.llvMain.visibility = View.VISIBLE
            if (it.isNotEmpty()) {
                viewModelShopList.clearShopListAndAddressData()
                bindingFragment.llvEmptyList.visibility = View.GONE
                bindingFragment.llvAddressList.visibility = View.VISIBLE
                // Replaces the reference, so later in-place edits in onActiveChange act on this
                // newest list.
                lsModelAddressList = it
                setDataAdapterRecAddressList(lsModelAddressList)
                // Every entry with active true is saved in list order, so if the server marks two
                // as active, the later one is saved last.
                for (item in lsModelAddressList) {
                    if (item.active) {
                        tokenManagerRepository.saveUserActiveAddress(item)
                    }
                }

            } else {
                bindingFragment.llvEmptyList.visibility = View.VISIBLE
                bindingFragment.llvAddressList.visibility = View.GONE
            }
        }
    }

    private fun setDataAdapterRecAddressList(lsModelAddressList: ArrayList<V2ModelGetAddressList>) {
        // Going through a set drops entries equal to an earlier one while keeping first-seen
        // order, e.g. [A, B, A] becomes [A, B].
        adapterRecProfileAddressList.lsModelGetAddressList = lsModelAddressList.toSet().toList()
    }

    override fun onActiveChange(newAddressActiveId: Int) {

        newActiveAddressId = newAddressActiveId
        // The index advances with the iterator, so lsModelAddressList[index] is the same object as
        // item. With ids 5 (active) and 7, picking 7 clears 5 and sets 7; re-picking the active
        // one clears it and then sets it back to true.
        var index = 0
        val iterator = lsModelAddressList.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.active) {
                lsModelAddressList[index].active = false
            }
            if (item.id == newAddressActiveId) {
                lsModelAddressList[index].active = true
            }
            index++
        }



        bindingFragment.recAddress.getCurrentPosition()
        // Redraws with the local change first; the server call below decides whether a reload
        // follows.
        setDataAdapterRecAddressList(lsModelAddressList)
        LoadingAnimation.showLoading()
        // The request is sent before collection starts in observeChangeActiveAddressApiApiResult,
        // and each activation launches one more collector.
        viewModel.changeActiveAddressApi(requireActivity(), newAddressActiveId)
        observeChangeActiveAddressApiApiResult()

    }

    private fun observeChangeActiveAddressApiApiResult() {
        lifecycleScope.launch {
            // collectLatest drops handling of an older value when a newer one arrives. On success
            // the reload hides the loading dialog through the list observer; on failure it is
            // hidden here and the local active flags stay as edited.
            viewModel.changeActiveAddressApiApiResult.collectLatest {
                if (it) {
                    VanaToast.makeText(
                        fragmentContext,
                        getString(R.string.change_address_success),
                        0, 1
                    )

                    getAddressListApi()
                } else {
                    LoadingAnimation.hideDialog()
                }
            }
        }

    }

    override fun onDeleteAddress(addressId: Int) {

        val dialogList = Dialog(requireActivity())
        dialogList.setContentView(R.layout.v2_dialog_delete_address_cofirm)
        // The !! makes a missing btn_ok or btn_cancel in the dialog layout throw right away.
        val ok: Button = dialogList.findViewById<Button>(R.id.btn_ok)!!
        val cancel: Button = dialogList.findViewById<Button>(R.id.btn_cancel)!!

        ok.setOnClickListener { confirmAddressDelete(addressId, dialogList, it) }
        cancel.setOnClickListener { cancelAddressDelete(dialogList, it) }


        dialogList.show()
    }

    private fun confirmAddressDelete(addressId: Int, dialog: Dialog, view: View) {
        // The delete request and its collector start before the dialog closes; a false result
        // changes nothing on screen.
        viewModel.removeAddressApi(fragmentContext, addressId)
        observeRemoveAddressApiApiResult()
        dialog.dismiss()
    }

    private fun cancelAddressDelete(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    private fun observeRemoveAddressApiApiResult() {
        lifecycleScope.launch {
            viewModel.removeAddressApiApiResult.collectLatest {
                if (it) {
                    VanaToast.makeText(
                        fragmentContext,
                        getString(R.string.delete_address_success),
                        0, 1
                    )

                    // Reloads from the server instead of removing the row locally, so the list and
                    // the stored active address follow the server.
                    getAddressListApi()
                }
            }
        }

    }
}
