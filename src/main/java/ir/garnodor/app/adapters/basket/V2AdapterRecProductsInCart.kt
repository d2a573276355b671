/*
 * Shows a read-only list of basket products, one row each with name, count and price. Assigning
 * lsV2ModelAdapterRecProductsInCart replaces the list and redraws all rows, and rows carry no
 * click listeners. Each price is converted to Double and formatted by
 * NumbersSeparator.doubleToStringNoDecimal before display.
 */
package ir.garnodor.app.adapters.basket

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ir.garnodor.app.R
import ir.garnodor.app.databinding.V2LayoutRecProductsInCartBinding
import ir.garnodor.app.model.basket.V2ModelAdapterRecProductsInCart
import ir.garnodor.app.utils.NumbersSeparator

/** Lists the products of one local basket (name, count, price) inside a cart row. */
class V2AdapterRecProductsInCart :
    RecyclerView.Adapter<V2AdapterRecProductsInCart.ItemAdapter>() {
    /**
     * Overwritten by each onCreateViewHolder call; holders keep their own views, so this field
     * only points at the latest row.
     */
    private lateinit var bindingAdapter: V2LayoutRecProductsInCartBinding
    /**
     * The setter stores the caller's list as given and calls notifyDataSetChanged, so assigning a
     * new list redraws, but adding to the current list in place does not notify.
     */
    var lsV2ModelAdapterRecProductsInCart: ArrayList<V2ModelAdapterRecProductsInCart> = ArrayList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class ItemAdapter(bindingAdapter: V2LayoutRecProductsInCartBinding) :
        RecyclerView.ViewHolder(bindingAdapter.root) {
        val tvProductName = bindingAdapter.tvProductName
        val tvProductCount = bindingAdapter.tvProductCount
        val tvProductPrice = bindingAdapter.tvProductPrice
    }

    override fun getItemCount(): Int {
        return lsV2ModelAdapterRecProductsInCart.size
    }

    /**
     * A new NumbersSeparator is created on each bind, and the count is shown through toString with
     * no formatting.
     */
    override fun onBindViewHolder(holder: ItemAdapter, position: Int) {
        val v2ModelAdapterRecProductsInCart = lsV2ModelAdapterRecProductsInCart[position]
        holder.tvProductName.text = v2ModelAdapterRecProductsInCart.productName
        holder.tvProductCount.text = v2ModelAdapterRecProductsInCart.count.toString()
        holder.tvProductPrice.text =
            NumbersSeparator().doubleToStringNoDecimal(v2ModelAdapterRecProductsInCart.productPrice.toDouble())
    }

    /**
     * Inflated unattached because RecyclerView adds the row to its parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemAdapter {
        val layoutInflater = LayoutInflater.from(parent.context)
        bindingAdapter =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.v2_layout_rec_products_in_cart,
                parent,
                false
            )
        return ItemAdapter(bindingAdapter)
    }
}
