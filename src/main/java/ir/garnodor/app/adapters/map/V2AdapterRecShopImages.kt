/*
 * Binds a list of image path strings to rows that each hold one ShapeableImageView, and loads each
 * image with Glide from Constants.IMAGE_BASE_URL joined with the row's string. The list is passed
 * in at construction and the adapter never replaces it, so the row count always equals its size.
 */
package ir.garnodor.app.adapters.map

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView

import ir.garnodor.app.R
import ir.garnodor.app.databinding.V2LayoutRecShopImagesMapBinding
import ir.garnodor.app.utils.Constants

class V2AdapterRecShopImages(
    private val context: Context,
    private var lsModelAdapterRecShopImages: ArrayList<String>
) : RecyclerView.Adapter<ir.garnodor.app.adapters.map.V2AdapterRecShopImages.ItemAdapter>() {


    /**
     * This is overwritten on every onCreateViewHolder call, so it only refers to the most recently
     * inflated row; each holder keeps its own view reference instead.
     */
    private lateinit var bindingAdapter: V2LayoutRecShopImagesMapBinding

    override fun getItemCount(): Int {
        return lsModelAdapterRecShopImages.size
    }

    override fun onBindViewHolder(holder: ItemAdapter, position: Int) {
        val currentCoffeeShopImage: String = lsModelAdapterRecShopImages[position]

        // The entry is appended to the base URL without a separator, so entries must be relative
        // paths; for example, an entry "a.jpg" loads IMAGE_BASE_URL + "a.jpg". The same
        // placeholder drawable is shown while the image loads and when the load fails.
        Glide.with(context).load(Constants.IMAGE_BASE_URL + currentCoffeeShopImage)
            .centerCrop()
            .error(R.drawable.vector_shop_place_holder)
            .placeholder(R.drawable.vector_shop_place_holder)
            .into(holder.imgCoffeeShopPreview)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemAdapter {
        bindingAdapter = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.v2_layout_rec_shop_images_map,
            parent,
            false
        )
        return ItemAdapter(bindingAdapter)
    }

    inner class ItemAdapter(binding: V2LayoutRecShopImagesMapBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val imgCoffeeShopPreview: ShapeableImageView = binding.imgCoffeeShopPreview
    }
}
