/*
 * Holds typed references to the views of the v2_scanner_activity layout: the root FrameLayout, a
 * camera-permission row and its settings button. Static factories inflate that layout or bind to a
 * view already inflated from it; every path reaches inflateInternal or the inherited bind with
 * this layout id and casts the result to this type.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.garnodor.app.R;

public abstract class V2ScannerActivityBinding extends ViewDataBinding {
  public final MaterialButton btnOpenPermissionSetting;

  public final FrameLayout flParent;

  public final LinearLayout llhCameraPermission;

  public V2ScannerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOpenPermissionSetting, FrameLayout flParent,
      LinearLayout llhCameraPermission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenPermissionSetting = btnOpenPermissionSetting;
    this.flParent = flParent;
    this.llhCameraPermission = llhCameraPermission;
  }

  public static V2ScannerActivityBinding inflate(LayoutInflater inflater) {
    // The null selects the (LayoutInflater, Object) overload, which inflates with no parent.
    return inflate(inflater, null);
  }

  public static V2ScannerActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static V2ScannerActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (V2ScannerActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v2_scanner_activity, root, attachToRoot, component);
  }

  @Deprecated
  public static V2ScannerActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    return (V2ScannerActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v2_scanner_activity, null, false, component);
  }

  public static V2ScannerActivityBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static V2ScannerActivityBinding bind(View view, Object component) {
    // Calls the inherited three-argument helper, not this method recursively, since its parameter
    // order differs.
    return (V2ScannerActivityBinding)bind(component, view, R.layout.v2_scanner_activity);
  }
}
