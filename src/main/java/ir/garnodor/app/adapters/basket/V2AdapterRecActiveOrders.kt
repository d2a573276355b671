/*
 * Shows the user's active orders in a RecyclerView list, one card per order, inside a hosting
 * fragment. Each card shows the shop logo and name, a delivery type chosen from the order's type,
 * and a status title and colour chosen from its status. A progress bar tracks how much of the
 * preparation time has passed, and a per-row CountDownTimer keeps it moving. The tracking button
 * opens a tracking screen that depends on the order type, found through the fragment's
 * NavController.
 */
package ir.garnodor.app.adapters.basket

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import ir.garnodor.app.R
import ir.garnodor.app.databinding.V2LayoutRecOrderListBinding
import ir.garnodor.app.model.basket.api.V2ModelGetListOfActiveOrders
import ir.garnodor.app.utils.Constants
import ir.garnodor.app.utils.NumbersSeparator
import ir.garnodor.app.utils.safeNavigate
import ir.garnodor.app.view.v2_fragments.home.basket.V2BasketListFragmentDirections
import kotlin.math.abs

/**
 * The fragment is used both as Glide's lifecycle owner and as the source of the NavController in
 * onTrackingClick.
 */
class V2AdapterRecActiveOrders(private val context: Fragment) :
	RecyclerView.Adapter<V2AdapterRecActiveOrders.ItemAdapter>() {

	/**
	 * Only assigning a new list triggers a full rebind. Changing the current list in place does
	 * not notify the adapter.
	 */
	var lsV2ModelAdapterActiveOrders: ArrayList<V2ModelGetListOfActiveOrders> = ArrayList()
		@SuppressLint("NotifyDataSetChanged")
		set(value) {
			field = value
			notifyDataSetChanged()
		}

	inner class ItemAdapter(bindingAdapter: V2LayoutRecOrderListBinding) :
		RecyclerView.ViewHolder(bindingAdapter.root) {
		val imgCoffeeShop: ShapeableImageView = bindingAdapter.imgCoffeeShop
		val tvCoffeeShopName: TextView = bindingAdapter.tvCoffeeShopName
		val tvOrderStateTitle: TextView = bindingAdapter.tvOrderStateTitle
		val tvOrderCreateTime: TextView = bindingAdapter.tvOrderCreateTime
		val tvUserName: TextView = bindingAdapter.tvUserName
		val imgDeliveryType: ImageView = bindingAdapter.imgDeliveryType
		val tvDeliveryType: TextView = bindingAdapter.tvDeliveryType
		val tvOrderTotalPrice: TextView = bindingAdapter.tvOrderTotalPrice
		val tvOrderCode: TextView = bindingAdapter.tvOrderCode
		val tvDeliveryTime: TextView = bindingAdapter.tvDeliveryTime
		val btnOrderTracking: MaterialButton = bindingAdapter.btnOrderTracking
		val pgTime: ProgressBar = bindingAdapter.pgTime
		/**
		 * Holds this row's countdown so that a rebind or recycle can stop it before the view shows
		 * another order.
		 */
		var timer: CountDownTimer? = null
	}

	override fun onViewRecycled(holder: ItemAdapter) {
		super.onViewRecycled(holder)
		// Without this, a recycled row's timer would keep writing the old order's progress into a
		// view that now shows another order.
		holder.timer?.cancel()
		holder.timer = null
	}

	override fun getItemCount(): Int {
		return lsV2ModelAdapterActiveOrders.size
	}


	override fun onBindViewHolder(holder: ItemAdapter, position: Int) {
		val orders: V2ModelGetListOfActiveOrders = lsV2ModelAdapterActiveOrders[position]
		// For shop logos that name a default image, Glide is given only the base URL, and the shop
		// placeholder icon covers the load and any error.
		if (orders.shop.logoImage.contains("shop_default_logo.jpg")
			|| orders.shop.logoImage.contains("shop_default_banner.jpg")
		) {
			Glide.with(context)
				.load(Constants.IMAGE_BASE_URL)
				.placeholder(R.drawable.ic_shop_default_icon)
				.error(R.drawable.ic_shop_default_icon)
				.centerCrop()
				.into(holder.imgCoffeeShop)
		} else {
			Glide.with(context)
				.load(Constants.IMAGE_BASE_URL + orders.shop.logoImage)
				.placeholder(R.drawable.ic_shop_default_icon)
				.error(R.drawable.ic_shop_default_icon)
				.centerCrop()
				.into(holder.imgCoffeeShop)
		}
		holder.tvCoffeeShopName.text = orders.shop.name
		// This takes the first five characters of the creation time, so the string must have at
		// least five characters or substring throws.
		holder.tvOrderCreateTime.text = orders.created_jal_time.substring(0, 5)
		holder.tvOrderTotalPrice.text =
			NumbersSeparator().doubleToStringNoDecimal(orders.order_total)
		holder.tvOrderCode.text = orders.code


		// Other order types leave the icon, label and user name as the recycled view last showed
		// them.
		when (orders.type) {
			"takeAway" -> {
				holder.imgDeliveryType.setImageResource(R.drawable.ic_take_away_delivery)
				holder.tvDeliveryType.text = "ارسال با پیک"
				holder.tvUserName.text = orders.delivery?.user_address?.title
			}
			"serveInside" -> {
				holder.imgDeliveryType.setImageResource(R.drawable.ic_serve_inside)
				holder.tvDeliveryType.text = "سرو در مجموعه"
				holder.tvUserName.text = ""
			}
			"inPerson" -> {
				holder.imgDeliveryType.setImageResource(R.drawable.ic_in_person_delivery)
				holder.tvDeliveryType.text = "تحویل حضوری"
				if (orders.user.name == null) {
					holder.tvUserName.text = orders.user.phone

				} else {
					holder.tvUserName.text = orders.user.name

				}
			}

		}

		// Any previous timer is cleared before binding. This covers rows whose new order gets no
		// timer, such as delivered ones.
		holder.timer?.cancel()
		holder.timer = null
		if (orders.user_prepare_time != null &&
			orders.user_prepare_diff_seconds != null &&
			orders.status != "delivered"
		) {
			// one percent of the whole preparation time, in seconds
			val onePercent: Float = orders.user_prepare_time * 60 / 100f

			// Progress is the elapsed share of the preparation time in percent. For example, with
			// a 20-minute preparation time (1200 s) and 300 s left, one percent is 12 s, so |1200
			// − 300| / 12 = 75.
			var progress: Int = (abs(
				(orders.user_prepare_time * 60)
					- orders.user_prepare_diff_seconds
			) / onePercent).toInt()
			// An order that is out for delivery never shows less than 70 percent.
			if (orders.status == "delivering" && progress < 70) {
				progress = 70
				holder.pgTime.progress = progress
			} else {
				holder.pgTime.progress = progress
			}


			// The countdown runs for the remaining seconds and ticks every second. Each tick
			// recomputes the bar with the same formula as above, using the whole seconds left.
			holder.timer = object : CountDownTimer(orders.user_prepare_diff_seconds.toLong() * 1000, 1000) {
				override fun onTick(millisUntilFinished: Long) {

					var progressedTime: Float =
						abs(
							(orders.user_prepare_time * 60) - millisUntilFinished / 1000
						) / ((orders.user_prepare_time *
							60).toFloat() / 100)

					if (orders.status == "delivering" && progressedTime < 70.0f) {
						progressedTime = 70f
						holder.pgTime.progress = progressedTime.toInt()
					} else {
						holder.pgTime.progress = progressedTime.toInt()
					}
				}

				override fun onFinish() {

				}
			}.start()

		}

		// The status branches run after the initial progress is set, so checks of pgTime.progress
		// below see the value computed above. An unlisted status leaves the title and bar style as
		// the recycled view had them.
		when (orders.status) {
			"user_rejected" -> {
				holder.pgTime.progressDrawable = context.resources.getDrawable(
					R.drawable.pg_time_order_unsuccessful, null)
				holder.tvOrderStateTitle.text = "لغو شده"
				holder.tvOrderStateTitle.setTextColor(
					context.resources.getColor(
						R.color.unsuccessful_bar, null)
				)
				// Cancelled orders always show a full bar in the unsuccessful style.
				holder.pgTime.progress = 100

			}
			"shop_rejected" -> {
				holder.pgTime.progressDrawable = context.resources.getDrawable(
					R.drawable.pg_time_order_unsuccessful, null)
				holder.tvOrderStateTitle.text = "لغو شده"
				holder.tvOrderStateTitle.setTextColor(
					context.resources.getColor(
						R.color.unsuccessful_bar, null)
				)
				holder.pgTime.progress = 100

			}
			"preparing" -> {
				holder.tvDeliveryTime.text = orders.user_prepare_jal_time
				holder.tvOrderStateTitle.text = "در حال آماده سازی"
				holder.tvOrderStateTitle.setTextColor(
					context.resources.getColor(
						R.color.successful_bar, null)
				)
				holder.pgTime.progressDrawable =
					context.resources.getDrawable(R.drawable.pg_time_order_preparing, null)
				// A bar already at 100 when bound means the preparation time has run out, so it
				// switches to the unsuccessful drawable. Later timer ticks do not re-run this
				// check.
				if (holder.pgTime.progress == 100) {
					holder.pgTime.progressDrawable = context.resources.getDrawable(
						R.drawable.pg_time_order_unsuccessful, null)

				}

			}

			"prepared" -> {
				holder.tvDeliveryTime.text = orders.user_prepare_jal_time
				// A prepared order is labelled ready for pickup only for in-person delivery. Other
				// types keep the preparing title.
				if (orders.type == "inPerson") {
					holder.tvOrderStateTitle.text = "آماده دریافت"

				} else {
					holder.tvOrderStateTitle.text = "در حال آماده سازی"

				}
				holder.tvOrderStateTitle.setTextColor(
					context.resources.getColor(
						R.color.successful_bar, null)
				)
				holder.pgTime.progressDrawable =
					context.resources.getDrawable(R.drawable.pg_time_order_preparing, null)

				if (holder.pgTime.progress == 100) {
					holder.pgTime.progressDrawable = context.resources.getDrawable(
						R.drawable.pg_time_order_unsuccessful, null)

				}
			}
			"delivering" -> {
				holder.tvDeliveryTime.text = orders.user_prepare_jal_time
				holder.tvOrderStateTitle.text = "در حال ارسال"
				holder.tvOrderStateTitle.setTextColor(
					context.resources.getColor(
						R.color.successful_bar, null)
				)
				holder.pgTime.progressDrawable = context.resources.getDrawable(
					R.drawable.pg_time_order_preparing, null)

				if (holder.pgTime.progress == 100) {
					holder.pgTime.progressDrawable = context.resources.getDrawable(
						R.drawable.pg_time_order_unsuccessful, null)

				}
			}

			"delivered" -> {
				holder.tvDeliveryTime.text = "سفارش با موفقیت انجام شد"
				holder.tvDeliveryTime.setTextColor(
					context.resources.getColor(
						R.color.grey, null)
				)

				holder.tvOrderStateTitle.text = "تحویل داده شده"
				holder.tvOrderStateTitle.setTextColor(
					context.resources.getColor(
						R.color.grey, null)
				)
				holder.pgTime.progressDrawable =
					context.resources.getDrawable(R.drawable.pg_time_order_delivered, null)
				// Delivered orders get no timer (see the condition above), so the bar is set to
				// full here.
				holder.pgTime.progress = 100
			}
			"wait_shop_confirmation" -> {
				holder.tvDeliveryTime.text = "در انتظار تایید"
				holder.tvOrderStateTitle.text = "در انتظار تایید"
				holder.tvOrderStateTitle.setTextColor(
					context.resources.getColor(
						R.color.wait_for_shop_confirmation, null)
				)

			}
		}

		// The listener captures this position's order, so a rebind replaces it with the new row's
		// order.
		holder.btnOrderTracking.setOnClickListener {
			onTrackingClick(orders, this, it)
		}
	}


	private lateinit var bindingAdapter: V2LayoutRecOrderListBinding

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemAdapter {
		// Each holder keeps references to its own binding's views. The shared field only holds the
		// most recent binding.
		bindingAdapter = DataBindingUtil.inflate(
			LayoutInflater.from(parent.context),
			R.layout.v2_layout_rec_order_list,
			parent,
			false)

		return ItemAdapter(bindingAdapter)
	}

	companion object {
		@JvmStatic
		fun onTrackingClick(
			orders: V2ModelGetListOfActiveOrders,
			adapter: V2AdapterRecActiveOrders,
			it: View?,
		) {
			// The bundle key "orderId" is used by the in-person and serve-inside routes. The
			// courier route passes the id through generated directions instead.
			val orderId = Bundle()
			orderId.putInt("orderId", orders.id)
			// Only these three types navigate. Any other type makes the button do nothing.
			if (orders.type == "takeAway") {
				androidx.navigation.fragment.NavHostFragment.findNavController(adapter.context)
					.safeNavigate(V2BasketListFragmentDirections
						.actionV2BasketListFragmentToV2OrderTrackingSendByCourierFragment(orders.id))


			}
			if (orders.type == "inPerson") {
				androidx.navigation.fragment.NavHostFragment.findNavController(adapter.context)
					.navigate(R.id.action_v2BasketListFragment_to_v2OrderTrackingInPersonFragment,
						orderId, null, null)


			}
			if (orders.type == "serveInside") {
				androidx.navigation.fragment.NavHostFragment.findNavController(adapter.context)
					.navigate(R.id.action_v2BasketListFragment_to_v2OrderTrackingServeInsideFragment,
						orderId, null, null)

			}

		}
	}
}
