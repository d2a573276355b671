/*
 * Shows one shop's gallery screen: a header built from navigation arguments and a three-column
 * grid of images that the view model fetches, with a full-screen pager dialog opened by tapping a
 * grid cell. onViewCreated reads the arguments first, asks for the images only when the network
 * check reports a connection, and observes the view model's LiveData to fill the grid or show the
 * empty text. The grid adapter calls back selectedPosition, which builds the dialog from the image
 * list the observer stored. Inside the dialog, the pager and a horizontal thumbnail strip drive
 * each other through shared isSelected flags.
 */
package ir.garnodor.app.view.v2_fragments.home

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import dagger.hilt.android.AndroidEntryPoint
import ir.garnodor.app.R
import ir.garnodor.app.adapters.home.V2AdapterRecShopDialogGallery
import ir.garnodor.app.adapters.home.V2AdapterRecShopGallery
import ir.garnodor.app.adapters.home.V2AdapterViewPagerShopGallery
import ir.garnodor.app.databinding.V2CoffeeShopImagesFragmentBinding
import ir.garnodor.app.interfaces.CheckNetworkCallback
import ir.garnodor.app.interfaces.V2ClickedPreviewCoffeeShopImages
import ir.garnodor.app.model.home.V2ModelAdapterRecPreviewShopImages
import ir.garnodor.app.utils.CheckNetworkConnection
import ir.garnodor.app.utils.Constants
import ir.garnodor.app.viewModel.home.V2ShopImagesFragmentViewModel
import timber.log.Timber

