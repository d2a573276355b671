/*
 * Exposes the views of the v2_layout_rec_order layout as final public fields. Each inflate
 * overload ends in inflateInternal with that layout id. Each bind overload passes an already
 * inflated view to the library's bind with the same id and casts the result. A subclass such as
 * V2LayoutRecOrderBindingImpl finds the views and hands them to the constructor, so the fields are
 * set once and never change.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ir.garnodor.app.utils.StrikethroughTextView;

public abstract class V2LayoutRecOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgAdd;

  @NonNull
  public final ShapeableImageView imgProduct;

  @NonNull
  public final ImageView imgReduce;

  @NonNull
  public final LinearLayout llhAll;

  @NonNull
  public final LinearLayout llhDiscountPrice;

  @NonNull
  public final LinearLayout llhProductCounter;

  @NonNull
  public final TextView tvDiscountPercent;

  @NonNull
  public final StrikethroughTextView tvDiscountProductPrice;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvToman;

  @NonNull
  public final TextView tvUnavailable;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the shown subclass
   * passes 0. Each view argument is stored unchanged in the field of the same name.
   */
  public V2LayoutRecOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imgAdd, ShapeableImageView imgProduct, ImageView imgReduce, LinearLayout llhAll,
      LinearLayout llhDiscountPrice, LinearLayout llhProductCounter, TextView tvDiscountPercent,
      StrikethroughTextView tvDiscountProductPrice, TextView tvProductCount, TextView tvProductName,
      TextView tvProductPrice, TextView tvToman, TextView tvUnavailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdd = imgAdd;
    this.imgProduct = imgProduct;
    this.imgReduce = imgReduce;
    this.llhAll = llhAll;
    this.llhDiscountPrice = llhDiscountPrice;
    this.llhProductCounter = llhProductCounter;
    this.tvDiscountPercent = tvDiscountPercent;
    this.tvDiscountProductPrice = tvDiscountProductPrice;
    this.tvProductCount = tvProductCount;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvToman = tvToman;
    this.tvUnavailable = tvUnavailable;
  }

  @NonNull
  public static V2LayoutRecOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes a null component, so no DataBindingComponent is supplied for this binding.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  public static V2LayoutRecOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is not attached; the
    // caller must add it to a view group.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static V2LayoutRecOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true and parent is non-null, the inflated root is added to parent; a
    // non-null parent also supplies the root's layout params.
    return ViewDataBinding.<V2LayoutRecOrderBinding>inflateInternal(inflater, ir.garnodor.app.R.layout.v2_layout_rec_order, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static V2LayoutRecOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V2LayoutRecOrderBinding>inflateInternal(inflater, ir.garnodor.app.R.layout.v2_layout_rec_order, null, false, component);
  }

  public static V2LayoutRecOrderBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static V2LayoutRecOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a v2_layout_rec_order layout.
    return (V2LayoutRecOrderBinding)bind(component, view, ir.garnodor.app.R.layout.v2_layout_rec_order);
  }
}
