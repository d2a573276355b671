/*
 * Shows a row of shop-type filters, colouring the selected one green and the rest red, and handles
 * taps itself. A tap sends a fixed code to a ClickedCategoryItem chosen by the label text, then
 * moves the selection to the tapped row and redraws the list. Each row's position is stored in its
 * view's tag at bind time so the click handler can read it back. Assigning a new list also redraws
 * every row.
 */
package ir.garnodor.app.adapters.home

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import ir.garnodor.app.R
import ir.garnodor.app.databinding.V2LayoutRecCoffeeShopTypeBinding
import ir.garnodor.app.interfaces.ClickedCategoryItem
import ir.garnodor.app.model.home.V2ModelAdapterRecShopType

class V2AdapterRecShopType(
    private val clickedCategoryItem: ClickedCategoryItem
) : RecyclerView.Adapter<V2AdapterRecShopType.ItemAdapter>() {

    /**
     * Last inflated binding, used only to reach a Context for colour lookups while binding.
     */
    private lateinit var bindingAdapter: V2LayoutRecCoffeeShopTypeBinding
    var lsV2ModelAdapterRecShopType: List<V2ModelAdapterRecShopType> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    override fun getItemCount(): Int = lsV2ModelAdapterRecShopType.size

    /**
     * Suppresses the lint warning about the full-list refresh done in the click handler below.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ItemAdapter, position: Int) {
        val model = lsV2ModelAdapterRecShopType[position]
        holder.tvCoffeeShopTypeName.text = model.name

        if (lsV2ModelAdapterRecShopType[position].isSelected) {
            holder.flBgCoffeeShopType.setBackgroundResource(R.drawable.v2_cur_green_mlt30)
            holder.tvCoffeeShopTypeName.setTextColor(
                bindingAdapter.root.context.resources.getColor(
                    R.color.green,
                    null
                )
            )
        } else {
            holder.flBgCoffeeShopType.setBackgroundResource(R.drawable.v2_cur_pink_mlt30)
            holder.tvCoffeeShopTypeName.setTextColor(
                bindingAdapter.root.context.resources.getColor(
                    R.color.red,
                    null
                )
            )
        }

        holder.itemView.tag = position
        // The model name is matched exactly against four fixed labels, which map to codes 0, 1, 3
        // and 4. A name matching none of them sends no callback, yet that row still becomes the
        // selected one.
        holder.itemView.setOnClickListener { view ->
            when (model.name) {
                "\u0628\u0631\u062a\u0631\u06cc\u0646" -> {
                    clickedCategoryItem.onItemClicked(0, position)
                }
                "\u062a\u062e\u0641\u06cc\u0641 \u062f\u0627\u0631" -> {
                    clickedCategoryItem.onItemClicked(1, position)
                }
                "\u0646\u0632\u062f\u06cc\u06a9 \u0645\u0646" -> {
                    clickedCategoryItem.onItemClicked(3, position)
                }
                "\u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc" -> {
                    clickedCategoryItem.onItemClicked(4, position)

                }
            }
            // the clicked item's position is kept in the view's tag
            val tempPrevSelectedPosition = view.tag
            // Every flag is rewritten, so at most one item ends up selected. With four items and
            // tag 2 the flags become false, false, true, false, and a tag that is not an Int
            // clears them all.
            for (i in lsV2ModelAdapterRecShopType.indices) {
                lsV2ModelAdapterRecShopType[i].isSelected =
                    tempPrevSelectedPosition is Int && i == tempPrevSelectedPosition
            }

            // Both the newly and previously selected rows change colour, and only a rebind applies
            // the new flags to their frames and text.
            notifyDataSetChanged()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemAdapter {

        bindingAdapter = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.v2_layout_rec_coffee_shop_type, parent, false
        )

        return ItemAdapter(bindingAdapter)
    }


    inner class ItemAdapter(binding: V2LayoutRecCoffeeShopTypeBinding) : ViewHolder(binding.root) {
        var flBgCoffeeShopType: FrameLayout = binding.flBgCoffeeShopType
        var tvCoffeeShopTypeName: TextView = binding.tvCoffeeShopTypeName
    }
}
