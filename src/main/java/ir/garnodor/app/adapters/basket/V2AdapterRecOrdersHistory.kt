/*
 * Binds a list of past orders to RecyclerView rows and gives each row controls to reorder, open an
 * itemized invoice and submit a score. Orders arrive by assigning the list property, whose setter
 * redraws every row. onCreateViewHolder inflates one row layout per holder, and ItemAdapter keeps
 * that row's views. onBindViewHolder then fills those views from a single order and attaches click
 * listeners that capture the same order object. Reorder taps go back to the host through
 * OnButtonsClick, the invoice opens as a bottom sheet built from the captured order, and the score
 * row navigates to the scoring screen.
 */
package ir.garnodor.app.adapters.basket

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import ir.garnodor.app.R
import ir.garnodor.app.databinding.V2LayoutRecOrderHistoryListBinding
import ir.garnodor.app.model.basket.V2ModelAdapterRecFactor
import ir.garnodor.app.model.basket.api.V2ModelGetListOfActiveOrders
import ir.garnodor.app.model.basket.api.V2ModelOrderShopDetail
import ir.garnodor.app.utils.Constants
import ir.garnodor.app.utils.hideButtonText
import ir.garnodor.app.utils.visibleButtonTextWithStaticText
import ir.garnodor.app.utils.NumbersSeparator
import ir.garnodor.app.view.v2_fragments.home.basket.V2BasketListFragmentDirections

/**
 * The Fragment is used as the context for Glide, string and color lookups, and requireActivity.
 * Reorder clicks are passed to onButtonsClick, which the host supplies.
 */
