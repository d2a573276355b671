/*
 * Holds typed references to the three views of the v2_coffee_shop_menu_fragment_placeholder layout
 * and the static factories that produce a binding for it. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, both with this
 * layout's id, and the overloads without a component use DataBindingUtil.getDefaultComponent().
 * V2CoffeeShopMenuFragmentBindingImpl holds one of these as the binding of its included
 * placeholder.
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

import com.google.android.material.imageview.ShapeableImageView;

import ir.garnodor.app.R;

public abstract class V2CoffeeShopMenuFragmentPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgProduct;

  @NonNull
  public final TextView tvProductMaterials;

  @NonNull
  public final TextView tvProductName;

  /**
   * The two TextView parameters share a type, so tvProductMaterials and tvProductName must be
   * passed in this order to land in the right fields.
   */
  public V2CoffeeShopMenuFragmentPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imgProduct, TextView tvProductMaterials,
      TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.tvProductMaterials = tvProductMaterials;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public static V2CoffeeShopMenuFragmentPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2CoffeeShopMenuFragmentPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root lends layout params, and attachToRoot decides whether the inflated tree is also added
    // to it, as with LayoutInflater.inflate.
    return ViewDataBinding.<V2CoffeeShopMenuFragmentPlaceholderBinding>inflateInternal(inflater, R.layout.v2_coffee_shop_menu_fragment_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static V2CoffeeShopMenuFragmentPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2CoffeeShopMenuFragmentPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attach, so the returned root is detached.
    return ViewDataBinding.<V2CoffeeShopMenuFragmentPlaceholderBinding>inflateInternal(inflater, R.layout.v2_coffee_shop_menu_fragment_placeholder, null, false, component);
  }

  public static V2CoffeeShopMenuFragmentPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2CoffeeShopMenuFragmentPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding created for this layout id being this type or a subclass of
    // it.
    return (V2CoffeeShopMenuFragmentPlaceholderBinding)bind(component, view, R.layout.v2_coffee_shop_menu_fragment_placeholder);
  }
}
