/*
 * Exposes typed references to the v2_cart_fragment views, plus static factories that inflate the
 * layout or bind an existing tree. The views are the back image, the empty-cart container, the
 * main container, the cart list and the shimmer. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both with
 * R.layout.v2_cart_fragment. The concrete subclass therefore comes from the library's mapping for
 * that layout id.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import ir.garnodor.app.R;

public abstract class V2CartFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llvEmptyCartList;

  @NonNull
  public final LinearLayout llvMain;

  @NonNull
  public final RecyclerView recCart;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Stores each view a subclass passes in; the fields are final and never reassigned.
   */
  public V2CartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayout llvEmptyCartList, LinearLayout llvMain, RecyclerView recCart,
      ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llvEmptyCartList = llvEmptyCartList;
    this.llvMain = llvMain;
    this.recCart = recCart;
    this.shimmer = shimmer;
  }

  @NonNull
  public static V2CartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object-component overload with a null component, so the layout is inflated
    // with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static V2CartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static V2CartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V2CartFragmentBinding>inflateInternal(inflater, R.layout.v2_cart_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static V2CartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V2CartFragmentBinding>inflateInternal(inflater, R.layout.v2_cart_fragment, null, false, component);
  }

  public static V2CartFragmentBinding bind(@NonNull View view) {
    // Resolves to the (View, Object) overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static V2CartFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library maps to R.layout.v2_cart_fragment.
    return (V2CartFragmentBinding)bind(component, view, R.layout.v2_cart_fragment);
  }
}
