/*
 * Shows a shop's menu as a RecyclerView list, one row per product, with a category header on rows
 * flagged as first in their category, a Glide-loaded image, the price and discount, and either an
 * add button or a quantity counter. The host assigns the whole list through
 * lsV2ModelAdapterRecShopMenuList, which redraws every row. Each row's own tap and its add, plus
 * and minus controls get listener objects built from the row's model, this adapter and the holder.
 * The companion functions turn add, reduce and product taps into calls on the ChangeProductCount
 * callback, passing a requested count and the row's current position. The adapter never edits a
 * model's count itself, so a changed count appears only after the host sets a new list.
 */
package ir.garnodor.app.adapters.home

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import ir.garnodor.app.R
import ir.garnodor.app.adapters.basket.BasketClickDispatcher
import ir.garnodor.app.databinding.V2LayoutRecMenuBinding
import ir.garnodor.app.model.home.V2ModelAdapterRecShopMenuList
import ir.garnodor.app.utils.Constants
import ir.garnodor.app.utils.NumbersSeparator
import ir.garnodor.vanatoast.VanaToast

/**
 * context is used for inflation, Glide, string lookup and toasts; shopId is handed back unchanged
 * in onProductClicked; changeProductCount receives every requested count change and product tap.
 */
class V2AdapterRecShopMenuList(
    private val context: Context,
    private val shopId: Int,
    private val changeProductCount: ChangeProductCount,
) :
    RecyclerView.Adapter<V2AdapterRecShopMenuList.ItemAdapter>() {

    /**
     * Overwritten on each onCreateViewHolder, so it only refers to the most recently inflated row;
     * each holder copies its own view references rather than reading this field.
     */
    private lateinit var bindingAdapter: V2LayoutRecMenuBinding
    @SuppressLint("NotifyDataSetChanged")
    var lsV2ModelAdapterRecShopMenuList: List<V2ModelAdapterRecShopMenuList> = listOf()
        set(value) {
            // toSet keeps first-seen order and drops entries equal to an earlier one, so [A, B, A]
            // becomes [A, B]; the whole list is then redrawn because no per-item change is
            // computed.
            field = value.toSet().toList()
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = lsV2ModelAdapterRecShopMenuList.size

    override fun getItemId(position: Int): Long = lsV2ModelAdapterRecShopMenuList[position].productId.toLong()

    override fun onBindViewHolder(holder: V2AdapterRecShopMenuList.ItemAdapter, position: Int) {
        val model = lsV2ModelAdapterRecShopMenuList[position]

        if (model.isFirstCategoryItem) {
            //for show category name for every first item of it's category
            holder.llhCategoryName.visibility = View.VISIBLE
            holder.tvCategoryName.text = model.categoryName
        } else {
            // Both branches set visibility because a holder can be bound again to different data,
            // and a header left visible would otherwise stay on a later product.
            holder.llhCategoryName.visibility = View.GONE
        }

        //product image
        Glide.with(context)
            .load(Constants.IMAGE_BASE_URL + model.productImage)
            .centerCrop()
            .placeholder(R.drawable.img_placeholder_shodow)
            .error(R.drawable.img_placeholder_shodow)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(holder.imgProduct)

        //product name
        holder.tvProductName.text = model.productName

        //product preparing time
        holder.tvProductPrepareTime.text = model.productPreparingTime.toString()
        // Zero uses INVISIBLE rather than GONE, so the row keeps its layout space; any other
        // value, negative included, is shown as it is.
        if (model.productPreparingTime == 0) {
            holder.tvProductPrepareTime.visibility = View.INVISIBLE
        } else {
            holder.tvProductPrepareTime.visibility = View.VISIBLE
        }
        //product materials
        holder.tvProductMaterials.text = model.productMaterials

        //product price
        val numberSeparator = NumbersSeparator()

        // Only the exact string in the first branch counts as available; any other value,
        // including an empty or differently spelled one, takes the unavailable layout.
        when (model.isAvailable) {

            "موجود" -> {

                holder.tvUnavailable.visibility = View.GONE
                holder.llhProductPrice.visibility = View.VISIBLE
                holder.tvProductPrice.visibility = View.VISIBLE


                // Alpha is reset to full here because the unavailable branch dims these same
                // views, and a rebound holder would otherwise keep that dimming.
                holder.flAddToBasket.alpha = 1.0f
                holder.tvAddToBasket.alpha = 1.0f

                // A product already in the basket (count above zero) swaps the add button for the
                // counter showing its count; a count of 0 or below shows the add button.
                if (model.productCount > 0) {
                    holder.flAddToBasket.visibility = View.GONE
                    holder.llhProductCounter.visibility = View.VISIBLE
                    holder.tvProductCount.text = model.productCount.toString()
                } else {
                    holder.flAddToBasket.visibility = View.VISIBLE
                    holder.llhProductCounter.visibility = View.GONE
                }

                // The discount row carries productPrice and the percentage from model.discount,
                // while the main price below always shows discountedPrice whether or not a
                // discount exists.
                if (model.hasDiscount) {
                    holder.llhDiscountPrice.visibility = View.VISIBLE
                    holder.tvDiscountProductPrice.text = numberSeparator.doubleToStringNoDecimal(
                        model.productPrice.toDouble()
                    )
                    holder.tvDiscountPercent.text =
                        context.getString(R.string._percent, model.discount)
                    holder.tvDiscountPercent.visibility = View.VISIBLE

                } else {
                    holder.llhDiscountPrice.visibility = View.GONE
                    holder.tvDiscountPercent.visibility = View.GONE
                }

                holder.tvProductPrice.text = numberSeparator.doubleToStringNoDecimal(
                    model.discountedPrice
                )
            }


            else -> {

                // The add button stays visible but faded, so it can still take taps, while the
                // counter and all prices are hidden.
                holder.flAddToBasket.alpha = 0.2f
                holder.tvAddToBasket.alpha = 0.5f

                holder.tvProductPrice.visibility = View.GONE
                holder.flAddToBasket.visibility = View.VISIBLE
                holder.llhProductCounter.visibility = View.GONE
                holder.tvUnavailable.visibility = View.VISIBLE
                holder.llhProductPrice.visibility = View.GONE

                holder.llhDiscountPrice.visibility = View.GONE

            }
        }

        //product click
        holder.consMain.setOnClickListener(
            BasketClickDispatcher(
                6, this, model,
            )
        )
        //add product to basket
        holder.flAddToBasket.setOnClickListener(
            ShopMenuItemClickListener(
                model, this,
                holder, 0
            )
        )
        //for change product count in basket for this product
        //add
        holder.imgAdd.setOnClickListener(
            ShopMenuItemClickListener(
                model, this,
                holder, 1
            )
        )


        //reduce
        holder.imgReduce.setOnClickListener(
            ShopMenuItemClickListener(
                model, this,
                holder, 2
            )
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemAdapter {
        bindingAdapter = DataBindingUtil.inflate<V2LayoutRecMenuBinding>(
            LayoutInflater.from(context),
            R.layout.v2_layout_rec_menu, parent, false
        )
        return ItemAdapter(bindingAdapter)
    }

    /**
     * Every position is its own view type, so a recycled holder is only rebound to the same
     * position and a new holder is inflated for each distinct position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ItemAdapter(itemView: V2LayoutRecMenuBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        var imgProduct = itemView.imgProduct
        var tvProductName = itemView.tvProductName
        var tvProductPrepareTime = itemView.tvProductPrepareTime
        var tvProductMaterials = itemView.tvProductMaterials
        var tvProductPrice = itemView.tvProductPrice
        var flAddToBasket = itemView.flAddToBasket
        var tvAddToBasket = itemView.tvAddToBasket
        var llhProductCounter = itemView.llhProductCounter
        var tvProductCount = itemView.tvProductCount
        var imgAdd = itemView.imgAdd
        var imgReduce = itemView.imgReduce
        var llhCategoryName = itemView.llhCategoryName
        var tvCategoryName = itemView.tvCategoryName
        var tvUnavailable = itemView.tvUnavailable
        var llhDiscountPrice = itemView.llhDiscountPrice
        var llhProductPrice = itemView.llhProductPrice
        var tvDiscountProductPrice = itemView.tvDiscountProductPrice
        var tvDiscountPercent = itemView.tvDiscountPercent
        var consMain = itemView.consMain
    }

    /**
     * Implemented by the host; the adapter only reports requested counts and product taps here and
     * applies nothing itself.
     */
    interface ChangeProductCount {
        fun onCountChange(
            model: V2ModelAdapterRecShopMenuList,
            productNewCount: Int,
            productPosition: Int,
        )

        fun onProductClicked(productId: Int, coffeeShopId: Int, isAvailable: String)
    }

    companion object {
        @JvmStatic
        fun onAddClick(
            model: V2ModelAdapterRecShopMenuList,
            adapter: V2AdapterRecShopMenuList,
            itemAdapter: ItemAdapter,
            it: View,
        ) {
            // Counts are capped at 100: at 99 this requests 100, at 100 it does nothing.
            // adapterPosition is read at tap time, so it reflects moves since the row was bound.
            if (model.productCount < 100) {
                adapter.changeProductCount.onCountChange(
                    model,
                    model.productCount + 1,
                    itemAdapter.adapterPosition
                )
            }
        }


        @JvmStatic
        fun onProductClick(
            adapter: V2AdapterRecShopMenuList,
            model: V2ModelAdapterRecShopMenuList,
            it: View,
        ) {
            // shopId comes from the constructor rather than the model, so every row reports the
            // same shop.
            adapter.changeProductCount.onProductClicked(
                model.productId,
                adapter.shopId,
                model.isAvailable.toString()
            )
        }

        @JvmStatic
        fun onAddToBasketClick(
            model: V2ModelAdapterRecShopMenuList,
            adapter: V2AdapterRecShopMenuList,
            itemAdapter: ItemAdapter,
            it: View,
        ) {
            // An available product starts at count 1; any other status shows the unavailable toast
            // instead and the callback is not called.
            if (model.isAvailable == "موجود") {
                adapter.changeProductCount.onCountChange(
                    model, 1, itemAdapter.adapterPosition
                )
            } else if (model.isAvailable != "موجود") {
                VanaToast.makeText(
                    adapter.context,
                    adapter.context.getString(R.string.currently_unavailable),
                    0,
                    3
                )
            }
        }

        @JvmStatic
        fun onReduceClick(
            model: V2ModelAdapterRecShopMenuList,
            adapter: V2AdapterRecShopMenuList,
            itemAdapter: ItemAdapter,
            it: View,
        ) {
            // Reducing from 1 requests 0 and from 3 requests 2; no lower bound is checked here,
            // since the counter holding this button is shown only when the count is above zero.
            if (model.productCount == 1) {
                adapter.changeProductCount.onCountChange(
                    model,
                    0,
                    itemAdapter.adapterPosition
                )
            } else {
                adapter.changeProductCount.onCountChange(
                    model,
                    model.productCount - 1,
                    itemAdapter.adapterPosition
                )
            }
        }
    }

}
