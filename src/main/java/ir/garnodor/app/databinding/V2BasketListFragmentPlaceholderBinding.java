/*
 * Wraps the v2_basket_list_fragment_placeholder layout, which exposes no view fields. It offers
 * the same inflate and bind factories as the other bindings, each ending in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.v2_basket_list_fragment_placeholder. V2BasketListFragmentBindingImpl holds one of these
 * as the included child inside its shimmer view.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.garnodor.app.R;

public abstract class V2BasketListFragmentPlaceholderBinding extends ViewDataBinding {
  public V2BasketListFragmentPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static V2BasketListFragmentPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object-component overload with a null component, so the layout is inflated
    // without a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static V2BasketListFragmentPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static V2BasketListFragmentPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V2BasketListFragmentPlaceholderBinding>inflateInternal(inflater, R.layout.v2_basket_list_fragment_placeholder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static V2BasketListFragmentPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V2BasketListFragmentPlaceholderBinding>inflateInternal(inflater, R.layout.v2_basket_list_fragment_placeholder, null, false, component);
  }

  public static V2BasketListFragmentPlaceholderBinding bind(@NonNull View view) {
    // Resolves to the (View, Object) overload; the result is cast to this type.
    return bind(view, null);
  }

  @Deprecated
  public static V2BasketListFragmentPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (V2BasketListFragmentPlaceholderBinding)bind(component, view, R.layout.v2_basket_list_fragment_placeholder);
  }
}
