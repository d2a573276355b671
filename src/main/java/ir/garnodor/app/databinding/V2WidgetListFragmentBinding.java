/*
 * Declares typed view handles for the widget list layout and the entry points that create or
 * attach a binding for it. The four inflate overloads all funnel into inflateInternal with the
 * widget list layout id, and they fill in the default component where none is given. The two bind
 * overloads do the same for a view that is already inflated. A subclass looks up the views and
 * passes them to the constructor.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class V2WidgetListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddWidget;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llvMain;

  public V2WidgetListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddWidget, ImageView imgBack, LinearLayout llvMain) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // V2WidgetListFragmentBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddWidget = btnAddWidget;
    this.imgBack = imgBack;
    this.llvMain = llvMain;
  }

  @NonNull
  public static V2WidgetListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as passing root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static V2WidgetListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2WidgetListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the view is added to root; in either case root supplies the layout
    // parameters.
    return ViewDataBinding.<V2WidgetListFragmentBinding>inflateInternal(inflater, ir.garnodor.app.R.layout.v2_widget_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static V2WidgetListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V2WidgetListFragmentBinding>inflateInternal(inflater, ir.garnodor.app.R.layout.v2_widget_list_fragment, null, false, component);
  }

  public static V2WidgetListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2WidgetListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind looks up or creates the binding for view under this layout id, and the
    // result is cast to this type.
    return (V2WidgetListFragmentBinding)bind(component, view, ir.garnodor.app.R.layout.v2_widget_list_fragment);
  }
}
