/*
 * Base type for the bottom-sheet dialog layout binding, which exposes 28 views of that layout as
 * public final fields. Its static factories either inflate the layout or bind a view already
 * inflated from it. The implementation maps the tree and passes each view to the constructor,
 * which stores them once. The no-component overloads pass DataBindingUtil's default component to
 * deprecated overloads, which call ViewDataBinding's inflateInternal or bind with the layout's
 * resource id.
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

import org.neshan.mapsdk.MapView;

/**
 * Abstract; the shown subclass V2LayoutCustomBottomSheetDialogBindingImpl does the view mapping
 * and rebinding.
 */
public abstract class V2LayoutCustomBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgOpenCloseOrderSummery;

  @NonNull
  public final LinearLayout llhCancelOrder;

  @NonNull
  public final LinearLayout llhDelayOrder;

  @NonNull
  public final LinearLayout llhRoundDiffPrice;

  @NonNull
  public final LinearLayout llhSupport;

  @NonNull
  public final LinearLayout llhTaxData;

  @NonNull
  public final LinearLayout llhUsedCreditPrice;

  @NonNull
  public final LinearLayout llvBottomSheet;

  @NonNull
  public final LinearLayout llvBottomSheetExtra;

  @NonNull
  public final LinearLayout llvMain;

  /**
   * The MapView type comes from the org.neshan map SDK, so that library must be on the classpath
   * for this class to load.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ProgressBar pgTime;

  /**
   * Nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recFactor;

  /**
   * In the implementation this is the container hosting the included courier placeholder layout,
   * taken from slot 1 rather than from an id.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * A TextView taken from slot 17 in the implementation.
   */
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCoffeeShopName;

  @NonNull
  public final TextView tvDeliveryTime;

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
  public final TextView tvSendPrice;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvUsedCreditPrice;

  @NonNull
  public final TextView tvUserAddress;

  /**
   * Parameters follow the alphabetical field order, and the implementation's cast list must match
   * them position by position; swapping two views of the same type would still compile but bind
   * the wrong views.
   */
  public V2LayoutCustomBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView imgOpenCloseOrderSummery,
      LinearLayout llhCancelOrder, LinearLayout llhDelayOrder, LinearLayout llhRoundDiffPrice,
      LinearLayout llhSupport, LinearLayout llhTaxData, LinearLayout llhUsedCreditPrice,
      LinearLayout llvBottomSheet, LinearLayout llvBottomSheetExtra, LinearLayout llvMain,
      MapView mapView, ProgressBar pgTime, RecyclerView recFactor, ShimmerFrameLayout shimmer,
      TextView tv, TextView tvCoffeeShopName, TextView tvDeliveryTime, TextView tvOrderCode,
      TextView tvOrderPrice, TextView tvOrderStatus, TextView tvPackagingPrice,
      TextView tvProductsPrice, TextView tvRoundDiffPrice, TextView tvSendPrice, TextView tvTax,
      TextView tvUsedCreditPrice, TextView tvUserAddress) {
    // _localFieldCount is forwarded unchanged; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgOpenCloseOrderSummery = imgOpenCloseOrderSummery;
    this.llhCancelOrder = llhCancelOrder;
    this.llhDelayOrder = llhDelayOrder;
    this.llhRoundDiffPrice = llhRoundDiffPrice;
    this.llhSupport = llhSupport;
    this.llhTaxData = llhTaxData;
    this.llhUsedCreditPrice = llhUsedCreditPrice;
    this.llvBottomSheet = llvBottomSheet;
    this.llvBottomSheetExtra = llvBottomSheetExtra;
    this.llvMain = llvMain;
    this.mapView = mapView;
    this.pgTime = pgTime;
    this.recFactor = recFactor;
    this.shimmer = shimmer;
    this.tv = tv;
    this.tvCoffeeShopName = tvCoffeeShopName;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPackagingPrice = tvPackagingPrice;
    this.tvProductsPrice = tvProductsPrice;
    this.tvRoundDiffPrice = tvRoundDiffPrice;
    this.tvSendPrice = tvSendPrice;
    this.tvTax = tvTax;
    this.tvUsedCreditPrice = tvUsedCreditPrice;
    this.tvUserAddress = tvUserAddress;
  }

  @NonNull
  public static V2LayoutCustomBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static V2LayoutCustomBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2LayoutCustomBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the bottom-sheet layout into root as attachToRoot asks and returns
    // the binding created for it.
    return ViewDataBinding.<V2LayoutCustomBottomSheetDialogBinding>inflateInternal(inflater, ir.garnodor.app.R.layout.v2_layout_custom_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static V2LayoutCustomBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a view hierarchy.
    return ViewDataBinding.<V2LayoutCustomBottomSheetDialogBinding>inflateInternal(inflater, ir.garnodor.app.R.layout.v2_layout_custom_bottom_sheet_dialog, null, false, component);
  }

  public static V2LayoutCustomBottomSheetDialogBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2LayoutCustomBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Naming the bottom-sheet layout id selects the binding created for the view, which is then
    // cast to this type.
    return (V2LayoutCustomBottomSheetDialogBinding)bind(component, view, ir.garnodor.app.R.layout.v2_layout_custom_bottom_sheet_dialog);
  }
}