class V2AdapterRecOrdersHistory(
    private val context: Fragment,
    private val onButtonsClick: V2AdapterRecOrdersHistory.OnButtonsClick
) : RecyclerView.Adapter<V2AdapterRecOrdersHistory.ItemAdapter>() {

    /**
     * Overwritten on every onCreateViewHolder call, so it only ever holds the most recently
     * inflated row; binding reads views through the holder, not through this field.
     */
    private lateinit var bindingAdapter: V2LayoutRecOrderHistoryListBinding

    /**
     * The setter runs only when a new list is assigned. Changing an element in place, such as
     * toggling isLoading, calls no notify, so the caller must refresh that row itself.
     */
    var lsV2ModelAdapterOrdersHistory = ArrayList<V2ModelGetListOfActiveOrders>()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = lsV2ModelAdapterOrdersHistory.size

    /**
     * The order read here is captured by every listener below, so a tap acts on the order that was
     * bound when the listener was set.
     */
    override fun onBindViewHolder(holder: V2AdapterRecOrdersHistory.ItemAdapter, position: Int) {
        val data = lsV2ModelAdapterOrdersHistory[position]

        // isLoading chooses between the lottie loading state and the fixed reorder label; both
        // helpers receive the same lottie view and parent layout.
        if (data.isLoading) {
            holder.btnReorder.hideButtonText(
                lottieLoading = holder.lottieLoadingSubmit,
                parentLayout = holder.llhOrderHistoryController
            )
        } else {
            holder.btnReorder.visibleButtonTextWithStaticText(
                lottieLoading = holder.lottieLoadingSubmit,
                parentLayout = holder.llhOrderHistoryController,
                buttonText = context.getString(R.string.t_repeat_order_data)
            )
        }

        // These two file names mark a shop without its own logo, so only the base URL is
        // requested; in either branch the default drawable covers the image while loading and if
        // the load fails.
        if (data.shop.logoImage.contentEquals("shop_default_logo.jpg") ||
            data.shop.logoImage.contentEquals("shop_default_banner.jpg")
        ) {
            Glide.with(context)
                .load(Constants.IMAGE_BASE_URL)
                .circleCrop()
                .placeholder(R.drawable.p_coffee_shop_default)
                .error(R.drawable.p_coffee_shop_default)
                .into(holder.imgCoffeeShop)
        } else {
            Glide.with(context)
                .load(Constants.IMAGE_BASE_URL + data.shop.logoImage)
                .circleCrop()
                .placeholder(R.drawable.p_coffee_shop_default)
                .error(R.drawable.p_coffee_shop_default)
                .into(holder.imgCoffeeShop)
        }


        holder.tvCoffeeShopName.text = data.shop.name
        holder.tvOrderCode.text = data.code
        // Keeps the first five characters of the time and drops the first five of the date; a time
        // "HH:MM:SS" and a date "YYYY/MM/DD" become "HH:MM - MM/DD". Either string shorter than
        // five characters makes substring throw StringIndexOutOfBoundsException.
        holder.tvOrderCreateTime.text = "${data.created_jal_time.substring(0, 5)} - ${
            data.created_jal_date.substring(5)
        }"
        holder.tvOrderTotalPrice.text =
            NumbersSeparator().doubleToStringNoDecimal(data.order_total)


        // The order type sets the icon, the label and what tvUserName shows: empty for
        // serveInside, the address title for takeAway (null if delivery or address is missing),
        // and the user's name, or the phone when the name is null, for inPerson. Any other type
        // leaves these views as the previously bound order set them.
        when (data.type) {
            "serveInside" -> {
                holder.imgDeliveryType.setImageResource(R.drawable.ic_theaters)
                holder.tvDeliveryType.text = "سرو در مجموعه"
                holder.tvUserName.text = ""
            }
            "takeAway" -> {
                holder.imgDeliveryType.setImageResource(R.drawable.ic_delivery)
                holder.tvDeliveryType.text = "ارسال با پیک"
                holder.tvUserName.text = data.delivery?.user_address?.title
            }
            "inPerson" -> {
                holder.imgDeliveryType.setImageResource(R.drawable.ic_chair)
                holder.tvDeliveryType.text = "تحویل حضوری"
                if (data.user.name == null) {
                    holder.tvUserName.text = data.user.phone
                } else {
                    holder.tvUserName.text = data.user.name
                }

            }
        }

        // Stays 0 unless the type is takeAway, and a null delivery or null price also gives 0; the
        // invoice listener reads this value later.
        var finalDeliveryPrice = 0

        if (data.type == "takeAway") {
            finalDeliveryPrice = data.delivery?.final_delivery_price ?: 0
        }

        // fulfilled shows the delivery-time row with a success message in the primary color. The
        // three rejected statuses hide that row, show the reject block with the description from
        // meta, and set a red title. Any other status leaves these views as the recycled row had
        // them.
        when (data.status) {
            "fulfilled" -> {
                holder.llvRejectOrder.isVisible = false
                holder.llhDeliveringTimeController.isVisible = true
                holder.tvDeliveryTime.text = "سفارش با موفقیت انجام شد"
                holder.tvDeliveryTime.setTextColor(context.resources.getColor(com.google.android.material.R.color.design_default_color_primary, null))
                holder.tvOrderStateTitle.text = "تحویل داده شده"
                holder.tvOrderStateTitle.setTextColor(context.resources.getColor(com.google.android.material.R.color.design_default_color_primary, null))
            }
            "vana_rejected" -> {
                holder.llvRejectOrder.isVisible = true
                holder.llhDeliveringTimeController.isVisible = false
                holder.tvRejectOrderDescription.text =
                    data.meta?.reject_description?.description
                holder.tvOrderStateTitle.text = "لغو شده"
                holder.tvOrderStateTitle.setTextColor(context.resources.getColor(R.color.red, null))
            }
            "shop_rejected" -> {
                holder.llvRejectOrder.isVisible = true
                holder.llhDeliveringTimeController.isVisible = false
                holder.tvRejectOrderDescription.text =
                    data.meta?.reject_description?.description
                holder.tvOrderStateTitle.text = "لغو شده"
                holder.tvOrderStateTitle.setTextColor(context.resources.getColor(R.color.red, null))
            }
            "user_rejected" -> {
                holder.llvRejectOrder.isVisible = true
                holder.llhDeliveringTimeController.isVisible = false
                holder.tvRejectOrderDescription.text =
                    data.meta?.reject_description?.description
                holder.tvOrderStateTitle.text = "لغو شده"
                holder.tvOrderStateTitle.setTextColor(context.resources.getColor(R.color.red, null))
            }
        }

        // A new dialog and layout are created on each tap. Every lookup uses !!, so a layout
        // missing one of these ids throws when the button is tapped.
        holder.btnOpenOrderFactor.setOnClickListener {
            val dialog = BottomSheetDialog(context.requireActivity())
            dialog.setContentView(R.layout.v2_layout_dialog_order_factor)
            val backBtn = dialog.findViewById<ImageView>(R.id.img_back)!!
            val recFactor = dialog.findViewById<RecyclerView>(R.id.rec_factor)!!
            val packagingPrice = dialog.findViewById<TextView>(R.id.tv_packaging_price)!!
            val productsAmount = dialog.findViewById<TextView>(R.id.tv_products_amount)!!
            val taxPrice = dialog.findViewById<TextView>(R.id.tv_tax)!!
            val deliveryPrice = dialog.findViewById<TextView>(R.id.tv_delivery_price)!!
            val orderTotal = dialog.findViewById<TextView>(R.id.tv_order_total)!!
            val credit = dialog.findViewById<LinearLayout>(R.id.llh_credit)!!
            val creditPrice = dialog.findViewById<TextView>(R.id.tv_credit)!!
            val roundUpPrice = dialog.findViewById<TextView>(R.id.tv_rounding)!!
            val roundUp = dialog.findViewById<LinearLayout>(R.id.llv_rounding)!!
            val llhTax = dialog.findViewById<LinearLayout>(R.id.llh_tax)!!
            val llhDeliveryPrice = dialog.findViewById<LinearLayout>(R.id.llh_delivery_price)!!
            val productsDiscount = dialog.findViewById<LinearLayout>(R.id.llh_products_discount)!!
            val productsDiscountAmount = dialog.findViewById<TextView>(R.id.tv_products_discount)!!

            // The discount line appears only when the total is non-zero.
            if (data.productsDiscountTotal == 0) {
                productsDiscount.isVisible = false
            } else {
                productsDiscount.isVisible = true
                productsDiscountAmount.text =
                    NumbersSeparator().doubleToStringNoDecimal(data.productsDiscountTotal)
            }

            backBtn.setOnClickListener {
                dialog.dismiss()
            }

            // Credit is hidden both when used_credit is null and when it is zero or negative; only
            // a positive amount is shown.
            val rawCreditPrice = data.used_credit
            if (rawCreditPrice != null) {
                if (rawCreditPrice > 0) {
                    credit.isVisible = true
                    creditPrice.text =
                        NumbersSeparator().doubleToStringNoDecimal(rawCreditPrice)
                } else {
                    credit.isVisible = false
                }
            } else {
                credit.isVisible = false
            }

            // Only a positive rounding difference is shown, so a negative round_diff hides the
            // line the same way zero does.
            val rawRoundUpPrice = data.round_diff
            if (rawRoundUpPrice > 0) {
                roundUp.isVisible = true
                roundUpPrice.text =
                    NumbersSeparator().doubleToStringNoDecimal(rawRoundUpPrice)
            } else {
                roundUp.isVisible = false
            }

            // Tax follows the same rule: the line is hidden when tax is zero or negative.
            val rawTaxPrice = data.tax
            if (rawTaxPrice > 0) {
                llhTax.isVisible = true
                taxPrice.text =
                    NumbersSeparator().doubleToStringNoDecimal(rawTaxPrice)
            } else {
                llhTax.isVisible = false
            }

            packagingPrice.text =
                NumbersSeparator().doubleToStringNoDecimal(data.packaging)

            // inPerson hides the delivery line. Every other type shows finalDeliveryPrice, so
            // serveInside displays 0, and takeAway with a null final_delivery_price also displays
            // 0.
            if (data.type == "inPerson") {
                llhDeliveryPrice.isVisible = false
            } else {
                deliveryPrice.text = NumbersSeparator().doubleToStringNoDecimal(finalDeliveryPrice)
            }

            orderTotal.text =
                NumbersSeparator().doubleToStringNoDecimal(data.order_total)
            val rawProductsAmount = data.products_amount
            productsAmount.text =
                NumbersSeparator().doubleToStringNoDecimal(rawProductsAmount)

            // Attaches the adapter before building its list. Each detail becomes one invoice line
            // of product name, discounted price and count, and null details give an empty invoice.
            val adapter = V2AdapterRecFactor()
            recFactor.layoutManager = LinearLayoutManager(context.requireActivity())
            recFactor.adapter = adapter

            val ls = ArrayList<V2ModelAdapterRecFactor>()

            data.details?.forEach {
                ls.add(
                    V2ModelAdapterRecFactor(
                        it.product.name,
                        it.discountedPrice,
                        it.count
                    )
                )
            }

            adapter.lsV2ModelAdapterRecFactor = ls

            dialog.show()
        }

        // adapterPosition is read at tap time rather than at bind time, so the host receives the
        // row's current index, or RecyclerView.NO_POSITION (-1) if the holder is no longer bound.
        holder.btnReorder.setOnClickListener {
            onButtonsClick.onReorderClick(data.id,data.shop,holder.adapterPosition)
        }

        // Sets the score entry row in both directions so a recycled row does not keep the previous
        // order's visibility.
        if(data.can_be_scored) {
            holder.llhSubmitScore.isVisible = true
        } else {
            holder.llhSubmitScore.isVisible = false
        }

        // A scored order must carry a non-null score, because the !! throws otherwise.
        // is_delivery_ok decides the delivery icon: null hides it, 1 shows the star drawable, and
        // any other value shows the wallet drawable.
        if(data.scored) {
            holder.llhSubmitScoreData.isVisible = true
            holder.tvScore.text = data.score!!.score.toString()

            val rawLsScore = data.score.is_delivery_ok

            if (rawLsScore != null) {
                holder.llhDeliveryScore.isVisible = true
                if (rawLsScore == 1) {
                    holder.imgDeliveryScore.setImageResource(R.drawable.star_score)
                } else {
                    holder.imgDeliveryScore.setImageResource(R.drawable.ic_wallet)
                }
            } else {
                holder.llhDeliveryScore.isVisible = false
            }
        } else {
            holder.llhSubmitScoreData.isVisible = false
        }

        // can_be_scored is checked again at tap time. The navigation passes the shop name, the
        // order id and whether the order was takeAway, and the controller is found from the
        // clicked view's hierarchy.
        holder.llhSubmitScore.setOnClickListener {
            if (data.can_be_scored) {
                val orderId = data.id
                val navigation =
                    V2BasketListFragmentDirections.actionV2BasketListFragmentToV2ScoreFragment(
                        data.shop.name,
                        orderId,
                        data.type == "takeAway"
                    )
                it!!.findNavController().navigate(navigation)
            }
        }


    }

    /**
     * Inflates with attachToRoot false, because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): V2AdapterRecOrdersHistory.ItemAdapter {
        bindingAdapter = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.v2_layout_rec_order_history_list,
            parent,
            false
        )

        return ItemAdapter(bindingAdapter)
    }

    /**
     * Reads every view from the binding once per holder, so binding a row only reuses these
     * fields.
     */
    inner class ItemAdapter(binding: V2LayoutRecOrderHistoryListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val imgCoffeeShop = binding.imgCoffeeShop
        val tvCoffeeShopName = binding.tvCoffeeShopName
        val tvOrderStateTitle = binding.tvOrderStateTitle
        val tvOrderCreateTime = binding.tvOrderCreateTime
        val tvUserName = binding.tvUserName
        val imgDeliveryType = binding.imgDeliveryType
        val tvDeliveryType = binding.tvDeliveryType
        val tvOrderTotalPrice = binding.tvOrderTotalPrice
        val tvOrderCode = binding.tvOrderCode
        val tvDeliveryTime = binding.tvDeliveryTime
        val llvRejectOrder = binding.llvRejectOrder
        val tvRejectOrderDescription = binding.tvRejectOrderDescription
        val llhSubmitScore = binding.llhSubmitScore
        val llhSubmitScoreData = binding.llhSubmitScoreData
        val tvScore = binding.tvScore
        val llhDeliveryScore = binding.llhDeliveryScore
        val imgDeliveryScore = binding.imgDeliveryScore
        val btnReorder = binding.btnReorder
        val lottieLoadingSubmit =binding.lottieLoadingSubmit
        val btnOpenOrderFactor =binding.btnOpenOrderFactor
        val llhOrderHistoryController =binding.llhOrderHistoryController
        val llhDeliveringTimeController =binding.llhDeliveringTimeController
    }

    /**
     * Implemented by the host. The position argument identifies the row the host may need to
     * refresh, for example after setting that order's isLoading.
     */
    interface OnButtonsClick {
        fun onReorderClick(orderId:Int,coffeeShopData:V2ModelOrderShopDetail,orderPosition:Int)
    }




}
