/*
 * Shows the paged, filterable coffee-shop list of the home screen, with the delivery-address
 * header, a cart badge, a QR scanner entry and a search box. onViewCreated may first leave for the
 * basket or a shop menu, based on activity intent extras. Otherwise it restores cached state from
 * the activity-scoped V2ShopListFragmentViewModel, or it uses the saved active address and
 * location permission to decide whether to fetch the device location, the address list or the shop
 * list first. Every list request goes through getCoffeeShopListApi. Each page comes back through
 * onDataReceived, which appends it to viewModel.lsModelAdapterRecCoffeeShopListAll and hands that
 * list to the adapter. Paging fields (currentPage, totalPageCount, isLastPage, isLoading) and
 * filters (sortBy, hasDiscount, myFavorite, searchText) live in the view model and are reset
 * together before a fresh first page, as onItemClicked, getSearchText and the active-address
 * observer do.
 */
package ir.garnodor.app.view.v2_fragments.home

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.OneShotPreDrawListener
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import com.google.android.material.bottomsheet.BottomSheetDialog
import ir.garnodor.app.R
import ir.garnodor.app.adapters.home.V2AdapterRecAddressList
import ir.garnodor.app.adapters.home.V2AdapterRecShopList
import ir.garnodor.app.adapters.home.V2AdapterRecShopType
import ir.garnodor.app.databinding.V2CoffeeShopListFragmentBinding
import ir.garnodor.app.interfaces.CheckNetworkCallback
import ir.garnodor.app.interfaces.ClickedCategoryItem
import ir.garnodor.app.model.home.V2ModelAdapterRecShopList
import ir.garnodor.app.model.home.V2ModelAdapterRecShopType
import ir.garnodor.app.model.home.api.Services
import ir.garnodor.app.model.home.api.V2ModelAdapterRecShopListBase
import ir.garnodor.app.model.profile.api.V2ModelGetAddressList
import ir.garnodor.app.utils.CheckNetworkConnection
import ir.garnodor.app.utils.hideButtonText
import ir.garnodor.app.utils.safeNavigate
import ir.garnodor.app.view.v2_activities.V2LoginActivity
import ir.garnodor.app.view.v2_activities.V2ScannerActivity
import ir.garnodor.app.viewModel.home.V2ShopListFragmentViewModel
import java.util.ArrayList
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.neshan.servicessdk.search.model.Location
import timber.log.Timber

/**
 * Hilt injects this fragment. bindingFragment, tokenManagerRepository, fragmentContext,
 * getPermissionWithResult and initGetUserLocation are used here but declared in the superclass.
 * The overrides onDataReceived, onLocationChange and onItemClicked are entry points called from
 * outside this class.
 */
