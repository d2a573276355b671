/*
 * Shows the reasons a user can give for cancelling an order, lets them pick one, and sends the
 * cancellation through the view model. onViewCreated first reads the order id and the parcelled
 * reasons from the arguments and turns them into adapter rows, each with a selection flag. It then
 * wires the adapter, the button listeners and the result observer. The row list is state shared by
 * the row click callback, which sets the flags, and the reject button, which scans the list for
 * the chosen id. A true result from the view model shows a success toast and navigates to the
 * order tracking screen.
 */
package ir.garnodor.app.view.v2_fragments.home.basket.orderTracking

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.garnodor.app.R
import ir.garnodor.app.adapters.basket.V2AdapterRecRejectOrderReasons
import ir.garnodor.app.databinding.V2OrderTrackingCancelOrderFragmentBinding
import ir.garnodor.app.interfaces.CheckNetworkCallback
import ir.garnodor.app.model.basket.V2ModelAdapterRecOrderRejectReasons
import ir.garnodor.app.model.basket.api.V2ModelOrderRejectDescription
import ir.garnodor.app.utils.CheckNetworkConnection
import ir.garnodor.app.utils.hideButtonText
import ir.garnodor.app.utils.visibleButtonText
import ir.garnodor.app.viewModel.home.basket.orderTracking.V2OrderTrackingCancelOrderFragmentViewModel
import ir.garnodor.vanatoast.VanaToast

