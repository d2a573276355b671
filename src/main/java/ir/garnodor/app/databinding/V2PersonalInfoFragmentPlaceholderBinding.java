/*
 * Gives access to the layout v2_personal_info_fragment_placeholder through a binding class that
 * declares no view fields, so all it adds is factory methods. The short inflate overloads and the
 * one-argument bind fill in DataBindingUtil's default component and then delegate to the
 * deprecated overloads. Those pass this layout's id to inflateInternal or to ViewDataBinding.bind.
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

public abstract class V2PersonalInfoFragmentPlaceholderBinding extends ViewDataBinding {
  /**
   * Protected, so instances come only from the static factories below; _localFieldCount passes up
   * unchanged.
   */
  protected V2PersonalInfoFragmentPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static V2PersonalInfoFragmentPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2PersonalInfoFragmentPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<V2PersonalInfoFragmentPlaceholderBinding>inflateInternal(inflater, R.layout.v2_personal_info_fragment_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static V2PersonalInfoFragmentPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2PersonalInfoFragmentPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<V2PersonalInfoFragmentPlaceholderBinding>inflateInternal(inflater, R.layout.v2_personal_info_fragment_placeholder, null, false, component);
  }

  public static V2PersonalInfoFragmentPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2PersonalInfoFragmentPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout id; bind looks up the binding
    // by that id.
    return (V2PersonalInfoFragmentPlaceholderBinding)bind(component, view, R.layout.v2_personal_info_fragment_placeholder);
  }
}
