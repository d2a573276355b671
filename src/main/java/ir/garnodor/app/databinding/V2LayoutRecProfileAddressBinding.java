/*
 * Holds typed references to the views of the profile address row
 * R.layout.v2_layout_rec_profile_address: a root LinearLayout, four text views and a check
 * indicator. Each inflate and bind overload reaches ViewDataBinding with this layout id. A
 * subclass passes the six views once through the protected constructor, so the public final fields
 * stay fixed for the binding's life.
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

public abstract class V2LayoutRecProfileAddressBinding extends ViewDataBinding {
  /**
   * llhRoot is exposed as a field alongside the child views.
   */
  @NonNull
  public final LinearLayout llhRoot;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDeleteAddress;

  @NonNull
  public final TextView tvEditAddress;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewCheckAddress is typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View viewCheckAddress;

  /**
   * Parameters arrive in the same order as the field assignments below; the local field count goes
   * straight to ViewDataBinding.
   */
  protected V2LayoutRecProfileAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llhRoot, TextView tvAddress, TextView tvDeleteAddress, TextView tvEditAddress, TextView tvTitle, View viewCheckAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llhRoot = llhRoot;
    this.tvAddress = tvAddress;
    this.tvDeleteAddress = tvDeleteAddress;
    this.tvEditAddress = tvEditAddress;
    this.tvTitle = tvTitle;
    this.viewCheckAddress = viewCheckAddress;
  }

  /**
   * Uses the default component; root gets the view only when attachToRoot is true.
   */
  @NonNull
  public static V2LayoutRecProfileAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overload takes an explicit component and performs the inflation.
   */
  @NonNull
  @Deprecated
  public static V2LayoutRecProfileAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V2LayoutRecProfileAddressBinding>inflateInternal(inflater, R.layout.v2_layout_rec_profile_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached.
   */
  @NonNull
  public static V2LayoutRecProfileAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2LayoutRecProfileAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V2LayoutRecProfileAddressBinding>inflateInternal(inflater, R.layout.v2_layout_rec_profile_address, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout using the default component.
   */
  public static V2LayoutRecProfileAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2LayoutRecProfileAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (V2LayoutRecProfileAddressBinding)bind(component, view, R.layout.v2_layout_rec_profile_address);
  }
}
