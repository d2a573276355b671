/*
 * Shows score reasons as tappable chips, one per item of a list that callers replace as a whole.
 * Each row's background shows whether the reason is selected and, if it is, whether it is positive
 * or negative. Taps go to BasketClickDispatcher. handleReasonClick passes the reason's id and
 * polarity to the OnReasonClickHandler given at construction. The adapter never changes selection
 * itself; the caller does that by assigning a new list.
 */
package ir.garnodor.app.adapters.basket

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.garnodor.app.R
import ir.garnodor.app.databinding.V2LayoutRecOrderScoreBinding
import ir.garnodor.app.model.basket.V2ModelRecAdapterScoreReasons

class V2AdapterRecScoreReasons(
    private val context: Context,
    private val onReasonClickHandler: OnReasonClickHandler
) : RecyclerView.Adapter<V2AdapterRecScoreReasons.ItemAdapter>() {

    private lateinit var bindingAdapter: V2LayoutRecOrderScoreBinding
    /**
     * Only assigning a new list runs the setter and redraws every row; adding to or editing the
     * current list in place shows nothing until the adapter is notified some other way.
     */
    var lsV2ModelAdapterRecScoreReasons = ArrayList<V2ModelRecAdapterScoreReasons>()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = lsV2ModelAdapterRecScoreReasons.size

    override fun onBindViewHolder(holder: ItemAdapter, position: Int) {
        val data = lsV2ModelAdapterRecScoreReasons[position]
        // The background depends on selection first: isSelected=false gives the deselected
        // background whatever isPositive holds, while isSelected=true with isPositive=false gives
        // the negative one.
        when {
            data.isSelected -> {
                if (data.isPositive) {//positive click reason
                    holder.flReason.setBackgroundResource(R.drawable.background_score_item_positive)
                } else { //negative reason selected
                    holder.flReason.setBackgroundResource(R.drawable.background_score_item_negative)
                }
            }
            else -> {
                holder.flReason.setBackgroundResource(R.drawable.background_score_item_deselected)
            }
        }
        holder.tvReason.text = data.title
        // A new listener is set on every bind, so a recycled holder always dispatches the item now
        // bound to it, not the one it showed before.
        holder.flReason.setOnClickListener(BasketClickDispatcher(3, this, data))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemAdapter {
        bindingAdapter = V2LayoutRecOrderScoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemAdapter(bindingAdapter)
    }

    inner class ItemAdapter(bindingAdapter: V2LayoutRecOrderScoreBinding) : RecyclerView.ViewHolder(bindingAdapter.root) {
        val flReason = bindingAdapter.flReason
        val tvReason = bindingAdapter.tvReason
    }

    interface OnReasonClickHandler {
        fun onReasonSelected(reasonId: String, isPositive: Boolean)
    }

    companion object {

        @JvmStatic
        fun handleReasonClick(adapter: V2AdapterRecScoreReasons, reason: V2ModelRecAdapterScoreReasons, it: View?) {
            adapter.onReasonClickHandler.onReasonSelected(reason.id, reason.isPositive)
        }

    }
}
