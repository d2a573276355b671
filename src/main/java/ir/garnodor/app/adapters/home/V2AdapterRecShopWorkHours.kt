/*
 * Lists a shop's working hours grouped by day: each outer entry is one group of hour entries. Each
 * group is shown with the day's name and icon above a nested vertical list of the group's entries.
 * The first entry of a group supplies the day. A fresh V2AdapterRecShopWorkHoursDetails with its
 * own LinearLayoutManager is attached to the nested list every time a row is bound.
 */
package ir.garnodor.app.adapters.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import ir.garnodor.app.R
import ir.garnodor.app.databinding.V2LayoutRecWorkHoursBinding
import ir.garnodor.app.model.home.api.V2ModelWorkHours
import timber.log.Timber

class V2AdapterRecShopWorkHours(
    val context: Context,
    private var lsModelWorkHours: ArrayList<ArrayList<V2ModelWorkHours>>
) : RecyclerView.Adapter<V2AdapterRecShopWorkHours.ItemAdapter>() {

    private lateinit var bindingAdapter: V2LayoutRecWorkHoursBinding
    private lateinit var viewGroup: ViewGroup

    override fun getItemCount(): Int = lsModelWorkHours.size
    override fun onBindViewHolder(holder: ItemAdapter, position: Int) {

        // Groups must be non-empty, because item[0] below throws IndexOutOfBoundsException for an
        // empty group.
        val item = lsModelWorkHours[position]
        Timber.d(item.toString())
        // all entries of a group share the same day, so the first one is used
        holder.tvDayName.text = item[0].dayName
        // Day keys are matched as lowercase English names. Any other value sets no image, so a
        // recycled row keeps the icon of the day it showed before.
        when (item[0].day) {
            "saturday" -> {
                holder.imgDayIcon.setImageResource(R.drawable.v2_saturday)
            }
            "friday" -> {
                holder.imgDayIcon.setImageResource(R.drawable.v2_friday)
            }
            "monday" -> {
                holder.imgDayIcon.setImageResource(R.drawable.v2_monday)
            }
            "tuesday" -> {
                holder.imgDayIcon.setImageResource(R.drawable.v2_tuesday)
            }
            "sunday" -> {
                holder.imgDayIcon.setImageResource(R.drawable.v2_sunday)
            }
            "wednesday" -> {
                holder.imgDayIcon.setImageResource(R.drawable.v2_wednesday)
            }
            "thursday" -> {
                holder.imgDayIcon.setImageResource(R.drawable.v2_thursday)
            }
        }

        // A new adapter and layout manager are created on each bind, so a recycled row never keeps
        // the previous group's hours in its nested list.
        val adapter = V2AdapterRecShopWorkHoursDetails(context, item)
        holder.recWorkHoursDetails.layoutManager = LinearLayoutManager(context)
        holder.recWorkHoursDetails.adapter = adapter

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemAdapter {

        bindingAdapter = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.v2_layout_rec_work_hours, parent, false
        )
        viewGroup = parent
        return ItemAdapter(bindingAdapter)

    }


    inner class ItemAdapter(binding: V2LayoutRecWorkHoursBinding) : ViewHolder(binding.root) {

        val tvDayName: TextView = binding.tvDayName
        val recWorkHoursDetails: RecyclerView = binding.recWorkHoursDetails
        val imgDayIcon: ImageView = binding.imgDayIcon

    }


}
