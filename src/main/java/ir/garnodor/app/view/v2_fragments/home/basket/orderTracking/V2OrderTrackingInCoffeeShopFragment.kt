/*
 * Shows the tracking screen for an order served in the shop. After the view is created it reads
 * the order id from the arguments, requests the order's details while online, and fills in the
 * shop, code, price rows and item list when the result arrives. The result also sets the state
 * section: status text, visible buttons, and a circular progress bar that a CountDownTimer
 * advances toward the promised preparing time. Click handlers open the support screen with one of
 * two addresses, move to the cancel screen with the reject reasons, or navigate up.
 */
package ir.garnodor.app.view.v2_fragments.home.basket.orderTracking

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.garnodor.app.R
import ir.garnodor.app.adapters.basket.V2AdapterRecFactor
import ir.garnodor.app.databinding.V2OrderTrackingInCoffeeShopFragmentBinding
import ir.garnodor.app.interfaces.CheckNetworkCallback
import ir.garnodor.app.model.basket.V2ModelAdapterRecFactor
import ir.garnodor.app.model.basket.api.V2ModelGetOrderDetails
import ir.garnodor.app.model.basket.api.V2ModelOrderRejectDescription
import ir.garnodor.app.utils.CheckNetworkConnection
import ir.garnodor.app.utils.Constants
import ir.garnodor.app.utils.NumbersSeparator
import ir.garnodor.app.view.v2_activities.V2SupportActivity
import ir.garnodor.app.viewModel.home.basket.orderTracking.V2OrderTrackingFragmentViewModel
import kotlin.math.abs

