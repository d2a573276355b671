/*
 * Renders a list of transaction records passed in at construction, one row per entry. Each row
 * shows a shop name, a formatted amount, a date, a description and a status icon. onBindViewHolder
 * derives the name from the transaction type and the icon from the is_successful and is_increase
 * flags. It also logs the date and the description through Timber on every bind.
 */
package ir.garnodor.app.adapters.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ir.garnodor.app.R
import ir.garnodor.app.databinding.V2LayoutRecTransactionListBinding
import ir.garnodor.app.model.profile.api.V2ModelGetTransactions
import ir.garnodor.app.utils.NumbersSeparator

import timber.log.Timber

class V2AdapterRecTransactionList(
    private val lsModelAdapterRecTransactionList: ArrayList<V2ModelGetTransactions>
) : RecyclerView.Adapter<ir.garnodor.app.adapters.profile.V2AdapterRecTransactionList.ItemAdapter>() {

    /**
     * This is replaced on every row creation; each holder copies the views it needs from its own
     * binding.
     */
    private lateinit var bindingAdapter: V2LayoutRecTransactionListBinding

    override fun getItemCount(): Int {
        return lsModelAdapterRecTransactionList.size
    }

    override fun onBindViewHolder(holder: ItemAdapter, position: Int) {
        val currentModelAdapterRecTransactionList: V2ModelGetTransactions =
            lsModelAdapterRecTransactionList[position]

        // Transactions of type "settlement" show a fixed label instead of shopName; every other
        // type shows shopName as given.
        if (currentModelAdapterRecTransactionList.type == "settlement") {
            holder.tvCoffeeShopName.text = "نمونه‌شاپ"
        } else {
            holder.tvCoffeeShopName.text = currentModelAdapterRecTransactionList.shopName
        }

        // The Double amount is formatted by a new NumbersSeparator instance on each bind.
        holder.tvPaymentAmount.text = NumbersSeparator().doubleToStringNoDecimal(currentModelAdapterRecTransactionList.amount)
        holder.tvPaymentDate.text = currentModelAdapterRecTransactionList.created_jal
        holder.tvPaymentDescription.text = currentModelAdapterRecTransactionList.description
        // If the layout uses marquee ellipsizing, selecting the TextView is what lets a long
        // description scroll.
        holder.tvPaymentDescription.isSelected = true

        Timber.d(currentModelAdapterRecTransactionList.created_jal)
        Timber.d(currentModelAdapterRecTransactionList.description)

        // The three checks run in order, and a later match overwrites an earlier icon. Increase 1
        // with success gives the up icon, and increase 0 with success gives the down icon. Any
        // unsuccessful transaction ends with the failed icon; for example, increase 1 with
        // is_successful false is set to up and then replaced by failed.
        if (currentModelAdapterRecTransactionList.is_increase == 1) {
            holder.imgStatus.setImageResource(R.drawable.vector_transaction_up)
        }

        if (currentModelAdapterRecTransactionList.is_successful && currentModelAdapterRecTransactionList.is_increase == 0) {
            holder.imgStatus.setImageResource(R.drawable.vector_transaction_down)
        }

        if (!currentModelAdapterRecTransactionList.is_successful) {
            holder.imgStatus.setImageResource(R.drawable.vector_transaction_failed)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemAdapter {
        bindingAdapter = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.v2_layout_rec_transaction_list,
            parent,
            false
        )
        return ItemAdapter(bindingAdapter)
    }

    inner class ItemAdapter(binding: V2LayoutRecTransactionListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val imgStatus: ImageView = binding.imgStatus
        val tvCoffeeShopName: TextView = binding.tvCoffeeShopName
        val tvPaymentDescription: TextView = binding.tvPaymentDescription
        val tvPaymentAmount: TextView = binding.tvPaymentAmount
        val tvPaymentDate: TextView = binding.tvPaymentDate
    }
}
