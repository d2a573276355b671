/*
 * Feeds a RecyclerView of shop cards. Assigning a list to lsModelAdapterRecShopList removes
 * duplicates and redraws every row. onBindViewHolder shows a shimmer for rows still loading, and
 * otherwise fills in the name, logo, banner, open state, delivery options, discount and score. It
 * also gives each view a transitionName built from the shop's fields. A tap calls onShopClick,
 * which rebuilds those same names as FragmentNavigatorExtras and navigates to coffeeShopFragment
 * with a Bundle of the shop's data, so the binding and click code must stay in step.
 */
package ir.garnodor.app.adapters.home

import helpers.ApiResponseHelper
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import ir.garnodor.app.R
import ir.garnodor.app.databinding.V2LayoutRecCoffeeShopListNewBinding
import ir.garnodor.app.model.home.V2ModelAdapterRecShopList
import ir.garnodor.app.utils.Constants

/**
 * The context is used only to resolve string resources while binding; Glide is given the parent
 * ViewGroup instead.
 */
class V2AdapterRecShopList(private val context: Context) :
    RecyclerView.Adapter<V2AdapterRecShopList.ItemAdapter>() {

    /**
     * Holds both real shops and loading placeholders (isLoading); replacing the whole list is the
     * only way to change what is shown.
     */
    var lsModelAdapterRecShopList: List<V2ModelAdapterRecShopList> = mutableListOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            // toSet keeps the first of any equal items in their original order, so with items A,
            // B, A assigned, the adapter stores A, B and getItemCount returns 2.
            field = value.toSet().toList()
            // The whole list may change at once, so every row is redrawn instead of reporting
            // item-level changes.
            notifyDataSetChanged()
        }

    @SuppressLint("StringFormatInvalid")
    override fun onBindViewHolder(holder: ItemAdapter, position: Int) {
        lsModelAdapterRecShopList[position].run {
            // Every branch below sets visibility both ways, because a recycled holder may still
            // show the state of the shop it last displayed.
            if (!isLoading) {
                // Show real item
                holder.llvMain.visibility = View.VISIBLE

                // Hide shimmer effect
                holder.shimmerLoadingMoreCoffeeShops.visibility = View.GONE
                // The shimmer is stopped as well as hidden, which undoes startShimmer from a time
                // this holder showed a loading row.
                holder.shimmerLoadingMoreCoffeeShops.stopShimmer()

                // Set shop texts
                holder.tvCoffeeShopName.text = name

                // Set shop images
                image?.let {
                    // A path naming either default file is not appended; only the bare base URL is
                    // requested, and the shop-logo placeholder and error drawable cover the view.
                    if (it.contains(d_logo) || it.contains(d_banner)) {
                        Glide.with(viewGroup)
                            .load(Constants.IMAGE_BASE_URL)
                            .placeholder(R.drawable.no_shop_logo)
                            .error(R.drawable.no_shop_logo)
                            .centerCrop()
                            .into(holder.imgCafeLogo)
                    } else {
                        // Only the logo load caches the fetched source data on disk; the banner
                        // load below leaves Glide's default strategy.
                        Glide.with(viewGroup)
                            .load(Constants.IMAGE_BASE_URL + it)
                            .placeholder(R.drawable.no_shop_logo)
                            .error(R.drawable.no_shop_logo)
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .centerCrop()
                            .into(holder.imgCafeLogo)
                    }
                } ?: Glide.with(viewGroup) // No logo: fall back to the placeholder
                    .load(Constants.IMAGE_BASE_URL)
                    .placeholder(R.drawable.no_shop_logo)
                    .error(R.drawable.no_shop_logo)
                    .centerCrop()
                    .into(holder.imgCafeLogo)

                // banner is used without a null check, so unlike image it is expected to be
                // non-null here.
                banner.let {
                    if (it.contains(d_logo) || it.contains(d_banner)) {
                        Glide.with(viewGroup)
                            .load(Constants.IMAGE_BASE_URL)
                            .placeholder(R.drawable.no_shop_banner)
                            .error(R.drawable.no_shop_banner)
                            .centerCrop()
                            .into(holder.imgCafeBanner)
                    } else {
                        Glide.with(viewGroup)
                            .load(Constants.IMAGE_BASE_URL + it)
                            .placeholder(R.drawable.no_shop_banner)
                            .error(R.drawable.no_shop_banner)
                            .centerCrop()
                            .into(holder.imgCafeBanner)
                    }
                }

                // Show 'closed shop' texts if isOpen == false
                if (!isOpen) {
                    // A closed shop hides the whole delivery-type row, so none of the delivery
                    // rules below apply to it.
                    holder.tvClosedShop.visibility = View.VISIBLE
                    holder.llhShopDeliveryTypes.visibility = View.GONE
                } else {
                    holder.tvClosedShop.visibility = View.GONE
                    holder.llhShopDeliveryTypes.visibility = View.VISIBLE

                    // Show allowed delivery type
                    if (services.takeAway!!) {
                        holder.tvSendByCourier.visibility = View.VISIBLE
                        // Delivery temporary is not available
                        if (!deliveryAvailable) {
                            holder.tvTempDeliveryUnavailable.visibility = View.VISIBLE
                        } else {
                            holder.tvTempDeliveryUnavailable.visibility = View.GONE
                        }
                    } else {
                        holder.tvSendByCourier.visibility = View.GONE
                        // The comma is settled again by the block below, which alone decides its
                        // final visibility.
                        holder.tvComma.visibility = View.GONE
                    }
                    if (services.inPerson!!) {
                        holder.tvInPerson.visibility = View.VISIBLE
                    } else {
                        holder.tvInPerson.visibility = View.GONE
                    }

                    // Show ',' character
                    if (services.takeAway!!) {
                        if (services.inPerson!!) {
                            holder.tvComma.visibility = View.VISIBLE
                        } else {
                            holder.tvComma.visibility = View.GONE
                        }
                    } else {
                        holder.tvComma.visibility = View.GONE
                    }

                    // Show App cannot deliver orders within range status
                    if (!deliverOrderWithinRange) {
                        holder.tvSendByCourier.text =
                            context.getString(R.string.app_cannot_deliver_order_within_range)
                        holder.tvTempDeliveryUnavailable.visibility = View.GONE
                    } else {
                        holder.tvSendByCourier.text =
                            context.getString(R.string.send_by_courier)
                    }
                }

                // Show shop productsMaxDiscount
                if (productsMaxDiscount != null) {
                    // productsMaxDiscount is passed into the percent format string; a null value
                    // hides the label instead of printing an empty percentage.
                    holder.tvShopDiscount.text =
                        context.getString(R.string.discount_percent_placeholder, productsMaxDiscount)
                    holder.tvShopDiscount.visibility = View.VISIBLE
                } else {
                    // Hide productsMaxDiscount
                    holder.tvShopDiscount.visibility = View.GONE
                }

                // Check if isNew is true
                if (isNew) {
                    // The new-shop tag replaces the score, and only one of the two is shown for a
                    // given shop.
                    holder.flNewShopTag.visibility = View.VISIBLE
                    holder.tvCoffeeShopScore.visibility = View.GONE
                } else {
                    holder.flNewShopTag.visibility = View.GONE
                    holder.tvCoffeeShopScore.visibility = View.VISIBLE
                    holder.tvCoffeeShopScore.text = score.toString()
                }

                // Set transitionName
                holder.tvShopDiscount.transitionName = id
                holder.tvCoffeeShopName.transitionName = name
                // Uses the same rule as the click handler: a real banner path is its own name,
                // while a default file name becomes ApiResponseHelper.defaultImageUrl("banner",
                // id).
                holder.imgCafeBanner.transitionName =
                    if (!(banner.contains(d_logo)) &&
                        !(banner.contains(d_banner))
                    ) banner else ApiResponseHelper.defaultImageUrl(
                        "banner",
                        id
                    )
                // A null image takes the default-logo name here. onShopClick turns a null image
                // into d_logo, which reaches the same defaultImageUrl("logo", id), so the two
                // names match.
                holder.imgCafeLogo.transitionName =
                    if (image == null || image.contains(d_logo) || image.contains(d_banner)) {
                        ApiResponseHelper.defaultImageUrl("logo", id)
                    } else {
                        image
                    }
                // Only the visible view of the pair gets the score-plus-id name, which is the view
                // onShopClick pairs in the matching branch.
                if (isNew) {
                    holder.flNewShopTag.transitionName = "$score" + id
                } else {
                    holder.tvCoffeeShopScore.transitionName = "$score" + id
                }
                // This name is only "true" or "false", so every row with the same open state
                // shares it.
                holder.tvClosedShop.transitionName = isOpen.toString()
                // The offsets keep the three delivery names distinct: minOrderPrice 50 and id "a7"
                // give "51a7", "49a7" and "48a7".
                holder.tvSendByCourier.transitionName = "${minOrderPrice.plus(1)}$id"
                holder.tvInPerson.transitionName = "${minOrderPrice.minus(1)}$id"
                holder.tvComma.transitionName = "${minOrderPrice.minus(2)}$id"
                holder.tvTempDeliveryUnavailable.transitionName = "isDeliveryAvailable$id"

                // The listener captures this model and holder, so rebinding replaces it with the
                // current shop's data.
                holder.itemView.setOnClickListener {
                    onShopClick(this, holder, it)
                }
            } else {
                // Hide real item
                holder.llvMain.visibility = View.GONE

                // Show shimmer effect
                holder.shimmerLoadingMoreCoffeeShops.visibility = View.VISIBLE
                // Loading rows get no click listener from this branch, but a recycled holder keeps
                // whatever listener it was last given.
                holder.shimmerLoadingMoreCoffeeShops.startShimmer()
            }
        }
    }

    override fun getItemCount(): Int = lsModelAdapterRecShopList.size

    /**
     * Overwritten on every onCreateViewHolder call; each holder gets its own binding through the
     * constructor, not through this field.
     */
    private lateinit var bindingAdapter: V2LayoutRecCoffeeShopListNewBinding
    /**
     * Set in onCreateViewHolder and used as the Glide request owner in onBindViewHolder, which
     * RecyclerView calls only after a holder has been created.
     */
    private lateinit var viewGroup: ViewGroup
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemAdapter {
        val inflater = LayoutInflater.from(parent.context)
        bindingAdapter = DataBindingUtil.inflate(
            inflater, R.layout.v2_layout_rec_coffee_shop_list_new,
            parent, false
        )
        // The last parent seen is stored, and all rows share it for Glide.
        viewGroup = parent
        return ItemAdapter(bindingAdapter)
    }

    /**
     * The view references are copied once from the binding, so binding does not look them up again
     * for each row.
     */
    inner class ItemAdapter(binding: V2LayoutRecCoffeeShopListNewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var llvMain = binding.llvMain
        var shimmerLoadingMoreCoffeeShops = binding.shimmerLoadingMoreCoffeeShops
        var imgCafeLogo = binding.imgCafeLogo
        var imgCafeBanner = binding.imgShopBanner
        var tvCoffeeShopName = binding.tvCoffeeShopName
        var tvCoffeeShopScore = binding.tvCoffeeShopScore
        var flNewShopTag = binding.flNewShopTag
        var tvSendByCourier = binding.tvSendByCourier
        var tvTempDeliveryUnavailable = binding.tvTempDeliveryUnavailable
        var tvInPerson = binding.tvInPerson
        var tvShopDiscount = binding.tvShopDiscount
        var tvClosedShop = binding.tvClosedShop
        var llhShopDeliveryTypes = binding.llhShopDeliveryTypes
        var tvComma = binding.tvComma
    }

    companion object {
        /**
         * Matched with contains, so any path that includes either file name counts as a default
         * image.
         */
        private const val d_logo = "shop_default_logo.jpg"
        private const val d_banner = "shop_default_banner.jpg"

        // Click coffee shop and go to coffee shops
        @JvmStatic
        fun onShopClick(
            list: V2ModelAdapterRecShopList,
            holder: ItemAdapter,
            itemView: View
        ) {
            // The keys below are the contract with the destination screen: the score travels as a
            // String, and shopDiscount is written only when hasDiscount is true.
            val bundle = Bundle()
            bundle.run {
                putString("coffeeShopId", list.id)
                putString("shopName", list.name)
                putString("shopLogo", list.image)
                putString("shopBanner", list.banner)
                putBoolean("shopIsNew", list.isNew)
                putString("coffeeShopScore", list.score.toString())
                putBoolean("coffeeShopStatus", list.isOpen)
                // A discount of 15 writes hasDiscount true and shopDiscount 15; a null discount
                // writes only hasDiscount false.
                list.productsMaxDiscount?.let { discount ->
                    putBoolean("hasDiscount", true)
                    putInt("shopDiscount", discount)
                } ?: putBoolean("hasDiscount", false)
                putBoolean("hasTakeAway", list.services.takeAway!!)
                putBoolean("hasInPerson", list.services.inPerson!!)
                putInt("coffeeShopMinimumOrderPrice", list.minOrderPrice)
                putBoolean("isWithinRange", list.deliverOrderWithinRange)
                putBoolean("isDeliveryAvailable", list.deliveryAvailable)
            }

            // Mapping a null image to d_logo sends it through the default-logo branch below,
            // giving the same name that onBindViewHolder set.
            val image = list.image ?: d_logo
            val banner = list.banner

            // Both branches build the same pairs except one: a new shop pairs flNewShopTag with
            // "$score$id", and any other shop pairs tvCoffeeShopScore with it, matching the view
            // made visible in binding.
            if (list.isNew) {
                val extras = @SuppressLint("SuspiciousIndentation") FragmentNavigatorExtras(
                    holder.tvShopDiscount to list.id,
                    holder.tvCoffeeShopName to list.name,
                    holder.imgCafeLogo to if (
                        !(image.contains(d_logo)) &&
                        !(image.contains(d_banner))
                    ) image else ApiResponseHelper.defaultImageUrl(
                        "logo",
                        list.id
                    ),
                    holder.imgCafeBanner to if (
                        !(banner.contains(d_logo)) &&
                        !(banner.contains(d_banner))
                    ) banner else ApiResponseHelper.defaultImageUrl(
                        "banner",
                        list.id
                    ),
                    holder.flNewShopTag to "${list.score}${list.id}",
                    holder.tvClosedShop to "${list.isOpen}",
                    holder.tvSendByCourier to "${list.minOrderPrice.plus(1)}${list.id}",
                    holder.tvInPerson to "${list.minOrderPrice.minus(1)}${list.id}",
                    holder.tvComma to "${list.minOrderPrice.minus(2)}${list.id}",
                    holder.tvTempDeliveryUnavailable to "isDeliveryAvailable${list.id}"
                )
                // Every shared-element pair must carry the exact transitionName its view received
                // in onBindViewHolder, or that view will not be matched as a shared element.
                itemView.findNavController()
                    .navigate(R.id.coffeeShopFragment, bundle, null, extras)
            } else {
                val extras = @SuppressLint("SuspiciousIndentation") FragmentNavigatorExtras(
                    holder.tvShopDiscount to list.id,
                    holder.tvCoffeeShopName to list.name,
                    holder.imgCafeLogo to if (
                        !(image.contains(d_logo)) &&
                        !(image.contains(d_banner))
                    ) image else ApiResponseHelper.defaultImageUrl(
                        "logo",
                        list.id
                    ),
                    holder.imgCafeBanner to if (
                        !(banner.contains(d_logo)) &&
                        !(banner.contains(d_banner))
                    ) banner else ApiResponseHelper.defaultImageUrl(
                        "banner",
                        list.id
                    ),
                    holder.tvCoffeeShopScore to "${list.score}${list.id}",
                    holder.tvClosedShop to "${list.isOpen}",
                    holder.tvSendByCourier to "${list.minOrderPrice.plus(1)}${list.id}",
                    holder.tvInPerson to "${list.minOrderPrice.minus(1)}${list.id}",
                    holder.tvComma to "${list.minOrderPrice.minus(2)}${list.id}",
                    holder.tvTempDeliveryUnavailable to "isDeliveryAvailable${list.id}"
                )
                itemView.findNavController()
                    .navigate(R.id.coffeeShopFragment, bundle, null, extras)
            }
        }
    }
}
