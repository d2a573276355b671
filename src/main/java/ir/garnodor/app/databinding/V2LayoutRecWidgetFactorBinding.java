/*
 * Typed access to layout v2_layout_rec_widget_factor, exposing five TextViews: tvCount, tvName,
 * tvPrice, tvToman and tvUnavailable. The constructor takes them in that alphabetical order, and
 * the subclass must pass each mapped view into the right position. Every bind or inflate overload
 * delegates to ViewDataBinding.bind or inflateInternal with this layout id, using null for an
 * omitted component or parent.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.garnodor.app.R;

public abstract class V2LayoutRecWidgetFactorBinding extends ViewDataBinding {
  public final TextView tvCount;

  public final TextView tvName;

  public final TextView tvPrice;

  public final TextView tvToman;

  public final TextView tvUnavailable;

  /**
   * Parameters follow alphabetical field order. Swapping two arguments would silently bind a view
   * to the wrong field, since all five share the TextView type.
   */
  public V2LayoutRecWidgetFactorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCount, TextView tvName, TextView tvPrice, TextView tvToman,
      TextView tvUnavailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvToman = tvToman;
    this.tvUnavailable = tvUnavailable;
  }

  public static V2LayoutRecWidgetFactorBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  public static V2LayoutRecWidgetFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static V2LayoutRecWidgetFactorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind wraps a view that already exists rather than inflating a new one.
    return (V2LayoutRecWidgetFactorBinding)bind(component, view, R.layout.v2_layout_rec_widget_factor);
  }

  @Deprecated
  public static V2LayoutRecWidgetFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (V2LayoutRecWidgetFactorBinding)inflateInternal(inflater, R.layout.v2_layout_rec_widget_factor, root, attachToRoot, component);
  }

  public static V2LayoutRecWidgetFactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static V2LayoutRecWidgetFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return (V2LayoutRecWidgetFactorBinding)inflateInternal(inflater, R.layout.v2_layout_rec_widget_factor, null, false, component);
  }
}
