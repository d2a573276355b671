/*
 * Shows one coffee shop product loaded from the network and lets the user add it to, or remove it
 * from, a basket kept per shop through the view model. A bottom panel tracks the basket total
 * against the shop's minimum order price. onViewCreated wires the views and click listeners,
 * subscribes to the API result, copies the navigation arguments and starts the request; when the
 * result arrives, setProductInfo fills the views and installs the counter listeners. After every
 * basket change the stored rows are read again, so the counter, the order button label and the
 * panel always follow stored state. isBottomViewShowed records whether the panel is expanded, so
 * it is animated only when that changes.
 */
package ir.garnodor.app.view.v2_fragments.home

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import dagger.hilt.android.AndroidEntryPoint

import ir.garnodor.app.R
import ir.garnodor.app.databinding.V2CoffeeShopProductFragmentBinding
import ir.garnodor.app.db.V2ModelBasket
import ir.garnodor.app.db.V2ModelBasketProducts
import ir.garnodor.app.interfaces.CheckNetworkCallback
import ir.garnodor.app.utils.CheckNetworkConnection
import ir.garnodor.app.utils.Constants
import ir.garnodor.app.utils.NumbersSeparator
import ir.garnodor.app.view.v2_activities.V2LoginActivity
import ir.garnodor.app.viewModel.home.V2ShopProductFragmentViewModel
import ir.garnodor.vanatoast.VanaToast

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class V2CoffeeShopProductFragment :
    Hilt_V2CoffeeShopProductFragment<V2CoffeeShopProductFragmentBinding>(R.layout.v2_coffee_shop_product_fragment) {
    private val viewModel: V2ShopProductFragmentViewModel by viewModels()
    private val args: V2CoffeeShopProductFragmentArgs by navArgs()
    /**
     * These lateinit fields are filled only by the API observer; reading any of them before the
     * first result arrives throws.
     */
    private lateinit var imgAddress: String
    private lateinit var productName: String
    private lateinit var productPreparingTime: String
    /**
     * Defaults to empty text so that setProductInfo keeps the materials views hidden when the API
     * sends no materials.
     */
    private var productMaterials: String = ""
    private var productDescription: String? = ""
    private lateinit var baseProductPrice: String
    private lateinit var productPrice: String
    private var discount: Int? = null
    /**
     * The price shown to the user and stored in basket rows; it stays 0 until the API result
     * arrives.
     */
    private var discountedPrice: Int = 0
    private lateinit var productIsAvailable: String
    private var coffeeShopName: String = ""
    private var coffeeShopLogo: String = ""
    private var coffeeShopId: Int? = null
    private var productId: Int? = null
    private var coffeeShopLat = 0.0
    private var coffeeShopLng = 0.0
    private var hasDiscount = false
    private lateinit var llvProductCount: LinearLayout
    private lateinit var llvMinOrderPrice: LinearLayout
    private lateinit var tvRemainingOrderPrice: TextView
    private lateinit var tvMinimumOrderPrice: TextView
    private lateinit var pgRemainingOrderPrice: ProgressBar
    private lateinit var btnCompleteBuy: Button

    @Inject
    lateinit var numbersSeparator: NumbersSeparator
    /**
     * Starts as true, but onResume sets it to false before its first check, so a basket that
     * already has items slides the panel in.
     */
    private var isBottomViewShowed = true


    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order of these calls matters. initView must run first because
        // changeFragmentToBasketMain touches btnCompleteBuy. getProductInfoFromBundle must run
        // before getProductInfoApi and checkDataBaseForProducts because both dereference
        // coffeeShopId. Any exception here is only printed, which can leave the screen partly set
        // up.
        try {
            initView()
            changeFragmentToBasketMain()
            observeCoffeeShopProductApiResult()
            getProductInfoFromBundle()
            getProductInfoApi()
            checkDataBaseForProducts()
            backToLoginFragment()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    @SuppressLint("SetTextI18n")
    private fun setProductInfo() {
        // The image URL is the base URL plus the product's relative path, and the same plate
        // drawable is shown while loading and on error.
        Glide.with(fragmentContext)
            .load(Constants.IMAGE_BASE_URL + imgAddress)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .centerCrop()
            .placeholder(R.drawable.img_plate)
            .error(R.drawable.img_plate)
            .into(bindingFragment.imgProduct)

        bindingFragment.tvProductName.text = productName


        //set prepare time
        if (productPreparingTime != "0")
            // The preparing time is an Int turned into text, so "0" means none and the whole row
            // is hidden.
            bindingFragment.tvProductPrepareTime.text = productPreparingTime
        else
            bindingFragment.llvPreparationTime.visibility = View.GONE


        //set materials
        if (productMaterials != "") {
            // These views are only ever made visible here, so when there are no materials they
            // keep the layout's own visibility.
            bindingFragment.tvProductMaterialsTitle.visibility = View.VISIBLE
            bindingFragment.tvProductMaterials.visibility = View.VISIBLE
            bindingFragment.tvProductMaterials.text = productMaterials
        }

        //set description
        if (!productDescription.isNullOrBlank()) {
            // Null, empty and whitespace-only descriptions all leave the description views as the
            // layout has them.
            bindingFragment.tvProductDescriptionTitle.visibility = View.VISIBLE
            bindingFragment.tvProductDescription.visibility = View.VISIBLE
            bindingFragment.tvProductDescription.text = productDescription
        }

        // Availability is an exact string match against one fixed literal; any other value,
        // including one that differs only in spacing, is treated as unavailable.
        if (productIsAvailable == "موجود") {
            Timber.d(productPrice)
            //product is available
            bindingFragment.tvProductPrice.visibility = View.VISIBLE
            //set price
            if (hasDiscount) {
                bindingFragment.llhDiscountPrice.visibility = View.VISIBLE
                //has discount
                bindingFragment.tvDiscountPercent.text = discount.toString()
                bindingFragment.tvDiscountProductPrice.text =
                    numbersSeparator.doubleToStringNoDecimal(baseProductPrice.toDouble())
            } else {
                //does not have discount
                bindingFragment.llhDiscountPrice.visibility = View.GONE
            }
            // The main price always comes from discountedPrice, whether or not hasDiscount is set.
            bindingFragment.tvProductPrice.text =
                numbersSeparator.doubleToStringNoDecimal(discountedPrice.toDouble())
            // These visibilities are provisional: checkDataBaseForThisProduct below swaps the add
            // button for the counter if this product already has a stored row.
            bindingFragment.flAddToBasket.alpha = 1f
            bindingFragment.tvAddToBasket.alpha = 1f
            bindingFragment.flAddToBasket.visibility = View.VISIBLE
            bindingFragment.llhProductCounter.visibility = View.GONE

        } else if (productIsAvailable != "موجود") {
            //product is not available
            bindingFragment.flAddToBasket.alpha = 0.2f
            bindingFragment.tvAddToBasket.alpha = 0.5f
            bindingFragment.flAddToBasket.visibility = View.GONE
            // For an unavailable product with no stored row, checkShowLayoutProductController
            // below makes the add button visible again, and tapping it then shows the
            // not-available toast.
            bindingFragment.llhProductCounter.visibility = View.VISIBLE
            bindingFragment.tvProductPrice.visibility = View.GONE
            bindingFragment.tvUnavailable.visibility = View.VISIBLE
            bindingFragment.llhProductPrice.visibility = View.GONE
            bindingFragment.llhDiscountPrice.visibility = View.GONE
        }

        // This runs on each API result, so the click listeners below are assigned again each time
        // and replace the earlier ones.
        getProductCountWithProductsId(productId!!)
        checkDataBaseForThisProduct()
        checkDataBaseForProducts()
        addProduct()
        reduceProduct()
    }


    @SuppressLint("SetTextI18n")
    private fun checkDataBaseForProducts() {
        // Counts items across every product of this shop's basket, not just this product.
        checkShowBottomViewProductSum(viewModel.getCountProductsByShopId(coffeeShopId!!))
    }

    private fun getProductCountWithProductsId(productId: Int) {
        bindingFragment.tvProductCount.text =
            viewModel.getCountProductsByProductId(productId).toString()
    }

    private fun checkDataBaseForThisProduct() {
        checkShowLayoutProductController(viewModel.readProductByProductId(productId!!))
    }

    @SuppressLint("SetTextI18n")
    private fun checkShowBottomViewProductSum(productsCount: Int) {
        // The button label carries the current item count, so it is refreshed even when the panel
        // is hidden.
        btnCompleteBuy.text = "تکمیل سفارش($productsCount)"
        if (productsCount > 0) {
            // Slides from 0 up to the panel's natural height only when it was hidden. For example,
            // returning to the screen with 2 items turns the flag false in onResume, so the panel
            // slides in and the flag becomes true.
            if (!isBottomViewShowed) {
                llvProductCount.visibility = View.VISIBLE
                slideView(
                    llvProductCount,
                    0,
                    getLinearLayoutMaxHeight(llvProductCount)
                )
            }
            isBottomViewShowed = true
            // The price panel is refreshed only while the basket has items.
            checkMinOrderPriceStateAndSetOrderPricesData()
        } else if (productsCount == 0) {
            if (isBottomViewShowed) {
                // An expanded panel is animated closed; an already hidden one is just set to GONE.
                // A negative count matches neither branch and changes nothing.
                collapse(llvProductCount)
            } else {
                llvProductCount.visibility = View.GONE
            }
            isBottomViewShowed = false

        }
    }

    private fun getLinearLayoutMaxHeight(targetView: View): Int {
        // Measuring with UNSPECIFIED gives the height the view wants with no parent limit, which
        // is used as the slide-in target.
        targetView.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        return targetView.measuredHeight
    }

    private fun checkShowLayoutProductController(product: V2ModelBasketProducts?) {
        // A null row means the product is not in the basket, so the add button is shown instead of
        // the counter.
        if (product != null) {
            bindingFragment.flAddToBasket.visibility = View.GONE
            bindingFragment.llhProductCounter.visibility = View.VISIBLE
            //set product count
            bindingFragment.tvProductCount.text =
                product.productCount.toString()
        } else {
            bindingFragment.flAddToBasket.visibility = View.VISIBLE
            bindingFragment.llhProductCounter.visibility = View.GONE
        }
    }

    private fun addProduct() {
        // Plus button. A stored row at count 0 is raised to 1 and written with addProduct; counts
        // from 1 to 99 are raised by one and updated, so at 100 a tap changes nothing. With no
        // row, a new row with count 1 is created in this shop's basket, creating the basket first
        // if needed, and the price is stored as the text of discountedPrice.
        bindingFragment.imgAdd.setOnClickListener {
            val product = viewModel.readProductByProductId(productId!!)
            if (product != null) {
                if (product.productCount == 0) {
                    product.productCount += 1
                    viewModel.addProduct(product)

                } else if (product.productCount < 100) {
                    product.productCount += 1
                    viewModel.updateProduct(product)
                }
            } else {
                //------------------------------------------------------------------------- add basket
                val newProduct = V2ModelBasketProducts(
                    productId = productId!!,
                    basketId = checkHasBasketAndReturnBasketId(),
                    productName,
                    imgAddress,
                    productCount = 1,
                    "$discountedPrice",
                    0,
                    productIsAvailable == "موجود"
                )
                viewModel.addProduct(newProduct)
            }
            // Re-reads the stored rows so the counter and the bottom panel show what was actually
            // written.
            checkDataBaseForThisProduct()
            checkDataBaseForProducts()
        }

        bindingFragment.flAddToBasket.setOnClickListener {
            // Only an available product is added; otherwise the user just gets a toast and nothing
            // is stored.
            if (productIsAvailable == "موجود") {
                val newProduct = V2ModelBasketProducts(
                    productId = productId!!,
                    basketId = checkHasBasketAndReturnBasketId(),
                    productName,
                    imgAddress,
                    productCount = 1,
                    "$discountedPrice",
                    0,
                    productIsAvailable == "موجود"
                )
                viewModel.addProduct(newProduct)
                checkDataBaseForThisProduct()
                checkDataBaseForProducts()
                checkMinOrderPriceStateAndSetOrderPricesData()
            } else
                VanaToast.makeText(
                    fragmentContext,
                    getString(R.string.product_is_not_exist_msg),
                    0,
                    3
                )
        }

    }

    private fun reduceProduct() {
        // Minus button. A count of 1 deletes the row, and if the shop then has no rows the whole
        // basket is deleted, so the next add creates a fresh basket. Higher counts drop by one.
        // When there is no row, nothing happens and no views are refreshed.
        bindingFragment.imgReduce.setOnClickListener {
            val product = viewModel.readProductByProductId(productId!!)
            if (product != null) {
                if (product.productCount == 1) {
                    viewModel.deleteProduct(product)
                    if (viewModel.getCountProductsByShopId(coffeeShopId!!) == 0)
                        viewModel.deleteBasketByShopId(coffeeShopId!!)
                } else if (product.productCount > 1) {
                    product.productCount -= 1
                    viewModel.updateProduct(product)
                }
                checkDataBaseForThisProduct()
                checkDataBaseForProducts()
            }
        }
    }

    private fun getProductInfoFromBundle() {
        coffeeShopId = args.shopId
        productId = args.productId
        coffeeShopLat = args.shopLat.toDouble()
        coffeeShopLng = args.shopLng.toDouble()
        coffeeShopName = args.shopName
        coffeeShopLogo = args.shopLogo
        productIsAvailable = args.productIsAvailable
        viewModel.minimumOrderPrice = args.minOrderPrice
    }

    private fun backToLoginFragment() {
        bindingFragment.imgBack.setOnClickListener {
            // Goes up one step in the navigation stack.
            androidx.navigation.fragment.NavHostFragment.findNavController(this).navigateUp()
        }
    }

    private fun changeFragmentToBasketMain() {
        btnCompleteBuy.setOnClickListener {
            // A stored token equal to "empty" counts as logged out. Login is then opened with
            // IsFromBasket set to true; otherwise the basket screen gets the shop id as text, the
            // coordinates as doubles, and the shop name and logo.
            if (tokenManagerRepository.readTokenFromSharedPreference() == "empty") {
                val intent = Intent(fragmentContext, V2LoginActivity::class.java)
                intent.putExtra("IsFromBasket", true)
                startActivity(intent)
            } else {
                val bundle = Bundle()
                bundle.putString("coffeeShopId", coffeeShopId!!.toString())
                bundle.putDouble("coffeeShopLat", coffeeShopLat)
                bundle.putDouble("coffeeShopLng", coffeeShopLng)
                bundle.putString("shopName", coffeeShopName)
                bundle.putString("shopLogo", coffeeShopLogo)
                androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(R.id.basketMainFragment, bundle, null, null)
            }
        }
    }

    private fun initView() {
        // These views are found by id from the root instead of through binding fields. This must
        // run before any method that uses them, since they are lateinit.
        llvProductCount = bindingFragment.root.findViewById(R.id.llv_product_count)
        llvMinOrderPrice = bindingFragment.root.findViewById(R.id.llv_min_order_price)
        tvRemainingOrderPrice = bindingFragment.root.findViewById(R.id.tv_remaining_order_price)
        tvMinimumOrderPrice = bindingFragment.root.findViewById(R.id.tv_minimum_order_price)
        pgRemainingOrderPrice = bindingFragment.root.findViewById(R.id.pg_remaining_order_price)
        btnCompleteBuy = bindingFragment.root.findViewById(R.id.btn_complete_buy)
    }

    private fun getProductInfoApi() {
        // The request is sent only when a connection is reported, and the hasVpn flag is ignored.
        // The disconnected and VPN callbacks do nothing, so the shimmer keeps showing in those
        // cases.
        CheckNetworkConnection.isOnline(fragmentContext, object : CheckNetworkCallback {
            override fun onConnected(hasVpn: Boolean) {
                viewModel.getCoffeeShopProductApi(
                    fragmentContext,
                    coffeeShopId!!,
                    productId!!
                )
            }

            override fun onDisconnected() {

            }

            override fun onVpn() {

            }

        })
    }

    private fun observeCoffeeShopProductApiResult() {
        // Bound to the view lifecycle, so results stop arriving once the view is destroyed.
        // Materials and description are replaced only when non-null, so an earlier value survives
        // a later null.
        viewModel.shopProductApiResult.observe(viewLifecycleOwner) { result ->
            imgAddress = result.product.img
            productName = result.product.name
            productPreparingTime = result.product.preparingTime.toString()
            result.product.materials?.let { productMaterials = it }
            baseProductPrice = result.product.basePrice
            result.product.description?.let { productDescription = it }
            hasDiscount = result.product.hasDiscount
            discount = result.product.discount
            discountedPrice = result.product.discountedPrice
            // productPrice mirrors the base price and is used only in the debug log of
            // setProductInfo.
            productPrice = baseProductPrice

            setProductInfo()

            //hide shimmer view
            bindingFragment.shimmer.stopShimmer()
            bindingFragment.shimmer.visibility = View.GONE
            bindingFragment.llvProductDetailed.visibility = View.VISIBLE

            tvMinimumOrderPrice.text =
                numbersSeparator.doubleToStringNoDecimal(viewModel.minimumOrderPrice.toDouble())
            checkMinOrderPriceStateAndSetOrderPricesData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Forcing the flag false makes the check below treat the panel as hidden, so a non-empty
        // basket slides it in again after returning to this screen.
        isBottomViewShowed = false
        checkDataBaseForProducts()
    }

    private fun checkMinOrderPriceStateAndSetOrderPricesData() {
        // A null total, such as when there are no rows, counts as 0, and any fraction is cut off
        // by toInt.
        val basketProductsPrice =
            viewModel.getPriceOfAllProductsByShopId(coffeeShopId!!)?.toInt() ?: 0
        // The remaining amount can be negative. For example, a minimum of 50000 with a total of
        // 60000 gives -10000, although the panel is then hidden below.
        tvRemainingOrderPrice.text =
            numbersSeparator
                .doubleToStringNoDecimal(
                    (viewModel.minimumOrderPrice - basketProductsPrice).toDouble()
                )
        if (basketProductsPrice != 0) {
            if (viewModel.minimumOrderPrice != 0) {
                // Integer percent toward the minimum: a total of 30000 against 50000 gives 60. The
                // multiplication is done in Int, so it holds only while the total times 100 fits
                // in an Int.
                pgRemainingOrderPrice.progress =
                    (basketProductsPrice * 100) / viewModel.minimumOrderPrice
            } else {
                // A minimum of 0 leaves nothing to track, so the bar is hidden and ordering is
                // allowed.
                pgRemainingOrderPrice.visibility = View.INVISIBLE
                btnCompleteBuy.visibility = View.VISIBLE
            }
        }
        // The order button stays hidden until the total reaches the minimum; a total exactly equal
        // to the minimum is enough.
        if (viewModel.minimumOrderPrice > basketProductsPrice) {
            llvMinOrderPrice.visibility = View.VISIBLE
            btnCompleteBuy.visibility = View.INVISIBLE
            btnCompleteBuy.alpha = 0.5f
        } else {
            llvMinOrderPrice.visibility = View.INVISIBLE
            btnCompleteBuy.visibility = View.VISIBLE
            btnCompleteBuy.alpha = 1f
        }
    }

    private fun checkHasBasketAndReturnBasketId(): Int {
        // Reuses the shop's basket if one is stored, otherwise creates one, so each shop has one
        // basket id for its rows.
        return viewModel.getBasketIdWithShopId(coffeeShopId!!) ?: this.createBasketAndReturnBasketId()
    }

    private fun createBasketAndReturnBasketId(): Int {
        //create new basket
        val persianCalendar = persiandate.PersianDate()
        dateformat.DateFormatter(20).format(persianCalendar)

        val newBasket = V2ModelBasket(
            shopId = coffeeShopId!!,
            shopName = coffeeShopName,
            shopLogoAddress = coffeeShopLogo,
            minOrderPrice = viewModel.minimumOrderPrice,
            date = "${persianCalendar.year}/${persianCalendar.month}/${persianCalendar.day}"
        )
        viewModel.addBasket(newBasket)
        // Reads the id back after the insert; this throws if the new basket cannot be found by
        // shop id at that point.
        return viewModel.getBasketIdWithShopId(coffeeShopId!!)!!
    }

    private fun slideView(view: View, currentHeight: Int, newHeight: Int) {
        // Over 500 ms the animator writes the height on each frame and requests a layout, leaving
        // the view at a fixed pixel height when it ends.
        val slideAnimator = ValueAnimator
            .ofInt(currentHeight, newHeight)
            .setDuration(500)

        slideAnimator.addUpdateListener { animation1 ->
            val value = animation1.animatedValue as Int
            view.layoutParams.height = value
            view.requestLayout()
        }
        val animationSet = AnimatorSet()
        animationSet.interpolator = AccelerateDecelerateInterpolator()
        animationSet.play(slideAnimator)
        animationSet.start()
    }

    private fun collapse(targetView: View) {
        val initialHeight = targetView.measuredHeight
        targetView.layoutParams.height = initialHeight
        targetView.visibility = View.VISIBLE
        // The collapsing itself is done by V2CoffeeShopProductFragmentCollapseAClosure, given the
        // view and its starting height.
        val animation: Animation = V2CoffeeShopProductFragmentCollapseAClosure(targetView, initialHeight)
        // The duration scales with the height in dp plus 200 ms: 300 px at density 2 gives 150 +
        // 200 = 350 ms.
        val interpolatedTime = (initialHeight / targetView.context.resources.displayMetrics.density).toInt() + 200
        animation.duration = interpolatedTime.toLong()
        targetView.startAnimation(animation)
        if (animation.hasEnded()) {
            targetView.requestLayout()
        }

    }
}
