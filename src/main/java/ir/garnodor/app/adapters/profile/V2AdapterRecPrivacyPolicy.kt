/*
 * Shows rule entries as rows with a title and a description. The caller supplies the data by
 * assigning lsModelGetRules, whose setter refreshes every row. onBindViewHolder then reads the
 * entry at the row's position and fills the two TextViews held by ItemAdapter.
 */
package ir.garnodor.app.adapters.profile

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ir.garnodor.app.R
import ir.garnodor.app.databinding.V2LayoutRecPrivacyPolicyBinding
import ir.garnodor.app.model.profile.api.V2ModelGetRules

class V2AdapterRecPrivacyPolicy : RecyclerView.Adapter<ir.garnodor.app.adapters.profile.V2AdapterRecPrivacyPolicy.ItemAdapter>() {

    /**
     * This is replaced on each row creation, so it only points at the latest inflated row; holders
     * keep their own TextView references.
     */
    private lateinit var bindingAdapter: V2LayoutRecPrivacyPolicyBinding
    private var viewGroup: ViewGroup? = null

    var lsModelGetRules: List<V2ModelGetRules> = ArrayList()
        /**
         * Only assigning a new list triggers notifyDataSetChanged; changing the elements of the
         * current list in place leaves the rows stale.
         */
        @SuppressLint("NotifyDataSetChanged") set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return lsModelGetRules.size
    }

    override fun onBindViewHolder(holder: ItemAdapter, position: Int) {
        val currentModelGetRules = lsModelGetRules[position]

        holder.tvRuleTitle.text = currentModelGetRules.title

        // Only the final description gets two trailing newlines, which adds blank space below the
        // last entry; with 3 rules, only position 2 gets the extra lines.
        if (position == lsModelGetRules.size - 1) {
            holder.tvRuleDescription.text = "${currentModelGetRules.description}\n\n"
        } else {
            holder.tvRuleDescription.text = currentModelGetRules.description
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemAdapter {
        bindingAdapter = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.v2_layout_rec_privacy_policy,
            parent,
            false
        )
        viewGroup = parent
        return ItemAdapter(bindingAdapter)
    }

    inner class ItemAdapter(binding: V2LayoutRecPrivacyPolicyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val tvRuleTitle: TextView = binding.tvRuleTitle
        val tvRuleDescription: TextView = binding.tvRuleDescription
    }
}
