/*
 * Shows one shop's menu. The screen has a header with the shop's banner, logo, status and delivery
 * options, a horizontal category strip, a vertical product list with a search field, and a bottom
 * bar that compares the local basket total with the minimum order price. Shop fields arrive as
 * navigation arguments, are stored in V2ShopMenuFragmentViewModel, and are refreshed by the
 * products-and-categories request. The reply handler merges server products with stored basket
 * rows before it fills both lists. Each count change in the list is written to the basket store,
 * and checkDataBaseForThisCoffeeShop then redraws the bottom bar. Before the request, the screen
 * may ask for location permission and a position fix, and the QR code entry path first asks the
 * server whether the menu may be shown.
 */
package ir.garnodor.app.view.v2_fragments.home

import com.google.android.material.bottomsheet.BottomSheetDialog

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionInflater
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import ir.garnodor.app.R
import ir.garnodor.app.adapters.home.V2AdapterRecShopMenuList
import ir.garnodor.app.adapters.home.V2AdapterRecShopMenuType
import ir.garnodor.app.databinding.V2CoffeeShopMenuFragmentBinding
import ir.garnodor.app.db.V2ModelBasket
import ir.garnodor.app.db.V2ModelBasketProducts
import ir.garnodor.app.interfaces.CheckNetworkCallback
import ir.garnodor.app.interfaces.ClickedCategoryItem
import ir.garnodor.app.model.home.V2ModelAdapterRecShopMenuList
import ir.garnodor.app.model.home.V2ModelAdapterRecShopMenuType
import ir.garnodor.app.model.home.api.V2ModelCheckQrCode
import ir.garnodor.app.model.home.api.V2ModelGetProductsAndCategories
import ir.garnodor.app.utils.CheckNetworkConnection
import ir.garnodor.app.utils.Constants
import ir.garnodor.app.utils.NumbersSeparator
import ir.garnodor.app.utils.safeNavigate
import ir.garnodor.app.view.v2_activities.V2LoginActivity
import ir.garnodor.app.viewModel.home.V2ShopListFragmentViewModel
import ir.garnodor.app.viewModel.home.V2ShopMenuFragmentViewModel
import ir.garnodor.vanatoast.VanaToast
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Receives the menu reply through GetCoffeeShopProductAndCategoryList and category taps through
 * ClickedCategoryItem. The base class supplies bindingFragment, fragmentContext,
 * tokenManagerRepository and the location helpers used below.
 */
