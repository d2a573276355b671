/*
 * Displays each product of an order as a row with image, name, prices and a count stepper, and
 * turns add and reduce taps into count requests. A caller fills the adapter through
 * setLsV2ModelAdapterRecOrder, which swaps the list and redraws every row. onBindViewHolder fills
 * a row from the model at its position and gives each button a listener built from the model, this
 * adapter and the holder. The companion functions work out the requested count and pass it, with
 * the row's current position, to the ChangeProductCount given at construction. They never write
 * the count back to the model, so the receiver must update the list and refresh the adapter.
 */
package ir.garnodor.app.adapters.basket

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.garnodor.app.R
import ir.garnodor.app.databinding.V2LayoutRecOrderBinding
import ir.garnodor.app.model.basket.V2ModelAdapterRecOrder
import ir.garnodor.app.utils.Constants
import ir.garnodor.app.utils.NumbersSeparator

/** Lists the products of the basket under review; add/reduce go to [ChangeProductCount]. */
class V2AdapterRecOrder(
    private val activity: Activity,
    private val changeProductCount: ChangeProductCount
) :
    RecyclerView.Adapter<V2AdapterRecOrder.ItemAdapter>() {
    /**
     * Reassigned on every onCreateViewHolder call, so it only refers to the most recently inflated
     * row; each ItemAdapter keeps its own views and does not read this field.
     */
    private lateinit var bindingAdapter: V2LayoutRecOrderBinding
    /**
     * Starts empty, so getItemCount returns 0 until a list is set.
     */
    private var lsV2ModelAdapterRecOrder: ArrayList<V2ModelAdapterRecOrder> = ArrayList()

    /**
     * Receives the product, the count it should become and the row position; the adapter does not
     * apply the change itself.
     */
    interface ChangeProductCount {
        fun onCountChange(product: V2ModelAdapterRecOrder, productNewCount: Int, productPosition: Int)
    }

    /** The products shown. */
    fun getLsV2ModelAdapterRecOrder(): ArrayList<V2ModelAdapterRecOrder> = lsV2ModelAdapterRecOrder

    /** Shows [ls] in place of the current products. */
    @SuppressLint("NotifyDataSetChanged")
    fun setLsV2ModelAdapterRecOrder(ls: ArrayList<V2ModelAdapterRecOrder>) {
        // Keeps the caller's list object rather than a copy, so later edits the caller makes to it
        // appear once the adapter is notified.
        lsV2ModelAdapterRecOrder = ls
        notifyDataSetChanged()
    }

    /**
     * The same holder is reused for other positions, so onBindViewHolder must reset every view it
     * may have changed before.
     */
    inner class ItemAdapter(bindingAdapter: V2LayoutRecOrderBinding) :
        RecyclerView.ViewHolder(bindingAdapter.root) {
        val imgProduct = bindingAdapter.imgProduct
        val tvProductName = bindingAdapter.tvProductName
        val llhDiscountPrice = bindingAdapter.llhDiscountPrice
        val tvDiscountProductPrice = bindingAdapter.tvDiscountProductPrice
        val tvDiscountPercent = bindingAdapter.tvDiscountPercent
        val tvProductPrice = bindingAdapter.tvProductPrice
        val tvToman = bindingAdapter.tvToman
        val tvUnavailable = bindingAdapter.tvUnavailable
        val llhProductCounter = bindingAdapter.llhProductCounter
        val imgAdd = bindingAdapter.imgAdd
        val tvProductCount = bindingAdapter.tvProductCount
        val imgReduce = bindingAdapter.imgReduce
    }

    override fun getItemCount(): Int {
        return lsV2ModelAdapterRecOrder.size
    }

    override fun onBindViewHolder(holder: ItemAdapter, position: Int) {
        val model = lsV2ModelAdapterRecOrder[position]
        val numberSeparator = NumbersSeparator()

        Glide.with(activity)
            .load(Constants.IMAGE_BASE_URL + model.img)
            .centerCrop()
            .placeholder(R.drawable.img_placeholder_shodow)
            .error(R.drawable.img_placeholder_shodow)
            .into(holder.imgProduct)

        holder.tvProductName.text = model.name

        // Both branches set the visibility of each view they touch, because a recycled holder may
        // still show the other state.
        if (model.isAvailable) {
            holder.tvUnavailable.visibility = View.GONE
            holder.llhProductCounter.visibility = View.VISIBLE
            holder.tvProductPrice.visibility = View.VISIBLE
            holder.tvToman.visibility = View.VISIBLE
            holder.tvProductCount.text = model.count.toString()
            // The discounted price is the main price; when a discount exists, the base price
            // appears separately in the discount row.
            holder.tvProductPrice.text = numberSeparator.doubleToStringNoDecimal(model.productDiscountedPrice)

            // A null discount counts as 0. For example, a discount of 15 shows the discount row
            // with the base price and 15 formatted by the _percent string, while 0 or null hides
            // the row.
            if ((model.productDiscount ?: 0) > 0) {
                holder.llhDiscountPrice.visibility = View.VISIBLE
                holder.tvDiscountProductPrice.text = numberSeparator.doubleToStringNoDecimal(model.basePrice)
                holder.tvDiscountPercent.text = activity.getString(R.string._percent, model.productDiscount)
            } else {
                holder.llhDiscountPrice.visibility = View.GONE
            }
        } else {
            // An unavailable product hides price, currency, discount row and counter, so add and
            // reduce are not visible, though their listeners are still set below.
            holder.tvUnavailable.visibility = View.VISIBLE
            holder.llhProductCounter.visibility = View.GONE
            holder.tvProductPrice.visibility = View.GONE
            holder.tvToman.visibility = View.GONE
            holder.llhDiscountPrice.visibility = View.GONE
        }

        //reduce
        holder.imgReduce.setOnClickListener(OrderItemClickListener(model, this, holder, 0))
        //add
        holder.imgAdd.setOnClickListener(OrderItemClickListener(model, this, holder, 1))
    }

    /**
     * Inflated with attachToParent false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemAdapter {
        val layoutInflater = LayoutInflater.from(parent.context)
        bindingAdapter =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.v2_layout_rec_order,
                parent,
                false
            )
        return ItemAdapter(bindingAdapter)
    }

    companion object {
        /** Reduce click: one less of [order] (0 removes it from the basket). */
        @JvmStatic
        fun onOrderItemRemove(
            order: V2ModelAdapterRecOrder,
            adapter: V2AdapterRecOrder,
            itemAdapter: ItemAdapter,
            it: View,
        ) {
            // There is no lower bound here: a count of 1 sends 0. adapterPosition is
            // RecyclerView.NO_POSITION (-1) if the row is no longer laid out, so the receiver
            // should check it.
            adapter.changeProductCount.onCountChange(order, order.count - 1, itemAdapter.adapterPosition)
        }

        /** Add click: one more of [order], up to 100 as in the shop menu. */
        @JvmStatic
        fun onOrderItemAdd(
            order: V2ModelAdapterRecOrder,
            adapter: V2AdapterRecOrder,
            itemAdapter: ItemAdapter,
            it: View,
        ) {
            // A count of 99 sends 100; at 100 or more the tap sends nothing.
            if (order.count < 100) {
                adapter.changeProductCount.onCountChange(order, order.count + 1, itemAdapter.adapterPosition)
            }
        }
    }
}
