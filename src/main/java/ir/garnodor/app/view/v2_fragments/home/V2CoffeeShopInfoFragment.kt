/*
 * Shows a shop's details screen in two stages. The first stage renders at once from the navigation
 * arguments: name, score or new tag, images, minimum order, open state, delivery options and
 * discount. The second stage starts when the device is online and asks the view model for the
 * shop's info. The observer takes the coordinates, address and work hours from that result and
 * fills the static map and a seven-row work-hours list. Tapping the map forwards both the argument
 * values and the fetched coordinates to the single-shop map screen.
 */
package ir.garnodor.app.view.v2_fragments.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import dagger.hilt.android.AndroidEntryPoint
import ir.garnodor.app.R
import ir.garnodor.app.adapters.home.V2AdapterRecShopWorkHours
import ir.garnodor.app.databinding.V2CoffeeShopInfoFragmentBinding
import ir.garnodor.app.interfaces.CheckNetworkCallback
import ir.garnodor.app.model.home.api.V2ModelWorkHours
import ir.garnodor.app.utils.CheckNetworkConnection
import ir.garnodor.app.utils.Constants
import ir.garnodor.app.utils.NumbersSeparator
import ir.garnodor.app.utils.safeNavigate
import ir.garnodor.app.viewModel.home.V2ShopInfoFragmentViewModel
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class V2CoffeeShopInfoFragment :
    Hilt_V2CoffeeShopInfoFragment<V2CoffeeShopInfoFragmentBinding>(R.layout.v2_coffee_shop_info_fragment) {
    private val viewModel: V2ShopInfoFragmentViewModel by viewModels()
    /**
     * Holds the argument value read in getCoffeeShopInfoFromBundle, which also defaults to "0"
     * when the key is absent; it is the key sent with the info request.
     */
    private var id: String = "0"
    private var name: String = ""
    private var score: String = ""
    private var logo: String = ""
    private var banner: String = ""
    private var address: String = ""
    /**
     * Stays 0.0 until the info result arrives, so a map tap before then sends "0.0" for both
     * coordinates.
     */
    private var lat = 0.0
    private var lng = 0.0
    private var coffeeShopState: Boolean = false
    private var minOrderPrice = 0
    private var isNew = false
    private var hasDiscount = false
    private var hasInPerson = false
    private var deliverOrderWithinRange = false
    private var isDeliveryAvailable = false
    /**
     * Stays null unless the arguments say hasDiscount, so consumers must handle null, as the map
     * navigation does with ?: 0.
     */
    private var shopDiscount: Int? = null
    private var hasTakeAway = false
    @Inject
    lateinit var numbersSeparator: NumbersSeparator
    /**
     * Each day list is reused across results and is cleared at the start of setCoffeeShopInfo so a
     * repeated result does not pile up entries.
     */
    private var workHoursInSaturday = ArrayList<V2ModelWorkHours>()
    private var workHoursInSunday = ArrayList<V2ModelWorkHours>()
    private var workHoursInMonday = ArrayList<V2ModelWorkHours>()
    private var workHoursInTuesday = ArrayList<V2ModelWorkHours>()
    private var workHoursInWednesday = ArrayList<V2ModelWorkHours>()
    private var workHoursInThursday = ArrayList<V2ModelWorkHours>()
    private var workHoursInFriday = ArrayList<V2ModelWorkHours>()
    /**
     * Assigned only inside setCoffeeShopInfo, and it must be set before
     * initAndSetCoffeeShopWorkHours reads it, or the lateinit access throws.
     */
    private lateinit var adapterWorkHours: ArrayList<ArrayList<V2ModelWorkHours>>
    /**
     * Set by the result observer just before setCoffeeShopInfo iterates it.
     */
    private lateinit var workHours: ArrayList<V2ModelWorkHours>

    /**
     * Only registers the click listener, and the argument values are read when the tap happens,
     * not now. The coordinates therefore reflect whatever result has arrived by the time of the
     * tap. The isDeliveryAvailable value comes from the arguments, while the following boolean
     * argument is always passed as false.
     */
    private fun changeFragmentToMapOneCoffeeShop() {
        bindingFragment.imgStaticMap.setOnClickListener {
            findNavController().safeNavigate(
                V2CoffeeShopInfoFragmentDirections.actionV2CoffeeShopInfoFragmentToV2MapOneCoffeeShopFragment(
                    lat.toString(),
                    lng.toString(),
                    id,
                    name,
                    logo,
                    banner,
                    isDeliveryAvailable,
                    false,
                    isNew,
                    score,
                    address,
                    coffeeShopState,
                    hasDiscount,
                    shopDiscount ?: 0,
                    hasTakeAway,
                    hasInPerson,
                    deliverOrderWithinRange,
                    minOrderPrice
                )
            )
        }
    }

    /**
     * Missing string keys fall back to the given defaults, and missing booleans and ints fall back
     * to false and 0. The score defaults to "0" here even though the field starts as "". It ends
     * by rendering these values, so the header is filled before any network call.
     */
    private fun getCoffeeShopInfoFromBundle() {
        id = requireArguments().getString("coffeeShopId", "0")
        name = requireArguments().getString("shopName", "")
        score = requireArguments().getString("coffeeShopScore", "0")
        isNew = requireArguments().getBoolean("shopIsNew", false)
        logo = requireArguments().getString("shopLogo", "")
        banner = requireArguments().getString("shopBanner", "")
        coffeeShopState = requireArguments().getBoolean("coffeeShopStatus")
        minOrderPrice = requireArguments().getInt("coffeeShopMinimumOrderPrice")
        deliverOrderWithinRange = requireArguments().getBoolean("isWithinRange")
        hasTakeAway = requireArguments().getBoolean("hasTakeAway")
        hasInPerson = requireArguments().getBoolean("hasInPerson")
        hasDiscount = requireArguments().getBoolean("hasDiscount")
        Timber.d(hasDiscount.toString())
        Timber.d(shopDiscount.toString())
        // The discount amount is read only when the flag is set, and otherwise shopDiscount keeps
        // its previous value, which starts as null.
        if (hasDiscount) shopDiscount = requireArguments().getInt("shopDiscount")
        isDeliveryAvailable = requireArguments().getBoolean("isDeliveryAvailable")
        setShopInfoFromBundle()

    }

    private fun backToLoginFragment() {
        bindingFragment.imgBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * The request is made only from onConnected, which needs id to be set first. The disconnected
     * and VPN callbacks do nothing, so no data is loaded in those cases.
     */
    private fun getCoffeeShopInfo() {
        CheckNetworkConnection.isOnline(
            fragmentContext,
            object :
                CheckNetworkCallback {
                override fun onConnected(hasVpn: Boolean) {
                    viewModel.getCoffeeShopInfo(fragmentContext, id)
                }

                override fun onDisconnected() {
                }

                override fun onVpn() {
                }
            })
    }

    private fun observeCoffeeShopInfoApiResult() {
        // Each emitted result hides the loading shimmer, shows the main layout, stores the
        // location and hours, and then rebuilds the address, map and hours list.
        viewModel.shopInfoApiResult.observe(viewLifecycleOwner) { it ->
            bindingFragment.shimmerBottom.visibility = View.GONE
            bindingFragment.shimmerBottom.stopShimmer()
            bindingFragment.llvMain.visibility = View.VISIBLE
            lat = it!!.shop.latitude
            lng = it.shop.longitude
            address = it.shop.address
            workHours = it.shop.work_hours
            setCoffeeShopInfo()
        }
    }

    /**
     * A new adapter is built over adapterWorkHours on each call, so every result replaces the
     * whole list rather than updating it.
     */
    private fun initAndSetCoffeeShopWorkHours() {
        val adapter =
            V2AdapterRecShopWorkHours(fragmentContext, adapterWorkHours)
        bindingFragment.recWorkHours.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        bindingFragment.recWorkHours.isNestedScrollingEnabled = true
        bindingFragment.recWorkHours.adapter = adapter
    }


    /**
     * Each entry is sorted by its day string into one of seven lists, and a day string that is not
     * one of the seven lowercase names is dropped. For example, two monday entries and no friday
     * entry give a sorted two-item Monday list and a single placeholder Friday entry. The map
     * image is loaded first, using lat and lng as just set by the observer.
     */
    private fun setCoffeeShopInfo() {
        bindingFragment.tvCoffeeShopAddress.text = address
        loadCoffeeShopLocationImage()
        workHoursInSaturday.clear()
        workHoursInSunday.clear()
        workHoursInMonday.clear()
        workHoursInTuesday.clear()
        workHoursInTuesday.clear()
        workHoursInWednesday.clear()
        workHoursInThursday.clear()
        workHoursInFriday.clear()
        for (wh in workHours) {
            when (wh.day) {
                "saturday" -> {
                    workHoursInSaturday.add(wh)
                }
                "sunday" -> {
                    workHoursInSunday.add(wh)
                }
                "monday" -> {
                    workHoursInMonday.add(wh)
                }
                "tuesday" -> {
                    workHoursInTuesday.add(wh)
                }
                "wednesday" -> {
                    workHoursInWednesday.add(wh)
                }
                "thursday" -> {
                    workHoursInThursday.add(wh)
                }
                "friday" -> {
                    workHoursInFriday.add(wh)
                }
            }
        }
        // The same comparator sorts every day list, so the entries within each day appear in one
        // consistent order.
        val comparator = V2CoffeeShopInfoFragmentSetCoffeeShopInfoLambdaInlinedCompareByClosure5x1()
        workHoursInSaturday.sortWith(comparator)
        workHoursInSunday.sortWith(comparator)
        workHoursInMonday.sortWith(comparator)
        workHoursInTuesday.sortWith(comparator)
        workHoursInWednesday.sortWith(comparator)
        workHoursInThursday.sortWith(comparator)
        workHoursInFriday.sortWith(comparator)
        // Days without any work hours are shown as closed
        if (workHoursInSaturday.isEmpty())
            workHoursInSaturday.add(
                V2ModelWorkHours(0, "saturday", "تعطیل", "", "شنبه")
            )
        if (workHoursInSunday.isEmpty())
            workHoursInSunday.add(
                V2ModelWorkHours(0, "sunday", "تعطیل", "", "یکشنبه")
            )
        if (workHoursInMonday.isEmpty())
            workHoursInMonday.add(
                V2ModelWorkHours(0, "monday", "تعطیل", "", "دوشنبه")
            )
        if (workHoursInTuesday.isEmpty())
            workHoursInTuesday.add(
                V2ModelWorkHours(0, "tuesday", "تعطیل", "", "سه شنبه")
            )
        if (workHoursInWednesday.isEmpty())
            workHoursInWednesday.add(
                V2ModelWorkHours(0, "wednesday", "تعطیل", "", "چهار شنبه")
            )
        if (workHoursInThursday.isEmpty())
            workHoursInThursday.add(
                V2ModelWorkHours(0, "thursday", "تعطیل", "", "پنج شنبه")
            )
        if (workHoursInFriday.isEmpty())
            workHoursInFriday.add(
                V2ModelWorkHours(0, "friday", "تعطیل", "", "جمعه")
            )
        // The outer list order, Saturday first through Friday, is the row order the adapter
        // receives; it always holds seven lists, each with at least one entry.
        adapterWorkHours = ArrayList()
        adapterWorkHours.add(workHoursInSaturday)
        adapterWorkHours.add(workHoursInSunday)
        adapterWorkHours.add(workHoursInMonday)
        adapterWorkHours.add(workHoursInTuesday)
        adapterWorkHours.add(workHoursInWednesday)
        adapterWorkHours.add(workHoursInThursday)
        adapterWorkHours.add(workHoursInFriday)
        initAndSetCoffeeShopWorkHours()

    }

    private fun loadCoffeeShopLocationImage() {
        // The request URL puts the current lat and lng in as the map center, so it is only
        // meaningful once the info result has set them.
        val url =
            Constants.backend("https://api.neshan.org/v4/static?key=YOUR_NESHAN_API_KEY&type=neshan&width=1100&height=1100&zoom=15&center=${lat},${lng}&markerToken=YOUR_NESHAN_MARKER_TOKEN")
        // A failed or pending load shows the same no-image drawable through both placeholder and
        // error.
        Glide.with(fragmentContext).load(url).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .centerCrop()
            .listener(V2CoffeeShopInfoFragmentLoadCoffeeShopLocationImageClosure())
            .placeholder(R.drawable.no_image_placeholder).error(R.drawable.no_image_placeholder)
            .into(bindingFragment.imgStaticMap)
    }

    private fun setShopInfoFromBundle() {
        bindingFragment.tvCoffeeShopName.text = name
        // A new shop shows the tag instead of the score, so the score text is set only for shops
        // that are not new.
        if (isNew) {
            bindingFragment.flNewShopTag.visibility = View.VISIBLE
            bindingFragment.tvCoffeeShopScore.visibility = View.GONE
        } else {
            bindingFragment.flNewShopTag.visibility = View.GONE
            bindingFragment.tvCoffeeShopScore.visibility = View.VISIBLE
            bindingFragment.tvCoffeeShopScore.text = score
        }
        // A path containing either default file name loads IMAGE_BASE_URL alone instead of base
        // plus path, so the view shows whatever that load or the default banner drawable gives.
        if (!(banner.contains("shop_default_logo.jpg")) && !(banner.contains("shop_default_banner.jpg"))) {
            Glide.with(fragmentContext).load(Constants.IMAGE_BASE_URL + banner)
                .placeholder(R.drawable.default_coffee_shop_banner)
                .error(R.drawable.default_coffee_shop_banner)
                .centerCrop().into(bindingFragment.imgShopBanner)
        } else {
            Glide.with(fragmentContext).load(Constants.IMAGE_BASE_URL)
                .placeholder(R.drawable.default_coffee_shop_banner)
                .error(R.drawable.default_coffee_shop_banner)
                .centerCrop().into(bindingFragment.imgShopBanner)
        }
        // The logo uses the same default-name test as the banner, with empty_image as its
        // placeholder.
        if (!(logo.contains("shop_default_logo.jpg")) && !(logo.contains("shop_default_banner.jpg"))) {
            Glide.with(fragmentContext).load(Constants.IMAGE_BASE_URL + logo)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).centerCrop().placeholder(R.drawable.empty_image)
                .error(R.drawable.empty_image).into(bindingFragment.imgShopLogo)
        } else {
            Glide.with(fragmentContext).load(Constants.IMAGE_BASE_URL)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).centerCrop().placeholder(R.drawable.empty_image)
                .error(R.drawable.empty_image).into(bindingFragment.imgShopLogo)
        }
        bindingFragment.tvMinOrderPrice.text = numbersSeparator.doubleToStringNoDecimal(minOrderPrice)
        // When the shop is closed, the whole delivery types row is hidden, whatever the take-away
        // and in-person flags say.
        if (coffeeShopState) {
            bindingFragment.tvClosedShop.visibility = View.GONE
            bindingFragment.llhShopDeliveryTypes.visibility = View.VISIBLE
        } else {
            bindingFragment.tvClosedShop.visibility = View.VISIBLE
            bindingFragment.llhShopDeliveryTypes.visibility = View.GONE
        }

        if (hasTakeAway) {
            bindingFragment.tvSendByCourier.visibility = View.VISIBLE
            bindingFragment.tvHasTakeAway.text = "داریم"
        } else {
            bindingFragment.tvSendByCourier.visibility = View.GONE
            bindingFragment.tvHasTakeAway.text = "نداریم"
        }

        if (hasInPerson) {
            bindingFragment.tvInPerson.visibility = View.VISIBLE
            bindingFragment.tvHasInPerson.text = "داریم"
        } else {
            bindingFragment.tvInPerson.visibility = View.GONE
            bindingFragment.tvHasInPerson.text = "نداریم"
        }

        // The separator appears only when both delivery labels are visible, for example take-away
        // true and in-person false hides it.
        if (hasTakeAway && hasInPerson) {
            bindingFragment.tvComma.visibility = View.VISIBLE
        } else {
            bindingFragment.tvComma.visibility = View.GONE
        }

        // The out-of-range case takes priority and rewrites the courier label's text, leaving its
        // visibility to the take-away branch above. The temporary-unavailable notice is checked
        // only when the order is within range.
        if (!deliverOrderWithinRange) {
            bindingFragment.tvSendByCourier.text = getString(R.string.out_of_delivery_range)
        } else if (!isDeliveryAvailable) {
            bindingFragment.tvTempDeliveryUnavailable.visibility = View.VISIBLE
        }


        // The string argument is shopDiscount, which getCoffeeShopInfoFromBundle sets whenever
        // hasDiscount is true.
        if (hasDiscount) {
            bindingFragment.tvShopDiscount.visibility = View.VISIBLE
            bindingFragment.tvShopDiscount.text = getString(R.string.first_order_discount, shopDiscount)
        } else
            bindingFragment.tvShopDiscount.visibility = View.GONE

    }


    /**
     * getCoffeeShopInfoFromBundle must run first because it fills id, which getCoffeeShopInfo
     * sends, and it also renders the header. The click listeners only capture fields, so their
     * order does not matter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getCoffeeShopInfoFromBundle()
        getCoffeeShopInfo()
        observeCoffeeShopInfoApiResult()
        changeFragmentToMapOneCoffeeShop()
        backToLoginFragment()
    }
}
