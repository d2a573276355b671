/*
 * Shows a row of menu categories as framed labels. A label is green when its model is selected and
 * red otherwise. Taps are reported to a ClickedCategoryItem with the category id and row position.
 * The adapter never changes selection itself: the owner updates the isSelected flags and assigns a
 * list to the property, whose setter redraws every row.
 */
package ir.garnodor.app.adapters.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import ir.garnodor.app.R
import ir.garnodor.app.databinding.V2LayoutRecCoffeeShopMenuTypeBinding
import ir.garnodor.app.interfaces.ClickedCategoryItem
import ir.garnodor.app.model.home.V2ModelAdapterRecShopMenuType

class V2AdapterRecShopMenuType(
    private val clickedCategoryItem : ClickedCategoryItem
) : RecyclerView.Adapter<V2AdapterRecShopMenuType.ItemAdapter>() {

    /**
     * Holds the binding from the most recent onCreateViewHolder. Binding only uses it to reach a
     * Context for colour lookups, which works because RecyclerView always creates a holder before
     * binding it.
     */
    private lateinit var bindingAdapter: V2LayoutRecCoffeeShopMenuTypeBinding
    /**
     * Assigning a new list redraws all rows. Changing items inside the current list does not, so
     * flags edited in place show only after a reassignment or another notify call.
     */
    var lsV2ModelAdapterRecMenuShopType = ArrayList<V2ModelAdapterRecShopMenuType>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    override fun getItemCount(): Int = lsV2ModelAdapterRecMenuShopType.size

    override fun onBindViewHolder(holder: ItemAdapter, position: Int) {

        val model = lsV2ModelAdapterRecMenuShopType[holder.adapterPosition]
        holder.tvCoffeeShopTypeName.text = model.categoryName

        // getColor with a null theme resolves the plain colour resource. Green and its matching
        // frame mark the selected row, and red with the pink frame marks every other row.
        if (lsV2ModelAdapterRecMenuShopType[position].isSelected) {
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


        // Only the callback runs on a tap, so the highlight stays as it is until the owner assigns
        // the list again. A tap on row 2 passes that row's categoryId and 2.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                clickedCategoryItem.onItemClicked(lsV2ModelAdapterRecMenuShopType[position].categoryId , position)
            }

        })
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemAdapter {

        bindingAdapter = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.v2_layout_rec_coffee_shop_menu_type, parent, false
        )

        return ItemAdapter(bindingAdapter)
    }


    inner class ItemAdapter(binding: V2LayoutRecCoffeeShopMenuTypeBinding) : ViewHolder(binding.root) {
        var flBgCoffeeShopType : FrameLayout = binding.flBgCoffeeShopType
        var tvCoffeeShopTypeName : TextView = binding.tvCoffeeShopTypeName
    }


}
