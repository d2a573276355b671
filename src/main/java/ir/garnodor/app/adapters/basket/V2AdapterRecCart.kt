/*
 * Shows one card per shop cart, with the shop's logo, name and date, a nested list of that cart's
 * products, and buttons to continue buying or delete the cart. Assigning lsV2ModelAdapterRecCart
 * replaces the data and redraws every row. Continuing checks the stored token: without a login it
 * opens V2LoginActivity, otherwise it sums the cart and navigates to the shop screen or the detail
 * screen, passing the same bundle either way. Deleting opens a bottom sheet, and confirming only
 * reports the row position and shop id through OnCartChange, so the caller owns changing the list
 * and reassigning it.
 */
package ir.garnodor.app.adapters.basket

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import ir.garnodor.app.R
import ir.garnodor.app.databinding.V2LayoutRecCartBinding
import ir.garnodor.app.model.basket.V2ModelAdapterRecCart
import ir.garnodor.app.repository.base.V2TokenManagerRepository
import ir.garnodor.app.utils.Constants
import ir.garnodor.app.view.v2_activities.V2LoginActivity

class V2AdapterRecCart(
    private val context: Context,
    private val onCartChange: OnCartChange
) :
    RecyclerView.Adapter<V2AdapterRecCart.ItemAdapter>() {
    /**
     * Reassigned on every onCreateViewHolder call, so it holds only the most recently inflated
     * binding; each holder keeps its own view references.
     */
    private lateinit var bindingAdapter: V2LayoutRecCartBinding
    /**
     * Called only after the user confirms in the delete dialog; the adapter never edits its own
     * list, so the implementer must remove the cart and assign a new list to refresh.
     */
    interface OnCartChange {
        fun onDeleteCart(cartPosition: Int, coffeeShopId: Int)
    }

    var lsV2ModelAdapterRecCart: ArrayList<V2ModelAdapterRecCart> = ArrayList()
        /**
         * The setter runs only on reassignment, so adding to or removing from the existing list in
         * place redraws nothing.
         */
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class ItemAdapter(bindingAdapter: V2LayoutRecCartBinding) :
        RecyclerView.ViewHolder(bindingAdapter.root) {
        val imgCoffeeShop = bindingAdapter.imgCoffeeShop
        val tvCoffeeShopName = bindingAdapter.tvCoffeeShopName
        val tvDate = bindingAdapter.tvDate
        val recProductsInCart = bindingAdapter.recProductsInCart
        val btnContinueBuy = bindingAdapter.btnContinueBuy
        val btnDeleteCart = bindingAdapter.btnDeleteCart
    }

    override fun getItemCount(): Int {
        return lsV2ModelAdapterRecCart.size
    }

    override fun onBindViewHolder(holder: ItemAdapter, position: Int) {
        val v2ModelAdapterRecCart = lsV2ModelAdapterRecCart[position]
        // Logo addresses that contain either default file name load the bare IMAGE_BASE_URL
        // instead of the shop path, e.g. "x/shop_default_logo.jpg" loads only the base URL, while
        // "x/logo1.png" loads base URL + "x/logo1.png"; both branches show the holder drawable
        // while loading and on failure.
        if (v2ModelAdapterRecCart.coffeeShopLogoAddress.contains("shop_default_logo.jpg") ||
            v2ModelAdapterRecCart.coffeeShopLogoAddress.contains("shop_default_banner.jpg")
        ) {
            Glide.with(context).load(Constants.IMAGE_BASE_URL)
                .placeholder(R.drawable.holder)
                .error(R.drawable.holder)
                .centerCrop()
                .into(holder.imgCoffeeShop)
        } else {
            Glide.with(context).load(
                Constants.IMAGE_BASE_URL + v2ModelAdapterRecCart.coffeeShopLogoAddress
            )
                .placeholder(R.drawable.holder)
                .error(R.drawable.holder)
                .centerCrop()
                .into(holder.imgCoffeeShop)
        }
        holder.tvCoffeeShopName.text = v2ModelAdapterRecCart.coffeeShopName
        holder.tvDate.text = v2ModelAdapterRecCart.date
        // A new inner adapter and layout manager are made on every bind, so a recycled row never
        // shows the previous shop's products.
        val v2adapterRecProductsInCart = V2AdapterRecProductsInCart()
        val linearLayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        holder.recProductsInCart.layoutManager = linearLayoutManager
        holder.recProductsInCart.adapter = v2adapterRecProductsInCart
        v2adapterRecProductsInCart.lsV2ModelAdapterRecProductsInCart = v2ModelAdapterRecCart.products
        holder.btnContinueBuy.setOnClickListener { continueBuyClick(v2ModelAdapterRecCart,it) }
        // The holder itself is captured rather than the position, so the position is read only
        // when deletion is confirmed.
        holder.btnDeleteCart.setOnClickListener{ deleteClick(holder, v2ModelAdapterRecCart, it)}
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemAdapter {
        val layoutInflater = LayoutInflater.from(parent.context)
        bindingAdapter =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.v2_layout_rec_cart,
                parent,
                false
            )
        return ItemAdapter(bindingAdapter)
    }

    private fun continueBuyClick(
        model: V2ModelAdapterRecCart,
        view: View
    ) {
        continueBuy(model, view)
    }

    private fun continueBuy(
        model: V2ModelAdapterRecCart,
        view: View
    ) {
        val tokenManagerRepository =
            V2TokenManagerRepository()

        // Any stored token other than the literal "empty" is treated as logged in.
        if (tokenManagerRepository.readTokenFromSharedPreference() != "empty") {
            val bundle = Bundle()
            bundle.putString("coffeeShopId", model.coffeeShopId.toString())
            bundle.putInt("coffeeShopMinimumOrderPrice", model.minOrderPrice)
            bundle.putString("fromWhere","fromCart")
            //check min basket amount

            var sumToOrderPrices = 0
            // Cart total is the sum of price × count, e.g. "12000" × 2 + "5000" × 1 = 29000; toInt
            // throws NumberFormatException if a price string is not a whole number.
            for (v2ModelAdapterRecProductsInCart in model.products) {
                val productPrice =
                    v2ModelAdapterRecProductsInCart.productPrice.toInt()
                val productCount =
                    v2ModelAdapterRecProductsInCart.count
                sumToOrderPrices += productPrice * productCount
            }
            // Strict comparison: with a total of 29000, a minimum of 30000 goes to the shop
            // screen, while a minimum of 29000 or less goes to the detail screen.
            if (model.minOrderPrice > sumToOrderPrices){
                Navigation.findNavController(view)
                    .navigate(R.id.action_v2NavHostFragmentOrdersFromShop_to_v2FragmentNavShop, bundle)
            }else{
                Navigation.findNavController(view)
                    .navigate(R.id.action_v2NavHostFragmentOrdersFromShop_to_v2FragmentNavDetail, bundle)
            }
        } else {
            val intent = Intent(context, V2LoginActivity::class.java)
            // The IsFromBasket extra is set to true on the login intent.
            intent.putExtra("IsFromBasket", true)
            context.startActivity(intent)
        }
    }

    private fun deleteClick(holder: ItemAdapter, model: V2ModelAdapterRecCart, view: View){
        showDeleteDialog(holder, model, view)
    }

    private fun showDeleteDialog(holder: ItemAdapter, model: V2ModelAdapterRecCart, view: View){
        val dialog = BottomSheetDialog(context)
        dialog.setContentView(R.layout.v2_layout_dialog_send_order)
        // The !! throws if the inflated dialog layout lacks btnOk or btnCancel.
        val bntOk = dialog.findViewById<Button>(R.id.btnOk)!!
        val btnCancel = dialog.findViewById<Button>(R.id.btnCancel)!!
        bntOk.setOnClickListener {
            confirmDeleteClick(holder, model, dialog, it)
        }
        btnCancel.setOnClickListener {
            cancelDeleteClick(dialog ,it)
        }
        dialog.show()
    }

    private fun confirmDeleteClick(holder: ItemAdapter, model: V2ModelAdapterRecCart, dialog: BottomSheetDialog, view: View) {
        // adapterPosition is read at click time, so it reflects the row's current place after
        // earlier changes to the list.
        onCartChange.onDeleteCart(holder.adapterPosition, model.coffeeShopId)
        dialog.dismiss()
    }
    private fun cancelDeleteClick(dialog: BottomSheetDialog, view: View){
        dialog.dismiss()
    }
}
