/*
 * Declares the data-binding type for an address list row: a LinearLayout llhRoot, address, title
 * and out-of-service texts, a check-mark view and a bottom line view. Each is a final field set
 * once by the constructor. The inflate and bind factories hand this layout's id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and those that take one are deprecated. A concrete
 * subclass finds and casts the views.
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

public abstract class V2LayoutRecAddressListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llhRoot;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvOutOfService;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewCheckAddress;

  @NonNull
  public final View viewLineBottom;

  /**
   * Parameter order must match the subclass's call; swapping views of the same type, such as the
   * three TextViews, would still compile but bind the wrong views.
   */
  protected V2LayoutRecAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llhRoot, TextView tvAddress, TextView tvOutOfService, TextView tvTitle, View viewCheckAddress, View viewLineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llhRoot = llhRoot;
    this.tvAddress = tvAddress;
    this.tvOutOfService = tvOutOfService;
    this.tvTitle = tvTitle;
    this.viewCheckAddress = viewCheckAddress;
    this.viewLineBottom = viewLineBottom;
  }

  @NonNull
  public static V2LayoutRecAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2LayoutRecAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return ViewDataBinding.<V2LayoutRecAddressListBinding>inflateInternal(inflater, R.layout.v2_layout_rec_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static V2LayoutRecAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2LayoutRecAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so layout parameters on the XML root are not resolved against a
    // container.
    return ViewDataBinding.<V2LayoutRecAddressListBinding>inflateInternal(inflater, R.layout.v2_layout_rec_address_list, null, false, component);
  }

  public static V2LayoutRecAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2LayoutRecAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast of the returned binding to succeed.
    return (V2LayoutRecAddressListBinding)bind(component, view, R.layout.v2_layout_rec_address_list);
  }
}
