/*
 * Exposes typed references to the views of the v2_basket_list_fragment layout, along with static
 * factories that either inflate that layout or attach to an already inflated view tree. Each
 * inflate overload leads to ViewDataBinding.inflateInternal with R.layout.v2_basket_list_fragment.
 * Both bind overloads end in ViewDataBinding.bind with the same layout id, so the data binding
 * library picks the concrete subclass. The view fields are final and set once in the constructor.
 * V2BasketListFragmentBindingImpl calls that constructor with views it took from its mapped
 * binding array.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import ir.garnodor.app.R;

public abstract class V2BasketListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final ImageView imgBasket;

  @NonNull
  public final LinearLayout llvEmptyCartList;

  @NonNull
  public final LinearLayout llvMain;

  @NonNull
  public final LinearLayout llvNeedLogin;

  @NonNull
  public final RecyclerView recActiveOrders;

  @NonNull
  public final RecyclerView recLastOrders;

  @NonNull
  public final NestedScrollView scOrders;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final ShimmerFrameLayout shimmerLoadingMoreOrdersHistory;

  @NonNull
  public final TextView tvActiveOrdersTitle;

  @NonNull
  public final TextView tvBasketSize;

  @NonNull
  public final TextView tvOrderHistory;

  /**
   * Stores each view the subclass has already resolved. _localFieldCount goes to ViewDataBinding,
   * and V2BasketListFragmentBindingImpl passes 0 because this layout observes no fields.
   */
  public V2BasketListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin, ImageView imgBasket, LinearLayout llvEmptyCartList,
      LinearLayout llvMain, LinearLayout llvNeedLogin, RecyclerView recActiveOrders,
      RecyclerView recLastOrders, NestedScrollView scOrders, ShimmerFrameLayout shimmer,
      ShimmerFrameLayout shimmerLoadingMoreOrdersHistory, TextView tvActiveOrdersTitle,
      TextView tvBasketSize, TextView tvOrderHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.imgBasket = imgBasket;
    this.llvEmptyCartList = llvEmptyCartList;
    this.llvMain = llvMain;
    this.llvNeedLogin = llvNeedLogin;
    this.recActiveOrders = recActiveOrders;
    this.recLastOrders = recLastOrders;
    this.scOrders = scOrders;
    this.shimmer = shimmer;
    this.shimmerLoadingMoreOrdersHistory = shimmerLoadingMoreOrdersHistory;
    this.tvActiveOrdersTitle = tvActiveOrdersTitle;
    this.tvBasketSize = tvBasketSize;
    this.tvOrderHistory = tvOrderHistory;
  }

  @NonNull
  public static V2BasketListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument call resolves to the Object-component overload with a null component, so
    // the layout is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static V2BasketListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so this differs from the four-argument form only in leaving the
    // component unset.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static V2BasketListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V2BasketListFragmentBinding>inflateInternal(inflater, R.layout.v2_basket_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static V2BasketListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V2BasketListFragmentBinding>inflateInternal(inflater, R.layout.v2_basket_list_fragment, null, false, component);
  }

  public static V2BasketListFragmentBinding bind(@NonNull View view) {
    // Resolves to the (View, Object) overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static V2BasketListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result, so the object
    // returned is whatever binding the library maps to R.layout.v2_basket_list_fragment.
    return (V2BasketListFragmentBinding)bind(component, view, R.layout.v2_basket_list_fragment);
  }
}
