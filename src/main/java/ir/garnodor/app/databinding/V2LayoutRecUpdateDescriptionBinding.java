/*
 * Typed access to layout v2_layout_rec_update_description, exposing one TextView,
 * tvUpdateDescription. Unlike its sibling bindings, it annotates the field and every factory
 * method @NonNull as its contract to callers. All overloads route to ViewDataBinding.bind or
 * inflateInternal with this layout id. The shorter ones fill in null for the component or parent.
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

public abstract class V2LayoutRecUpdateDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUpdateDescription;

  public V2LayoutRecUpdateDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvUpdateDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUpdateDescription = tvUpdateDescription;
  }

  @NonNull
  public static V2LayoutRecUpdateDescriptionBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  public static V2LayoutRecUpdateDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root leaves the view unattached regardless of attachToRoot.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static V2LayoutRecUpdateDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (V2LayoutRecUpdateDescriptionBinding)bind(component, view, R.layout.v2_layout_rec_update_description);
  }

  @Deprecated
  @NonNull
  public static V2LayoutRecUpdateDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (V2LayoutRecUpdateDescriptionBinding)inflateInternal(inflater, R.layout.v2_layout_rec_update_description, root, attachToRoot, component);
  }

  @NonNull
  public static V2LayoutRecUpdateDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static V2LayoutRecUpdateDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the tree is inflated detached with attachToRoot false.
    return (V2LayoutRecUpdateDescriptionBinding)inflateInternal(inflater, R.layout.v2_layout_rec_update_description, null, false, component);
  }
}
