/*
 * Shows the user's saved addresses and passes the actions taken on each row back to the host. The
 * host assigns lsModelGetAddressList to refresh the rows. It receives OnAddressSetting callbacks
 * when an inactive row is tapped or a delete label is tapped; the adapter never edits its own list
 * in response. Editing navigates through the host fragment's NavController to the choose-address
 * screen, with the address passed as arguments. The fragment also supplies the toast context and
 * strings, so clicks need it to be attached, because requireContext throws otherwise.
 */
package ir.garnodor.app.adapters.profile

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import androidx.navigation.fragment.NavHostFragment

import ir.garnodor.app.R
import ir.garnodor.app.databinding.V2LayoutRecProfileAddressBinding
import ir.garnodor.app.model.profile.api.V2ModelGetAddressList
import ir.garnodor.vanatoast.VanaToast

class V2AdapterRecProfileAddressList(val context: Fragment, val onAddressSetting: OnAddressSetting) :
    RecyclerView.Adapter<ir.garnodor.app.adapters.profile.V2AdapterRecProfileAddressList.ItemAdapter>() {

    private lateinit var bindingAdapter: V2LayoutRecProfileAddressBinding
    private var viewGroup: ViewGroup? = null

    var lsModelGetAddressList: List<V2ModelGetAddressList> = ArrayList()
        /**
         * Only a fresh assignment refreshes the rows; mutating the current list in place does not
         * notify the RecyclerView.
         */
        @SuppressLint("NotifyDataSetChanged") set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return lsModelGetAddressList.size
    }

    override fun onBindViewHolder(holder: ItemAdapter, position: Int) {
        val currentModelGetAddressList: V2ModelGetAddressList = lsModelGetAddressList[position]

        // The active flag chooses only the indicator drawable here; the row click handler below
        // reads the same flag to decide whether to act.
        if (currentModelGetAddressList.active) {
            holder.rbActiveStatus.setBackgroundResource(R.drawable.vector_address_active)
        } else {
            holder.rbActiveStatus.setBackgroundResource(R.drawable.vector_address_not_active)
        }

        holder.tvTitle.text = currentModelGetAddressList.title
        holder.tvAddress.text = currentModelGetAddressList.addressFull

        /*edit address*/
        holder.tvEditAddress.setOnClickListener {
            // A null detail is sent as an empty string, so the userAddressDetail argument is
            // always present alongside the id, coordinates and title.
            val bundle = Bundle().apply {
                putInt("addressId", currentModelGetAddressList.id)
                putDouble("userLat", currentModelGetAddressList.latitude)
                putDouble("userLng", currentModelGetAddressList.longitude)
                putString("userAddressTitle", currentModelGetAddressList.title)
                putString("userAddressDetail", currentModelGetAddressList.detail ?: "")
            }

            // The action is defined from the address-list destination, so navigate only succeeds
            // while that destination is current in the host's NavController.
            NavHostFragment.findNavController(context)
                .navigate(R.id.action_v2FragmentAddressList_to_v2FragmentChooseAddress, bundle, null, null)
        }

        /*move address*/
        holder.itemView.setOnClickListener {
            // Tapping the address that is already active does nothing; only inactive rows ask the
            // host to switch the active id.
            if (!currentModelGetAddressList.active)
                onAddressSetting.onActiveChange(currentModelGetAddressList.id)
        }

        /*remove address*/
        holder.tvDeleteAddress.setOnClickListener {
            // At least one address must remain. With 2 addresses the host receives
            // onDeleteAddress; with 1 address a toast explains the refusal instead. The size is
            // read when the click happens, not when the row was bound.
            if (lsModelGetAddressList.size > 1) {
                onAddressSetting.onDeleteAddress(currentModelGetAddressList.id)
            } else {
                VanaToast.makeText(
                    context.requireContext(),
                    context.getString(R.string.msg_delete_default_address_cant_do),
                    0,
                    3
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemAdapter {
        bindingAdapter = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.v2_layout_rec_profile_address,
            parent,
            false
        )
        viewGroup = parent
        return ItemAdapter(bindingAdapter)
    }

    inner class ItemAdapter(binding: V2LayoutRecProfileAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {
        //        binding objects
        val llhRoot: LinearLayout = binding.llhRoot
        /**
         * This is a plain View whose background swaps between the active and inactive drawables in
         * onBindViewHolder.
         */
        val rbActiveStatus: View = binding.viewCheckAddress
        val tvTitle: TextView = binding.tvTitle
        val tvAddress: TextView = binding.tvAddress
        val tvDeleteAddress: TextView = binding.tvDeleteAddress
        val tvEditAddress: TextView = binding.tvEditAddress
    }

    /**
     * The host implements this interface. The adapter reports only ids, so the displayed rows
     * change only when the host reassigns lsModelGetAddressList.
     */
    interface OnAddressSetting {
        fun onActiveChange(newAddressActiveId: Int)
        fun onDeleteAddress(addressId: Int)
    }
}
