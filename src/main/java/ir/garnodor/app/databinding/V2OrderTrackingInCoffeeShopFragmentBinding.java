/*
 * Holds typed references to the order-tracking layout shown while an order is at the shop: a back
 * image, linear layouts for cancel, delay, support and the optional price rows, a time progress
 * bar, an item list, a shimmer container and text views for shop, status, code, delivery time and
 * each price. The static factories forward to ViewDataBinding with this layout's resource id. The
 * concrete binding locates the views and passes them to the constructor. The overloads without a
 * component look up DataBindingUtil's default component, so callers usually need only inflater,
 * parent and attach flag, or just a view for bind.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import ir.garnodor.app.R;

public abstract class V2OrderTrackingInCoffeeShopFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llhCancelOrder;

  @NonNull
  public final LinearLayout llhDelayOrder;

  @NonNull
  public final LinearLayout llhDiscountPrice;

  @NonNull
  public final LinearLayout llhRoundDiffPrice;

  @NonNull
  public final LinearLayout llhSupport;

  @NonNull
  public final LinearLayout llhTaxData;

  @NonNull
  public final LinearLayout llhUsedCreditPrice;

  @NonNull
  public final LinearLayout llvMain;

  @NonNull
  public final ProgressBar pgTime;

  @NonNull
  public final RecyclerView recFactor;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tvCoffeeShopName;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPackagingPrice;

  @NonNull
  public final TextView tvProductsPrice;

  @NonNull
  public final TextView tvRoundDiffPrice;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvUsedCreditPrice;

  /**
   * Parameters follow the order of the field declarations, not the order of the views in the
   * layout. For example, the concrete binding passes its mapped slot 3 first because imgBack is
   * declared first. Nine parameters are LinearLayout and ten are TextView, so a swapped argument
   * still compiles and casts, but then puts a value or a click target on the wrong view. The count
   * goes to ViewDataBinding to size its table of observed fields.
   */
  protected V2OrderTrackingInCoffeeShopFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, LinearLayout llhCancelOrder, LinearLayout llhDelayOrder, LinearLayout llhDiscountPrice, LinearLayout llhRoundDiffPrice, LinearLayout llhSupport, LinearLayout llhTaxData, LinearLayout llhUsedCreditPrice, LinearLayout llvMain, ProgressBar pgTime, RecyclerView recFactor, ShimmerFrameLayout shimmer, TextView tvCoffeeShopName, TextView tvDeliveryTime, TextView tvDiscountPrice, TextView tvOrderCode, TextView tvOrderPrice, TextView tvOrderStatus, TextView tvPackagingPrice, TextView tvProductsPrice, TextView tvRoundDiffPrice, TextView tvTax, TextView tvUsedCreditPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llhCancelOrder = llhCancelOrder;
    this.llhDelayOrder = llhDelayOrder;
    this.llhDiscountPrice = llhDiscountPrice;
    this.llhRoundDiffPrice = llhRoundDiffPrice;
    this.llhSupport = llhSupport;
    this.llhTaxData = llhTaxData;
    this.llhUsedCreditPrice = llhUsedCreditPrice;
    this.llvMain = llvMain;
    this.pgTime = pgTime;
    this.recFactor = recFactor;
    this.shimmer = shimmer;
    this.tvCoffeeShopName = tvCoffeeShopName;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPackagingPrice = tvPackagingPrice;
    this.tvProductsPrice = tvProductsPrice;
    this.tvRoundDiffPrice = tvRoundDiffPrice;
    this.tvTax = tvTax;
    this.tvUsedCreditPrice = tvUsedCreditPrice;
  }

  @NonNull
  public static V2OrderTrackingInCoffeeShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the four-argument one share a single
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2OrderTrackingInCoffeeShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout's resource id under root. Attaching happens only when attachToRoot is
    // true.
    return ViewDataBinding.<V2OrderTrackingInCoffeeShopFragmentBinding>inflateInternal(inflater, R.layout.v2_order_tracking_in_coffee_shop_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static V2OrderTrackingInCoffeeShopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the detached form below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2OrderTrackingInCoffeeShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the tree is built without a parent's layout params.
    // The caller attaches getRoot() later.
    return ViewDataBinding.<V2OrderTrackingInCoffeeShopFragmentBinding>inflateInternal(inflater, R.layout.v2_order_tracking_in_coffee_shop_fragment, null, false, component);
  }

  public static V2OrderTrackingInCoffeeShopFragmentBinding bind(@NonNull View view) {
    // Forwards to the component overload with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2OrderTrackingInCoffeeShopFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class. The cast assumes view was inflated from this same
    // layout.
    return (V2OrderTrackingInCoffeeShopFragmentBinding)bind(component, view, R.layout.v2_order_tracking_in_coffee_shop_fragment);
  }
}
