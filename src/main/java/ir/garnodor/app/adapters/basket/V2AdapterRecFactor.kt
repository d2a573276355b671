/*
 * Lists the lines of an order invoice, one row per product, showing its name and line total. The
 * name gets a count suffix only when more than one unit is ordered. The price is count ×
 * basePrice, formatted by NumbersSeparator without decimals. Assigning lsV2ModelAdapterRecFactor
 * replaces the data and redraws every row.
 */
package ir.garnodor.app.adapters.basket

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ir.garnodor.app.R
import ir.garnodor.app.databinding.V2LayoutRecFactorBinding
import ir.garnodor.app.model.basket.V2ModelAdapterRecFactor
import ir.garnodor.app.utils.NumbersSeparator

class V2AdapterRecFactor() :
    RecyclerView.Adapter<V2AdapterRecFactor.ItemAdapter>() {
    /**
     * Overwritten on each inflate; holders keep their own view references.
     */
    private lateinit var bindingAdapter: V2LayoutRecFactorBinding
    var lsV2ModelAdapterRecFactor: ArrayList<V2ModelAdapterRecFactor> = ArrayList()
        /**
         * Only reassignment triggers a redraw; editing the list in place does not.
         */
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class ItemAdapter(bindingAdapter: V2LayoutRecFactorBinding) :
        RecyclerView.ViewHolder(bindingAdapter.root) {
        val tvProductName = bindingAdapter.tvProductName
        val tvProductPrice = bindingAdapter.tvProductPrice
    }

    override fun getItemCount(): Int {
        return lsV2ModelAdapterRecFactor.size
    }

    override fun onBindViewHolder(holder: ItemAdapter, position: Int) {
        val v2ModelAdapterRecFactor = lsV2ModelAdapterRecFactor[position]
        // A count of 1 or less shows the bare name; for "Latte" with count 3 the text becomes
        // "Latte(3 " + the fixed label + ")".
        if (v2ModelAdapterRecFactor.count > 1){
            holder.tvProductName.text = v2ModelAdapterRecFactor.name + "(${v2ModelAdapterRecFactor.count} " + "عدد" + ")"
        }else{
            holder.tvProductName.text = v2ModelAdapterRecFactor.name
        }
        // The line total multiplies count by basePrice before formatting, e.g. 3 × 25000 = 75000
        // goes to doubleToStringNoDecimal.
        holder.tvProductPrice.text = NumbersSeparator().doubleToStringNoDecimal(v2ModelAdapterRecFactor.count * v2ModelAdapterRecFactor.basePrice)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemAdapter {
        val layoutInflater = LayoutInflater.from(parent.context)
        bindingAdapter =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.v2_layout_rec_factor,
                parent,
                false
            )
        return ItemAdapter(bindingAdapter)
    }
}
