/*
 * Exposes typed references to the views of the v2_basket_main_fragment layout, along with static
 * factories that inflate the layout or bind an existing tree. The views include the order list,
 * the order description field, and the shimmer that hosts its placeholder. Every inflate path ends
 * in ViewDataBinding.inflateInternal and every bind path in ViewDataBinding.bind, both with
 * R.layout.v2_basket_main_fragment, so the library picks the concrete subclass.
 * V2BasketMainFragmentBindingImpl supplies the constructor's view arguments from its mapped
 * binding array.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import ir.garnodor.app.R;

public abstract class V2BasketMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddWidget;

  @NonNull
  public final EditText edOrderDescription;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llhReorderWidget;

  @NonNull
  public final LinearLayout llvMain;

  @NonNull
  public final RecyclerView recOrderList;

  @NonNull
  public final NestedScrollView scrollGreen;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tvCoffeeShopName;

  @NonNull
  public final TextView tvOrderTitle;

  /**
   * Stores the views the subclass has already resolved. The subclass passes 0 for _localFieldCount
   * because it observes no fields.
   */
  public V2BasketMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddWidget, EditText edOrderDescription, ImageView imgBack,
      LinearLayout llhReorderWidget, LinearLayout llvMain, RecyclerView recOrderList,
      NestedScrollView scrollGreen, ShimmerFrameLayout shimmer, TextView tvCoffeeShopName,
      TextView tvOrderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddWidget = btnAddWidget;
    this.edOrderDescription = edOrderDescription;
    this.imgBack = imgBack;
    this.llhReorderWidget = llhReorderWidget;
    this.llvMain = llvMain;
    this.recOrderList = recOrderList;
    this.scrollGreen = scrollGreen;
    this.shimmer = shimmer;
    this.tvCoffeeShopName = tvCoffeeShopName;
    this.tvOrderTitle = tvOrderTitle;
  }

  @NonNull
  public static V2BasketMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object-component overload with a null component, so the layout is inflated
    // without a parent and nothing is attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static V2BasketMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static V2BasketMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V2BasketMainFragmentBinding>inflateInternal(inflater, R.layout.v2_basket_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static V2BasketMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V2BasketMainFragmentBinding>inflateInternal(inflater, R.layout.v2_basket_main_fragment, null, false, component);
  }

  public static V2BasketMainFragmentBinding bind(@NonNull View view) {
    // Resolves to the (View, Object) overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static V2BasketMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding it maps to this layout id.
    return (V2BasketMainFragmentBinding)bind(component, view, R.layout.v2_basket_main_fragment);
  }
}