@AndroidEntryPoint
class V2CoffeeShopListFragment :
    Hilt_V2CoffeeShopListFragment<V2CoffeeShopListFragmentBinding>(R.layout.v2_coffee_shop_list_fragment), V2ShopListFragmentViewModel.OnResponseResult,
    ClickedCategoryItem {

    /**
     * activityViewModels shares the view model with the host activity, so the loaded shops, paging
     * and filters outlive this fragment's view; this is why onViewCreated looks for cached data
     * before fetching anything.
     */
    internal val viewModel: V2ShopListFragmentViewModel by activityViewModels()
    private lateinit var qrCodeShopId: String
    /**
     * Number of baskets read from the view model; drives the badge in checkSizeCart.
     */
    private var basketSize = 0
    private lateinit var adapterRecCoffeeShopList: V2AdapterRecShopList
    private lateinit var adapterRecCoffeeShopType: V2AdapterRecShopType
    /**
     * Target state of the scroll-to-top button, so that changeVisibilityFloatButton starts a fade
     * only when the state really changes, not on every scroll event.
     */
    private var isFloatButtonVisible = false

    /**
     * Kept as a field because both scroll listeners in controlRecyclerViewScroll read positions
     * from it.
     */
    private lateinit var linearLayoutManagerCoffeeShopList: LinearLayoutManager
    /**
     * Filled by onLocationChange from a non-null platform location and read by setLastLocation;
     * reading it before the first fix throws UninitializedPropertyAccessException.
     */
    lateinit var location: Location
    private val permissionsToRequest = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    /**
     * Both permission launchers are registered in property initializers because
     * registerForActivityResult must be called before the fragment is started. This one serves the
     * startup permission sheet: only when both coarse and fine location are granted does it fetch
     * the device location; any denial still loads the list, just without a new position.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->

            if (permissions[Manifest.permission.ACCESS_COARSE_LOCATION] != null && permissions[Manifest.permission.ACCESS_COARSE_LOCATION]!!) {
                if (permissions[Manifest.permission.ACCESS_FINE_LOCATION] != null && permissions[Manifest.permission.ACCESS_FINE_LOCATION]!!) {
                    initGetUserLocation()
                } else {
                    getCoffeeShopListApi()
                }
            } else {
                getCoffeeShopListApi()
            }
            // Clearing the guard lets showDialogRequestPermission prompt again once the system
            // dialog has returned.
            isPermissionShowed = false
        }
    /**
     * Debounce job of the search watcher; every text change cancels the previous job before
     * starting a new one.
     */
    var job: Job? = null

    /**
     * Created again each time the address header is tapped; code that touches it before the first
     * tap throws, because it is lateinit.
     */
    private lateinit var dialogAddressList: Dialog

    /**
     * Per-instance guard that keeps showDialogRequestPermission from stacking prompts while one is
     * pending; it is cleared by requestPermissionLauncher and by the sheet's buttons and dismiss
     * listener.
     */
    private var isPermissionShowed = false

    /**
     * -1 means no address was picked in the address dialog; onActiveChange sets a real id, and the
     * order button calls the API only when the value is not -1.
     */
    var activeAddressId = -1

    private var scannedCoffeeShopId: Int? = null
    /**
     * Id of the address that was active when the dialog opened; changeActiveAddressToLastActive
     * uses it to undo a pick that was never confirmed.
     */
    private var lastActiveAddressId: Int = -1

    // for get selected address
    private var tempActiveAddress: V2ModelGetAddressList? = null
    /**
     * The change-active-address observer acts on a result only while this is true and clears it at
     * once, so a value that LiveData delivers again to a recreated view is ignored.
     */
    internal var isChangActiveAddressEnable = false
    private  lateinit var  v2AdapterRecAddressList: V2AdapterRecAddressList
    /**
     * The dialog's address list, assigned when the dialog opens; setRecAddressList and
     * changeActiveAddressToLastActive need it to be initialized.
     */
    private lateinit var recAddress: RecyclerView

    // Fragment-level variable to store the permission request launcher
    private val requestPermissionLauncherForNearestCoffeeShopList =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->

            // Check if either coarse or fine location permissions were granted
            if (permissions[Manifest.permission.ACCESS_COARSE_LOCATION] != null && permissions[Manifest.permission.ACCESS_COARSE_LOCATION]!!) {
                // If fine location permission was also granted, initialize the location
                if (permissions[Manifest.permission.ACCESS_FINE_LOCATION] != null && permissions[Manifest.permission.ACCESS_FINE_LOCATION]!!) {
                    // This second launcher serves the near-me tab. It checks the grant the same
                    // way as requestPermissionLauncher, but a denial shows the "nearLocation"
                    // empty state instead of loading a list, since the nearest sort has no
                    // position to work from.
                    initGetUserLocation()
                } else {
                    // If only coarse location was granted, show the empty list for nearby location
                    showEmptyList("nearLocation")
                }
            } else {
                // If no location permissions were granted, show the empty list for nearby location
                showEmptyList("nearLocation")
            }
        }

    // Register for activity result
    private val getScannedCoffeeShopId =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Handle the result from ScannerActivity here
                val scannedCoffeeShopId = result.data?.getIntExtra("scannedCoffeeShopId", 0)!!
                // The scanned id is 0 when the extra is missing; it is stored in the field so
                // changeScannedFragmentToCoffeeShopMenu can match it against the shops already
                // loaded.
                this.scannedCoffeeShopId = scannedCoffeeShopId

                // open the menu of the scanned coffee shop
                changeScannedFragmentToCoffeeShopMenu()
            }
        }


    /**
     * A count of zero or less hides the badge and resets its text to "0".
     */
    private fun checkSizeCart() {
        if (basketSize > 0) {
            bindingFragment.tvBasketSize.visibility = View.VISIBLE
            bindingFragment.tvBasketSize.text = basketSize.toString()
        } else {
            bindingFragment.tvBasketSize.visibility = View.GONE
            bindingFragment.tvBasketSize.text = "0"
        }
    }

    private fun getAllCoffeeShopsIdsDb() {
        // Reads the count synchronously and refreshes the badge; it runs once per view creation,
        // so the badge shows the basket as it was at that time.
        basketSize = viewModel.getCountBaskets()
        checkSizeCart()
    }

    /**
     * Handles one page of shops. Hiding both shimmers and clearing isLoading comes first, so the
     * pagination listener can ask for the next page even when this page turns out to be empty.
     */
    override fun onDataReceived(it: V2ModelAdapterRecShopListBase) {
        // stopShimmer
        bindingFragment.shimmer.stopShimmer()
        bindingFragment.shimmerLoadingMoreCoffeeShops.stopShimmer()
        bindingFragment.shimmerLoadingMoreCoffeeShops.visibility = View.GONE
        bindingFragment.shimmer.visibility = View.GONE
        bindingFragment.llvMain.visibility = View.VISIBLE
        viewModel.isLoading = false


        // check if has next page
        viewModel.currentPage = it.coffeeShops.currentPage
        viewModel.totalPageCount = it.coffeeShops.lastPage

        // For example, currentPage 2 with lastPage 5 leaves isLastPage false, while a response
        // with currentPage 5 and lastPage 5 sets it and stops the scroll listener from asking for
        // more pages.
        viewModel.isLastPage = viewModel.currentPage == viewModel.totalPageCount


        // check if no any data
        if (it.coffeeShops.data.isEmpty()) {

            // if list is empty
            if (viewModel.lsModelAdapterRecCoffeeShopListAll.isEmpty()) {
                // An empty page on top of shops already loaded changes nothing; only a first page
                // with no shops hides the list and shows the "emptyList" view.
                bindingFragment.recCoffeeShopList.visibility = View.GONE

                showEmptyList("emptyList")
            }

        } else {
            // remove loading item
            if (viewModel.lsModelAdapterRecCoffeeShopListAll.isNotEmpty()) {
                // Drops the last element on the assumption that it is the loading placeholder
                // added by the pagination listener. Callers that start a fresh first page
                // therefore clear the list beforehand; otherwise a real shop would be removed
                // here.
                viewModel.lsModelAdapterRecCoffeeShopListAll.removeAt(viewModel.lsModelAdapterRecCoffeeShopListAll.size - 1)
            }

            bindingFragment.recCoffeeShopList.visibility = View.VISIBLE
            // A page with data hides any empty-state view still showing.
            showEmptyList("0")
            // addAll to list of v2 modelRecCoffeeShopList
            it.coffeeShops.data.forEach { data ->
                val bannerImage = data.bannerImage ?: ""

                // Each API item is mapped to the adapter model: its numeric id becomes a String
                // and a missing banner becomes "", so the adapter never receives a null banner.
                viewModel.lsModelAdapterRecCoffeeShopListAll.add(
                    V2ModelAdapterRecShopList(
                        data.id.toString(),
                        data.logoImage,
                        data.isOpen,
                        data.name,
                        data.score,
                        data.isNew,
                        bannerImage,
                        data.deliverOrderWithinRange,
                        data.deliveryAvailable,
                        data.services,
                        data.productsMaxDiscount,
                        data.minOrderPrice
                    )
                )
            }
            // set data to adapter
            setRecyclerCoffeeShopList()
        }
    }

    /**
     * Tapping the tab that is already current does nothing. A new tab resets paging to page 1,
     * empties the list, cancels the running list call and clears all three filters. It then sets
     * only the filter that tab needs before fetching.
     */
    override fun onItemClicked(categoryId: Int, position: Int) {

        if (viewModel.lastCategoryId != categoryId) {
            viewModel.lastCategoryId = categoryId
            bindingFragment.shimmerLoadingMoreCoffeeShops.visibility = View.VISIBLE
            bindingFragment.shimmerLoadingMoreCoffeeShops.startShimmer()
            viewModel.currentPage = 1
            viewModel.totalPageCount = 0
            viewModel.isLastPage = false
            viewModel.isLoading = false

            viewModel.lsModelAdapterRecCoffeeShopListAll = ArrayList()
            viewModel.lsModelAdapterRecCoffeeShopListAll.clear()
            bindingFragment.recCoffeeShopList.visibility = View.GONE
            // Cancelling the previous call keeps a late response for the old tab from being
            // appended to the new tab's list.
            viewModel.callShopList?.cancel()

            viewModel.lsModelAdapterRecCoffeeShopListAll.clear()
            showEmptyList("0")

            viewModel.myFavorite = null
            viewModel.hasDiscount = null
            viewModel.sortBy = null


            // Ids handled: 0 sorts by "best", 1 keeps discounted shops, 3 sorts by "nearest", 4
            // keeps favourites; every filter not set here stays null.
            when (categoryId) {
                0 -> {
                    // popular
                    viewModel.sortBy = "best"
                    getCoffeeShopListApi()

                }

                1 -> {
                    viewModel.hasDiscount = true
                    getCoffeeShopListApi()
                }

                3 -> {
                    // near location
                    viewModel.sortBy = "nearest"
                    // With a saved active address, the near-me request goes straight to the
                    // server; only without one does the fragment need the device location and so
                    // the location permission.
                    if (tokenManagerRepository.readUserActiveAddress() == null) {
                        val hasPermission = getPermissionWithResult()
                        if (hasPermission) {

                            initGetUserLocation()
                        } else {
                            // check the permission if does not have permission do request
                            val canShowPermissionDialog =
                                tokenManagerRepository.canShowPermissionDialog()
                            // The repository decides whether another prompt may be shown, and each
                            // prompt is recorded through saveCountOfPermissionDialogShowed before
                            // the system dialog is launched.
                            if (canShowPermissionDialog) {
                                tokenManagerRepository.saveCountOfPermissionDialogShowed()
                                requestPermissionLauncherForNearestCoffeeShopList.launch(
                                    permissionsToRequest
                                )
                            } else {
                                // When no prompt may be shown, the shimmer started above is
                                // stopped and the near-me empty state takes its place.
                                bindingFragment.shimmerLoadingMoreCoffeeShops.visibility =
                                    View.GONE
                                bindingFragment.shimmerLoadingMoreCoffeeShops.stopShimmer()

                                showEmptyList("nearLocation")
                            }
                        }
                    } else {

                        getCoffeeShopListApi()
                    }
                }

                4 -> {

                    viewModel.myFavorite = true
                    // favorite coffee shops
                    getCoffeeShopListApi()
                }

            }
        }
    }

    /**
     * A non-null fix is copied into a Neshan Location and then into the view model.
     * getAddressListType 0 marks the startup path with a saved active address, where the address
     * list must load first; otherwise the shop list is requested directly. A null fix still
     * requests the shop list.
     */
    override fun onLocationChange(userLocation: android.location.Location?) {
        if (userLocation != null) {
            location = Location()
            location.latitude = userLocation.latitude
            location.longitude = userLocation.longitude
            setLastLocation()
            if (viewModel.getAddressListType == 0) {
                getAddressListFromApi()
            } else {
                getCoffeeShopListApi()
            }
        } else {
            getCoffeeShopListApi()
        }
    }


    /**
     * Rebuilds the tab list from scratch with the first tab ("برترین") selected, which matches the
     * "best" sort and lastCategoryId 0 used as defaults. The "علاقه مندی" tab is added only when
     * the stored token is not "empty", the value this fragment treats as signed out.
     */
    private fun createCoffeeShopTypes() {
        viewModel.lsModelAdapterRecCoffeeShopType = ArrayList()
        viewModel.lsModelAdapterRecCoffeeShopType.add(
            V2ModelAdapterRecShopType("برترین", true)
        )
        viewModel.lsModelAdapterRecCoffeeShopType.add(
            V2ModelAdapterRecShopType("تخفیف دار", false)
        )
        viewModel.lsModelAdapterRecCoffeeShopType.add(
            V2ModelAdapterRecShopType("نزدیک من", false)
        )

        if (tokenManagerRepository.readTokenFromSharedPreference() != "empty") {
            viewModel.lsModelAdapterRecCoffeeShopType.add(
                V2ModelAdapterRecShopType("علاقه مندی", false)
            )
        }
    }

    private fun setRecyclerCoffeeShopType() {
        // Hands the view model's tab list to the adapter; it must run after createCoffeeShopTypes,
        // or the tabs from an earlier build are shown.
        adapterRecCoffeeShopType.lsV2ModelAdapterRecShopType = viewModel.lsModelAdapterRecCoffeeShopType
    }

    private fun initRecCoffeeShopType() {
        // The fragment is passed as the ClickedCategoryItem it implements, so tab taps arrive in
        // onItemClicked.
        adapterRecCoffeeShopType = V2AdapterRecShopType(this)
        bindingFragment.recCoffeeShopType.layoutManager =
            LinearLayoutManager(fragmentContext, LinearLayoutManager.HORIZONTAL, false)
        bindingFragment.recCoffeeShopType.adapter = adapterRecCoffeeShopType
    }

    private fun initRecCoffeeShopList() {
        adapterRecCoffeeShopList = V2AdapterRecShopList(
            fragmentContext,
        )
        linearLayoutManagerCoffeeShopList = LinearLayoutManager(fragmentContext)
        bindingFragment.recCoffeeShopList.layoutManager = linearLayoutManagerCoffeeShopList
        bindingFragment.recCoffeeShopList.adapter = adapterRecCoffeeShopList
    }

    /**
     * Only a false paymentResult extra has an effect. The extra is removed from the activity
     * intent first, so a later recreation of the view does not open the basket again, and then the
     * basket opens. A true value is left in place and ignored.
     */
    private fun checkPaymentResult() {
        // check the paymentResult
        if (requireActivity().intent.hasExtra("paymentResult")) {
            val paymentResult = requireActivity().intent.getBooleanExtra("paymentResult", false)
            if (!paymentResult) {
                requireActivity().intent.removeExtra("paymentResult")
                findNavController().navigate(R.id.basketFragment)
            }
        }
    }

    /**
     * When the activity intent carries qr_code_shop_id, this opens that shop's menu and returns
     * true, which makes onViewCreated skip all list setup; otherwise it returns false. The !!
     * requires the extra to hold a String, not just to be present.
     */
    private fun checkHasQrCodeData(): Boolean {
        if (requireActivity().intent.hasExtra("qr_code_shop_id")) {
            qrCodeShopId = requireActivity().intent.getStringExtra("qr_code_shop_id")!!

            val bundle = Bundle()
            bundle.putString("coffeeShopId", qrCodeShopId)
            bundle.putString("fromWhere", "fromQrCode")

            // navigate to coffee shop menu
            findNavController().navigate(
                R.id.v2CoffeeShopMenuFragment,
                bundle,
                null
            )

            return true
        }
        return false
    }

    /**
     * Attaches two listeners to the shop list: the first shows or hides the scroll-to-top button,
     * the second triggers loading of the next page.
     */
    private fun controlRecyclerViewScroll() {
        bindingFragment.recCoffeeShopList.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only drags and flings count, so the programmatic jump from the button itself,
                // which reports an idle state, is ignored. Scrolling toward the top (dy < 0) shows
                // the button, scrolling down hides it, and reaching the first item hides it
                // regardless.
                if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_DRAGGING || recyclerView.scrollState == RecyclerView.SCROLL_STATE_SETTLING) {
                    if (dy > 0) {
                        changeVisibilityFloatButton(false)

                    } else if (dy < 0) {
                        changeVisibilityFloatButton(true)

                    }
                    if (linearLayoutManagerCoffeeShopList.findFirstVisibleItemPosition() == 0) {
                        changeVisibilityFloatButton(false)
                    }
                }
            }
        })


        // Also expands the app bar, so the collapsed header returns together with the top of the
        // list.
        bindingFragment.floatScrollTop.setOnClickListener {
            bindingFragment.recCoffeeShopList.scrollToPosition(0)
            bindingFragment.appBarLayout.setExpanded(true, true)
        }
        // for pagination

        bindingFragment.recCoffeeShopList.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Paging is checked only after scrolling has stopped and the list cannot move
                // further down.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {

                    val visibleItemCount = linearLayoutManagerCoffeeShopList.childCount
                    val totalItemCount = linearLayoutManagerCoffeeShopList.itemCount
                    val firstVisibleItem =
                        linearLayoutManagerCoffeeShopList.findFirstVisibleItemPosition()
                    // For example, with 20 items, a first visible position of 16 and 4 attached
                    // children, 4 + 16 >= 20, so the next page is due.
                    if ((visibleItemCount + firstVisibleItem >= totalItemCount)) {

                        // isLoading and isLastPage block duplicate and pointless requests. The
                        // entry added next, whose last argument is true, is the placeholder that
                        // onDataReceived later removes.
                        if (!viewModel.isLoading && !viewModel.isLastPage) {

                            viewModel.lsModelAdapterRecCoffeeShopListAll.add(
                                V2ModelAdapterRecShopList(
                                    "0",
                                    "",
                                    false,
                                    "",
                                    0.0f,
                                    false,
                                    "",
                                    false,
                                    false,
                                    Services(false, false, false),
                                    0,
                                    0,
                                    true,
                                )
                            )
                            // show loading item
                            setRecyclerCoffeeShopList()
                            // isLoading is set before the fetch, so another idle-at-bottom event
                            // during the request does nothing; onDataReceived clears it again.
                            // currentPage is raised here and then overwritten by the page number
                            // the server returns.
                            viewModel.isLoading = true
                            viewModel.currentPage = viewModel.currentPage + 1
                            // Scrolls to the placeholder so the loading row is in view while the
                            // page loads.
                            bindingFragment.recCoffeeShopList.smoothScrollToPosition(
                                adapterRecCoffeeShopList.itemCount - 1
                            )
                            // check if has internet connection call api
                            getCoffeeShopListApi()

                        }

                    }
                }
            }

        })


    }

    /**
     * true fades the button in over 100 ms; false fades it out and sets it GONE when the fade
     * ends. A call that matches the current state does nothing.
     */
    private fun changeVisibilityFloatButton(isScrollDown: Boolean) {
        if (!isFloatButtonVisible && isScrollDown) {
            bindingFragment.floatScrollTop.visibility = View.VISIBLE
            bindingFragment.floatScrollTop.alpha = 0f
            // setListener(null) detaches the GONE listener left by an earlier fade-out, which
            // would otherwise hide the button again at the end of this fade-in.
            bindingFragment.floatScrollTop.animate()
                .alpha(1f)
                .setDuration(100)
                .setListener(null)
            isFloatButtonVisible = true
        } else if (isFloatButtonVisible && !isScrollDown) {
            // The flag flips before the animation starts, so scroll events that arrive during the
            // fade do not start another one.
            isFloatButtonVisible = false

            bindingFragment.floatScrollTop.alpha = 1f
            bindingFragment.floatScrollTop.animate()
                .alpha(0f)
                .setDuration(100) // Change this value to control the speed of the animation
                .setListener(object : android.animation.Animator.AnimatorListener {
                    override fun onAnimationStart(animation: android.animation.Animator) {}
                    override fun onAnimationCancel(animation: android.animation.Animator) {}
                    override fun onAnimationRepeat(animation: android.animation.Animator) {}

                    override fun onAnimationEnd(animation: android.animation.Animator) {
                        bindingFragment.floatScrollTop.visibility = View.GONE
                    }
                })
                .start()
        }
    }


    /**
     * Single entry point for shop-list requests. After a 200 ms delay on the main thread it runs
     * the network check and passes the result to a callback object built with this fragment.
     * Callers therefore set the view model's paging and filter fields before calling it.
     */
    internal fun getCoffeeShopListApi() {

        CoroutineScope(Dispatchers.Main).launch {
            delay(200)
            CheckNetworkConnection.isOnline(
                fragmentContext,
                V2CoffeeShopListFragmentGetCoffeeShopListApiClosure1x1(this@V2CoffeeShopListFragment)
            )
        }
    }

    /**
     * Does nothing for a signed-out user. When the device is connected, it asks the view model for
     * the addresses, and the result arrives through getAddressListApiApiResult. Disconnected and
     * VPN outcomes are dropped without any feedback.
     */
    private fun getAddressListFromApi() {
        if (tokenManagerRepository.readTokenFromSharedPreference() != "empty") {
            CheckNetworkConnection.isOnline(
                fragmentContext,
                object : CheckNetworkCallback {
                    override fun onConnected(hasVpn: Boolean) {
                        viewModel.getAddressListApi(fragmentContext)
                    }

                    override fun onDisconnected() {}

                    override fun onVpn() {}
                }
            )
        }
    }

    /**
     * Removing the watcher here pairs with adding it in onResume. A TextView keeps every watcher
     * it is given, so without the removal each resume would attach one more copy and one edit
     * would run the handler several times.
     */
    override fun onPause() {
        super.onPause()
        viewModel.isFromResume = true
        isFloatButtonVisible = false
        if (this::textWatcher.isInitialized) {
            bindingFragment.edSearch.removeTextChangedListener(
                textWatcher
            )
        }
    }

    override fun onResume() {
        super.onResume()


          // The guard is needed because the watcher is created only in getSearchText, which the
          // QR-code path skips.
          if (this::textWatcher.isInitialized)
            bindingFragment.edSearch.addTextChangedListener(textWatcher)


        // With no cached shops, only a selected "نزدیک من" tab is retried here, since the
        // permission or the active address may have changed while the fragment was paused. Without
        // both permission and a saved address, it prompts again if allowed; with a saved address
        // it fetches directly; with permission but no address it asks for a location fix.
        if (!hasCoffeeShopListData()) {
            if (!getPermissionWithResult() && tokenManagerRepository.readUserActiveAddress() == null) {

                for (tab in viewModel.lsModelAdapterRecCoffeeShopType) {
                    if (tab.name == "نزدیک من" && tab.isSelected) {

                        val canShowPermissionDialog =
                            tokenManagerRepository.canShowPermissionDialog()
                        if (canShowPermissionDialog) {
                            bindingFragment.shimmerLoadingMoreCoffeeShops.visibility =
                                View.VISIBLE
                            bindingFragment.shimmerLoadingMoreCoffeeShops.startShimmer()
                            showEmptyList("0")
                            tokenManagerRepository.saveCountOfPermissionDialogShowed()
                            requestPermissionLauncherForNearestCoffeeShopList.launch(
                                permissionsToRequest
                            )
                        } else {
                            bindingFragment.shimmerLoadingMoreCoffeeShops.visibility =
                                View.GONE
                            bindingFragment.shimmerLoadingMoreCoffeeShops.stopShimmer()
                            showEmptyList("nearLocation")
                        }
                    }
                }
            } else if (tokenManagerRepository.readUserActiveAddress() != null) {

                for (tab in viewModel.lsModelAdapterRecCoffeeShopType) {
                    if (tab.name == "نزدیک من" && tab.isSelected) {
                        showEmptyList("0")
                        bindingFragment.shimmerLoadingMoreCoffeeShops.visibility = View.VISIBLE
                        bindingFragment.shimmerLoadingMoreCoffeeShops.startShimmer()
                        getCoffeeShopListApi()
                    }
                }
            } else {
                if (getPermissionWithResult()) {
                    // location permission has accept

                    for (tab in viewModel.lsModelAdapterRecCoffeeShopType) {
                        if (tab.name == "نزدیک من" && tab.isSelected) {
                            showEmptyList("0")
                            bindingFragment.shimmerLoadingMoreCoffeeShops.visibility =
                                View.VISIBLE
                            bindingFragment.shimmerLoadingMoreCoffeeShops.startShimmer()

                            initGetUserLocation()
                        }
                    }
                }

            }
        }


        // When the view model has no search text, leftover text in the box is cleared. The watcher
        // is already attached at this point, so the clear also reaches afterTextChanged.
        if (viewModel.searchText == null) {
            if (bindingFragment.edSearch.text.toString() != "") {
                bindingFragment.edSearch.setText("")
            }
        }


    }

    /**
     * Undoes a pick that was never confirmed: only the address whose id equals lastActiveAddressId
     * ends up active, and if none matches, no address stays active. index - 1 is the position of
     * the current element. The adapter is then rebuilt, so recAddress must already have been set
     * by opening the dialog.
     */
    private fun changeActiveAddressToLastActive() {
        var index = 0
        for (address in viewModel.lsModelGetAddressList) {
            index++

            val active = address.active
            if (active)
                viewModel.lsModelGetAddressList[index - 1].active = false

            if (address.id == lastActiveAddressId)
                viewModel.lsModelGetAddressList[index - 1].active = true
        }

        setRecAddressList()

    }

    /**
     * Order matters here. The payment and QR checks may navigate away first, and on the QR path
     * none of the list setup, listeners or observers run. The whole body sits in a catch that only
     * prints the stack trace.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {


            // check paymentResult
            checkPaymentResult()
            // check the user is open the app by qr code
            if (!checkHasQrCodeData()) {

                getAllCoffeeShopsIdsDb()

                // set adapter for recyclerView
                initRecCoffeeShopType()
                initRecCoffeeShopList()

                // pagination
                controlRecyclerViewScroll()

                // A sort kept in the view model from an earlier visit is kept; only an unset sort
                // defaults to "best".
                if (viewModel.sortBy == null) {
                    // get type of coffee shop data
                    viewModel.sortBy = "best"
                }

                // lastCategoryId 0 is the default tab, so this branch covers both a first launch
                // and a return to that tab; other tabs just show again what the view model kept.
                if (viewModel.lastCategoryId == 0) {
                    if (hasCoffeeShopListData()) {
                        bindingFragment.llvMain.visibility = View.VISIBLE
                        bindingFragment.shimmer.stopShimmer()
                        bindingFragment.shimmer.visibility = View.GONE
                        bindingFragment.shimmerLoadingMoreCoffeeShops.visibility = View.GONE

                        // The watcher is not attached yet, because onResume adds it, so restoring
                        // the search text here does not start a new search.
                        if (viewModel.searchText != null) {
                            bindingFragment.edSearch.setText(viewModel.searchText)
                        }
                        // load the cached data
                        setRecyclerCoffeeShopList()

                        for (tab in viewModel.lsModelAdapterRecCoffeeShopType) {
                            // if nears me tab is selected check permission
                            if (tab.name == "نزدیک من" && tab.isSelected) {
                                if (tokenManagerRepository.readUserActiveAddress() != null) {
                                    setRecyclerCoffeeShopList()
                                } else {

                                    if (getPermissionWithResult()) {
                                        setRecyclerCoffeeShopList()
                                    } else {
                                        showEmptyList("nearLocation")
                                    }

                                }
                            }
                        }

                    } else {
                        // First load: the tabs are built, and the startup path then depends on
                        // whether an active address was saved.
                        createCoffeeShopTypes()
                        if (tokenManagerRepository.readUserActiveAddress() != null) {
                            // get initial location and user chosen active address
                            viewModel.getAddressListType = 0

                            // getAddressListType 0 makes onLocationChange load the address list
                            // first; later the change-address observer loads the shops and
                            // switches the type to 1.
                            val hasPermission = getPermissionWithResult()
                            if (hasPermission) {
                                initGetUserLocation()
                            } else {
                                showDialogRequestPermission()
                            }

                        } else {

                            val hasPermission = getPermissionWithResult()
                            if (hasPermission) {

                                // Coordinates kept in the view model from an earlier fix let the
                                // list load without a new location lookup.
                                if (viewModel.userLatitude != null && viewModel.userLongitude != null) {
                                    getCoffeeShopListApi()
                                } else {
                                    initGetUserLocation()
                                }

                            } else {
                                showDialogRequestPermission()

                            }
                        }
                    }
                } else {
                    // A non-default tab shows its cached shops, or the general empty state when
                    // nothing was kept.
                    bindingFragment.llvMain.visibility = View.VISIBLE
                    bindingFragment.shimmer.stopShimmer()
                    bindingFragment.shimmer.visibility = View.GONE
                    bindingFragment.shimmerLoadingMoreCoffeeShops.visibility = View.GONE

                    if (hasCoffeeShopListData()) {
                        setRecyclerCoffeeShopList()
                    } else {

                        showEmptyList("emptyList")
                    }
                }

                // set list of coffee shop type to adapter
                setRecyclerCoffeeShopType()


                // set the search data
                getSearchText()

                // open permission setting for lottie animation
                openPermissionSetting()

                // change fragment to cart basket
                changeFragmentToCart()

                openScannerActivity()
                Timber.d("addressSize: " + viewModel.lsModelGetAddressList.size)

                // Skipped on the type-0 startup path, where the addresses load after the location
                // fix. Otherwise the address list is fetched once and then reused from the view
                // model, and the header is filled from the saved address.
                if (viewModel.getAddressListType != 0) {
                    if (viewModel.lsModelGetAddressList.isEmpty())
                        getAddressListFromApi()
                    else {
                        setUserAddressData(selectedAddress = tokenManagerRepository.readUserActiveAddress())
                    }
                }

                // observe on get address list result from api
                observeGetAddressListApiApiResult()
                // observe on change active address result from api
                observeChangeActiveAddressApiApiResult()

                observeShopListApiResult()

                openAddressListBottomSheetDialog()
            }
            // postponeEnterTransition holds the fragment's enter transition. The
            // OneShotPreDrawListener runs its closure a single time, just before the shop list
            // first draws, and then removes itself.
            postponeEnterTransition()
            val recCoffeeShopList = bindingFragment.recCoffeeShopList
            OneShotPreDrawListener.add(
                recCoffeeShopList,
                V2CoffeeShopListFragmentOnViewCreatedInlinedDoOnPreDrawClosure(recCoffeeShopList, this@V2CoffeeShopListFragment)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Tapping the address header either opens a full-screen address dialog for a signed-in user
     * or, for a signed-out user, starts the login activity and finishes the current one.
     */
    private fun openAddressListBottomSheetDialog() {

        bindingFragment.llhOpenAddressList.setOnClickListener {
            if (tokenManagerRepository.readTokenFromSharedPreference() != "empty") {
                // Create the dialog
                dialogAddressList = Dialog(fragmentContext, R.style.FullScreenDialog)
                dialogAddressList.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialogAddressList.setContentView(R.layout.v2_catalog_address_fragment)
                dialogAddressList.window!!.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
                )

                val imgCloser = dialogAddressList.findViewById<View>(R.id.img_closer)!!


                val llSelectActiveAddress =
                    dialogAddressList.findViewById<View>(R.id.llSelectActiveAddress) as LinearLayout
                recAddress =
                    dialogAddressList.findViewById<View>(R.id.recAddress) as RecyclerView
                val openCartList =
                    dialogAddressList.findViewById<View>(R.id.openCartList) as LinearLayout
                val btnOrder =
                    dialogAddressList.findViewById<View>(R.id.btnOrder) as MaterialButton
                val lottieLoading = dialogAddressList.findViewById<View>(R.id.lottieLoading) as LottieAnimationView
                val imgProfileMap =
                    dialogAddressList.findViewById<View>(R.id.btn_settings) as MaterialButton
                val llhEmptyAddress =
                    dialogAddressList.findViewById<View>(R.id.llhEmptyAddress) as LinearLayout

                if (viewModel.lsModelGetAddressList.isEmpty()) {
                    this.recAddress.visibility = View.GONE
                    llhEmptyAddress.visibility = View.VISIBLE
                } else {
                    this.recAddress.visibility = View.VISIBLE
                    llhEmptyAddress.visibility = View.GONE

                    // If several addresses are marked active, the last of them becomes
                    // lastActiveAddressId.
                    viewModel.lsModelGetAddressList.forEach { address ->
                        if (address.active) {
                            lastActiveAddressId = address.id
                        }
                    }

                    setRecAddressList()
                }

                openCartList.setOnClickListener {
                    val bundleProfile = Bundle()
                    bundleProfile.putString("fromWhere", "fromCoffeeShopList")

                    // Opens the profile map screen with only the origin set; every other argument
                    // is blank or zero.
                    findNavController().safeNavigate(
                        V2CoffeeShopListFragmentDirections.actionV2CoffeeShopListFragmentToV2ProfileMapFragment(
                            "fromCoffeeShopList", "", "", "", "", 0, "", ""
                        )
                    )
                    dialogAddressList.dismiss()
                }

                btnOrder.setOnClickListener {
                    // activeAddressId remains -1 until the user picks an address through
                    // onActiveChange; with no pick, the button restores the earlier state and
                    // closes the dialog.
                    if (activeAddressId != -1) {
                        // first disable button to prevent multiple clicks
                        btnOrder.hideButtonText(lottieLoading, llSelectActiveAddress)
                        dialogAddressList.setCancelable(false)
                        viewModel.changeActiveAddressApi(fragmentContext, activeAddressId)
                        isChangActiveAddressEnable = true
                        // keep the chosen address until the api result arrives
                        viewModel.lsModelGetAddressList.forEach {
                            if (it.id == activeAddressId) {
                                // tempActiveAddress keeps the chosen model until the observer
                                // saves it after a successful change.
                                tempActiveAddress = it
                            }
                        }
                    } else {
                        // change location to latest active location
                        changeActiveAddressToLastActive()
                        setRecAddressList()
                        dialogAddressList.dismiss()
                    }
                }


                // Handle click event on the close button of the modal
                imgCloser.setOnClickListener {
                    dialogAddressList.dismiss()
                }

                // restore the last active address when the dialog is closed
                imgProfileMap.setOnClickListener {
                    // This button registers a restore-on-dismiss before dismissing, so the earlier
                    // active address is marked again; the close icon dismisses without that
                    // restore.
                    dialogAddressList.setOnDismissListener {
                        changeActiveAddressToLastActive()
                    }
                    dialogAddressList.dismiss()
                }

                dialogAddressList.show()

            } else {
                val loginIntent = Intent(fragmentContext, V2LoginActivity::class.java)
                loginIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                loginIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                loginIntent.putExtra("IsFromProfile", true)
                startActivity(loginIntent)
                requireActivity().finish()
            }


        }
    }

    /**
     * Builds a new adapter over viewModel.lsModelGetAddressList every time, which is also how the
     * list redraws after a pick. onActiveChange records the pick in activeAddressId, leaves
     * exactly that id active and calls this method again.
     */
    private fun setRecAddressList() {
        val listener = object : V2AdapterRecAddressList.OnStatusChange {
            override fun onActiveChange(newAddressActiveId: Int) {
                // store the active address id in case of submit
                activeAddressId = newAddressActiveId
                var index = 0

                for (address in viewModel.lsModelGetAddressList) {
                    index++
                    if (address.active) viewModel.lsModelGetAddressList[index - 1].active = false

                    if (address.id == newAddressActiveId)
                        viewModel.lsModelGetAddressList[index - 1].active = true
                }
                setRecAddressList()
            }

        }
        v2AdapterRecAddressList =
            V2AdapterRecAddressList(this, listener, viewModel.lsModelGetAddressList)

        val linearLayoutManagerAddressList =
            LinearLayoutManager(fragmentContext)
        recAddress.layoutManager = linearLayoutManagerAddressList
        recAddress.adapter = v2AdapterRecAddressList
    }

    private fun observeGetAddressListApiApiResult() {
        // Collection runs in the view's lifecycle scope, so it stops when the view is destroyed
        // and starts again with each onViewCreated; null values are skipped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getAddressListApiApiResult.filterNotNull()
                .collect(V2CoffeeShopListFragmentObserveGetAddressListApiApiResultClosure1x1(this@V2CoffeeShopListFragment))
        }
    }

    private fun observeShopListApiResult() {
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the handling of an older value that is still running when a
            // newer one arrives.
            viewModel.shopListApiResult
                .collectLatest(V2CoffeeShopListFragmentObserveShopListApiResultClosure1x1(this@V2CoffeeShopListFragment))
        }
    }

    /**
     * Clearing the list first matters because onDataReceived drops the last item of a non-empty
     * list as the loading placeholder. Only the list and the search text change here, so callers
     * reset paging themselves, as getSearchText does.
     */
    internal fun searchCoffeeShop(searchText: String) {
        viewModel.lsModelAdapterRecCoffeeShopListAll.clear()
        viewModel.searchText = searchText
        // go to api for get data list of coffee shop from server
        getCoffeeShopListApi()
    }

    private fun getSearchText() {
        // The keyboard's search action is consumed even when the trimmed text is blank, in which
        // case nothing is searched; other actions return false and get the default handling.
        bindingFragment.edSearch.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                val result = bindingFragment.edSearch.text.toString().trim()
                if (result != "") {
                    viewModel.totalPageCount = 0
                    viewModel.currentPage = 1
                    viewModel.isLastPage = false
                    viewModel.isLoading = false
                    searchCoffeeShop(result)

                }
                return@setOnEditorActionListener true
            }

            false
        }


        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Cancel-then-launch leaves only the coroutine for the latest edit alive, a
                // debounce whose body lives in the closure object.
                job?.cancel()
                job = CoroutineScope(Dispatchers.Main).launch(
                    block = V2CoffeeShopListFragmentGetSearchTextAfterTextChangedClosure2x1(this@V2CoffeeShopListFragment)
                )
            }

        }
    }

    private lateinit var textWatcher: TextWatcher

    private fun observeChangeActiveAddressApiApiResult() {

        // Observed with the view's lifecycle owner, so updates reach only a view that is alive.
        viewModel.changeActiveAddressApiApiResult.observe(viewLifecycleOwner) {
            if (isChangActiveAddressEnable) {
                isChangActiveAddressEnable = false

                // check the addressType that getting address list is fo application start or navigate from catalog address
                if (viewModel.getAddressListType == 0) {
                    getCoffeeShopListApi()
                    viewModel.getAddressListType = 1
                } else {
                    dialogAddressList.setCancelable(true)
                    // Comparing with true treats a null result as a failure too.
                    if (it == true && this::dialogAddressList.isInitialized) {
                        // check if localy selected address by user is not null, selected by user
                        if (tempActiveAddress != null) {

                            // save the new selected address for user
                            tokenManagerRepository.saveUserActiveAddress(tempActiveAddress!!)
                            // set new user address from selected by user to bottomNavigation header
                            bindingFragment.tvAddressTitle.text = tempActiveAddress!!.title
                            bindingFragment.tvAddressDetail.text = tempActiveAddress!!.address

                            tempActiveAddress = null
                        }

                        // show loading & hide the coffee shop list
                        bindingFragment.shimmerLoadingMoreCoffeeShops.visibility =
                            View.VISIBLE
                        bindingFragment.shimmerLoadingMoreCoffeeShops.startShimmer()
                        bindingFragment.recCoffeeShopList.visibility = View.GONE

                        // The list is emptied before paging is reset, so onDataReceived does not
                        // remove a real shop as the placeholder.
                        viewModel.lsModelAdapterRecCoffeeShopListAll.clear()

                        // init the coffee shop list
                        setRecyclerCoffeeShopList()

                        // set new parameter for calling api with it
                        viewModel.currentPage = 1
                        viewModel.totalPageCount = 0
                        viewModel.isLoading = false
                        viewModel.isLastPage = false
                        viewModel.myFavorite = null
                        viewModel.hasDiscount = null
                        viewModel.sortBy = "best"
                        // A confirmed address sends the screen back to the first tab with the
                        // "best" sort; the tabs are rebuilt so that the first tab is selected
                        // again.
                        viewModel.lastCategoryId = 0

                        createCoffeeShopTypes()
                        setRecyclerCoffeeShopType()
                        dialogAddressList.dismiss()
                        // call coffee shop list from server
                        getCoffeeShopListApi()
                    } else { // response is failed

                        // restore the last active address when the dialog is dismissed
                        dialogAddressList.setOnDismissListener {
                            // On failure, the dialog stays open, now cancelable, and the earlier
                            // active address is restored only when the dialog is finally
                            // dismissed.
                            changeActiveAddressToLastActive()
                        }
                    }
                }


            }
        }

    }

    private fun changeFragmentToCart(

    ) {
        bindingFragment.imgBasket.setOnClickListener {
            findNavController().navigate(R.id.basketFragment)
        }
    }

    private fun openScannerActivity() {
        bindingFragment.imgScanQrCode.setOnClickListener {
            // Handle the click event here
            // Call the activity you want to open for a result
            val intent = Intent(context, V2ScannerActivity::class.java)
            getScannedCoffeeShopId.launch(intent)
        }
    }

    /**
     * Searches the loaded shops in order for the scanned id, so a shop outside the pages loaded so
     * far opens nothing. The first match opens its menu with the data the list already holds and
     * isCoffeeShopScanned set.
     */
    private fun changeScannedFragmentToCoffeeShopMenu() {
        for (currentCoffeeShopModel in viewModel.lsModelAdapterRecCoffeeShopListAll) {
            val currentCoffeeShopId = currentCoffeeShopModel.id

            // Ids are kept as Strings in the adapter model, so each one is parsed with toInt for
            // the comparison.
            if (scannedCoffeeShopId == currentCoffeeShopId.toInt()) {
                // show shopMenu fragment
                val bundle = Bundle()
                bundle.putString("coffeeShopId", currentCoffeeShopModel.id)
                bundle.putString("shopLogo", currentCoffeeShopModel.image)
                bundle.putBoolean("coffeeShopStatus", currentCoffeeShopModel.isOpen)
                bundle.putString("coffeeShopScore", currentCoffeeShopModel.score.toString())
                bundle.putString("shopName", currentCoffeeShopModel.name)
                bundle.putBoolean("isCoffeeShopScanned", true)

                // navigate to coffee shop menu and pass the coffeeShop item
                findNavController().navigate(
                    R.id.v2CoffeeShopMenuFragment,
                    bundle, null
                )
                break
            }
        }
    }

    /**
     * The function opens the permission settings for the app.
     */
    private fun openPermissionSetting() {
        bindingFragment.btnOpenPermissionSetting.setOnClickListener {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // The package URI selects this app's details page in system settings, where the user
            // can grant location by hand.
            intent.data = Uri.fromParts("package", fragmentContext.packageName, null)
            startActivity(intent)
        }
    }

    /**
     * Replaces the "choose address" prompt with the selected-address block. A null address or
     * title falls back to "بدون عنوان", and a null address line leaves the detail text empty.
     */
    internal fun setUserAddressData(selectedAddress: V2ModelGetAddressList?) {
        bindingFragment.tvChooseAddress.visibility = View.GONE
        bindingFragment.llvSelectedAddress.visibility = View.VISIBLE
        bindingFragment.tvAddressTitle.text = selectedAddress?.title ?: "بدون عنوان"
        bindingFragment.tvAddressDetail.text = selectedAddress?.address
    }

    /**
     * Prompts only while the repository still allows a prompt and no prompt from this instance is
     * pending. If both hold, the prompt is recorded and either the bottom sheet or the system
     * request is shown. If prompts are used up, the screen carries on without a location. If only
     * isPermissionShowed blocks it, nothing happens, because a prompt is already pending.
     */
    private fun showDialogRequestPermission() {
        // check the permission if does not have permission do request
        val canShowPermissionDialog =
            tokenManagerRepository.canShowPermissionDialog()
        if (canShowPermissionDialog && !isPermissionShowed) {

            isPermissionShowed = true

            tokenManagerRepository.saveCountOfPermissionDialogShowed()
            // isDialogRequestPermissionShowed lives in the companion object, so it is shared by
            // all instances and outlives this view; while a sheet is already open, this skips the
            // sheet and launches the system request directly.
            if (!isDialogRequestPermissionShowed) {
                val dialog = BottomSheetDialog(fragmentContext)
                dialog.setContentView(R.layout.request_runtime_permission)
                val btnClose = dialog.findViewById<Button>(R.id.btn_close)!!
                val btnSettings = dialog.findViewById<Button>(R.id.btn_settings)!!

                // Set by either button, so the dismiss listener, which also runs after a button's
                // own dismiss call, can tell a button press from a swipe or a back press.
                var permissionResultOfSettingFromDialog = false
                // Set the click listener

                btnClose.setOnClickListener {
                    // btn_close leads to the system permission request, whose result arrives in
                    // requestPermissionLauncher.
                    permissionResultOfSettingFromDialog = true
                    requestPermissionLauncher.launch(permissionsToRequest)
                    dialog.dismiss()
                }

                btnSettings.setOnClickListener {
                    // btn_settings carries on without location: addresses load for the header with
                    // type 1, then either the near-me empty state appears or the list loads.
                    isDialogRequestPermissionShowed = false

                    isPermissionShowed = false
                    permissionResultOfSettingFromDialog = true
                    viewModel.getAddressListType = 1
                    getAddressListFromApi()
                    if (viewModel.sortBy == "nearest")
                        showEmptyList("nearLocation")
                    else
                        getCoffeeShopListApi()
                    dialog.dismiss()
                }

                dialog.setOnDismissListener {
                    isDialogRequestPermissionShowed = false

                    // if not dismiss because of choose something
                    // call the address list to get first user active address for showing

                    isPermissionShowed = false
                    // A dismissal without a button press takes the same path as btn_settings, so
                    // the screen does not stay on its loading state.
                    if (!permissionResultOfSettingFromDialog) {
                        viewModel.getAddressListType = 1
                        getAddressListFromApi()
                        if (viewModel.sortBy == "nearest")
                            showEmptyList("nearLocation")
                        else
                            getCoffeeShopListApi()
                    }
                }

                dialog.show()
                isDialogRequestPermissionShowed = true
            } else {

                requestPermissionLauncher.launch(permissionsToRequest)
            }

        } else {
            // Without any prompt left, the near-me tab shows its empty state, while other sorts
            // load the addresses and the list without a location.
            if (!canShowPermissionDialog) {
                if (viewModel.sortBy == "nearest")
                    showEmptyList("nearLocation")
                else {
                    viewModel.getAddressListType = 1
                    getAddressListFromApi()
                    getCoffeeShopListApi()
                }
            }
        }
    }

    /**
     * Stores the coordinates on the view model, so a later onViewCreated can load the list without
     * another location lookup.
     */
    private fun setLastLocation() {
        viewModel.userLongitude = location.getLongitude()
        viewModel.userLatitude = location.getLatitude()
    }

    /**
     * Returns the candidate with the shortest great-circle distance from baseLocation; on a tie,
     * the earlier entry wins. The list must not be empty, because minByOrNull returns null for an
     * empty list and the !! then throws.
     */
    internal fun findNearestLocation(
        baseLocation: Location,
        lsAddress: ArrayList<Location>
    ): Location {
        return lsAddress.minByOrNull { address ->
            haversineDistance(
                baseLocation.latitude, baseLocation.longitude,
                address.latitude, address.longitude
            )
        }!!
    }


    /**
     * Great-circle distance in metres by the haversine formula. b is sin²(Δlat/2) + cos lat1 · cos
     * lat2 · sin²(Δlon/2), and 2 · atan2(√b, √(1−b)) is the central angle, which is scaled by the
     * Earth radius of 6,371,000 m. Example: two points one degree of latitude apart on the same
     * meridian give b ≈ 0.0000762, an angle of ≈ 0.017453 rad and about 111,195 m.
     */
    private fun haversineDistance(
        lat1: Double,
        lon1: Double,
        lat2: Double,
        lon2: Double
    ): Double {
        val a = cos(Math.toRadians(lat1)) *
                cos(Math.toRadians(lat2))
        val b = sin(Math.toRadians(lat2 - lat1) / 2) * sin(Math.toRadians(lat2 - lat1) / 2) +
                a * sin(Math.toRadians(lon2 - lon1) / 2) * sin(Math.toRadians(lon2 - lon1) / 2)
        // earth radius in meters
        return atan2(sqrt(b), sqrt(1 - b)) * 2 * 6.371e6
    }

    /**
     * Shows the list only when it has entries, and hides the empty states in that case. The view
     * model's list is handed to the adapter even when it is empty.
     */
    internal fun setRecyclerCoffeeShopList() {

        if (viewModel.lsModelAdapterRecCoffeeShopListAll.isEmpty()) {
            bindingFragment.recCoffeeShopList.visibility = View.GONE

        } else {
            bindingFragment.recCoffeeShopList.visibility = View.VISIBLE
            showEmptyList("0")
        }
        adapterRecCoffeeShopList.lsModelAdapterRecShopList = viewModel.lsModelAdapterRecCoffeeShopListAll
    }

    private fun hasCoffeeShopListData(): Boolean {
        return if (viewModel.lsModelAdapterRecCoffeeShopListAll.isNotEmpty()) {
            true
        } else false
    }

    /**
     * "0" only hides the two empty-state containers. Any other value hides them as well and then
     * shows the view under the root whose tag equals the value ("nearLocation" or "emptyList" in
     * this class). If no view carries the tag, findViewWithTag returns null and the visibility
     * write throws.
     */
    internal fun showEmptyList(tag: String) {
        if (tag == "0") {
            bindingFragment.llvEmptyNearList.visibility = View.GONE
            bindingFragment.llvEmptyFavoriteList.visibility = View.GONE
            return
        }
        bindingFragment.llvEmptyNearList.visibility = View.GONE
        bindingFragment.llvEmptyFavoriteList.visibility = View.GONE

        bindingFragment.root.findViewWithTag<LinearLayout>(tag).visibility = View.VISIBLE
    }


    companion object {
        /**
         * Shared by every instance of this fragment, unlike isPermissionShowed; it is true only
         * while a permission bottom sheet is open.
         */
        var isDialogRequestPermissionShowed = false
    }
}
