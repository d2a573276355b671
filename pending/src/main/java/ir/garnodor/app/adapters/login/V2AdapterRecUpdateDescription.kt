package ir.garnodor.app.adapters.login

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.g_2
import androidx.recyclerview.widget.C_2
import androidx.recyclerview.widget.b0_2

import ir.garnodor.app.R
import ir.garnodor.app.databinding.V2LayoutRecUpdateDescriptionBinding

class V2AdapterRecUpdateDescription :
    C_2<V2AdapterRecUpdateDescription.ItemAdapter>() {

    private lateinit var bindingAdapter: V2LayoutRecUpdateDescriptionBinding

    var lsUpdateDescription = ArrayList<String>()
        @SuppressLint("NotifyDataSetChanged") set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class ItemAdapter(bindingAdapter: V2LayoutRecUpdateDescriptionBinding) :
        b0_2(bindingAdapter.root) {
        val tvUpdateDescription = bindingAdapter.tvUpdateDescription
    }

    override fun getItemCount() = lsUpdateDescription.size

    override fun onBindViewHolder(holder: ItemAdapter, position: Int) {
        val model = lsUpdateDescription[position]
        holder.tvUpdateDescription.text = model
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemAdapter {
        bindingAdapter = g_2.b(
            LayoutInflater.from(parent.context),
            R.layout.v2_layout_rec_update_description,
            parent,
            false
        )
        return ItemAdapter(bindingAdapter)
    }
}
