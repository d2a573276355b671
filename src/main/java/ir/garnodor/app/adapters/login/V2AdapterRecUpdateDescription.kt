/*
 * Lists update description lines as one text row per string, in list order. Setting
 * lsUpdateDescription swaps in the new list and redraws every row. An empty list shows no rows.
 */
package ir.garnodor.app.adapters.login

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ir.garnodor.app.R
import ir.garnodor.app.databinding.V2LayoutRecUpdateDescriptionBinding

class V2AdapterRecUpdateDescription :
    RecyclerView.Adapter<V2AdapterRecUpdateDescription.ItemAdapter>() {

    private lateinit var bindingAdapter: V2LayoutRecUpdateDescriptionBinding

    /**
     * Edits made in place to the held list are not seen by the adapter until the property is
     * assigned again.
     */
    var lsUpdateDescription = ArrayList<String>()
        @SuppressLint("NotifyDataSetChanged") set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class ItemAdapter(bindingAdapter: V2LayoutRecUpdateDescriptionBinding) :
        RecyclerView.ViewHolder(bindingAdapter.root) {
        val tvUpdateDescription = bindingAdapter.tvUpdateDescription
    }

    override fun getItemCount() = lsUpdateDescription.size

    override fun onBindViewHolder(holder: ItemAdapter, position: Int) {
        val model = lsUpdateDescription[position]
        holder.tvUpdateDescription.text = model
    }

    /**
     * Rows are inflated with the parent's context and are not attached, which leaves attachment to
     * RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemAdapter {
        bindingAdapter = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.v2_layout_rec_update_description,
            parent,
            false
        )
        return ItemAdapter(bindingAdapter)
    }
}
