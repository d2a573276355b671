/*
 * Declares the data-binding type for the reorder dialog layout: one public final reference per
 * view with an id, set once by the constructor. Instances come from the static inflate and bind
 * methods, which hand this layout's resource id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. V2LayoutDialogReorderWidgetBindingImpl is the concrete subclass that finds
 * and casts the views. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the ones that take one are deprecated.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import ir.garnodor.app.R;

public abstract class V2LayoutDialogReorderWidgetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnPayment;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final ImageView imgCloseWidget;

  @NonNull
  public final ImageView imgDeliveryType;

  @NonNull
  public final ImageView imgEmptyList;

  @NonNull
  public final LinearLayout llhMoreInfo;

  @NonNull
  public final LinearLayout llhOrderInfo;

  @NonNull
  public final LinearLayout llvDelivery;

  @NonNull
  public final LinearLayout llvEmptyList;

  /**
   * The layout's root view; the Impl passes binding slot 0 here.
   */
  @NonNull
  public final LinearLayout llvHoleWidget;

  @NonNull
  public final LinearLayout llvMain;

  @NonNull
  public final LottieAnimationView lottieLoadingSubmit;

  @NonNull
  public final RecyclerView recWidgetFactor;

  /**
   * The Impl passes slot 1 here, the container that also holds the included placeholder layout.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDeliveryType;

  @NonNull
  public final TextView tvEmptyList;

  @NonNull
  public final TextView tvOrderOne;

  @NonNull
  public final TextView tvOrderThree;

  @NonNull
  public final TextView tvOrderTotalPrice;

  @NonNull
  public final TextView tvOrderTwo;

  @NonNull
  public final TextView tvPayedAllByCredit;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvToman;

  /**
   * Arguments must come in the order the subclass passes them. Swapping two of the same type, such
   * as two TextViews, would still compile but point the fields at the wrong views.
   */
  protected V2LayoutDialogReorderWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnLogin, MaterialButton btnPayment, MaterialButton btnUpdate, ImageView imgCloseWidget, ImageView imgDeliveryType, ImageView imgEmptyList, LinearLayout llhMoreInfo, LinearLayout llhOrderInfo, LinearLayout llvDelivery, LinearLayout llvEmptyList, LinearLayout llvHoleWidget, LinearLayout llvMain, LottieAnimationView lottieLoadingSubmit, RecyclerView recWidgetFactor, ShimmerFrameLayout shimmer, TextView tvAddress, TextView tvDeliveryType, TextView tvEmptyList, TextView tvOrderOne, TextView tvOrderThree, TextView tvOrderTotalPrice, TextView tvOrderTwo, TextView tvPayedAllByCredit, TextView tvShopName, TextView tvToman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnPayment = btnPayment;
    this.btnUpdate = btnUpdate;
    this.imgCloseWidget = imgCloseWidget;
    this.imgDeliveryType = imgDeliveryType;
    this.imgEmptyList = imgEmptyList;
    this.llhMoreInfo = llhMoreInfo;
    this.llhOrderInfo = llhOrderInfo;
    this.llvDelivery = llvDelivery;
    this.llvEmptyList = llvEmptyList;
    this.llvHoleWidget = llvHoleWidget;
    this.llvMain = llvMain;
    this.lottieLoadingSubmit = lottieLoadingSubmit;
    this.recWidgetFactor = recWidgetFactor;
    this.shimmer = shimmer;
    this.tvAddress = tvAddress;
    this.tvDeliveryType = tvDeliveryType;
    this.tvEmptyList = tvEmptyList;
    this.tvOrderOne = tvOrderOne;
    this.tvOrderThree = tvOrderThree;
    this.tvOrderTotalPrice = tvOrderTotalPrice;
    this.tvOrderTwo = tvOrderTwo;
    this.tvPayedAllByCredit = tvPayedAllByCredit;
    this.tvShopName = tvShopName;
    this.tvToman = tvToman;
  }

  @NonNull
  public static V2LayoutDialogReorderWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2LayoutDialogReorderWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<V2LayoutDialogReorderWidgetBinding>inflateInternal(inflater, R.layout.v2_layout_dialog_reorder_widget, root, attachToRoot, component);
  }

  @NonNull
  public static V2LayoutDialogReorderWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2LayoutDialogReorderWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters on the XML root are not resolved against a
    // container.
    return ViewDataBinding.<V2LayoutDialogReorderWidgetBinding>inflateInternal(inflater, R.layout.v2_layout_dialog_reorder_widget, null, false, component);
  }

  public static V2LayoutDialogReorderWidgetBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2LayoutDialogReorderWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast of the returned binding to succeed.
    return (V2LayoutDialogReorderWidgetBinding)bind(component, view, R.layout.v2_layout_dialog_reorder_widget);
  }
}
