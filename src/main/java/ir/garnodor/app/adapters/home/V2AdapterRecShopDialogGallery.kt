/*
 * Shows a shop's preview images as a strip of thumbnails, drawing a stroke around the item marked
 * as selected. Each image is loaded with Glide from Constants.IMAGE_BASE_URL followed by the
 * item's img path. Taps go to ShopGalleryClickListener with the bound position, and
 * handleImageClick passes that position to V2ClickedPreviewCoffeeShopImages. The selected flag
 * belongs to the caller, who shows a new selection by assigning a new list.
 */
package ir.garnodor.app.adapters.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import ir.garnodor.app.R
import ir.garnodor.app.databinding.V2LayoutRecCoffeeShopImagesBinding
import ir.garnodor.app.interfaces.V2ClickedPreviewCoffeeShopImages
import ir.garnodor.app.model.home.V2ModelAdapterRecPreviewShopImages
import ir.garnodor.app.utils.Constants

class V2AdapterRecShopDialogGallery(
    private val context: Context,
    private val clickedPreviewCoffeeShopImages: V2ClickedPreviewCoffeeShopImages
) : RecyclerView.Adapter<V2AdapterRecShopDialogGallery.ItemAdapter>() {
    private lateinit var bindingAdapter: V2LayoutRecCoffeeShopImagesBinding
    /**
     * Assigning a new list redraws every thumbnail; changing items in place shows nothing until
     * the adapter is notified.
     */
    var lsModelAdapterRecCoffeeShopImages = ArrayList<V2ModelAdapterRecPreviewShopImages>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = lsModelAdapterRecCoffeeShopImages.size

    override fun onBindViewHolder(holder: ItemAdapter, position: Int) {
        val imgAdapter = lsModelAdapterRecCoffeeShopImages[position]

        when (imgAdapter.isSelected) {
            true -> holder.viewStroke.visibility = View.VISIBLE
            // INVISIBLE hides the stroke but keeps its layout space, so selected and unselected
            // items take the same room.
            false -> holder.viewStroke.visibility = View.INVISIBLE
        }

        // DiskCacheStrategy.ALL keeps both the downloaded and the cropped image on disk.
        // ic_no_cover shows while the image loads and stays if loading fails.
        Glide.with(context)
            .load(Constants.IMAGE_BASE_URL + imgAdapter.img)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .centerCrop()
            .placeholder(R.drawable.ic_no_cover)
            .error(R.drawable.ic_no_cover)
            .into(holder.imgCoffeeShopPreview)
        // The position is captured at bind time. It stays correct because every list change goes
        // through the setter, which rebinds all rows.
        holder.itemView.setOnClickListener(ShopGalleryClickListener(this, position, 0))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemAdapter {
        bindingAdapter = V2LayoutRecCoffeeShopImagesBinding.inflate(LayoutInflater.from(context), parent, false)
        return ItemAdapter(bindingAdapter)
    }

    inner class ItemAdapter(binding: V2LayoutRecCoffeeShopImagesBinding) : RecyclerView.ViewHolder(binding.root) {
        val imgCoffeeShopPreview = binding.imgCoffeeShopPreview
        val viewStroke = binding.viewStroke
    }

    companion object {

        @JvmStatic
        fun handleImageClick(adapter: V2AdapterRecShopDialogGallery, position: Int, it: View?) {
            // Forwards only the position; the stroke moves once the caller updates isSelected and
            // reassigns the list.
            adapter.clickedPreviewCoffeeShopImages.selectedPosition(position)
        }

    }
}
