/*
 * Holds the 23 views of the v2_layout_rec_order_history_list layout as final public fields: eleven
 * TextViews, six LinearLayouts, three image views, a LottieAnimationView and two MaterialButtons.
 * The constructor stores the views that a subclass such as V2LayoutRecOrderHistoryListBindingImpl
 * has found. The inflate overloads all reach inflateInternal with this layout id, and the bind
 * overloads cast the library's bind result for a view of the same layout.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class V2LayoutRecOrderHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOpenOrderFactor;

  @NonNull
  public final MaterialButton btnReorder;

  @NonNull
  public final ShapeableImageView imgCoffeeShop;

  @NonNull
  public final ImageView imgDeliveryScore;

  @NonNull
  public final ImageView imgDeliveryType;

  @NonNull
  public final LinearLayout llhDeliveringTimeController;

  @NonNull
  public final LinearLayout llhDeliveryScore;

  @NonNull
  public final LinearLayout llhOrderHistoryController;

  @NonNull
  public final LinearLayout llhSubmitScore;

  @NonNull
  public final LinearLayout llhSubmitScoreData;

  @NonNull
  public final LinearLayout llvRejectOrder;

  @NonNull
  public final LottieAnimationView lottieLoadingSubmit;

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
  public final TextView tvRejectOrderDescription;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvUserName;

  /**
   * Each parameter is stored one to one in the field of the same name. _localFieldCount tells the
   * base class how many observable fields to track; the shown subclass passes 0.
   */
  public V2LayoutRecOrderHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnOpenOrderFactor, MaterialButton btnReorder,
      ShapeableImageView imgCoffeeShop, ImageView imgDeliveryScore, ImageView imgDeliveryType,
      LinearLayout llhDeliveringTimeController, LinearLayout llhDeliveryScore,
      LinearLayout llhOrderHistoryController, LinearLayout llhSubmitScore,
      LinearLayout llhSubmitScoreData, LinearLayout llvRejectOrder,
      LottieAnimationView lottieLoadingSubmit, TextView tvCoffeeShopName, TextView tvDeliveryTime,
      TextView tvDeliveryTimeTitle, TextView tvDeliveryType, TextView tvOrderCode,
      TextView tvOrderCreateTime, TextView tvOrderStateTitle, TextView tvOrderTotalPrice,
      TextView tvRejectOrderDescription, TextView tvScore, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenOrderFactor = btnOpenOrderFactor;
    this.btnReorder = btnReorder;
    this.imgCoffeeShop = imgCoffeeShop;
    this.imgDeliveryScore = imgDeliveryScore;
    this.imgDeliveryType = imgDeliveryType;
    this.llhDeliveringTimeController = llhDeliveringTimeController;
    this.llhDeliveryScore = llhDeliveryScore;
    this.llhOrderHistoryController = llhOrderHistoryController;
    this.llhSubmitScore = llhSubmitScore;
    this.llhSubmitScoreData = llhSubmitScoreData;
    this.llvRejectOrder = llvRejectOrder;
    this.lottieLoadingSubmit = lottieLoadingSubmit;
    this.tvCoffeeShopName = tvCoffeeShopName;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvDeliveryTimeTitle = tvDeliveryTimeTitle;
    this.tvDeliveryType = tvDeliveryType;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderStateTitle = tvOrderStateTitle;
    this.tvOrderTotalPrice = tvOrderTotalPrice;
    this.tvRejectOrderDescription = tvRejectOrderDescription;
    this.tvScore = tvScore;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static V2LayoutRecOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with a null component. If attachToParent is true and parent is non-null, the
    // inflated root is added to parent; otherwise parent only supplies layout params.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  public static V2LayoutRecOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no component, so the root is left detached and without parent
    // layout params.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static V2LayoutRecOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the library built for it,
    // typed to this class.
    return ViewDataBinding.<V2LayoutRecOrderHistoryListBinding>inflateInternal(inflater, ir.garnodor.app.R.layout.v2_layout_rec_order_history_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static V2LayoutRecOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToParent false.
    return ViewDataBinding.<V2LayoutRecOrderHistoryListBinding>inflateInternal(inflater, ir.garnodor.app.R.layout.v2_layout_rec_order_history_list, null, false, component);
  }

  public static V2LayoutRecOrderHistoryListBinding bind(@NonNull View view) {
    // Binds an already inflated view with no component.
    return bind(view, null);
  }

  @Deprecated
  public static V2LayoutRecOrderHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a v2_layout_rec_order_history_list layout for the cast to hold.
    return (V2LayoutRecOrderHistoryListBinding)bind(component, view, ir.garnodor.app.R.layout.v2_layout_rec_order_history_list);
  }
}
