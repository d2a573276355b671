/*
 * Exposes the root LinearLayout, title, description and check indicator of
 * R.layout.v2_layout_rec_reject_order_reason as final fields. All inflate and bind overloads
 * delegate to ViewDataBinding with this layout id. V2LayoutRecRejectOrderReasonBindingImpl passes
 * the four views through the protected constructor, using the root itself as llhRoot.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.garnodor.app.R;

public abstract class V2LayoutRecRejectOrderReasonBinding extends ViewDataBinding {
  /**
   * llhRoot is the layout's root view, which is bindings slot 0 in the Impl.
   */
  @NonNull
  public final LinearLayout llhRoot;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View; only View methods are available without a cast.
   */
  @NonNull
  public final View viewCheckReason;

  /**
   * Parameter order: root, description, title, check view. The Impl's casts must follow it. The
   * local field count goes straight to ViewDataBinding.
   */
  protected V2LayoutRecRejectOrderReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llhRoot, TextView tvDescription, TextView tvTitle, View viewCheckReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llhRoot = llhRoot;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewCheckReason = viewCheckReason;
  }

  /**
   * Default-component inflation; attachToRoot decides whether root receives the new view.
   */
  @NonNull
  public static V2LayoutRecRejectOrderReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overload takes an explicit component and does the actual inflation.
   */
  @NonNull
  @Deprecated
  public static V2LayoutRecRejectOrderReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V2LayoutRecRejectOrderReasonBinding>inflateInternal(inflater, R.layout.v2_layout_rec_reject_order_reason, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached.
   */
  @NonNull
  public static V2LayoutRecRejectOrderReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2LayoutRecRejectOrderReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V2LayoutRecRejectOrderReasonBinding>inflateInternal(inflater, R.layout.v2_layout_rec_reject_order_reason, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout with the default component.
   */
  public static V2LayoutRecRejectOrderReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2LayoutRecRejectOrderReasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (V2LayoutRecRejectOrderReasonBinding)bind(component, view, R.layout.v2_layout_rec_reject_order_reason);
  }
}
