/*
 * Holds typed references for the placeholder layout, v2_basket_delivery_type_fragment_placeholder,
 * which the screen binding includes inside its shimmer view. It offers ten non-null final view
 * references, set once by the constructor, and static factories that inflate or bind that layout.
 * Several field names repeat names from the screen binding, but each binding holds views from its
 * own inflated layout, so same-named fields in the two point to different view objects.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class V2BasketDeliveryTypeFragmentPlaceholderBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llhAllByCourier;

  @NonNull
  public final LinearLayout llhDeliveryPrice;

  @NonNull
  public final LinearLayout llhRoundDiff;

  @NonNull
  public final LinearLayout llvBottomSheet;

  @NonNull
  public final LinearLayout llvMain;

  @NonNull
  public final ScrollView scrollGreen;

  @NonNull
  public final TextView tvChangeAddress;

  @NonNull
  public final TextView tvShowOrderList;

  @NonNull
  public final TextView tvUserAddress;

  /**
   * Arguments must arrive in this order, and the subclass passes array slots to match it, for
   * example imgBack from slot 2 and llvMain from slot 1.
   */
  public V2BasketDeliveryTypeFragmentPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, LinearLayout llhAllByCourier,
      LinearLayout llhDeliveryPrice, LinearLayout llhRoundDiff, LinearLayout llvBottomSheet,
      LinearLayout llvMain, ScrollView scrollGreen, TextView tvChangeAddress,
      TextView tvShowOrderList, TextView tvUserAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llhAllByCourier = llhAllByCourier;
    this.llhDeliveryPrice = llhDeliveryPrice;
    this.llhRoundDiff = llhRoundDiff;
    this.llvBottomSheet = llvBottomSheet;
    this.llvMain = llvMain;
    this.scrollGreen = scrollGreen;
    this.tvChangeAddress = tvChangeAddress;
    this.tvShowOrderList = tvShowOrderList;
    this.tvUserAddress = tvUserAddress;
  }

  /**
   * Detached inflation: it delegates with a null component, which ends in inflateInternal with no
   * parent and attachToRoot false.
   */
  @NonNull
  public static V2BasketDeliveryTypeFragmentPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static V2BasketDeliveryTypeFragmentPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Every parented inflation lands here, and the cast requires the binding built for the
   * placeholder layout to be of this type.
   */
  @Deprecated
  @NonNull
  public static V2BasketDeliveryTypeFragmentPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (V2BasketDeliveryTypeFragmentPlaceholderBinding)ViewDataBinding.inflateInternal(inflater, ir.garnodor.app.R.layout.v2_basket_delivery_type_fragment_placeholder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static V2BasketDeliveryTypeFragmentPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (V2BasketDeliveryTypeFragmentPlaceholderBinding)ViewDataBinding.inflateInternal(inflater, ir.garnodor.app.R.layout.v2_basket_delivery_type_fragment_placeholder, null, false, component);
  }

  public static V2BasketDeliveryTypeFragmentPlaceholderBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * Binds an existing placeholder root view using the fixed layout id; bind(view) reaches this
   * method with a null component.
   */
  @Deprecated
  public static V2BasketDeliveryTypeFragmentPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (V2BasketDeliveryTypeFragmentPlaceholderBinding)ViewDataBinding.bind(component, view, ir.garnodor.app.R.layout.v2_basket_delivery_type_fragment_placeholder);
  }
}
