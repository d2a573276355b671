/*
 * Holds typed references to the views of the cancel-order layout: two buttons, a back image, two
 * linear layouts, a loading animation and a list of reasons. Every static factory ends in
 * ViewDataBinding, which inflates or walks that layout and builds the concrete binding. That
 * binding's constructor hands the views it found into this class's constructor. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the overloads that
 * take one, so each path reaches the same layout resource. Callers read the final view fields once
 * inflate or bind returns.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import ir.garnodor.app.R;

public abstract class V2OrderTrackingCancelOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnRejectOrder;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llhButtonsController;

  @NonNull
  public final LinearLayout llvMain;

  @NonNull
  public final LottieAnimationView lottieLoadingSubmit;

  @NonNull
  public final RecyclerView recRejectReasons;

  /**
   * The local field count goes to ViewDataBinding to size its table of observed fields. The views
   * arrive in field order and are stored once, so a swapped argument would put the wrong view in a
   * field without any error.
   */
  protected V2OrderTrackingCancelOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnCancel, MaterialButton btnRejectOrder, ImageView imgBack, LinearLayout llhButtonsController, LinearLayout llvMain, LottieAnimationView lottieLoadingSubmit, RecyclerView recRejectReasons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnRejectOrder = btnRejectOrder;
    this.imgBack = imgBack;
    this.llhButtonsController = llhButtonsController;
    this.llvMain = llvMain;
    this.lottieLoadingSubmit = lottieLoadingSubmit;
    this.recRejectReasons = recRejectReasons;
  }

  @NonNull
  public static V2OrderTrackingCancelOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so both overloads run through a single call to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2OrderTrackingCancelOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated. When attachToRoot is true, the new tree is
    // added to root as well.
    return ViewDataBinding.<V2OrderTrackingCancelOrderFragmentBinding>inflateInternal(inflater, R.layout.v2_order_tracking_cancel_order_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static V2OrderTrackingCancelOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2OrderTrackingCancelOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new tree detached. The caller must then add
    // getRoot() to a parent itself.
    return ViewDataBinding.<V2OrderTrackingCancelOrderFragmentBinding>inflateInternal(inflater, R.layout.v2_order_tracking_cancel_order_fragment, null, false, component);
  }

  public static V2OrderTrackingCancelOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2OrderTrackingCancelOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding type mapped to this layout id. The cast therefore
    // expects view to be the root of this layout.
    return (V2OrderTrackingCancelOrderFragmentBinding)bind(component, view, R.layout.v2_order_tracking_cancel_order_fragment);
  }
}
