/*
 * Holds typed references to the views of the v2_profile_map_fragment layout, among them a MapView,
 * two MaterialButtons, a location-permission row and an address TextView. It also provides static
 * factories that inflate the layout or bind to a view already inflated from it. All inflate
 * overloads reach ViewDataBinding.inflateInternal with this layout id, both bind overloads reach
 * the inherited bind helper, and the result is cast to this type.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.garnodor.app.R;

import org.neshan.mapsdk.MapView;

public abstract class V2ProfileMapFragmentBinding extends ViewDataBinding {
  public final MaterialButton btnOpenPermissionSetting;

  public final MaterialButton btnSubmitLocation;

  public final ImageView imgBack;

  public final FrameLayout imgFindMyLocation;

  public final LinearLayout llhLocationPermission;

  public final MapView mapView;

  public final TextView tvLocationAddress;

  /**
   * Takes the views in field order. btnOpenPermissionSetting and btnSubmitLocation share a type,
   * so swapping them would compile but wire up the wrong button.
   */
  public V2ProfileMapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOpenPermissionSetting, MaterialButton btnSubmitLocation,
      ImageView imgBack, FrameLayout imgFindMyLocation, LinearLayout llhLocationPermission,
      MapView mapView, TextView tvLocationAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenPermissionSetting = btnOpenPermissionSetting;
    this.btnSubmitLocation = btnSubmitLocation;
    this.imgBack = imgBack;
    this.imgFindMyLocation = imgFindMyLocation;
    this.llhLocationPermission = llhLocationPermission;
    this.mapView = mapView;
    this.tvLocationAddress = tvLocationAddress;
  }

  public static V2ProfileMapFragmentBinding inflate(LayoutInflater inflater) {
    // The null resolves to the (LayoutInflater, Object) overload: no parent, not attached, default
    // component.
    return inflate(inflater, null);
  }

  public static V2ProfileMapFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static V2ProfileMapFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (V2ProfileMapFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v2_profile_map_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static V2ProfileMapFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return (V2ProfileMapFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v2_profile_map_fragment, null, false, component);
  }

  public static V2ProfileMapFragmentBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static V2ProfileMapFragmentBinding bind(View view, Object component) {
    // Delegates to the inherited three-argument bind with this layout id; the different argument
    // order keeps it from recursing.
    return (V2ProfileMapFragmentBinding)bind(component, view, R.layout.v2_profile_map_fragment);
  }
}
