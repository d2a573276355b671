/*
 * Lists the user's saved addresses. Each row shows a marker for the active address and dims any
 * address whose withinRange is false, showing an out-of-service label on it. The last row has no
 * bottom divider. Taps go to BasketClickDispatcher with this adapter and the row's address.
 * handleAddressClick reports a new active id to OnStatusChange only for an address that is
 * inactive and not known to be out of range. The adapter never edits the active flags; the caller
 * must supply a new list for the marker to move.
 */
package ir.garnodor.app.adapters.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import ir.garnodor.app.R
import ir.garnodor.app.adapters.basket.BasketClickDispatcher
import ir.garnodor.app.databinding.V2LayoutRecAddressListBinding
import ir.garnodor.app.model.profile.api.V2ModelGetAddressList

class V2AdapterRecAddressList(
    val context: Fragment,
    private val onStatusChange: OnStatusChange,
    private var lsModelGetAddressList: ArrayList<V2ModelGetAddressList>
) : RecyclerView.Adapter<V2AdapterRecAddressList.ItemAdapter>() {

    private lateinit var bindingAdapter: V2LayoutRecAddressListBinding
    private var viewGroup: ViewGroup? = null

    override fun getItemCount() = lsModelGetAddressList.size

    override fun onBindViewHolder(holder: ItemAdapter, position: Int) {
        val addressData = lsModelGetAddressList[position]
        when (position) {
            // With three addresses, rows 0 and 1 show the divider and row 2 hides it. Both
            // branches set visibility because holders are reused across positions.
            lsModelGetAddressList.size - 1 -> holder.viewLineBottom.visibility = View.GONE
            else -> holder.viewLineBottom.visibility = View.VISIBLE
        }
        when {
            addressData.active -> {
                holder.rbActiveStatus.setBackgroundResource(R.drawable.ic_address_status_active)
            }
            else -> {
                holder.rbActiveStatus
                    .setBackgroundResource(R.drawable.ic_address_status_deselected)
            }
        }

        when (addressData.withinRange) {
            // When withinRange is null, the alpha and out-of-service label stay as this holder
            // last had them, from whichever address it showed before.
            null -> {}
            else -> {
                // Reached only in the non-null branch. false gives 0.2 alpha on the title and
                // address text plus the visible label; true restores full alpha and hides the
                // label.
                if (!addressData.withinRange!!){
                    holder.tvTitle.alpha = 0.2F
                    holder.tvAddress.alpha = 0.2F
                    holder.tvOutOfService.visibility = View.VISIBLE
                }else{
                    holder.tvTitle.alpha = 1F
                    holder.tvAddress.alpha = 1F
                    holder.tvOutOfService.visibility = View.GONE
                }
            }
        }
        holder.tvTitle.text = addressData.title
        // A missing full address is shown as empty text rather than left unset on a reused holder.
        holder.tvAddress.text = addressData.addressFull ?: ""
        holder.itemView.setOnClickListener(BasketClickDispatcher(4,addressData,this))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemAdapter {
        bindingAdapter = V2LayoutRecAddressListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        viewGroup = parent
        return ItemAdapter(bindingAdapter)
    }

    inner class ItemAdapter(binding: V2LayoutRecAddressListBinding) : RecyclerView.ViewHolder(binding.root) {
        val llhRoot = binding.llhRoot
        val rbActiveStatus = binding.viewCheckAddress
        val tvTitle = binding.tvTitle
        val tvAddress = binding.tvAddress
        val tvOutOfService = binding.tvOutOfService
        val viewLineBottom = binding.viewLineBottom
    }

    interface OnStatusChange {
        fun onActiveChange(newAddressActiveId: Int)
    }

    companion object {

        @JvmStatic
        fun handleAddressClick(addressData: V2ModelGetAddressList, adapter: V2AdapterRecAddressList, it: View?) {
            //only an address that is not already active and not out of delivery range can be selected
            when (addressData.withinRange) {
                // A null withinRange counts as within range, so only the active check applies. For
                // example, active=false with withinRange=null fires the callback, while
                // active=false with withinRange=false does not.
                null -> {
                    if (!addressData.active) {
                        // Only the id is reported; the active flags in this adapter's list stay as
                        // they are.
                        adapter.onStatusChange.onActiveChange(addressData.id)
                    }
                }
                else -> {
                    if (!addressData.active && addressData.withinRange!!) {
                        adapter.onStatusChange.onActiveChange(addressData.id)
                    }
                }
            }
        }

    }
}