@AndroidEntryPoint
class V2CoffeeShopImagesFragment :
    Hilt_V2CoffeeShopImagesFragment<V2CoffeeShopImagesFragmentBinding>(R.layout.v2_coffee_shop_images_fragment),
    V2ClickedPreviewCoffeeShopImages {

    //Fragment ViewModel
    private val viewModel: V2ShopImagesFragmentViewModel by viewModels<V2ShopImagesFragmentViewModel>()

    //Variables
    private var id: Int = 0
    /**
     * Assigned only in getCoffeeShopInfoFromBundle, so setCoffeeShopInfo must run after it or
     * reading these throws UninitializedPropertyAccessException.
     */
    private lateinit var name: String
    private lateinit var banner: String
    private lateinit var logo: String
    private lateinit var score: String
    private var shopHasDiscount: Boolean = false
    private var shopDiscount: Int = 0
    private var hasTakeAway: Boolean = false
    private var hasInPerson: Boolean = false
    private var isWithinRange = false
    private var isShopOpen: Boolean = false
    private var isNew: Boolean = false


    //Recycler
    private lateinit var adapterRecCoffeeShopImages: V2AdapterRecShopGallery
    private var previewImages: ArrayList<String>? = null
    /**
     * Set only by the observer when the API returns at least one image; openDialogGallery reads
     * it, and grid clicks can only happen once the adapter holds that same list.
     */
    private lateinit var lsModelAdapterRecCoffeeShopImages: ArrayList<String>
    private lateinit var adapterDialogGallery: V2AdapterRecShopDialogGallery
    private lateinit var adapterViewPagerShopGallery: V2AdapterViewPagerShopGallery


    //Dialog Gallery
    private lateinit var dialogGallery: Dialog
    /**
     * Rebuilt on every dialog open; the pager callback then rewrites each entry's isSelected flag.
     */
    private lateinit var lsModelAdapterRecCoffeeShopImagesDialog: ArrayList<V2ModelAdapterRecPreviewShopImages>

    /**
     * Order matters here: the grid adapter must exist before the observer assigns to it, and the
     * bundle must be read before the API call (it needs id) and before setCoffeeShopInfo (it reads
     * the lateinit fields).
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecCoffeeShopImages()
        getCoffeeShopInfoFromBundle()
        getCoffeeShopImagesFromApi()
        observePreviewCoffeeShopDataApi()
        setCoffeeShopInfo()
        backToMenuFragment()
    }


    /**
     * Each cell gets a third of the screen width minus both side margins and two small gaps. For
     * example, with 1080 px width, a 48 px activity margin and a 24 px small margin: (1080 − 96 −
     * 48) / 3 = 312 px.
     */
    private fun initRecCoffeeShopImages() {
        val displayMetrics: DisplayMetrics = resources.displayMetrics
        val width = displayMetrics.widthPixels
        val viewPagerWidth =
            ((width.toFloat() - (resources.getDimension(R.dimen.activity_horizontal_margin) * 2) - (resources.getDimension(
                R.dimen.margin_small
            ) * 2)) / 3).toInt()
        Timber.d(viewPagerWidth.toString())
        adapterRecCoffeeShopImages = V2AdapterRecShopGallery(
            fragmentContext, this, viewPagerWidth
        )
        val layoutManager: RecyclerView.LayoutManager = GridLayoutManager(fragmentContext, 3)
        bindingFragment.recShopGallery.layoutManager = layoutManager
        bindingFragment.recShopGallery.adapter = adapterRecCoffeeShopImages
        // Nested scrolling is turned off so the grid scrolls together with its parent.
        bindingFragment.recShopGallery.isNestedScrollingEnabled = false
    }

    /**
     * Only the connected branch sends a request; in the disconnected and VPN branches nothing is
     * requested, and since the observer is the only code here that stops the shimmer, the loading
     * state then stays on screen.
     */
    private fun getCoffeeShopImagesFromApi() {
        //Check Network Connection
        CheckNetworkConnection.isOnline(

            context = fragmentContext,
            checkNetworkCallback = (object : CheckNetworkCallback {
                // The request is sent whatever vpnActive says; the flag is not read.
                override fun onConnected(vpnActive: Boolean) {
                    viewModel.sendGetCoffeeShopImagesApi(
                        context = fragmentContext,
                        coffeeShopId = id
                    )
                }

                override fun onDisconnected() {
                }

                override fun onVpn() {
                }

            })
        )
    }

    /**
     * Every emission ends the loading state first, and only then chooses between the grid and the
     * empty-image text.
     */
    private fun observePreviewCoffeeShopDataApi() {
        viewModel.previewShopDataApi.observe(viewLifecycleOwner, Observer {
            with(bindingFragment) {
                shimmer.stopShimmer()
                shimmer.visibility = View.GONE
                llvMain.visibility = View.VISIBLE
            }
            // Both the payload and its image list are asserted non-null, so a null for either
            // throws here instead of showing the empty state.
            if (it!!.images!!.isNotEmpty()) {
                previewImages = it.images
                lsModelAdapterRecCoffeeShopImages = it.images
                bindingFragment.recShopGallery.visibility = View.VISIBLE
                bindingFragment.tvEmptyImage.visibility = View.GONE
                // Assigning the list to the adapter is what fills the grid; the same list object
                // is also kept for the dialog.
                adapterRecCoffeeShopImages.lsModelAdapterRecCoffeeShopImages = it.images
            } else {
                bindingFragment.recShopGallery.visibility = View.GONE
                bindingFragment.tvEmptyImage.visibility = View.VISIBLE
            }
        })
    }

    private fun backToMenuFragment() {
        bindingFragment.imgBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun getCoffeeShopInfoFromBundle() {
        // A missing id falls back to "0", giving id 0; a present but non-numeric string makes
        // toInt throw NumberFormatException.
        id = requireArguments().getString("coffeeShopId", "0").toInt()
        name = requireArguments().getString("shopName", "")
        banner = requireArguments().getString("shopBanner", "")
        logo = requireArguments().getString("shopLogo", "")
        score = requireArguments().getString("coffeeShopScore", "")
        shopHasDiscount = requireArguments().getBoolean("hasDiscount", false)
        // The discount amount is read only when hasDiscount is true; otherwise shopDiscount stays
        // 0.
        if (shopHasDiscount) {
            shopDiscount = requireArguments().getInt("shopDiscount", 0)
        }
        hasTakeAway = requireArguments().getBoolean("hasTakeAway", false)
        hasInPerson = requireArguments().getBoolean("hasInPerson", false)
        isWithinRange = requireArguments().getBoolean("isWithinRange", false)
        isShopOpen = requireArguments().getBoolean("coffeeShopStatus", false)
        isNew = requireArguments().getBoolean("shopIsNew", false)
    }

    /**
     * Fills the header from the fields read out of the arguments: name, a new-shop tag or a score,
     * the discount, the delivery options, the open or closed state, and the logo and banner
     * images.
     */
    @SuppressLint("StringFormatInvalid")
    private fun setCoffeeShopInfo() {
        bindingFragment.tvCoffeeShopName.text = name
        // A new shop shows its tag in place of the score, so the score text is set only for shops
        // that are not new.
        if (isNew) {
            bindingFragment.flNewShopTag.visibility = View.VISIBLE
            bindingFragment.tvCoffeeShopScore.visibility = View.GONE
        } else {
            bindingFragment.flNewShopTag.visibility = View.GONE
            bindingFragment.tvCoffeeShopScore.visibility = View.VISIBLE
            bindingFragment.tvCoffeeShopScore.text = score
        }
        if (shopHasDiscount) {
            bindingFragment.tvShopDiscount.visibility = View.VISIBLE
            bindingFragment.tvShopDiscount.text =
                getString(R.string.first_order_discount, shopDiscount)
        } else {
            bindingFragment.tvShopDiscount.visibility = View.GONE
        }
        if (hasTakeAway) {
            bindingFragment.tvSendByCourier.visibility = View.VISIBLE
            // Takeaway shops show the courier description when within range, and the out-of-range
            // text otherwise.
            if (isWithinRange) {
                bindingFragment.tvSendByCourier.text = fragmentContext.getString(R.string.delivery_with_courier_description)
            } else {
                bindingFragment.tvSendByCourier.text = fragmentContext.getString(R.string.beyond_shop_range)
            }
        } else {
            bindingFragment.tvSendByCourier.visibility = View.GONE
        }
        if (hasInPerson) {
            bindingFragment.tvInPerson.visibility = View.VISIBLE
        } else {
            bindingFragment.tvInPerson.visibility = View.GONE
        }
        // The separator appears only when both delivery types are visible; with just one of them
        // it would dangle.
        if (hasTakeAway && hasInPerson) {
            bindingFragment.tvComma.visibility = View.VISIBLE
        } else bindingFragment.tvComma.visibility = View.GONE

        // A closed shop hides the whole delivery-types row and shows the closed label, whatever
        // the takeaway and in-person flags are.
        if (isShopOpen) {
            bindingFragment.llhShopDeliveryTypes.visibility = View.VISIBLE
            bindingFragment.tvClosedShop.visibility = View.GONE
        } else {
            bindingFragment.llhShopDeliveryTypes.visibility = View.GONE
            bindingFragment.tvClosedShop.visibility = View.VISIBLE
        }

        // imgShopLogo is loaded again below with a different placeholder; Glide replaces an
        // earlier request on the same view, so the later request decides what is shown.
        Glide.with(fragmentContext).load(Constants.IMAGE_BASE_URL + logo)
            .diskCacheStrategy(DiskCacheStrategy.ALL).circleCrop().placeholder(R.drawable.bg_default_logo)
            .error(R.drawable.bg_default_logo).into(bindingFragment.imgShopLogo)

        // If the banner path contains either default file name, only the bare base URL is loaded,
        // so the placeholder or error drawable is shown; any other path is appended to the base
        // URL.
        if (!banner.contains("shop_default_logo.jpg")) {
            if (!banner.contains("shop_default_banner.jpg")) {
                Glide.with(fragmentContext).load(Constants.IMAGE_BASE_URL + banner).circleCrop()
                    .placeholder(R.drawable.bg_default_list).error(R.drawable.bg_default_list)
                    .into(bindingFragment.imgShopBanner)
            } else {
                Glide.with(fragmentContext).load(Constants.IMAGE_BASE_URL).circleCrop()
                    .placeholder(R.drawable.bg_default_list).error(R.drawable.bg_default_list)
                    .into(bindingFragment.imgShopBanner)
            }
        } else {
            Glide.with(fragmentContext).load(Constants.IMAGE_BASE_URL).circleCrop()
                .placeholder(R.drawable.bg_default_list).error(R.drawable.bg_default_list)
                .into(bindingFragment.imgShopBanner)
        }
        // Same check as the banner: a default file name in the logo path loads just the base URL,
        // otherwise base URL plus path, cached on disk and cropped to a circle.
        if (!logo.contains("shop_default_logo.jpg")) {
            if (!logo.contains("shop_default_banner.jpg")) {
                Glide.with(fragmentContext)
                    .load(Constants.IMAGE_BASE_URL + logo)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .circleCrop()
                    .placeholder(R.drawable.ic_logo_placeholder)
                    .error(R.drawable.ic_logo_placeholder)
                    .into(bindingFragment.imgShopLogo)
            } else {
                Glide.with(fragmentContext)
                    .load(Constants.IMAGE_BASE_URL).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .circleCrop().placeholder(R.drawable.ic_logo_placeholder)
                    .error(R.drawable.ic_logo_placeholder).into(bindingFragment.imgShopLogo)
            }
        } else {
            Glide.with(fragmentContext)
                .load(Constants.IMAGE_BASE_URL)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .circleCrop()
                .placeholder(R.drawable.ic_logo_placeholder)
                .error(R.drawable.ic_logo_placeholder)
                .into(bindingFragment.imgShopLogo)
        }
    }

    /**
     * Builds a new full-screen dialog on each call and opens it at selectedPosition, with a pager
     * for the large image and a horizontal thumbnail strip below it.
     */
    private fun openDialogGallery(selectedPosition: Int) {
        lsModelAdapterRecCoffeeShopImagesDialog = ArrayList()
        dialogGallery = Dialog(fragmentContext)
        dialogGallery.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogGallery.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialogGallery.setContentView(R.layout.v2_layout_dialog_shop_gallery)
        dialogGallery.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The dialog is shown before the views are looked up, so its content view is already set
        // when findViewById runs.
        dialogGallery.show()
        val viewPagerShopGallery: ViewPager2 = dialogGallery.findViewById <ViewPager2>(R.id.viewPagerShopGallery)
        val recShopGallery: RecyclerView = dialogGallery.findViewById <RecyclerView>(R.id.recShopGallery)
        val btnCloseDialog: ImageView = dialogGallery.findViewById <ImageView>(R.id.btnCloseDialog)

        // Wraps each image path in a model whose flag is true only for the tapped index; for
        // example, tapping position 2 of four images gives flags false, false, true, false.
        lsModelAdapterRecCoffeeShopImages.forEachIndexed { index, shopImage ->
            lsModelAdapterRecCoffeeShopImagesDialog.add(V2ModelAdapterRecPreviewShopImages(shopImage,index == selectedPosition))
        }

        adapterViewPagerShopGallery = V2AdapterViewPagerShopGallery(fragmentContext)
        viewPagerShopGallery.adapter = adapterViewPagerShopGallery

        viewPagerShopGallery.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int)
            {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Every flag is cleared and then only the entry at the current page is set, so at
                // most one thumbnail is marked; the whole list is handed back to the thumbnail
                // adapter on each scroll callback.
                lsModelAdapterRecCoffeeShopImagesDialog.forEachIndexed { index, shopImage ->
                    shopImage.isSelected = false
                    if (index == position){
                    shopImage.isSelected = true
                    }
                }
                adapterDialogGallery.lsModelAdapterRecCoffeeShopImages = lsModelAdapterRecCoffeeShopImagesDialog
                recShopGallery.scrollToPosition(position) // Scroll to the selected item
            }
        })
        // The pager shows the plain path list, while the strip uses the wrapped models; the two
        // lists share the same indexes.
        adapterViewPagerShopGallery.lsModelAdapterViewPagerShopGallery = lsModelAdapterRecCoffeeShopImages
        // This overload animates the move to the tapped page; the thumbnail callback below jumps
        // without animation by passing false.
        viewPagerShopGallery.setCurrentItem(selectedPosition)

        // Tapping a thumbnail moves the pager, and the pager's scroll callback then updates the
        // flags and scrolls the strip, which keeps both views in step.
        adapterDialogGallery = V2AdapterRecShopDialogGallery(
            context = fragmentContext,
            clickedPreviewCoffeeShopImages = object : V2ClickedPreviewCoffeeShopImages {
                override fun selectedPosition(position: Int) {
                    viewPagerShopGallery.setCurrentItem(position, false)
                }
            }
        )
        recShopGallery.layoutManager = LinearLayoutManager(fragmentContext,RecyclerView.HORIZONTAL,false)
        recShopGallery.adapter = adapterDialogGallery
        adapterDialogGallery.lsModelAdapterRecCoffeeShopImages = lsModelAdapterRecCoffeeShopImagesDialog

        //callbacks
        btnCloseDialog.setOnClickListener {
            dialogGallery.dismiss()
        }
    }


    /**
     * The grid adapter was given this fragment as its click listener, so a tap on a cell arrives
     * here with that cell's index.
     */
    override fun selectedPosition(position: Int) {
        openDialogGallery(position)
    }
}
