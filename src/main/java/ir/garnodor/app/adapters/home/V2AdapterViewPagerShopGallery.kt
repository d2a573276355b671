/*
 * Shows shop gallery images, one page per string in lsModelAdapterViewPagerShopGallery, where each
 * string is a path appended to Constants.IMAGE_BASE_URL. Assigning a new list replaces the old one
 * and redraws every page. Glide loads each image only when its page is bound.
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
import ir.garnodor.app.databinding.V2LayoutViewpagerShopGalleryBinding
import ir.garnodor.app.utils.Constants

class V2AdapterViewPagerShopGallery(private val context: Context) :
    RecyclerView.Adapter<V2AdapterViewPagerShopGallery.ViewHolder>() {

    private lateinit var bindingAdapter: V2LayoutViewpagerShopGalleryBinding

    /**
     * Only a new assignment triggers notifyDataSetChanged. Changes made in place to the current
     * list are not reported to the adapter.
     */
    var lsModelAdapterViewPagerShopGallery = ArrayList<String>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class ViewHolder(binding: V2LayoutViewpagerShopGalleryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val imgSelectedImage = binding.imgSelectedImage

    }

    override fun getItemCount() = lsModelAdapterViewPagerShopGallery.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = lsModelAdapterViewPagerShopGallery[position]
        // The full URL is the base constant followed directly by the stored path, with no
        // separator added, so the path has to fit the base as given. DiskCacheStrategy.ALL keeps
        // both the original and the transformed images on disk. The same placeholder shows while
        // loading and when loading fails.
        Glide.with(context).load(Constants.IMAGE_BASE_URL + model).diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.drawable.placeholder_image_large).error(R.drawable.placeholder_image_large)
            .into(holder.imgSelectedImage)
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        bindingAdapter = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.v2_layout_viewpager_shop_gallery,
            parent,
            false
        )
        return ViewHolder(bindingAdapter)
    }
}