/** Tracks an order served inside the shop: its state, preparing time and factor, with support and cancel. */
@AndroidEntryPoint
class V2OrderTrackingInCoffeeShopFragment :
    Hilt_V2OrderTrackingInCoffeeShopFragment<V2OrderTrackingInCoffeeShopFragmentBinding>(R.layout.v2_order_tracking_in_coffee_shop_fragment) {

    /**
     * Set by each details result, and read later by checkOrderState and by the timer's ticks.
     */
    private lateinit var modelOrdersDetails: V2ModelGetOrderDetails
    private var orderId: Int = 0
    /**
     * Only one timer runs at a time. It is cancelled before each restart and when the view is
     * destroyed.
     */
    private var orderCountDownTimer: CountDownTimer? = null
    private val viewModel: V2OrderTrackingFragmentViewModel by viewModels()
    /**
     * Filled from the same result as the order, and handed to the cancel screen by the cancel
     * click.
     */
    private lateinit var lsRejectReasons: ArrayList<V2ModelOrderRejectDescription>
    private val numbersSeparator = NumbersSeparator()

    override fun onDestroyView() {
        // Stops further ticks from writing to the progress bar after the view and its binding are
        // gone.
        orderCountDownTimer?.cancel()
        orderCountDownTimer = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The order id must be read before the request, since the request sends it. The observer
        // then shows whatever result the view model publishes.
        getOrderIdFromBundle()
        getOrderDetailsFromApi()
        observeGetOrderDetailsApiResult()
        changeFragmentToCancelOrder()
        openOrderSupportGoftinoInChrome()
        openOrderDelaySupportGoftinoInChrome()
        backToLastFragment()
    }

    /** Back arrow: to the orders list. */
    private fun backToLastFragment() {
        bindingFragment.imgBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    /** Cancel: to the cancel screen with the order's reject reasons. */
    private fun changeFragmentToCancelOrder() {
        bindingFragment.llhCancelOrder.setOnClickListener {
            val bundle = Bundle()
            // These two keys are what the cancel destination receives, so renaming them here
            // changes what it reads.
            bundle.putParcelableArrayList("orderRejectReasons", lsRejectReasons)
            bundle.putInt("orderId", orderId)
            findNavController().navigate(R.id.v2OrderTrackingCancelOrderFragment, bundle)
        }
    }

    /** Delay support: the support chat about a late order. */
    private fun openOrderDelaySupportGoftinoInChrome() {
        bindingFragment.llhDelayOrder.setOnClickListener {
            val intent = Intent(requireActivity(), V2SupportActivity::class.java)
            // The support screen gets the address under the "goftinoAddress" key, and this button
            // passes the delay address.
            intent.putExtra("goftinoAddress", Constants.GOFTINO_ORDER_DELAY_SUPPORT_ADDRESS)
            startActivity(intent)
        }
    }

    /** Support: the support chat about orders. */
    private fun openOrderSupportGoftinoInChrome() {
        bindingFragment.llhSupport.setOnClickListener {
            val intent = Intent(requireActivity(), V2SupportActivity::class.java)
            intent.putExtra("goftinoAddress", Constants.GOFTINO_ORDER_SUPPORT_ADDRESS)
            startActivity(intent)
        }
    }

    private fun getOrderIdFromBundle() {
        // requireArguments throws if the fragment has no arguments, and getInt gives 0 when the
        // "orderId" key is absent.
        orderId = requireArguments().getInt("orderId")
    }

    private fun getOrderDetailsFromApi() {
        // The request goes out only from onConnected. The disconnected and VPN callbacks do
        // nothing, so the loading view is left in place.
        CheckNetworkConnection.isOnline(requireActivity(), object : CheckNetworkCallback {
            override fun onConnected(hasVpn: Boolean) {
                viewModel.getOrdersDetailApi(fragmentContext, orderId)
            }

            override fun onDisconnected() {
            }

            override fun onVpn() {
            }
        })
    }

    /** Shows the order details once they come. */
    private fun observeGetOrderDetailsApiResult() {
        viewModel.getOrderDetailsApiResult.observe(viewLifecycleOwner) {

            // Each result swaps the loading shimmer for the main content.
            bindingFragment.shimmer.visibility = View.GONE
            bindingFragment.shimmer.stopShimmer()

            bindingFragment.llvMain.visibility = View.VISIBLE

            // Both values are stored in fields because checkOrderState and the cancel click use
            // them after this block.
            modelOrdersDetails = it!!.order
            lsRejectReasons = it.rejectReasons

            bindingFragment.tvCoffeeShopName.text = modelOrdersDetails.shop.name
            bindingFragment.tvOrderCode.text = modelOrdersDetails.code
            bindingFragment.tvOrderPrice.text =
                numbersSeparator.doubleToStringNoDecimal(modelOrdersDetails.order_total)

            bindingFragment.tvPackagingPrice.text =
                numbersSeparator.doubleToStringNoDecimal(modelOrdersDetails.packaging)

            // The tax row appears only for a positive tax. Zero or a negative value hides it, and
            // the round-difference row below follows the same rule.
            if (modelOrdersDetails.tax > 0) {
                bindingFragment.tvTax.text =
                    numbersSeparator.doubleToStringNoDecimal(modelOrdersDetails.tax)
                bindingFragment.llhTaxData.visibility = View.VISIBLE
            } else {
                bindingFragment.llhTaxData.visibility = View.GONE
            }

            if (modelOrdersDetails.round_diff > 0) {
                bindingFragment.llhRoundDiffPrice.visibility = View.VISIBLE
                bindingFragment.tvRoundDiffPrice.text =
                    numbersSeparator.doubleToStringNoDecimal(modelOrdersDetails.round_diff)
            } else {
                bindingFragment.llhRoundDiffPrice.visibility = View.GONE
            }

            // A null credit, zero, or a negative value hides the row. Only a positive amount is
            // shown.
            if (modelOrdersDetails.used_credit != null && modelOrdersDetails.used_credit!! > 0) {
                bindingFragment.llhUsedCreditPrice.visibility = View.VISIBLE
                bindingFragment.tvUsedCreditPrice.text =
                    numbersSeparator.doubleToStringNoDecimal(modelOrdersDetails.used_credit!!)
            } else {
                bindingFragment.llhUsedCreditPrice.visibility = View.GONE
            }

            // Unlike the other rows, any non-zero discount is shown, including a negative one.
            // Only null or zero hides it.
            if (modelOrdersDetails.productsDiscountTotal != null && modelOrdersDetails.productsDiscountTotal != 0) {
                bindingFragment.llhDiscountPrice.visibility = View.VISIBLE
                bindingFragment.tvDiscountPrice.text =
                    numbersSeparator.doubleToStringNoDecimal(modelOrdersDetails.productsDiscountTotal!!)
            } else {
                bindingFragment.llhDiscountPrice.visibility = View.GONE
            }

            bindingFragment.tvProductsPrice.text =
                numbersSeparator.doubleToStringNoDecimal(modelOrdersDetails.products_amount)

            // Each result builds a new adapter and layout manager and hands over a freshly built
            // list, so earlier rows are replaced rather than added to.
            val adapter = V2AdapterRecFactor()
            bindingFragment.recFactor.layoutManager = LinearLayoutManager(requireActivity())
            bindingFragment.recFactor.adapter = adapter
            val ls = ArrayList<V2ModelAdapterRecFactor>()
            modelOrdersDetails.details.forEach {
                // Each detail line becomes one row with the product name, its discounted price,
                // and the count.
                ls.add(V2ModelAdapterRecFactor(it.product.name, it.discountedPrice, it.count))
            }
            adapter.lsV2ModelAdapterRecFactor = ls

            // Runs last because it reads modelOrdersDetails, which is assigned above.
            checkOrderState()
        }
    }

    /** Preparing progress (ticking down to the promised time) and the state texts and buttons. */
    private fun checkOrderState() {
        // The bar and timer are driven only when both preparing values are present and the order
        // is not delivered. A delivered order gets a full bar in the status branch instead.
        if (modelOrdersDetails.user_prepare_time != null && modelOrdersDetails.user_prepare_diff_seconds != null && modelOrdersDetails.status != "delivered") {
            // user_prepare_time is multiplied by 60 and compared with a value in seconds, so it is
            // treated as minutes. For 10 minutes: total 600 s, and onePercent is 6. With 150 s
            // left, |600 − 150| / 6 = 75, so the progress is 75.
            val onePercent = (modelOrdersDetails.user_prepare_time!! * 60).toFloat() / 100
            bindingFragment.pgTime.progress =
                (abs(modelOrdersDetails.user_prepare_time!! * 60 - modelOrdersDetails.user_prepare_diff_seconds!!) / onePercent).toInt()

            // Cancelling first keeps a repeated result from starting a second timer alongside the
            // old one.
            orderCountDownTimer?.cancel()
            // Counts down the remaining seconds, converted to milliseconds, with a tick every
            // second.
            orderCountDownTimer = object : CountDownTimer(modelOrdersDetails.user_prepare_diff_seconds!!.toLong() * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val onePercentOfTime = (modelOrdersDetails.user_prepare_time!! * 60).toFloat() / 100
                    bindingFragment.pgTime.progress =
                        (abs(modelOrdersDetails.user_prepare_time!! * 60 - millisUntilFinished / 1000) / onePercentOfTime).toInt()
                }

                // Nothing happens at the end, so the bar keeps the value from the last tick.
                override fun onFinish() {
                }
            }.start()
        }

        // The status strings come from the order details. A status not listed here leaves the
        // status texts and buttons unchanged.
        when (modelOrdersDetails.status) {
            "wait_shop_confirmation" -> {
                // These are fixed Persian texts, used for both the status line and the
                // delivery-time line while the shop has not confirmed.
                bindingFragment.tvOrderStatus.text = "در انتظار تایید"
                bindingFragment.tvDeliveryTime.text = "در انتظار تایید"
                bindingFragment.llhDelayOrder.visibility = View.GONE
                bindingFragment.llhCancelOrder.visibility = View.VISIBLE
                bindingFragment.tvOrderStatus.setTextColor(resources.getColor(R.color.v2_vana_main_color_dark, null))
                // The progress read here is the value set when the result arrived, so the red
                // drawable is chosen once per result and not on each tick.
                if (bindingFragment.pgTime.progress == 100) {
                    bindingFragment.pgTime.progressDrawable =
                        resources.getDrawable(R.drawable.v2_shape_circle_progressbar_red, null)
                }
            }
            "preparing", "prepared" -> {
                // Shows the preparing time exactly as the server formatted it.
                bindingFragment.tvDeliveryTime.text = modelOrdersDetails.user_prepare_jal_time
                bindingFragment.llhDelayOrder.visibility = View.GONE
                bindingFragment.llhCancelOrder.visibility = View.GONE
                bindingFragment.tvOrderStatus.text =
                    if (modelOrdersDetails.status == "preparing") "درحال آماده سازی" else "آماده دریافت"
                bindingFragment.tvOrderStatus.setTextColor(resources.getColor(R.color.v2_main_app_color, null))
                bindingFragment.pgTime.progressDrawable =
                    resources.getDrawable(R.drawable.v2_shape_circle_progressbar_orange, null)
                // Like the waiting case, this check uses the progress at the time of the result. A
                // full bar switches to red and reveals the delay-support button.
                if (bindingFragment.pgTime.progress == 100) {
                    bindingFragment.pgTime.progressDrawable =
                        resources.getDrawable(R.drawable.v2_shape_circle_progressbar_red, null)
                    bindingFragment.llhDelayOrder.visibility = View.VISIBLE
                }
            }
            "delivered" -> {
                bindingFragment.llhDelayOrder.visibility = View.GONE
                bindingFragment.llhCancelOrder.visibility = View.GONE
                bindingFragment.tvDeliveryTime.text = "سفارش با موفقیت انجام شد"
                bindingFragment.tvOrderStatus.text = "تحویل داده شده"
                bindingFragment.tvOrderStatus.setTextColor(resources.getColor(R.color.vana_map_marker_color, null))
                bindingFragment.pgTime.progressDrawable =
                    resources.getDrawable(R.drawable.v2_shape_circle_progressbar_green, null)
                // A delivered order skips the timer above, so the bar is set full and green here.
                bindingFragment.pgTime.progress = 100
            }
        }
    }
}
