/*
 * Gives access to v2_profile_address_fragment_placeholder through a binding class with no view
 * fields. V2ProfileAddressFragmentBindingImpl includes this layout inside its shimmer view and
 * keeps an instance as a nested binding. The short inflate overloads and the one-argument bind add
 * DataBindingUtil's default component, then hand the layout id to inflateInternal or to
 * ViewDataBinding.bind.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.garnodor.app.R;

public abstract class V2ProfileAddressFragmentPlaceholderBinding extends ViewDataBinding {
  /**
   * Protected; instances come only from the static factories below or from the outer binding's
   * slot mapping.
   */
  protected V2ProfileAddressFragmentPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static V2ProfileAddressFragmentPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ProfileAddressFragmentPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true attaches the new tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<V2ProfileAddressFragmentPlaceholderBinding>inflateInternal(inflater, R.layout.v2_profile_address_fragment_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static V2ProfileAddressFragmentPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ProfileAddressFragmentPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root has no parent layout parameters.
    return ViewDataBinding.<V2ProfileAddressFragmentPlaceholderBinding>inflateInternal(inflater, R.layout.v2_profile_address_fragment_placeholder, null, false, component);
  }

  public static V2ProfileAddressFragmentPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2ProfileAddressFragmentPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout id.
    return (V2ProfileAddressFragmentPlaceholderBinding)bind(component, view, R.layout.v2_profile_address_fragment_placeholder);
  }
}
