/*
 * Exposes the title and description text views of the R.layout.v2_layout_rec_privacy_policy row as
 * final fields. Callers obtain an instance from an inflate overload, or bind an existing view.
 * Each path reaches ViewDataBinding with this layout id, and a subclass assigns the two views once
 * in the constructor.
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

import ir.garnodor.app.R;

public abstract class V2LayoutRecPrivacyPolicyBinding extends ViewDataBinding {
  /**
   * Both text views are final and assigned only in the constructor.
   */
  @NonNull
  public final TextView tvRuleDescription;

  @NonNull
  public final TextView tvRuleTitle;

  /**
   * The local field count is handed unchanged to ViewDataBinding.
   */
  protected V2LayoutRecPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRuleDescription, TextView tvRuleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRuleDescription = tvRuleDescription;
    this.tvRuleTitle = tvRuleTitle;
  }

  /**
   * Inflates with the default component; root is optional and is attached to only when
   * attachToRoot is true.
   */
  @NonNull
  public static V2LayoutRecPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated form takes an explicit component and inflates this layout id.
   */
  @NonNull
  @Deprecated
  public static V2LayoutRecPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V2LayoutRecPrivacyPolicyBinding>inflateInternal(inflater, R.layout.v2_layout_rec_privacy_policy, root, attachToRoot, component);
  }

  /**
   * Creates an unattached view with no parent through the component overload.
   */
  @NonNull
  public static V2LayoutRecPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2LayoutRecPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V2LayoutRecPrivacyPolicyBinding>inflateInternal(inflater, R.layout.v2_layout_rec_privacy_policy, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static V2LayoutRecPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2LayoutRecPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (V2LayoutRecPrivacyPolicyBinding)bind(component, view, R.layout.v2_layout_rec_privacy_policy);
  }
}
