/*
 * Gives typed access to the count, name and price text views of the
 * R.layout.v2_layout_rec_products_in_cart row. The two inflate pairs and the bind pair each
 * delegate to a ViewDataBinding helper with this layout id. A subclass hands in the three text
 * views once through the protected constructor.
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

public abstract class V2LayoutRecProductsInCartBinding extends ViewDataBinding {
  /**
   * These three text views are final and set only in the constructor, so they stay tied to one
   * inflated row.
   */
  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  /**
   * The local field count passes unchanged to ViewDataBinding.
   */
  protected V2LayoutRecProductsInCartBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvProductCount, TextView tvProductName, TextView tvProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProductCount = tvProductCount;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static V2LayoutRecProductsInCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overload with an explicit component does the actual inflation through
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static V2LayoutRecProductsInCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V2LayoutRecProductsInCartBinding>inflateInternal(inflater, R.layout.v2_layout_rec_products_in_cart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, via the component overload.
   */
  @NonNull
  public static V2LayoutRecProductsInCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2LayoutRecProductsInCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V2LayoutRecProductsInCartBinding>inflateInternal(inflater, R.layout.v2_layout_rec_products_in_cart, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component.
   */
  public static V2LayoutRecProductsInCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2LayoutRecProductsInCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (V2LayoutRecProductsInCartBinding)bind(component, view, R.layout.v2_layout_rec_products_in_cart);
  }
}
