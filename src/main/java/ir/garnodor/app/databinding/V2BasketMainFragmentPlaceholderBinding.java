/*
 * Wraps the v2_basket_main_fragment_placeholder layout and exposes one view, llvProductCount, plus
 * the usual inflate and bind factories. Those factories end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.v2_basket_main_fragment_placeholder.
 * V2BasketMainFragmentBindingImpl keeps one of these as the child included inside its shimmer
 * view. V2BasketMainFragmentPlaceholderBindingImpl fills llvProductCount from slot 1 of its mapped
 * array.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.garnodor.app.R;

public abstract class V2BasketMainFragmentPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llvProductCount;

  /**
   * Stores the view the subclass has already looked up; the field is final and never reassigned.
   */
  public V2BasketMainFragmentPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llvProductCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llvProductCount = llvProductCount;
  }

  @NonNull
  public static V2BasketMainFragmentPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object-component overload with a null component, so the layout is inflated
    // with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static V2BasketMainFragmentPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static V2BasketMainFragmentPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V2BasketMainFragmentPlaceholderBinding>inflateInternal(inflater, R.layout.v2_basket_main_fragment_placeholder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static V2BasketMainFragmentPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V2BasketMainFragmentPlaceholderBinding>inflateInternal(inflater, R.layout.v2_basket_main_fragment_placeholder, null, false, component);
  }

  public static V2BasketMainFragmentPlaceholderBinding bind(@NonNull View view) {
    // Resolves to the (View, Object) overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static V2BasketMainFragmentPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the library maps to this layout id.
    return (V2BasketMainFragmentPlaceholderBinding)bind(component, view, R.layout.v2_basket_main_fragment_placeholder);
  }
}
