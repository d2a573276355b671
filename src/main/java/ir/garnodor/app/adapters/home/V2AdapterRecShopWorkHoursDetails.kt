/*
 * Binds a list of V2ModelWorkHours entries to rows that show a start and an end time, one row per
 * entry in list order. Each bind sets the row's bottom margin and the visibility and colour of its
 * views from scratch. RecyclerView reuses holders, so a row recycled from another position would
 * otherwise keep that position's settings.
 */
package ir.garnodor.app.adapters.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ir.garnodor.app.R
import ir.garnodor.app.databinding.V2LayoutRecWorkHoursDetailsBinding
import ir.garnodor.app.model.home.api.V2ModelWorkHours

class V2AdapterRecShopWorkHoursDetails(
    val context: Context, private var lsModelWorkHours: ArrayList<V2ModelWorkHours>
) : RecyclerView.Adapter<V2AdapterRecShopWorkHoursDetails.ItemAdapter>() {

    private lateinit var bindingAdapter: ir.garnodor.app.databinding.V2LayoutRecWorkHoursDetailsBinding
    private lateinit var viewGroup: ViewGroup

    /**
     * Holds the views of one inflated row so that binding does not look them up again.
     */
    inner class ItemAdapter(binding: ir.garnodor.app.databinding.V2LayoutRecWorkHoursDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val llvWorkHoursDetail = binding.llvWorkHoursDetail
        val tvStartTime = binding.tvStartTime
        val tvEndTime = binding.tvEndTime
        val tvLineSeperator = binding.tvLineSeperator
    }

    override fun getItemCount() = lsModelWorkHours.size

    override fun onBindViewHolder(holder: ItemAdapter, position: Int) {
        val model = lsModelWorkHours[position]

        // The last row gets no bottom margin and every other row gets a dp_5 bottom margin, so
        // space appears only between rows. With three entries, positions 0 and 1 get the margin
        // and position 2 does not. Fresh LayoutParams are built on each bind, replacing whatever
        // params the recycled row had.
        if (position == lsModelWorkHours.size - 1) {
            val lLayout = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            lLayout.setMargins(0, 0, 0, 0)
            holder.llvWorkHoursDetail.layoutParams = lLayout

        } else {
            val lLayout = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            lLayout.setMargins(0, 0, 0, context.resources.getDimension(R.dimen.dp_5).toInt())
            holder.llvWorkHoursDetail.layoutParams = lLayout

        }
        holder.tvStartTime.text = model.start
        holder.tvEndTime.text = model.end

        // An entry whose start equals this literal shows as a single red label, with the separator
        // and end time hidden. The else branch restores both views and black text, which a
        // recycled holder needs after it has shown such an entry.
        if (model.start == "تعطیل") {
            holder.tvLineSeperator.visibility = View.GONE
            holder.tvEndTime.visibility = View.GONE
            holder.tvStartTime.setTextColor(
                context.resources.getColor(
                    R.color.red_500,
                    null
                )
            )
        } else {
            holder.tvLineSeperator.visibility = View.VISIBLE
            holder.tvEndTime.visibility = View.VISIBLE
            holder.tvStartTime.setTextColor(context.resources.getColor(R.color.black, null))
        }
    }

    /**
     * Inflates one row without attaching it to parent, because RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemAdapter {
        bindingAdapter = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.v2_layout_rec_work_hours_details,
            parent,
            false
        )
        viewGroup = parent
        return ItemAdapter(bindingAdapter)
    }
}
