/*
 * Base type for the product-screen placeholder layout binding, with static factories that either
 * inflate the placeholder layout resource or attach a binding to a view already inflated from it.
 * Each overload without a component argument passes DataBindingUtil's default component to a
 * deprecated overload, and those overloads do the work through ViewDataBinding.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class V2CoffeeShopProductFragmentPlaceholderBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the shown implementation passes a local field count of 0.
   */
  public V2CoffeeShopProductFragmentPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static V2CoffeeShopProductFragmentPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static V2CoffeeShopProductFragmentPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2CoffeeShopProductFragmentPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the placeholder layout resource into root as attachToRoot asks and
    // returns the binding created for it.
    return ViewDataBinding.<V2CoffeeShopProductFragmentPlaceholderBinding>inflateInternal(inflater, ir.garnodor.app.R.layout.v2_coffee_shop_product_fragment_placeholder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static V2CoffeeShopProductFragmentPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and left unattached.
    return ViewDataBinding.<V2CoffeeShopProductFragmentPlaceholderBinding>inflateInternal(inflater, ir.garnodor.app.R.layout.v2_coffee_shop_product_fragment_placeholder, null, false, component);
  }

  public static V2CoffeeShopProductFragmentPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2CoffeeShopProductFragmentPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, naming the placeholder layout so the matching binding is
    // created, then casts the result to this type.
    return (V2CoffeeShopProductFragmentPlaceholderBinding)bind(component, view, ir.garnodor.app.R.layout.v2_coffee_shop_product_fragment_placeholder);
  }
}
