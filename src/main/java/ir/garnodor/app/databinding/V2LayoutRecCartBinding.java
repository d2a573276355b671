/*
 * Gives typed access to the views of the cart row layout R.layout.v2_layout_rec_cart and the ways
 * to get an instance of it. Every inflate and bind overload ends in a ViewDataBinding helper that
 * is given this layout's id. V2LayoutRecCartBindingImpl fills the six final view fields once
 * through the protected constructor, so callers read views from fields instead of looking them up
 * by id.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import ir.garnodor.app.R;

public abstract class V2LayoutRecCartBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so it refers to the same view for
   * the whole life of the binding.
   */
  @NonNull
  public final MaterialButton btnContinueBuy;

  @NonNull
  public final MaterialButton btnDeleteCart;

  @NonNull
  public final ShapeableImageView imgCoffeeShop;

  @NonNull
  public final RecyclerView recProductsInCart;

  @NonNull
  public final TextView tvCoffeeShopName;

  @NonNull
  public final TextView tvDate;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks; the
   * cart Impl passes 0.
   */
  protected V2LayoutRecCartBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnContinueBuy, MaterialButton btnDeleteCart, ShapeableImageView imgCoffeeShop, RecyclerView recProductsInCart, TextView tvCoffeeShopName, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueBuy = btnContinueBuy;
    this.btnDeleteCart = btnDeleteCart;
    this.imgCoffeeShop = imgCoffeeShop;
    this.recProductsInCart = recProductsInCart;
    this.tvCoffeeShopName = tvCoffeeShopName;
    this.tvDate = tvDate;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static V2LayoutRecCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2LayoutRecCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V2LayoutRecCartBinding>inflateInternal(inflater, R.layout.v2_layout_rec_cart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not attached and gets
   * no layout parameters from a container.
   */
  @NonNull
  public static V2LayoutRecCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2LayoutRecCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V2LayoutRecCartBinding>inflateInternal(inflater, R.layout.v2_layout_rec_cart, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout. It goes through the deprecated
   * overload with the default component and casts what ViewDataBinding.bind returns.
   */
  public static V2LayoutRecCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2LayoutRecCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (V2LayoutRecCartBinding)bind(component, view, R.layout.v2_layout_rec_cart);
  }
}
