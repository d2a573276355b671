/*
 * Exposes the views of the v2_layout_rec_order_list layout as 16 final public fields, among them a
 * MaterialButton, a ProgressBar, image views, TextViews and LinearLayouts. The class is abstract,
 * so a subclass finds the views and passes them to the constructor, which stores each one
 * unchanged. The inflate overloads all end in inflateInternal with this layout id. The bind
 * overloads cast the library's bind result for an already inflated view of that layout.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class V2LayoutRecOrderListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOrderTracking;

  @NonNull
  public final ShapeableImageView imgCoffeeShop;

  @NonNull
  public final ImageView imgDeliveryType;

  @NonNull
  public final ImageView imgOrderProgressStatus;

  @NonNull
  public final LinearLayout llhDeliveringTimeController;

  @NonNull
  public final LinearLayout llhProgressController;

  @NonNull
  public final ProgressBar pgTime;

  @NonNull
  public final TextView tvCoffeeShopName;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvDeliveryTimeTitle;

  @NonNull
  public final TextView tvDeliveryType;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderCreateTime;

  @NonNull
  public final TextView tvOrderStateTitle;

  @NonNull
  public final TextView tvOrderTotalPrice;

  @NonNull
  public final TextView tvUserName;

  /**
   * The fields are final, so each view is fixed at construction. _localFieldCount goes to the base
   * class as the number of observable fields to watch.
   */
  public V2LayoutRecOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnOrderTracking, ShapeableImageView imgCoffeeShop,
      ImageView imgDeliveryType, ImageView imgOrderProgressStatus,
      LinearLayout llhDeliveringTimeController, LinearLayout llhProgressController,
      ProgressBar pgTime, TextView tvCoffeeShopName, TextView tvDeliveryTime,
      TextView tvDeliveryTimeTitle, TextView tvDeliveryType, TextView tvOrderCode,
      TextView tvOrderCreateTime, TextView tvOrderStateTitle, TextView tvOrderTotalPrice,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderTracking = btnOrderTracking;
    this.imgCoffeeShop = imgCoffeeShop;
    this.imgDeliveryType = imgDeliveryType;
    this.imgOrderProgressStatus = imgOrderProgressStatus;
    this.llhDeliveringTimeController = llhDeliveringTimeController;
    this.llhProgressController = llhProgressController;
    this.pgTime = pgTime;
    this.tvCoffeeShopName = tvCoffeeShopName;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvDeliveryTimeTitle = tvDeliveryTimeTitle;
    this.tvDeliveryType = tvDeliveryType;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderStateTitle = tvOrderStateTitle;
    this.tvOrderTotalPrice = tvOrderTotalPrice;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static V2LayoutRecOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses a null component. If attachToParent is true and parent is non-null, the root is added
    // to parent; otherwise a given parent only supplies layout params.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  public static V2LayoutRecOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without parent-derived layout params.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static V2LayoutRecOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the matching binding, cast to this type.
    return ViewDataBinding.<V2LayoutRecOrderListBinding>inflateInternal(inflater, ir.garnodor.app.R.layout.v2_layout_rec_order_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static V2LayoutRecOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with parent null and attachToParent false.
    return ViewDataBinding.<V2LayoutRecOrderListBinding>inflateInternal(inflater, ir.garnodor.app.R.layout.v2_layout_rec_order_list, null, false, component);
  }

  public static V2LayoutRecOrderListBinding bind(@NonNull View view) {
    // Uses no DataBindingComponent.
    return bind(view, null);
  }

  @Deprecated
  public static V2LayoutRecOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a v2_layout_rec_order_list layout so that the cast to this type
    // holds.
    return (V2LayoutRecOrderListBinding)bind(component, view, ir.garnodor.app.R.layout.v2_layout_rec_order_list);
  }
}