@AndroidEntryPoint
class V2CoffeeShopMenuFragment :
    Hilt_V2CoffeeShopMenuFragment<V2CoffeeShopMenuFragmentBinding>(R.layout.v2_coffee_shop_menu_fragment),
    V2ShopMenuFragmentViewModel.GetCoffeeShopProductAndCategoryList, ClickedCategoryItem {
    /**
     * Formats prices without decimals for the minimum and remaining order labels.
     */
    @Inject
    lateinit var numbersSeparator: NumbersSeparator
    /**
     * Shared with the activity, so clearing its shop list here also affects other screens that use
     * the same activity view model.
     */
    private val viewModelShopList: V2ShopListFragmentViewModel by activityViewModels()
    /**
     * Scoped to this fragment. It keeps the shop fields, the product lists, the search text and
     * the bottom bar flags across view recreation, and onViewCreated relies on that to skip the
     * network request.
     */
    internal val viewModel: V2ShopMenuFragmentViewModel by viewModels()

    /**
     * Adapter for the category strip. Its list is swapped in by setRecyclerCoffeeShopMenuType, and
     * searchCoffeeShop reads it back for category names.
     */
    private lateinit var v2AdapterRecShopMenuType: V2AdapterRecShopMenuType
    /**
     * Horizontal manager, used to scroll the strip to the selected category.
     */
    private lateinit var linearLayoutManagerCoffeeShopType: LinearLayoutManager
    /**
     * Adapter for the product list. Its list property holds either lsAllProducts or
     * lsSearchedProducts, and the scroll listener indexes into whichever one is current.
     */
    private lateinit var v2AdapterRecShopMenuList: V2AdapterRecShopMenuList
    /**
     * Vertical manager whose first visible position drives the category selection while the user
     * scrolls.
     */
    private lateinit var linearLayoutManagerCoffeeShopMenu: LinearLayoutManager

    /**
     * Created in getSearchText and attached in onResume and detached in onPause, so text set
     * programmatically while the fragment is paused does not start a search.
     */
    private lateinit var textWatcher: TextWatcher
    /**
     * These views live in an included bottom layout, so initView looks them up by id. initView
     * must run before anything that touches them.
     */
    private lateinit var llvProductCount: LinearLayout
    private lateinit var llvMinOrderPrice: LinearLayout
    private lateinit var tvRemainingOrderPrice: TextView
    private lateinit var tvMinimumOrderPrice: TextView
    private lateinit var pgRemainingOrderPrice: ProgressBar
    private lateinit var btnCompleteBuy: Button
    /**
     * Created only on the QR code path. onDestroyView checks isInitialized before dismissing it.
     */
    private lateinit var dialogScanningQrCode: Dialog
    /**
     * Category of the last product seen at the top or bottom of the list. It lets onScrolled skip
     * reselecting the strip while the category does not change; -1 matches no category.
     */
    private var lastCategory = -1
    /**
     * Set when leaving for the basket, gallery or info screens, so onPause clears the search field
     * and results once.
     */
    private var needToClearSearchView = false
    /**
     * Tracks the fade state of the scroll-to-top button, so repeated scroll events do not restart
     * the same fade.
     */
    private var isFloatButtonVisible = false

    /**
     * Filled by onLocationChange and sent with the menu request. They stay null when no fix has
     * arrived.
     */
    private var userLat: Double? = null
    private var userLng: Double? = null
    /**
     * Both coarse and fine location are requested together. The launcher result is keyed by these
     * same permission names.
     */
    private val permissionsToRequest = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,
    )
    /**
     * Flag passed to the menu request. Paths that need the shop block in the reply set it to 1,
     * and getCoffeeShopMenuApi resets it to 0 once a request has been sent while online.
     */
    private var withShop = 0
    /**
     * Must be registered at construction time, before the fragment is created, which is why it is
     * a property initializer rather than being set up in onViewCreated.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) //Handle permission requests
        {
            // The menu still loads without coordinates when either permission is refused, so a
            // denial never leaves the screen empty.
            if (it[Manifest.permission.ACCESS_COARSE_LOCATION] == true) {
                if (it[Manifest.permission.ACCESS_FINE_LOCATION] == true) {
                    // Precise location access granted.
                    viewModelShopList.lsModelAdapterRecCoffeeShopListAll.clear()
                    withShop = 1
                    initGetUserLocation()
                } else {
                    // Only approximate location access granted.
                    getCoffeeShopMenuApi()
                }
            } else {
                // No location access granted.
                getCoffeeShopMenuApi()
            }
        }

    /**
     * Sets the shared element enter transition as early as possible. onViewCreated sets it again
     * from the view's context.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedElementEnterTransition =
            TransitionInflater.from(requireActivity()).inflateTransition(android.R.transition.move)
    }

    /**
     * Dismisses the QR dialog when the view goes, so the dialog window does not outlive the
     * fragment's view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (::dialogScanningQrCode.isInitialized) {
            dialogScanningQrCode.dismiss()
        }
    }

    /**
     * The order of calls matters. initView binds the bottom views, getCoffeeShopInfoFromBundle
     * fills viewModel.id before the QR check and the product adapter parse it with toInt, and both
     * adapters exist before any data is pushed into them. Any exception is printed and the rest of
     * the setup is skipped.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            val context = fragmentContext
            sharedElementEnterTransition =
                TransitionInflater.from(context).inflateTransition(android.R.transition.move)
            initView()
            checkNeedToShowQrCodeSignupBanner()
            getCoffeeShopInfoFromBundle()
            checkNeedShowDialogScanningQrCode()
            observeCheckQrCodeApiResult()
            initRecMenuType()
            initRecyclerViewCoffeeShopMenuList()
            controlRecyclerViewScroll()
            // Restores the search text. The watcher is not attached until onResume, so this does
            // not trigger a new search.
            bindingFragment.edSearchMenu.setText(viewModel.searchText)
            // With products kept in the view model, the screen is rebuilt from memory without a
            // request. Only the counts are refreshed from the basket store, because they may have
            // changed on another screen.
            if (hasCoffeeShopMenuData()) {
                setCoffeeShopInfoFromViewModel()
                bindingFragment.apply {
                    llvMain.visibility = View.VISIBLE
                    llvBottom.visibility = View.VISIBLE
                    shimmerBottom.stopShimmer()
                    shimmerBottom.visibility = View.GONE
                    shimmerAll.stopShimmer()
                    shimmerAll.visibility = View.GONE
                }
                // Resyncs the counts of whichever list is on screen. A product missing from the
                // store gets count 0, e.g. one removed in the basket screen.
                if (viewModel.lsSearchedProducts.isNotEmpty()) {
                    for ((i) in viewModel.lsSearchedProducts.withIndex()) {
                        val product =
                            viewModel.readProductByProductId(viewModel.lsSearchedProducts[i].productId)
                        if (product != null) {
                            viewModel.lsSearchedProducts[i].productCount = product.productCount
                        } else {
                            viewModel.lsSearchedProducts[i].productCount = 0
                        }
                    }
                } else {
                    if (viewModel.lsAllProducts.isNotEmpty()) {
                        for ((i) in viewModel.lsAllProducts.withIndex()) {
                            val product =
                                viewModel.readProductByProductId(viewModel.lsAllProducts[i].productId)
                            if (product != null) {
                                viewModel.lsAllProducts[i].productCount = product.productCount
                            } else {
                                viewModel.lsAllProducts[i].productCount = 0
                            }
                        }
                    }
                }
                // An active search hides the category strip, because the filtered list no longer
                // follows the category order shown in the strip.
                if (viewModel.lsSearchedProducts.isNotEmpty()) {
                    bindingFragment.recCoffeeShopMenuType.visibility = View.GONE
                    setRecyclerViewCoffeeShopMenuListData(viewModel.lsSearchedProducts)
                } else {
                    bindingFragment.recCoffeeShopMenuType.visibility = View.VISIBLE
                    setRecyclerViewCoffeeShopMenuListData(viewModel.lsAllProducts)
                }
                // Restores the app bar state that onPause saved from isAppBArExpanded.
                if (viewModel.isAppBarLayoutExpanded) {
                    bindingFragment.appBarLayout.setExpanded(true)
                } else {
                    bindingFragment.appBarLayout.setExpanded(false)
                }
                setRecyclerCoffeeShopMenuType()
            } else {
                //choose the loading state by where the user came from
                if (requireArguments().getString("fromWhere") != "fromMap" && requireArguments().getString(
                        "fromWhere"
                    ) != "fromCart"
                ) {
                    if (requireArguments().getString("fromWhere") != "IsFromBasket" && requireArguments().getString(
                            "fromWhere"
                        ) != "fromQrCode"
                    ) {
                        setCoffeeShopInfoFromViewModel()
                        bindingFragment.apply {
                            llvMain.visibility = View.VISIBLE
                            llvBottom.visibility = View.GONE
                            shimmerBottom.startShimmer()
                            shimmerBottom.visibility = View.VISIBLE
                            shimmerAll.stopShimmer()
                            shimmerAll.visibility = View.GONE
                        }
                    } else {
                        bindingFragment.apply {
                            llvMain.visibility = View.GONE
                            llvBottom.visibility = View.GONE
                            shimmerBottom.stopShimmer()
                            shimmerBottom.visibility = View.GONE
                            shimmerAll.startShimmer()
                            shimmerAll.visibility = View.VISIBLE
                        }
                    }
                } else {
                    setCoffeeShopInfoFromViewModel()
                    bindingFragment.apply {
                        llvMain.visibility = View.GONE
                        llvBottom.visibility = View.GONE
                        shimmerBottom.stopShimmer()
                        shimmerBottom.visibility = View.GONE
                        shimmerAll.startShimmer()
                        shimmerAll.visibility = View.VISIBLE
                    }
                }
                // A saved active address is enough to request the menu. If no shop name is known
                // yet, withShop is set to 1 and the full shimmer is shown, so the reply's shop
                // block fills the header.
                if (tokenManagerRepository.readUserActiveAddress() != null) {
                    if (viewModel.name.isEmpty()) {
                        withShop = 1
                        bindingFragment.apply {
                            llvMain.visibility = View.GONE
                            llvBottom.visibility = View.GONE
                            shimmerBottom.stopShimmer()
                            shimmerBottom.visibility = View.GONE
                            shimmerAll.startShimmer()
                            shimmerAll.visibility = View.VISIBLE
                        }
                    }
                    getCoffeeShopMenuApi()
                } else if (getPermissionWithResult()) {
                    withShop = 1
                    initGetUserLocation()
                } else {
                    // The QR code path never prompts for permission. It loads the menu with the
                    // shop block and no coordinates.
                    if (requireArguments().getString("fromWhere") != "fromQrCode") {
                        getPermission()
                    } else {
                        withShop = 1
                        getCoffeeShopMenuApi()
                    }
                }
            }
            // These calls attach click and search listeners, and run whether or not data was
            // already loaded.
            changeFragmentToBasketMain()
            signUpFromQrCode()
            // Redraws the bottom bar from the basket store only when products exist. On a fresh
            // load, the reply handler does this instead.
            if (viewModel.lsAllProducts.isNotEmpty()) {
                checkDataBaseForThisCoffeeShop()
            }
            addCoffeeShopToFavorite()
            changeFragmentToCoffeeShopImages()
            changeFragmentToShopInfo()
            getSearchText()
            backToLoginFragment()
            // A zero timeout means the postponed enter transition is started straight away.
            postponeEnterTransition(0, TimeUnit.MILLISECONDS)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Selects the tapped category in the strip and scrolls the product list to the first product
     * of that category in the list on screen (search results or the full list). Position 0 is used
     * if no product matches. For example, with categories [3,3,5,5,7], tapping 5 scrolls to index
     * 2.
     */
    override fun onItemClicked(categoryId: Int, position: Int) {
        var position = position
        viewModel.tempCategoryId = categoryId
        for (i in viewModel.lsModelAdapterRecCoffeeShopMenuType.indices) {
            viewModel.lsModelAdapterRecCoffeeShopMenuType[i].isSelected = false
        }
        // The position parameter refers to the strip. It is reused below as the product index,
        // after being reset to 0.
        viewModel.lsModelAdapterRecCoffeeShopMenuType[position].isSelected = true
        position = 0
        run {
            // The loop with break runs last, so it decides the final index: the first match.
            if (viewModel.searchText != "") {
                for ((index, product) in viewModel.lsSearchedProducts.withIndex()) {
                    if (categoryId == product.productCategory) {
                        position = index
                    }
                }
                for (i in viewModel.lsSearchedProducts.indices) {
                    if (categoryId == viewModel.lsSearchedProducts[i].productCategory) {
                        position = i
                        break
                    }
                }
            } else {
                for ((index, product) in viewModel.lsAllProducts.withIndex()) {
                    if (categoryId == product.productCategory) {
                        position = index
                    }
                }
                for (i in viewModel.lsAllProducts.indices) {
                    if (categoryId == viewModel.lsAllProducts[i].productCategory) {
                        position = i
                        break
                    }
                }
            }
        }
        // The same value is passed as both position and pixel offset, so a larger index also
        // shifts the item further down by that many pixels.
        linearLayoutManagerCoffeeShopMenu.scrollToPositionWithOffset(position, position)
        setRecyclerCoffeeShopMenuType()
    }

    /**
     * Any product held in memory counts as loaded menu data.
     */
    private fun hasCoffeeShopMenuData(): Boolean {
        return viewModel.lsAllProducts.isNotEmpty()
    }

    private fun initView() {
        llvProductCount = bindingFragment.root.findViewById(R.id.llv_product_count)
        llvMinOrderPrice = bindingFragment.root.findViewById(R.id.llv_min_order_price)
        tvRemainingOrderPrice = bindingFragment.root.findViewById(R.id.tv_remaining_order_price)
        tvMinimumOrderPrice = bindingFragment.root.findViewById(R.id.tv_minimum_order_price)
        pgRemainingOrderPrice = bindingFragment.root.findViewById(R.id.pg_remaining_order_price)
        btnCompleteBuy = bindingFragment.root.findViewById(R.id.btn_complete_buy)
    }

    /**
     * Bottom sheet that appends a fixed closed-shop phrase to the shop name. Its button only
     * dismisses the sheet.
     */
    private fun showDialogClosedCoffeeShop() {
        val dialogClosedShop = BottomSheetDialog(fragmentContext)
        dialogClosedShop.setContentView(R.layout.v2_dialog_coffee_shop_closed)
        val tvShopClosedDescription =
            dialogClosedShop.findViewById<TextView>(R.id.tv_dialog_shop_closed_description)!!
        val btnGoToHome = dialogClosedShop.findViewById<Button>(R.id.btn_dialog_shop_closed)!!
        btnGoToHome.setOnClickListener { dialogClosedShop.dismiss() }
        val shopName = viewModel.name + " " + "تعطیل می باشد"
        tvShopClosedDescription.text = shopName
        dialogClosedShop.show()
    }

    /**
     * The stored token, compared below with the literal "empty" to tell whether the user is logged
     * in.
     */
    private val tokenInSharedPreferences: String
        get() = tokenManagerRepository.readTokenFromSharedPreference()

    /**
     * Logged-in users go to the basket screen with the shop id, coordinates, name and logo. Others
     * are sent to the login activity instead.
     */
    private fun changeFragmentToBasketMain() {
        btnCompleteBuy.setOnClickListener {
            if (tokenManagerRepository.readTokenFromSharedPreference() != "empty") {
                needToClearSearchView = true
                val bundle = Bundle()
                bundle.putString("coffeeShopId", viewModel.id)
                bundle.putDouble("coffeeShopLat", viewModel.coffeeShopLat)
                bundle.putDouble("coffeeShopLng", viewModel.coffeeShopLng)
                bundle.putString("shopName", viewModel.name)
                bundle.putString("shopLogo", viewModel.logoImage)
                findNavController().navigate(R.id.action_v2CoffeeShopMenu_to_mainBasket, bundle, null, null)
            } else {
                // Clearing this flag makes checkShowBottomViewProductSum slide the bottom bar in
                // again when the user returns and onResume redraws it.
                viewModel.isBottomViewShowed = false
                val intent = Intent(fragmentContext, V2LoginActivity::class.java)
                intent.putExtra("IsFromBasket", true)
                startActivity(intent)
            }
        }
    }

    /**
     * Despite its name, this only pops the back stack one level from the back arrow.
     */
    private fun backToLoginFragment() {
        bindingFragment.imgBack.setOnClickListener { findNavController().navigateUp() }
    }

    /**
     * Full-screen, non-cancelable dialog on a transparent window that stays up until the QR check
     * replies. It starts the check itself, so checkQrCodeApi runs only while this dialog exists.
     */
    private fun showDialogScanningQrCode() {
        //define dialog for QR code scanning
        dialogScanningQrCode = Dialog(fragmentContext)
        // The title feature must be requested before setContentView, otherwise the window throws.
        dialogScanningQrCode.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window: Window? = dialogScanningQrCode.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialogScanningQrCode.setContentView(R.layout.v2_dialog_menu_qr_code_scanning)
        val window2: Window? = dialogScanningQrCode.window
        if (window2 != null) {
            window2.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        dialogScanningQrCode.setCancelable(false)
        // These lateinit fields are assigned here and read by the QR result observer, which
        // expects the dialog to have been built first.
        tvQrCodeStatus = dialogScanningQrCode.findViewById(R.id.tv_dialog_qr_code_status)!!
        btnBackToHome =
            dialogScanningQrCode.findViewById(R.id.btn_dialog_back_to_home)!!
        imgDisabledQrCode =
            dialogScanningQrCode.findViewById(R.id.img_dialog_qr_code_disabled)!!
        lottieLoadingQrCode =
            dialogScanningQrCode.findViewById(R.id.lottie_dialog_qr_code_loading)!!
        // Removes the QR shop id from the activity's intent, then finishes and restarts the
        // activity with that same intent, so the relaunch does not reopen this QR flow.
        btnBackToHome.setOnClickListener {
            requireActivity().intent.removeExtra("qr_code_shop_id")
            val intent = requireActivity().intent
            requireActivity().finish()
            startActivity(intent)
        }
        dialogScanningQrCode.show()
        checkQrCodeApi()
    }

    private lateinit var tvQrCodeStatus: TextView
    private lateinit var btnBackToHome: MaterialButton
    private lateinit var imgDisabledQrCode: ImageView
    private lateinit var lottieLoadingQrCode: LottieAnimationView

    /**
     * The QR dialog is shown only when the fromWhere argument is fromQrCode.
     */
    private fun checkNeedShowDialogScanningQrCode() {
        if (requireArguments().getString("fromWhere") == "fromQrCode") {
            showDialogScanningQrCode()
        }
    }

    /**
     * The signup banner appears only for QR visitors who are not logged in. onResume calls this
     * again, so the banner hides after a login that returns here.
     */
    private fun checkNeedToShowQrCodeSignupBanner() {
        if (requireArguments().getString("fromWhere") == "fromQrCode") {
            if (tokenManagerRepository.readTokenFromSharedPreference() == "empty") {
                bindingFragment.flQrCodeSignup.visibility = View.VISIBLE
            } else {
                bindingFragment.flQrCodeSignup.visibility = View.GONE
            }
        } else {
            bindingFragment.flQrCodeSignup.visibility = View.GONE
        }
    }

    /**
     * Same login hand-off as the basket button, including resetting isBottomViewShowed.
     */
    private fun signUpFromQrCode() {
        bindingFragment.btnSignup.setOnClickListener {
            viewModel.isBottomViewShowed = false
            val intent = Intent(fragmentContext, V2LoginActivity::class.java)
            intent.putExtra("IsFromBasket", true)
            startActivity(intent)
        }
    }

    /**
     * Sends the QR check only when a connection is found. When offline or on a VPN nothing is
     * sent, and the non-cancelable dialog keeps loading.
     */
    private fun checkQrCodeApi() {
        CheckNetworkConnection.isOnline(fragmentContext, object : CheckNetworkCallback{
            override fun onConnected(vpnCheck: Boolean) {
                viewModel.checkQrCodeApi(fragmentContext,viewModel.id.toInt())
            }

            override fun onDisconnected() {

            }

            override fun onVpn() {

            }

        })
    }

    /**
     * If the server allows a redirect, the dialog closes and reveals the menu. Otherwise it
     * switches from the loading animation to the unavailable state with the back-to-home button.
     * The observer uses dialogScanningQrCode, so it relies on the dialog having been built.
     */
    private fun observeCheckQrCodeApiResult() {
        viewModel.checkQrCodeApiResult.observe(viewLifecycleOwner) { code: V2ModelCheckQrCode ->
            if (code.redirect) {
                dialogScanningQrCode.dismiss()
            } else {
                btnBackToHome.visibility = View.VISIBLE
                imgDisabledQrCode.visibility = View.VISIBLE
                lottieLoadingQrCode.visibility = View.GONE
                tvQrCodeStatus.text = "Qr Code منو این فروشگاه در دسترس نیست."
                // leave the app when back is released while the QR code is unavailable
                dialogScanningQrCode.setOnKeyListener { _, keyCode, event ->
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                        requireActivity().finishAffinity()
                        true
                    } else {
                        false
                    }
                }
            }
        }
    }

    /**
     * Copies the arguments into the view model only while its id is still -1. A view model that
     * survives view recreation therefore keeps values that later replies have refreshed.
     */
    private fun getCoffeeShopInfoFromBundle() {
        //get info of the clicked coffee shop from arguments and save it to viewModel
        if (viewModel.id == "-1") {
            viewModel.id = requireArguments().getString("coffeeShopId", "0")
            viewModel.name = requireArguments().getString("shopName", "")
            viewModel.logoImage = requireArguments().getString("shopLogo", "")
            viewModel.bannerImage = requireArguments().getString("shopBanner", "")
            viewModel.score = requireArguments().getString("coffeeShopScore", "0")
            viewModel.isNew = requireArguments().getBoolean("shopIsNew", false)
            viewModel.isCoffeeShopOpen = requireArguments().getBoolean("coffeeShopStatus", false)
            viewModel.takeAway = requireArguments().getBoolean("hasTakeAway", false)
            viewModel.inPerson = requireArguments().getBoolean("hasInPerson", false)
            // The discount is copied only when hasDiscount is true. Otherwise productsDiscount
            // keeps its previous value, and a null value hides the discount label.
            if (requireArguments().getBoolean("hasDiscount")) viewModel.productsDiscount =
                requireArguments().getInt("shopDiscount")
            viewModel.minimumOrderPrice = requireArguments().getInt("coffeeShopMinimumOrderPrice")
            viewModel.isWithinRange = requireArguments().getBoolean("isWithinRange")
            viewModel.isDeliveryAvailable = requireArguments().getBoolean("isDeliveryAvailable")
        }
    }

    /**
     * Sends the menu request only when a connection is found. While the request is pending, the
     * search field is disabled, and onProductAndCategoryListReceived turns it back on. When
     * offline or on a VPN nothing is sent and the shimmer stays.
     */
    private fun getCoffeeShopMenuApi() {
        CheckNetworkConnection.isOnline(
            fragmentContext,
            object : CheckNetworkCallback {
                override fun onConnected(vpnCheck: Boolean) {
                    bindingFragment.edSearchMenu.isClickable = false
                    bindingFragment.edSearchMenu.isEnabled = false
                    viewModel.getCoffeeShopProductAndCategoryApi(
                        fragmentContext,
                        viewModel.id,
                        userLat,
                        userLng,
                        this@V2CoffeeShopMenuFragment,
                        withShop
                    )
                    // After one request, withShop falls back to 0, so later requests do not ask
                    // for the shop block again unless a path sets it to 1.
                    withShop = 0
                }

                override fun onDisconnected() {}

                override fun onVpn() {}
            }
        )
    }

    /**
     * Handles the menu reply. It reveals the content and copies the shop block, when present, into
     * the view model. It builds the category strip once, merges each product with its stored
     * basket row into lsAllProducts, and marks the first product of each category. Products are
     * appended, so the list is expected to start empty.
     */
    override fun onProductAndCategoryListReceived(modelGetProductsAndCategories: V2ModelGetProductsAndCategories) {
        bindingFragment.llvMain.visibility = View.VISIBLE
        bindingFragment.llvBottom.visibility = View.VISIBLE
        bindingFragment.shimmerBottom.stopShimmer()
        bindingFragment.shimmerBottom.visibility = View.GONE
        bindingFragment.shimmerAll.stopShimmer()
        bindingFragment.shimmerAll.visibility = View.GONE
        llvProductCount.visibility = View.VISIBLE
        // The shop block may be missing, for example when withShop was 0. In that case the header
        // keeps its earlier values.
        if (modelGetProductsAndCategories.shop != null) {
            viewModel.name = modelGetProductsAndCategories.shop.name
            viewModel.logoImage = modelGetProductsAndCategories.shop.logoImage
            viewModel.bannerImage = modelGetProductsAndCategories.shop.bannerImage
            viewModel.score = modelGetProductsAndCategories.shop.score.toString()
            viewModel.isNew = modelGetProductsAndCategories.shop.isNew
            viewModel.isCoffeeShopOpen = modelGetProductsAndCategories.shop.isOpen
            viewModel.takeAway = modelGetProductsAndCategories.shop.services.takeAway ?: false
            viewModel.inPerson = modelGetProductsAndCategories.shop.services.inPerson ?: false
            if (modelGetProductsAndCategories.shop.productsMaxDiscount != null) {
                viewModel.productsDiscount = modelGetProductsAndCategories.shop.productsMaxDiscount
            }
            // min_order_price must not be null here, because it is forced non-null.
            viewModel.minimumOrderPrice = modelGetProductsAndCategories.shop.min_order_price!!
            viewModel.isWithinRange = modelGetProductsAndCategories.shop.deliverOrderWithinRange
            // isCoffeeShopOpen must be non-null. The closed dialog appears once per view model,
            // and setting the flag first stops setCoffeeShopInfoFromViewModel, called next, from
            // showing it a second time.
            if (!viewModel.isCoffeeShopOpen!! && !viewModel.isCoffeeShopClosedDialogShowed) {
                viewModel.isCoffeeShopClosedDialogShowed = true
                //show dialog for closed coffee shop
                showDialogClosedCoffeeShop()
            }
            checkMinOrderPriceStateAndSetOrderPricesData()
            setCoffeeShopInfoFromViewModel()
        }
        viewModel.isUserFavorite = modelGetProductsAndCategories.isUserFavorite
        setIsUserFavoriteStatus()
        // Categories are built only when the strip list is empty, and the first one starts
        // selected.
        if (viewModel.lsModelAdapterRecCoffeeShopMenuType.isEmpty()) {
            for ((index, category) in modelGetProductsAndCategories.categories.withIndex()) {
                if (index == 0) {
                    viewModel.lsModelAdapterRecCoffeeShopMenuType.add(
                        V2ModelAdapterRecShopMenuType(
                            category.id,
                            category.name,
                            true
                        )
                    )
                } else {
                    viewModel.lsModelAdapterRecCoffeeShopMenuType.add(
                        V2ModelAdapterRecShopMenuType(
                            category.id,
                            category.name,
                            false
                        )
                    )
                }
            }
        }
        bindingFragment.edSearchMenu.isClickable = true
        bindingFragment.edSearchMenu.isEnabled = true
        // Overwrites the courier label that setCoffeeShopInfoFromViewModel just set, using the
        // same range rule.
        if (modelGetProductsAndCategories.shop != null) {
            viewModel.isWithinRange = modelGetProductsAndCategories.shop.deliverOrderWithinRange
            if (modelGetProductsAndCategories.shop.deliverOrderWithinRange) {
                bindingFragment.tvSendByCourier.text =
                    fragmentContext.getString(R.string.delivery_with_courier_description)
            } else {
                bindingFragment.tvSendByCourier.text =
                    fragmentContext.getString(R.string.delivery_with_post)
            }
        }
        // For each product, the category name is taken from the last category whose id matches. It
        // stays empty when none does.
        for (product in modelGetProductsAndCategories.products) {
            val products = viewModel.readProductByProductId(product.id)
            var categoryName = ""
            for (category in modelGetProductsAndCategories.categories) {
                if (category.id == product.categoryId) {
                    categoryName = category.name
                }
            }
            // A product already in the basket keeps its stored count. The stored price is
            // rewritten when the server's discounted price differs as a string, e.g. stored
            // "45000" against 42000 becomes "42000".
            if (products != null) {
                viewModel.lsAllProducts.add(
                    V2ModelAdapterRecShopMenuList(
                        product.id, product.name, product.preparingTime,
                        product.basePrice, product.materials, "", product.categoryId,
                        product.img, product.stateName, products.productCount, categoryName, false,
                        product.discountedPrice, product.discount,product.hasDiscount
                    )
                )
                if (products.productPrice != product.discountedPrice.toString()) {
                    products.productPrice = product.discountedPrice.toString()
                    viewModel.updateProduct(products)
                }
                // A product whose state differs from the available literal is removed from the
                // basket store. Its list entry still carries the stored count.
                if (product.stateName != "موجود") {
                    viewModel.deleteProductById(product.id)
                }
            } else {
                viewModel.lsAllProducts.add(
                    V2ModelAdapterRecShopMenuList(
                        product.id, product.name, product.preparingTime,
                        product.basePrice, product.materials, "", product.categoryId,
                        product.img, product.stateName, 0, categoryName, false,
                        product.discountedPrice, product.discount,product.hasDiscount
                    )
                )
            }
        }
        // Redraws the bottom bar now that stored rows may have been updated or deleted.
        checkDataBaseForThisCoffeeShop()
        // Marks the first item of each run of one category id, e.g. categories [3,3,5,3] mark
        // indices 0, 2 and 3. The adapter can then show a category header on those items.
        var tempCategoryId = -1
        for ((i, v2ModelPrd) in viewModel.lsAllProducts.withIndex()) {
            if (tempCategoryId != v2ModelPrd.productCategory) {
                viewModel.lsAllProducts[i].isFirstCategoryItem = true
                tempCategoryId = viewModel.lsAllProducts[i].productCategory
            }
            for (category in modelGetProductsAndCategories.categories) {
                if (tempCategoryId == category.id) {
                    viewModel.lsAllProducts[i].categoryName = category.name
                }
            }
        }
        // The strip goes first, because searchCoffeeShop later reads category names from the strip
        // adapter's list.
        setRecyclerCoffeeShopMenuType()
        setRecyclerViewCoffeeShopMenuListData(viewModel.lsAllProducts)
    }

    /**
     * Compares the basket total for this shop with the minimum order. For example, a minimum of
     * 100000 and a total of 30000 show 70000 remaining and progress 30 from integer division. When
     * the total reaches the minimum, the remaining value drops to zero or below and the complete
     * button is shown.
     */
    private fun checkMinOrderPriceStateAndSetOrderPricesData() {
        //check if min order price is reached or not and update the bottom view for this state
        val priceOfAllProductsByCoffeeShopId =
            viewModel.getPriceOfAllProductsByCoffeeShopId(viewModel.id.toInt())
        // A null total from the store counts as 0. Progress is then left unchanged, because the
        // update requires both values to be non-zero.
        var basketProductsCoffeeShopPrice = 0
        if (priceOfAllProductsByCoffeeShopId != null) {
            basketProductsCoffeeShopPrice = priceOfAllProductsByCoffeeShopId.toInt()
        }
        tvRemainingOrderPrice.text =
            numbersSeparator.doubleToStringNoDecimal((viewModel.minimumOrderPrice - basketProductsCoffeeShopPrice).toDouble())
        if (basketProductsCoffeeShopPrice != 0 && viewModel.minimumOrderPrice != 0) pgRemainingOrderPrice.progress =
            basketProductsCoffeeShopPrice * 100 / viewModel.minimumOrderPrice
        // The button is kept invisible rather than gone, so the bar keeps its height while the
        // minimum is not met.
        if (viewModel.minimumOrderPrice > basketProductsCoffeeShopPrice) {
            llvMinOrderPrice.visibility = View.VISIBLE
            btnCompleteBuy.visibility = View.INVISIBLE
            btnCompleteBuy.alpha = 0.5f
        } else {
            llvMinOrderPrice.visibility = View.INVISIBLE
            btnCompleteBuy.visibility = View.VISIBLE
            btnCompleteBuy.alpha = 1f
        }
    }

    /**
     * Hands the strip its list, then scrolls so the selected category is visible. If several are
     * flagged, the last flagged one wins.
     */
    private fun setRecyclerCoffeeShopMenuType() {
        v2AdapterRecShopMenuType.lsV2ModelAdapterRecMenuShopType =
            viewModel.lsModelAdapterRecCoffeeShopMenuType
        for ((i, menuType) in viewModel.lsModelAdapterRecCoffeeShopMenuType.withIndex()) {
            if (menuType.isSelected) linearLayoutManagerCoffeeShopType.scrollToPosition(i)
        }
    }

    /**
     * Shows the empty-state image and text when the list has no items. The adapter gets the list
     * in either case.
     */
    private fun setRecyclerViewCoffeeShopMenuListData(listMenu: ArrayList<V2ModelAdapterRecShopMenuList>) {
        if (listMenu.isEmpty()) {
            bindingFragment.recCoffeeShopMenuList.visibility = View.GONE
            bindingFragment.imgEmptyCoffeeShopMenu.visibility = View.VISIBLE
            bindingFragment.tvEmptyCoffeeShopMenu.visibility = View.VISIBLE
        } else {
            bindingFragment.recCoffeeShopMenuList.visibility = View.VISIBLE
            bindingFragment.imgEmptyCoffeeShopMenu.visibility = View.GONE
            bindingFragment.tvEmptyCoffeeShopMenu.visibility = View.GONE
        }
        v2AdapterRecShopMenuList.lsV2ModelAdapterRecShopMenuList = listMenu
    }

    /**
     * Reattaches the search watcher that onPause removed. It is skipped on the first resume only
     * if getSearchText has not run, for example after an early exception in onViewCreated.
     */
    override fun onResume() {
        super.onResume()
        if (::textWatcher.isInitialized) bindingFragment.edSearchMenu.addTextChangedListener(
            textWatcher
        )
        checkNeedToShowQrCodeSignupBanner()
        // Recounts the basket for this shop, because another screen may have changed it while this
        // one was paused.
        if (viewModel.lsAllProducts.isNotEmpty()) checkDataBaseForThisCoffeeShop()
    }

    /**
     * Searches on the keyboard's search action and on every text change. Both paths store the
     * trimmed text in the view model before calling searchCoffeeShop.
     */
    private fun getSearchText() {
        bindingFragment.edSearchMenu.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.searchText = bindingFragment.edSearchMenu.text.toString().trim()
                searchCoffeeShop()
                true
            } else {
                false
            }
        }
        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            // A blank field restores the full list and the category strip, with the first category
            // selected. Any other text hides the strip and filters again on each change.
            override fun afterTextChanged(editable: Editable) {
                if (bindingFragment.edSearchMenu.text.toString().trim() == "") {
                    viewModel.lsSearchedProducts = ArrayList()
                    bindingFragment.recCoffeeShopMenuType.visibility = View.VISIBLE
                    for ((i) in viewModel.lsModelAdapterRecCoffeeShopMenuType.withIndex()) {
                        viewModel.lsModelAdapterRecCoffeeShopMenuType[i].isSelected = false
                    }
                    viewModel.lsModelAdapterRecCoffeeShopMenuType.firstOrNull()?.isSelected = true
                    // The full list is handed back only when products exist. Otherwise the earlier
                    // empty or list state is left as it was.
                    if (viewModel.lsAllProducts.isNotEmpty()) {
                        bindingFragment.imgEmptyCoffeeShopMenu.visibility = View.GONE
                        bindingFragment.tvEmptyCoffeeShopMenu.visibility = View.GONE
                        bindingFragment.recCoffeeShopMenuList.visibility = View.VISIBLE
                        v2AdapterRecShopMenuList.lsV2ModelAdapterRecShopMenuList =
                            viewModel.lsAllProducts
                    }
                    viewModel.searchText = ""
                } else {
                    //hide category recycler view
                    bindingFragment.recCoffeeShopMenuType.visibility = View.GONE
                    viewModel.searchText =
                        bindingFragment.edSearchMenu.text.toString().trim()
                    searchCoffeeShop()
                }
            }
        }
    }

    /**
     * Rebuilds lsSearchedProducts from lsAllProducts as a case-sensitive substring match on
     * product name. It resets the strip to the first category and shows the empty state when
     * nothing matches. Matched items are the same objects as in the full list, so flags changed
     * here also change in lsAllProducts.
     */
    private fun searchCoffeeShop() {
        viewModel.lsSearchedProducts = ArrayList()
        for ((i) in viewModel.lsModelAdapterRecCoffeeShopMenuType.withIndex()) {
            viewModel.lsModelAdapterRecCoffeeShopMenuType[i].isSelected = false
        }
        viewModel.lsModelAdapterRecCoffeeShopMenuType.firstOrNull()?.isSelected = true
        bindingFragment.imgEmptyCoffeeShopMenu.visibility = View.GONE
        bindingFragment.tvEmptyCoffeeShopMenu.visibility = View.GONE
        setRecyclerCoffeeShopMenuType()
        for ((_, coffeeShopMenuList) in viewModel
            .lsAllProducts.withIndex()) {
            // keep the products whose name contains the search text
            if (coffeeShopMenuList.productName.contains(viewModel.searchText)) {
                viewModel.lsSearchedProducts.add(coffeeShopMenuList)
            }
        }
        if (viewModel.lsSearchedProducts.isEmpty()) {
            // no search result, show the empty state
            bindingFragment.imgEmptyCoffeeShopMenu.visibility = View.VISIBLE
            bindingFragment.tvEmptyCoffeeShopMenu.visibility = View.VISIBLE
            bindingFragment.recCoffeeShopMenuList.visibility = View.GONE
            return
        }
        // Header flags from the full list are cleared first, because a filtered list has different
        // category boundaries.
        for ((i) in viewModel.lsSearchedProducts.withIndex()) {
            viewModel.lsSearchedProducts[i].isFirstCategoryItem = false
        }
        // mark the first item of each category and set its category name
        var tempCategoryId = -1
        for ((i) in viewModel.lsSearchedProducts.withIndex()) {
            if (tempCategoryId != viewModel.lsSearchedProducts[i].productCategory) {
                viewModel.lsSearchedProducts[i].isFirstCategoryItem = true
                tempCategoryId = viewModel.lsSearchedProducts[i].productCategory
            }
            // Category names come from the strip adapter's list, so it must already hold the
            // categories.
            for (menuType in v2AdapterRecShopMenuType.lsV2ModelAdapterRecMenuShopType) {
                if (tempCategoryId == menuType.categoryId) {
                    viewModel.lsSearchedProducts[i].categoryName = menuType.categoryName
                }
            }
        }
        bindingFragment.imgEmptyCoffeeShopMenu.visibility = View.GONE
        bindingFragment.tvEmptyCoffeeShopMenu.visibility = View.GONE
        bindingFragment.recCoffeeShopMenuList.visibility = View.VISIBLE
        v2AdapterRecShopMenuList.lsV2ModelAdapterRecShopMenuList = viewModel.lsSearchedProducts
    }

    /**
     * Saves the app bar state for onViewCreated to restore, and clears the search when leaving for
     * another screen. The watcher is removed before setText, so clearing the field does not run
     * the blank-text branch.
     */
    override fun onPause() {
        isFloatButtonVisible = false
        //REMOVE TEXT CHANGE LISTENER SO SEARCH PROCESS WILL NOT RUN AGAIN
        bindingFragment.edSearchMenu.removeTextChangedListener(textWatcher)
        viewModel.isAppBarLayoutExpanded = isAppBArExpanded
        if (needToClearSearchView) {
            needToClearSearchView = false
            viewModel.searchText = ""
            bindingFragment.edSearchMenu.setText("")
            viewModel.lsSearchedProducts.clear()
        }
        super.onPause()
    }

    /**
     * Expanded means the app bar behavior's offset is exactly 0. Any other offset, or a different
     * behavior type, reports collapsed.
     */
    private val isAppBArExpanded: Boolean
        get() {
            val params =
                bindingFragment.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = params.behavior
            return if (behavior is AppBarLayout.Behavior) {
                behavior.topAndBottomOffset == 0
            } else false
        }

    /**
     * The scroll-to-top button jumps the list to 0 and expands the app bar. The scroll listener
     * shows or hides that button and keeps the category strip in step with the list.
     */
    private fun controlRecyclerViewScroll() {
        bindingFragment.floatScrollTop.setOnClickListener {
            bindingFragment.recCoffeeShopMenuList.scrollToPosition(0)
            bindingFragment.appBarLayout.setExpanded(true, true)
        }
        bindingFragment.recCoffeeShopMenuList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only user drags and flings change the button. The threshold ignores moves of 2
                // px or less, scrolling up past it fades the button in, and scrolling down past it
                // fades it out.
                if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_SETTLING || recyclerView.scrollState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    Timber.d("isFloating: $isFloatButtonVisible")
                    if (dy > 2) {
                        changeVisibilityFloatButton(false)
                    } else if (dy < -2) {
                        changeVisibilityFloatButton(true)
                    }
                    //check if we are at top of recyclerView we hide float button
                    if (linearLayoutManagerCoffeeShopMenu.findFirstVisibleItemPosition() == 0) {
                        changeVisibilityFloatButton(isScrollDown = false)
                    }
                }
                // At the bottom, the first visible item may never reach the last categories, so
                // the last product's category is selected instead.
                if (!bindingFragment.recCoffeeShopMenuList.canScrollVertically(1)) {
                    //we are on bottom of recycler view
                    lastCategory =
                        v2AdapterRecShopMenuList.lsV2ModelAdapterRecShopMenuList[v2AdapterRecShopMenuList.lsV2ModelAdapterRecShopMenuList.size - 1].productCategory
                    for ((i) in viewModel.lsModelAdapterRecCoffeeShopMenuType.withIndex()) {
                        viewModel.lsModelAdapterRecCoffeeShopMenuType[i].isSelected = false
                        if (viewModel.lsModelAdapterRecCoffeeShopMenuType[i].categoryId ==
                            v2AdapterRecShopMenuList.lsV2ModelAdapterRecShopMenuList[v2AdapterRecShopMenuList.lsV2ModelAdapterRecShopMenuList.size - 1].productCategory
                        ) {
                            viewModel.lsModelAdapterRecCoffeeShopMenuType[i].isSelected = true
                        }
                    }
                    setRecyclerCoffeeShopMenuType()
                } else {
                    // In the middle of the list, the strip follows the category of the first
                    // visible product. lastCategory limits this work to moments when that category
                    // changes.
                    if (lastCategory != v2AdapterRecShopMenuList.lsV2ModelAdapterRecShopMenuList[linearLayoutManagerCoffeeShopMenu.findFirstVisibleItemPosition()].productCategory) {
                        lastCategory =
                            v2AdapterRecShopMenuList.lsV2ModelAdapterRecShopMenuList[linearLayoutManagerCoffeeShopMenu.findFirstVisibleItemPosition()].productCategory
                        for ((i) in viewModel.lsModelAdapterRecCoffeeShopMenuType.withIndex()) {
                            viewModel.lsModelAdapterRecCoffeeShopMenuType[i].isSelected = false
                            if (viewModel.lsModelAdapterRecCoffeeShopMenuType[i].categoryId ==
                                v2AdapterRecShopMenuList.lsV2ModelAdapterRecShopMenuList[linearLayoutManagerCoffeeShopMenu.findFirstVisibleItemPosition()].productCategory
                            ) {
                                viewModel.lsModelAdapterRecCoffeeShopMenuType[i].isSelected = true
                            }
                        }
                        setRecyclerCoffeeShopMenuType()
                    }
                }
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    /**
     * Builds the product adapter with the shop id, which must parse as an Int. Its callbacks write
     * count changes to the basket store and open the product screen.
     */
    private fun initRecyclerViewCoffeeShopMenuList() {
        v2AdapterRecShopMenuList =
            V2AdapterRecShopMenuList(fragmentContext,
                viewModel.id.toInt(),
                object : V2AdapterRecShopMenuList.ChangeProductCount {
                    override fun onCountChange(
                        modelProduct: V2ModelAdapterRecShopMenuList,
                        productNewCount: Int,
                        productPosition: Int
                    ) {
                        // A stored row means the product is already in the basket. A new count of
                        // 0 removes it, and any other count updates it in place.
                        val product = viewModel.readProductByProductId(modelProduct.productId)
                        if (product != null) {
                            if (productNewCount == 0) {
                                viewModel.deleteProduct(product)
                                // When the last product of this shop is removed, the shop's basket
                                // row is deleted too.
                                if (viewModel.getCountProductsByCoffeeShopId(viewModel.id.toInt()) == 0) {
                                    viewModel.deleteBasketByShopId(viewModel.id.toInt())
                                }
                                v2AdapterRecShopMenuList.lsV2ModelAdapterRecShopMenuList[productPosition].productCount =
                                    0
                            } else {
                                product.productCount = productNewCount
                                viewModel.updateProduct(product)
                                v2AdapterRecShopMenuList.lsV2ModelAdapterRecShopMenuList[productPosition].productCount =
                                    productNewCount
                            }
                        } else {
                            // A product not yet stored is added with count 1 to this shop's
                            // basket, which is created first if needed. It stores the discounted
                            // price as a string and is marked available when its state equals the
                            // available literal.
                            val basketId = checkHasBasketAndReturnBasketId()
                            val modelProducts = V2ModelBasketProducts(
                                modelProduct.productId,
                                basketId,
                                modelProduct.productName,
                                modelProduct.productImage,
                                1,
                                modelProduct.discountedPrice.toString(),
                                0,
                                (modelProduct.isAvailable == "موجود")
                            )
                            viewModel.addProduct(modelProducts)
                            v2AdapterRecShopMenuList.lsV2ModelAdapterRecShopMenuList[productPosition].productCount =
                                1
                        }
                        // With the item animator removed, notifyItemChanged redraws the row
                        // without the change animation.
                        bindingFragment.recCoffeeShopMenuList.itemAnimator = null
                        v2AdapterRecShopMenuList.notifyItemChanged(productPosition)
                        // Recounts the basket to update the bottom bar and the minimum order
                        // state.
                        checkDataBaseForThisCoffeeShop()
                    }

                    // Records the tapped product's index in the list on screen, with the last
                    // match winning, so scrolling can be restored later. It then navigates with
                    // the shop's location, name, logo, availability and minimum order.
                    override fun onProductClicked(
                        productId: Int,
                        coffeeShopId: Int,
                        isAvailable: String,
                    ) {
                        val tempProductId = productId
                        if (viewModel.lsSearchedProducts.isNotEmpty()) {
                            for ((j, product) in viewModel.lsSearchedProducts.withIndex()) {
                                if (product.productId == tempProductId) {
                                    viewModel.recyclerviewMenuLastScrollPosition = j
                                }
                            }
                        } else {
                            if (viewModel.lsAllProducts.isNotEmpty()) {
                                for ((j, product) in viewModel.lsAllProducts.withIndex()) {
                                    if (product.productId == productId) {
                                        viewModel.recyclerviewMenuLastScrollPosition = j
                                    }
                                }
                            }
                        }
                        findNavController().safeNavigate(
                            V2CoffeeShopMenuFragmentDirections.actionV2CoffeeShopMenuToV2CoffeeShopProductFragment(
                                coffeeShopId,
                                productId,
                                viewModel.coffeeShopLat.toString(),
                                viewModel.coffeeShopLng.toString(),
                                viewModel.name,
                                viewModel.logoImage,
                                isAvailable,
                                viewModel.minimumOrderPrice
                            )
                        )
                    }
                })
        linearLayoutManagerCoffeeShopMenu = LinearLayoutManager(fragmentContext)
        bindingFragment.recCoffeeShopMenuList.layoutManager =
            linearLayoutManagerCoffeeShopMenu
        bindingFragment.recCoffeeShopMenuList.adapter = v2AdapterRecShopMenuList
    }

    /**
     * Shows or hides the bottom bar from the saved visibility flag, then counts this shop's stored
     * products and lets checkShowBottomViewProductSum animate the bar.
     */
    private fun checkDataBaseForThisCoffeeShop() {
        if (viewModel.isBottomViewVisible) {
            llvProductCount.visibility = View.VISIBLE
        } else {
            llvProductCount.visibility = View.GONE
        }
        val countProductBySellerId =
            viewModel.getCountProductsByCoffeeShopId(viewModel.id.toInt())
        checkShowBottomViewProductSum(countProductBySellerId)
    }

    /**
     * true fades the button in from alpha 0 and false fades it out. The flag blocks repeat calls
     * in the same direction, and the button is set to GONE only after the fade-out ends.
     */
    private fun changeVisibilityFloatButton(isScrollDown: Boolean) {
        if (!isFloatButtonVisible && isScrollDown) {
            isFloatButtonVisible = true
            bindingFragment.floatScrollTop.visibility = View.VISIBLE
            bindingFragment.floatScrollTop.alpha = 0f
            bindingFragment.floatScrollTop.animate()
                .alpha(1f)
                .setDuration(100)
                .setListener(null)
        } else if (isFloatButtonVisible && !isScrollDown) {
            isFloatButtonVisible = false
            bindingFragment.floatScrollTop.alpha = 1f
            bindingFragment.floatScrollTop.animate()
                .alpha(0f)
                .setDuration(100)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {
                    }

                    override fun onAnimationEnd(animator: Animator) {
                        bindingFragment.floatScrollTop.visibility = View.GONE
                    }

                    override fun onAnimationCancel(animator: Animator) {
                    }

                    override fun onAnimationRepeat(animator: Animator) {
                    }
                })
                .start()
        }
    }

    /**
     * Logged-in users toggle the favorite through one of two network callbacks, chosen by the
     * current state. Others get a login-required toast.
     */
    private fun addCoffeeShopToFavorite() {
        bindingFragment.imgFavoriteState.setOnClickListener {
            if (tokenInSharedPreferences != "empty") {
                if (viewModel.isUserFavorite) {
                    CheckNetworkConnection.isOnline(
                        fragmentContext,
                        V2CoffeeShopMenuFragmentAddCoffeeShopToFavoriteClosure1x1(this)
                    )
                } else {
                    CheckNetworkConnection.isOnline(
                        fragmentContext,
                        V2CoffeeShopMenuFragmentAddCoffeeShopToFavoriteClosure1x2(this)
                    )
                }
            } else {
                VanaToast.makeText(fragmentContext, getString(R.string.login_required_message), 0, 4)
            }
        }
    }

    /**
     * Flips the local favorite flag and its star icon only when the server reports that the state
     * changed.
     */
    internal fun observeCoffeeShopFavoriteStateApiResult() {
        viewModel.shopFavoriteStateApiResult
            .observe(viewLifecycleOwner) { isChanged ->
                if (isChanged) {
                    viewModel.isUserFavorite = !viewModel.isUserFavorite
                    setIsUserFavoriteStatus()
                }
            }
    }

    /**
     * A filled star shows a favorite shop and a bordered star shows one that is not.
     */
    private fun setIsUserFavoriteStatus() {
        if (viewModel.isUserFavorite) {
            bindingFragment.imgFavoriteState.setImageResource(R.drawable.ic_filled_star)
        } else {
            bindingFragment.imgFavoriteState.setImageResource(R.drawable.ic_border_star)
        }
    }

    /**
     * The button label carries the product count. A positive count slides the bar in once per
     * show, and zero collapses it if it was shown. A negative count changes neither flag.
     */
    private fun checkShowBottomViewProductSum(countProductBySellerId: Int) {
        btnCompleteBuy.text = "تکمیل سفارش($countProductBySellerId)"
        if (countProductBySellerId > 0) {
            // isBottomViewShowed stops the slide from replaying on every recount while the bar is
            // already up.
            if (!viewModel.isBottomViewShowed) {
                llvProductCount.visibility = View.VISIBLE
                val currentHeight = getLinearLayoutMaxHeight(llvProductCount)
                slideView(llvProductCount, 0, currentHeight)
            }
            viewModel.isBottomViewShowed = true
            viewModel.isBottomViewVisible = true
            checkMinOrderPriceStateAndSetOrderPricesData()
        } else {
            if (countProductBySellerId == 0) {
                if (viewModel.isBottomViewShowed) {
                    collapse(llvProductCount)
                } else {
                    llvProductCount.visibility = View.GONE
                }
                viewModel.isBottomViewShowed = false
                viewModel.isBottomViewVisible = false
            }
        }
    }

    /**
     * Measuring with UNSPECIFIED gives the layout's natural height, so the slide can target its
     * full height even while the view is gone.
     */
    private fun getLinearLayoutMaxHeight(linearLayout: LinearLayout): Int {
        linearLayout.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        return linearLayout.measuredHeight
    }

    /**
     * Pins the view's height to its measured value and starts a collapse animation from that
     * height. The duration scales with the height in dp: 300 px at density 2.0 gives 150 + 200 =
     * 350 ms.
     */
    private fun collapse(v: View) {
        val initialHeight = v.measuredHeight

        v.layoutParams.height = initialHeight
        v.visibility = View.VISIBLE
        val a: Animation = V2CoffeeShopMenuFragmentCollapseAClosure(v, initialHeight)

        // 1dp per millisecond plus 200 ms
        a.duration = (initialHeight / v.context.resources.displayMetrics.density).toInt()
            .toLong() + 200
        v.startAnimation(a)
        if (a.hasEnded()) v.requestLayout()
    }

    /**
     * Animates the layout height from currentHeight to newHeight over 200 ms with
     * accelerate-decelerate easing, requesting layout on every frame. For example, 0 to 180 px
     * grows the bar from nothing.
     */
    private fun slideView(view: View, currentHeight: Int, newHeight: Int) {
        val slideAnimator = ValueAnimator
            .ofInt(currentHeight, newHeight)
            .setDuration(200)
        slideAnimator.addUpdateListener { animation: ValueAnimator ->
            val value = animation.animatedValue as Int
            val layoutParams = view.layoutParams
            layoutParams.height = value
            view.requestLayout()
        }

        val animationSet = AnimatorSet()
        animationSet.interpolator = AccelerateDecelerateInterpolator()
        animationSet.play(slideAnimator)
        animationSet.start()
    }

    /**
     * Horizontal category strip. This fragment receives its taps through onItemClicked.
     */
    private fun initRecMenuType() {
        v2AdapterRecShopMenuType = V2AdapterRecShopMenuType(this)
        linearLayoutManagerCoffeeShopType = LinearLayoutManager(
            fragmentContext,
            RecyclerView.HORIZONTAL,
            false
        )
        bindingFragment.recCoffeeShopMenuType.layoutManager =
            linearLayoutManagerCoffeeShopType
        bindingFragment.recCoffeeShopMenuType
            .setHasFixedSize(true)
        bindingFragment.recCoffeeShopMenuType.adapter = v2AdapterRecShopMenuType
    }

    /**
     * Sends the shop's fields under the same keys that getCoffeeShopInfoFromBundle reads.
     * isCoffeeShopOpen must be non-null, and a missing discount is sent as hasDiscount false.
     */
    private fun changeFragmentToCoffeeShopImages() {
        bindingFragment.imgGallery.setOnClickListener {
            needToClearSearchView = true
            val bundle = Bundle()
            bundle.putString("coffeeShopId", viewModel.id)
            bundle.putString("shopName", viewModel.name)
            bundle.putString("shopLogo", viewModel.logoImage)
            bundle.putString("shopBanner", viewModel.bannerImage)
            bundle.putString("coffeeShopScore", viewModel.score)
            bundle.putBoolean("shopIsNew", viewModel.isNew)
            bundle.putBoolean("coffeeShopStatus", viewModel.isCoffeeShopOpen!!)
            if (viewModel.productsDiscount != null) {
                bundle.putBoolean("hasDiscount", true)
                bundle.putInt("shopDiscount", viewModel.productsDiscount!!)
            } else {
                bundle.putBoolean("hasDiscount", false)
            }
            bundle.putBoolean("hasTakeAway", viewModel.takeAway)
            bundle.putBoolean("hasInPerson", viewModel.inPerson)
            bundle.putInt("coffeeShopMinimumOrderPrice", viewModel.minimumOrderPrice)
            bundle.putBoolean("isWithinRange", viewModel.isWithinRange)
            findNavController().navigate(R.id.action_v2CoffeeShopMenu_to_images, bundle, null, null)
        }
    }

    /**
     * Same bundle as the gallery, plus isDeliveryAvailable.
     */
    private fun changeFragmentToShopInfo() {
        bindingFragment.imgMoreInfo.setOnClickListener {
            needToClearSearchView = true
            val bundle = Bundle()
            bundle.putString("coffeeShopId", viewModel.id)
            bundle.putString("shopName", viewModel.name)
            bundle.putString("shopLogo", viewModel.logoImage)
            bundle.putString("shopBanner", viewModel.bannerImage)
            bundle.putString("coffeeShopScore", viewModel.score)
            bundle.putBoolean("shopIsNew", viewModel.isNew)
            bundle.putBoolean("coffeeShopStatus", viewModel.isCoffeeShopOpen!!)
            Timber.d(viewModel.productsDiscount.toString())
            if (viewModel.productsDiscount != null) {
                bundle.putBoolean("hasDiscount", true)
                bundle.putInt("shopDiscount", viewModel.productsDiscount!!)
            } else {
                bundle.putBoolean("hasDiscount", false)
            }
            bundle.putBoolean("hasTakeAway", viewModel.takeAway)
            bundle.putBoolean("hasInPerson", viewModel.inPerson)
            bundle.putInt("coffeeShopMinimumOrderPrice", viewModel.minimumOrderPrice)
            bundle.putBoolean("isWithinRange", viewModel.isWithinRange)
            bundle.putBoolean("isDeliveryAvailable", viewModel.isDeliveryAvailable)
            findNavController().navigate(R.id.action_v2CoffeeShopMenu_to_shopInfo, bundle, null, null)
        }
    }

    /**
     * Fills the header from the view model and sets transition names. Because it reads only view
     * model fields, it can run before or after the menu reply.
     */
    @SuppressLint("StringFormatInvalid")
    private fun setCoffeeShopInfoFromViewModel() {
        Timber.d(viewModel.name)
        // A banner path containing either default file name loads the bare base URL, with
        // bg_default_list as placeholder and error image.
        if (viewModel.bannerImage.contains("shop_default_logo.jpg") ||
            viewModel.bannerImage.contains("shop_default_banner.jpg")
        ) {
            // set default banner
            Glide.with(fragmentContext)
                .load(Constants.IMAGE_BASE_URL)
                .placeholder(R.drawable.bg_default_list)
                .error(R.drawable.bg_default_list)
                .centerCrop()
                .into(bindingFragment.imgShopBanner)
        } else {
            Glide.with(fragmentContext)
                .load(Constants.IMAGE_BASE_URL + viewModel.bannerImage)
                .placeholder(R.drawable.bg_default_list)
                .error(R.drawable.bg_default_list)
                .centerCrop()
                .into(bindingFragment.imgShopBanner)
        }
        if (viewModel.logoImage.contains("shop_default_logo.jpg") ||
            viewModel.logoImage.contains("shop_default_banner.jpg")
        ) {
            // set default logo
            Glide.with(fragmentContext)
                .load(Constants.IMAGE_BASE_URL)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_logo_placeholder)
                .error(R.drawable.ic_logo_placeholder)
                .centerCrop()
                .into(bindingFragment.imgShopLogo)
        } else {
            Glide.with(fragmentContext)
                .load(Constants.IMAGE_BASE_URL + viewModel.logoImage)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_logo_placeholder)
                .error(R.drawable.ic_logo_placeholder)
                .centerCrop()
                .into(bindingFragment.imgShopLogo)
        }
        setIsUserFavoriteStatus()
        // isCoffeeShopOpen must be non-null. A closed shop dims the complete button and hides the
        // delivery types.
        if (viewModel.isCoffeeShopOpen!!) {
            btnCompleteBuy.alpha = 1f
            bindingFragment.tvClosedShop.visibility = View.GONE
            bindingFragment.llhShopDeliveryTypes.visibility = View.VISIBLE
        } else {
            btnCompleteBuy.alpha = 0.3f
            bindingFragment.tvClosedShop.visibility = View.VISIBLE
            bindingFragment.llhShopDeliveryTypes.visibility = View.GONE
        }
        bindingFragment.tvCoffeeShopName.text = viewModel.name
        if (viewModel.isNew) {
            bindingFragment.flNewShopTag.visibility = View.VISIBLE
            bindingFragment.tvCoffeeShopScore.visibility = View.GONE
        } else {
            bindingFragment.flNewShopTag.visibility = View.GONE
            bindingFragment.tvCoffeeShopScore.visibility = View.VISIBLE
            bindingFragment.tvCoffeeShopScore.text = viewModel.score
        }
        if (viewModel.inPerson) {
            bindingFragment.tvInPerson.visibility = View.VISIBLE
        } else {
            bindingFragment.tvInPerson.visibility = View.GONE
        }
        // The courier label shows only for takeaway shops, and the temporary-unavailable note
        // shows only when delivery is off. The comma between labels appears only when both
        // services are offered.
        if (viewModel.takeAway) {
            bindingFragment.tvSendByCourier.visibility = View.VISIBLE
            if (viewModel.isDeliveryAvailable) {
                bindingFragment.tvTempDeliveryUnavailable.visibility = View.GONE
            } else {
                bindingFragment.tvTempDeliveryUnavailable.visibility = View.VISIBLE
            }
        } else {
            bindingFragment.tvSendByCourier.visibility = View.GONE
        }
        if (viewModel.takeAway && viewModel.inPerson) {
            bindingFragment.tvComma.visibility = View.VISIBLE
        } else {
            bindingFragment.tvComma.visibility = View.GONE
        }
        if (viewModel.productsDiscount != null) {
            bindingFragment.tvShopDiscount.visibility = View.VISIBLE
            bindingFragment.tvShopDiscount.text =
                getString(R.string.shop_discount_percent, viewModel.productsDiscount)
        } else {
            bindingFragment.tvShopDiscount.visibility = View.GONE
        }
        tvMinimumOrderPrice.text =
            numbersSeparator.doubleToStringNoDecimal(viewModel.minimumOrderPrice.toDouble())
        // Out of range, the post label replaces the courier one and the unavailable note is
        // hidden.
        if (viewModel.isWithinRange) {
            bindingFragment.tvSendByCourier.text =
                fragmentContext.getString(R.string.delivery_with_courier_description)
        } else {
            bindingFragment.tvSendByCourier.text =
                fragmentContext.getString(R.string.delivery_with_post)
            bindingFragment.tvTempDeliveryUnavailable.visibility = View.GONE
        }
        // shared element transition names
        bindingFragment.tvCoffeeShopName.transitionName = viewModel.name
        bindingFragment.imgShopBanner.transitionName =
            if (!viewModel.bannerImage.contains("shop_default_logo.jpg") &&
                !viewModel.bannerImage.contains("shop_default_banner.jpg")
            ) viewModel.bannerImage else "banner" + viewModel.id
        bindingFragment.imgShopLogo.transitionName =
            if (!viewModel.logoImage.contains("shop_default_logo.jpg") &&
                !viewModel.logoImage.contains("shop_default_banner.jpg")
            ) viewModel.logoImage else "logo" + viewModel.id
        bindingFragment.tvShopDiscount.transitionName = viewModel.id
        if (viewModel.isNew) {
            bindingFragment.flNewShopTag.transitionName = viewModel.score + viewModel.id
        } else {
            bindingFragment.tvCoffeeShopScore.transitionName = viewModel.score + viewModel.id
        }
        bindingFragment.tvClosedShop.transitionName = viewModel.isCoffeeShopOpen.toString()
        bindingFragment.tvSendByCourier.transitionName =
            "${viewModel.minimumOrderPrice + 1}${viewModel.id}"
        bindingFragment.tvInPerson.transitionName =
            "${viewModel.minimumOrderPrice - 1}${viewModel.id}"
        bindingFragment.tvComma.transitionName =
            "${viewModel.minimumOrderPrice - 2}${viewModel.id}"
        bindingFragment.tvTempDeliveryUnavailable.transitionName =
            "isDeliveryAvailable" + viewModel.id
        // Arriving from the cart skips the closed-shop dialog. It is shown once per view model
        // otherwise.
        if (requireArguments().getString("fromWhere") != "fromCart") {
            if (!viewModel.isCoffeeShopOpen!! && !viewModel.isCoffeeShopClosedDialogShowed) {
                viewModel.isCoffeeShopClosedDialogShowed = true
                showDialogClosedCoffeeShop()
            }
        }
    }

    /**
     * Returns this shop's existing basket id, or creates a basket when none exists.
     */
    private fun checkHasBasketAndReturnBasketId(): Int {
        val basketId =
            viewModel.getBasketIdWithShopId(viewModel.id.toInt())
        return basketId ?: createBasketAndReturnBasketId()
        // if any basket with this shop id exist we use that basket else create a new basket
    }

    /**
     * Inserts a basket with id 0 and the shop's name, logo, minimum order and a year/month/day
     * string from PersianDate. It then reads the id back by shop id, which must exist after the
     * insert.
     */
    private fun createBasketAndReturnBasketId(): Int {
        // create new basket and get it's id
        val timeNow = persiandate.PersianDate()
        dateformat.DateFormatter(20).format(timeNow)
        val timeAdded: String =
            timeNow.year.toString() + "/" + timeNow.month + "/" + timeNow.day
        val modelBasket = V2ModelBasket(
            0,
            viewModel.id.toInt(),
            viewModel.name,
            viewModel.logoImage,
            viewModel.minimumOrderPrice,
            timeAdded
        )
        viewModel.addBasket(modelBasket)
        val rowId = viewModel.getBasketIdWithShopId(viewModel.id.toInt())
        return rowId!!
    }

    /**
     * With both permissions not denied, this fetches the location directly. Otherwise it asks only
     * while tokenManagerRepository still allows the dialog, counting each showing, and falls back
     * to loading the menu without coordinates.
     */
    private fun getPermission() {
        if (ContextCompat.checkSelfPermission(
                fragmentContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(
                fragmentContext,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_DENIED
        ) {
            initGetUserLocation()
        } else if (tokenManagerRepository.canShowPermissionDialog()) {
            tokenManagerRepository.saveCountOfPermissionDialogShowed()
            requestPermissionLauncher.launch(permissionsToRequest)
        } else {
            getCoffeeShopMenuApi()
        }
    }

    /**
     * Stores the fix and stops further updates. The menu is requested even for a null location,
     * using whatever coordinates are already held.
     */
    override fun onLocationChange(l: Location?) {
        super.onLocationChange(l)
        if (l != null) {
            userLat = l.latitude
            userLng = l.longitude
            stopLocationUpdates()
        }
        getCoffeeShopMenuApi()
    }
}
