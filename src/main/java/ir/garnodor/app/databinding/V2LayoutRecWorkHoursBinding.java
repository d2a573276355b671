/*
 * Typed access to layout v2_layout_rec_work_hours, exposing an ImageView, a nested RecyclerView
 * and a TextView. The bind and inflate overloads reduce to ViewDataBinding.bind or inflateInternal
 * with this layout id and cast the result; the ones without a component pass null. The view fields
 * are final and set only in the constructor.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.garnodor.app.R;

public abstract class V2LayoutRecWorkHoursBinding extends ViewDataBinding {
  public final ImageView imgDayIcon;

  /**
   * Exposed as a view only; this binding sets no adapter or layout manager on it.
   */
  public final RecyclerView recWorkHoursDetails;

  public final TextView tvDayName;

  /**
   * Views arrive in alphabetical field order, so a subclass must pass its mapped views in that
   * order.
   */
  public V2LayoutRecWorkHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDayIcon, RecyclerView recWorkHoursDetails, TextView tvDayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDayIcon = imgDayIcon;
    this.recWorkHoursDetails = recWorkHoursDetails;
    this.tvDayName = tvDayName;
  }

  public static V2LayoutRecWorkHoursBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  public static V2LayoutRecWorkHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot matters only when root is non-null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static V2LayoutRecWorkHoursBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (V2LayoutRecWorkHoursBinding)bind(component, view, R.layout.v2_layout_rec_work_hours);
  }

  @Deprecated
  public static V2LayoutRecWorkHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (V2LayoutRecWorkHoursBinding)inflateInternal(inflater, R.layout.v2_layout_rec_work_hours, root, attachToRoot, component);
  }

  public static V2LayoutRecWorkHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static V2LayoutRecWorkHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither parent nor attachment: the view is created on its own.
    return (V2LayoutRecWorkHoursBinding)inflateInternal(inflater, R.layout.v2_layout_rec_work_hours, null, false, component);
  }
}
