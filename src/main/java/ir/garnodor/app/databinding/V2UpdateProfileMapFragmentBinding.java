/*
 * Base binding type for the profile location layout. It exposes final references to its map view,
 * location address text, permission container, two buttons, back image and a find-location
 * container. Static inflate and bind methods resolve through
 * R.layout.v2_update_profile_map_fragment. Overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads that accept one.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.garnodor.app.R;

public abstract class V2UpdateProfileMapFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnOpenPermissionSetting;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSubmitLocation;
    @NonNull
    public final ImageView imgBack;
    /**
     * Typed as a FrameLayout, so code needing image-specific calls must reach a child view.
     */
    @NonNull
    public final FrameLayout imgFindMyLocation;
    @NonNull
    public final LinearLayout llhLocationPermission;
    @NonNull
    public final org.neshan.mapsdk.MapView mapView;
    @NonNull
    public final TextView tvLocationAddress;

    /**
     * Receives views already located by a concrete binding, in parameter order. Each final field
     * then keeps that view for the binding's lifetime.
     */
    public V2UpdateProfileMapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnOpenPermissionSetting
        , com.google.android.material.button.MaterialButton btnSubmitLocation
        , ImageView imgBack
        , FrameLayout imgFindMyLocation
        , LinearLayout llhLocationPermission
        , org.neshan.mapsdk.MapView mapView
        , TextView tvLocationAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpenPermissionSetting = btnOpenPermissionSetting;
        this.btnSubmitLocation = btnSubmitLocation;
        this.imgBack = imgBack;
        this.imgFindMyLocation = imgFindMyLocation;
        this.llhLocationPermission = llhLocationPermission;
        this.mapView = mapView;
        this.tvLocationAddress = tvLocationAddress;
    }

    @NonNull
    public static V2UpdateProfileMapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through, adding only the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V2UpdateProfileMapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is attached to root only when attachToRoot is true; with false, a possibly
        // null root contributes layout parameters at most.
        return androidx.databinding.ViewDataBinding.<V2UpdateProfileMapFragmentBinding>inflateInternal(inflater, R.layout.v2_update_profile_map_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static V2UpdateProfileMapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V2UpdateProfileMapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates detached, so the caller must add the root view to a hierarchy.
        return androidx.databinding.ViewDataBinding.<V2UpdateProfileMapFragmentBinding>inflateInternal(inflater, R.layout.v2_update_profile_map_fragment, null, false, component);
    }

    public static V2UpdateProfileMapFragmentBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V2UpdateProfileMapFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for view under this layout id and casts it to this type.
        return (V2UpdateProfileMapFragmentBinding)bind(component, view, R.layout.v2_update_profile_map_fragment);
    }

}
