/*
 * Displays a list of gallery images, each loaded from a relative path appended to a base URL into
 * a square cell whose side is given by the caller. Taps are reported back by list position through
 * the supplied listener. Replacing the whole list through its setter triggers a full redraw.
 */
package ir.garnodor.app.adapters.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import ir.garnodor.app.R
import ir.garnodor.app.databinding.V2LayoutRecShopGalleryBinding
import ir.garnodor.app.interfaces.V2ClickedPreviewCoffeeShopImages
import ir.garnodor.app.utils.Constants

class V2AdapterRecShopGallery(
    private val context: Context,
    private val clickedPreviewCoffeeShopImages: V2ClickedPreviewCoffeeShopImages,
    private val itemSize: Int
) : RecyclerView.Adapter<V2AdapterRecShopGallery.ItemAdapter>() {
    /**
     * Holds only the most recently inflated binding; each holder keeps its own image view.
     */
    private lateinit var bindingAdapter: V2LayoutRecShopGalleryBinding


    var lsModelAdapterRecCoffeeShopImages: ArrayList<String> = arrayListOf()
        set(value) {
            // Only assigning a new list notifies the adapter; adding to the current list in place
            // does not redraw.
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return lsModelAdapterRecCoffeeShopImages.size
    }

    override fun onBindViewHolder(holder: ItemAdapter, position: Int) {
        val currItem = lsModelAdapterRecCoffeeShopImages[position]

        // Square cells sized by the caller
        val layoutParams = holder.imgCoffeeShopPreview.layoutParams
        // With itemSize 300, each cell becomes 300 by 300 pixels, and centerCrop fills it.
        layoutParams.width = itemSize
        layoutParams.height = itemSize
        holder.imgCoffeeShopPreview.layoutParams = layoutParams

        // The original downloaded data is cached on disk, and the default drawable shows while
        // loading and on failure.
        Glide.with(context)
            .load(Constants.IMAGE_BASE_URL+currItem)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .centerCrop()
            .placeholder(R.drawable.img_default_user)
            .error(R.drawable.img_default_user)
            .into(holder.imgCoffeeShopPreview)

        holder.itemView.setOnClickListener {
            // Reports the position captured when this cell was bound.
            clickedPreviewCoffeeShopImages.selectedPosition(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemAdapter {
        bindingAdapter =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.v2_layout_rec_shop_gallery,
                parent,
                false
            )
        return ItemAdapter(bindingAdapter)
    }


    inner class ItemAdapter(binding: V2LayoutRecShopGalleryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val imgCoffeeShopPreview = binding.imgShopGallery
    }


}
