/*
 * Lists order-cancellation reasons as rows, each with a check mark, title and description.
 * setLsV2ModelAdapterRecRejectReasons swaps in a new list and redraws every row, and the mark
 * follows each model's isSelected flag. A tap on a row goes to a BasketClickDispatcher built with
 * code 2, this adapter and the row's reason. handleRejectReasonClick, given the adapter and a
 * reason, passes only the reason's id to the OnReasonClick supplied at construction. The adapter
 * never changes isSelected, so to move the mark the receiver must update the models and set the
 * list again.
 */
package ir.garnodor.app.adapters.basket

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.garnodor.app.R
import ir.garnodor.app.databinding.V2LayoutRecRejectOrderReasonBinding
import ir.garnodor.app.model.basket.V2ModelAdapterRecOrderRejectReasons

class V2AdapterRecRejectOrderReasons(
    private val context: Context,
    private val onReasonClick: OnReasonClick
) : RecyclerView.Adapter<V2AdapterRecRejectOrderReasons.ItemAdapter>() {

    /**
     * Reassigned on each onCreateViewHolder call; holders keep their own views, so this only
     * points at the latest row.
     */
    private lateinit var bindingAdapter: V2LayoutRecRejectOrderReasonBinding
    /**
     * Starts empty, so no rows show until a list is set.
     */
    private var lsV2ModelAdapterRecRejectReasons = ArrayList<V2ModelAdapterRecOrderRejectReasons>()

    /** Shows the reasons an order can be cancelled for, the selected one marked. */
    @SuppressLint("NotifyDataSetChanged")
    fun setLsV2ModelAdapterRecRejectReasons(reasons: ArrayList<V2ModelAdapterRecOrderRejectReasons>) {
        lsV2ModelAdapterRecRejectReasons = reasons
        notifyDataSetChanged()
    }

    override fun getItemCount() = lsV2ModelAdapterRecRejectReasons.size

    override fun onBindViewHolder(holder: ItemAdapter, position: Int) {
        val data = lsV2ModelAdapterRecRejectReasons[position]
        // Set on every bind in both cases because holders are reused; a true isSelected picks the
        // active drawable, false the deselected one.
        holder.viewCheckReason.setBackgroundResource(
            if (data.isSelected) R.drawable.ic_address_status_active else R.drawable.ic_address_status_deselected
        )
        holder.tvTitle.text = data.title
        holder.tvDescription.text = data.description
        // A new listener is made on each bind and carries this row's reason, so a recycled holder
        // never reports the reason it showed before.
        holder.llhRoot.setOnClickListener(BasketClickDispatcher(2, this, data))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemAdapter {
        bindingAdapter = V2LayoutRecRejectOrderReasonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemAdapter(bindingAdapter)
    }

    inner class ItemAdapter(bindingAdapter: V2LayoutRecRejectOrderReasonBinding) : RecyclerView.ViewHolder(bindingAdapter.root) {
        val llhRoot = bindingAdapter.llhRoot
        val viewCheckReason = bindingAdapter.viewCheckReason
        val tvTitle = bindingAdapter.tvTitle
        val tvDescription = bindingAdapter.tvDescription
    }

    /**
     * Only the id reaches the receiver, so it must find the matching reason in its own data to
     * change the selection.
     */
    interface OnReasonClick {
        fun onReasonClick(rejectReasonId: Int)
    }

    companion object {

        /**
         * JvmStatic makes this callable as a plain static method from Java; the view argument is
         * not read.
         */
        @JvmStatic
        fun handleRejectReasonClick(adapter: V2AdapterRecRejectOrderReasons, reason: V2ModelAdapterRecOrderRejectReasons, it: View?) {
            adapter.onReasonClick.onReasonClick(reason.id)
        }
    }
}
