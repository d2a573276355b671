/*
 * Shows a list of ordered products in a RecyclerView, where each row gets the product name, a
 * quantity tag when more than one unit is ordered, and either the line total or an unavailable
 * label. The whole list is handed in through lsModelWidgetProducts, whose setter redraws
 * everything. onCreateViewHolder inflates a row binding and wraps it in ItemAdapter, which keeps
 * the row's views so onBindViewHolder can fill them for each position.
 */
package ir.garnodor.app.adapters.widget

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ir.garnodor.app.databinding.V2LayoutRecWidgetFactorBinding
import ir.garnodor.app.model.widget.V2ModelAdapterRecWidgetFactor
import ir.garnodor.app.utils.NumbersSeparator

class V2AdapterRecWidgetFactor : RecyclerView.Adapter<V2AdapterRecWidgetFactor.ItemAdapter>() {
    /**
     * Only assigning a new list calls notifyDataSetChanged, which rebinds every row; changing the
     * current list in place does not tell the view anything.
     */
    var lsModelWidgetProducts = ArrayList<V2ModelAdapterRecWidgetFactor>()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class ItemAdapter(binding: V2LayoutRecWidgetFactorBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val tvName: TextView = binding.tvName
        val tvCount: TextView = binding.tvCount
        val tvUnavailable: TextView = binding.tvUnavailable
        val tvPrice: TextView = binding.tvPrice
        val tvToman: TextView = binding.tvToman
    }

    private lateinit var bindingAdapter: V2LayoutRecWidgetFactorBinding

    override fun getItemCount(): Int {
        return lsModelWidgetProducts.size
    }

    override fun onBindViewHolder(holder: ItemAdapter, position: Int) {
        val item = lsModelWidgetProducts[position]

        holder.tvName.text = item.productName
        // Each branch sets visibility explicitly because rows are recycled, so a row that once
        // showed a count must hide it again for a single item.
        if (item.productCount > 1) {
            holder.tvCount.visibility = View.VISIBLE
            holder.tvCount.text = "(x${item.productCount})"
        } else {
            holder.tvCount.visibility = View.GONE
        }

        if (item.productIsAvailable) {
            holder.tvPrice.visibility = View.VISIBLE

            holder.tvToman.visibility = View.VISIBLE
            holder.tvUnavailable.visibility = View.GONE
            // The line total is count times the price converted to Int: 2 units at 15000 give
            // 30000, which NumbersSeparator then formats without decimals.
            holder.tvPrice.text =
                NumbersSeparator().doubleToStringNoDecimal(item.productCount * item.productPrice.toInt())
        } else {
            holder.tvPrice.visibility = View.GONE
            holder.tvToman.visibility = View.GONE
            holder.tvUnavailable.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemAdapter {
        bindingAdapter = V2LayoutRecWidgetFactorBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ItemAdapter(bindingAdapter)
    }
}