@AndroidEntryPoint
class V2OrderTrackingCancelOrderFragment :
    Hilt_V2OrderTrackingCancelOrderFragment<V2OrderTrackingCancelOrderFragmentBinding>(R.layout.v2_order_tracking_cancel_order_fragment) {
    /**
     * Adapter rows built from lsRejectReasons. Their isSelected flags are the only record of which
     * reason the user picked.
     */
    private lateinit var lsRejectReasonsAdapterRecRejectOrder: ArrayList<V2ModelAdapterRecOrderRejectReasons>
    private lateinit var v2AdapterRecRejectOrderReasons: V2AdapterRecRejectOrderReasons
    private lateinit var lsRejectReasons: ArrayList<V2ModelOrderRejectDescription>
    /**
     * -1 means no reason has been chosen; cancelOrder calls the API only when this value differs
     * from -1.
     */
    private var rejectReasonId = -1
    private var orderId = 0

    private val viewModel: V2OrderTrackingCancelOrderFragmentViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These steps must run in this order. The lateinit lists are filled here, and the adapter
        // setup and list push that follow would throw if they read the lists before that.
        getRejectReasonsAndOrderIdFromBundle()
        initAdapterRecRejectOrderReasons()
        setDataRecRejectOrderReasons()
        cancelOrder()
        observeRejectOrderApiResult()
        backToLastFragment()
    }

    private fun backToLastFragment() {
        bindingFragment.btnCancel.setOnClickListener {
            findNavController().navigateUp()
        }


        bindingFragment.imgBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun cancelOrder() {

        bindingFragment.btnRejectOrder.setOnClickListener {

            // All the work happens in onConnected; onDisconnected and onVpn leave the screen
            // unchanged.
            CheckNetworkConnection.isOnline(requireActivity(), object : CheckNetworkCallback {
                override fun onConnected(hasVpn: Boolean) {

                    // If more than one row were flagged, the last one in list order would win. The
                    // row click handler clears the other flags, so normally at most one row is
                    // selected.
                    for (rejectItem in lsRejectReasonsAdapterRecRejectOrder) {
                        if (rejectItem.isSelected) {
                            rejectReasonId = rejectItem.id

                        }
                    }

                    if (rejectReasonId != -1) {
                        // Hides the button text and shows the loading animation while the request
                        // runs; visibleButtonText in onDataReceived reverses this.
                        bindingFragment.btnRejectOrder.hideButtonText(
                            bindingFragment.lottieLoadingSubmit,
                            bindingFragment.llvMain
                        )

                        viewModel.rejectOrderApi(
                            fragmentContext,
                            orderId,
                            rejectReasonId,
                            object : V2OrderTrackingCancelOrderFragmentViewModel.OnServerResponse {
                                override fun onDataReceived() {
                                    bindingFragment.btnRejectOrder.visibleButtonText(
                                        bindingFragment.lottieLoadingSubmit,
                                        bindingFragment.llhButtonsController
                                    )
                                }
                            }
                        )

                    } else {
                        // Shown when no row has been selected since the screen opened.
                        VanaToast.makeText(
                            fragmentContext,
                            getString(R.string.str_no_reject_selected),
                            0,
                            3
                        )
                    }

                }

                override fun onDisconnected() {}

                override fun onVpn() {}
            })


        }

    }

    private fun observeRejectOrderApiResult() {
        // Tied to viewLifecycleOwner, so results stop arriving once the view is destroyed. Only a
        // true result acts; false leaves the user on this screen.
        viewModel.rejectOrderApiResult.observe(viewLifecycleOwner) { result ->
            if (result) {
                VanaToast.makeText(
                    requireActivity(),
                    getString(R.string.reject_order_success),
                    0,
                    1
                )
                findNavController()
                    .navigate(R.id.action_v2OrderTrackingCancelOrderFragment_v2_order_tracking_v3_fragment)
            }
        }
    }

    private fun setDataRecRejectOrderReasons() {

        v2AdapterRecRejectOrderReasons.setLsV2ModelAdapterRecRejectReasons(
            lsRejectReasonsAdapterRecRejectOrder
        )
    }

    private fun initAdapterRecRejectOrderReasons() {

        val onReasonClick: V2AdapterRecRejectOrderReasons.OnReasonClick =
            object : V2AdapterRecRejectOrderReasons.OnReasonClick {
                override fun onReasonClick(rejectReasonId: Int) {

                    // Every flag is cleared before the match is set, which keeps the selection
                    // single. For example, tapping id 5 after id 2 leaves only 5 selected. If no
                    // row has the given id, nothing stays selected.
                    for (rejectItem in lsRejectReasonsAdapterRecRejectOrder) {
                        rejectItem.isSelected = false

                        if (rejectItem.id == rejectReasonId)
                            rejectItem.isSelected = true

                    }

                    // The same list is passed to the adapter again so it redraws the changed
                    // flags.
                    setDataRecRejectOrderReasons()
                }

            }

        v2AdapterRecRejectOrderReasons = V2AdapterRecRejectOrderReasons(
            requireActivity(),
            onReasonClick
        )

        val layoutManager = LinearLayoutManager(requireActivity())
        bindingFragment.recRejectReasons.layoutManager = layoutManager
        bindingFragment.recRejectReasons.adapter = v2AdapterRecRejectOrderReasons
    }

    private fun getRejectReasonsAndOrderIdFromBundle() {

        // getInt returns 0 when the key is absent, so a missing id is sent to the API as 0.
        orderId = requireArguments().getInt("orderId")

        // The typed getParcelableArrayList overload exists only from API 33; older versions use
        // the untyped call. In both branches, !! throws if the list argument is missing.
        if (Build.VERSION.SDK_INT >= 33) {
            lsRejectReasons =
                requireArguments().getParcelableArrayList<V2ModelOrderRejectDescription>(
                    "orderRejectReasons",
                    V2ModelOrderRejectDescription::class.java
                )!!
        } else {
            lsRejectReasons =
                requireArguments().getParcelableArrayList<V2ModelOrderRejectDescription>(
                    "orderRejectReasons"
                )!!
        }

        // Each reason is copied with the same id, title and description and with isSelected set to
        // false, so no reason starts out selected.
        lsRejectReasonsAdapterRecRejectOrder = ArrayList()
        for (rejectItem in lsRejectReasons) {
            lsRejectReasonsAdapterRecRejectOrder.add(
                V2ModelAdapterRecOrderRejectReasons(
                    rejectItem.id, rejectItem.title, rejectItem.description, false
                )
            )
        }
    }

}
