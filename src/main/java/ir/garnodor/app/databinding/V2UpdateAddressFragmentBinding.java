/*
 * Base binding type for the address edit layout. It exposes final references to three text input
 * fields, a submit button, a loading animation view, a back image and the main container. Static
 * inflate and bind methods resolve through R.layout.v2_update_address_fragment. Overloads without
 * a component supply DataBindingUtil's default component and forward to the deprecated overloads
 * that take one.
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

import ir.garnodor.app.R;

public abstract class V2UpdateAddressFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSubmitLocation;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edDetailAddress;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edPostalAddress;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edTitle;
    @NonNull
    public final ImageView imgBack;
    /**
     * In the concrete binding this is the root view itself, taken from slot 0.
     */
    @NonNull
    public final LinearLayout llvMain;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieLoadingSubmit;

    /**
     * Receives views already located by the concrete binding, in parameter order. The final fields
     * keep those exact views for the binding's lifetime.
     */
    public V2UpdateAddressFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnSubmitLocation
        , com.google.android.material.textfield.TextInputEditText edDetailAddress
        , com.google.android.material.textfield.TextInputEditText edPostalAddress
        , com.google.android.material.textfield.TextInputEditText edTitle
        , ImageView imgBack
        , LinearLayout llvMain
        , com.airbnb.lottie.LottieAnimationView lottieLoadingSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitLocation = btnSubmitLocation;
        this.edDetailAddress = edDetailAddress;
        this.edPostalAddress = edPostalAddress;
        this.edTitle = edTitle;
        this.imgBack = imgBack;
        this.llvMain = llvMain;
        this.lottieLoadingSubmit = lottieLoadingSubmit;
    }

    @NonNull
    public static V2UpdateAddressFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged, adding only the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V2UpdateAddressFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated layout is attached to root only when attachToRoot is true; otherwise root,
        // which may be null, provides layout parameters at most.
        return androidx.databinding.ViewDataBinding.<V2UpdateAddressFragmentBinding>inflateInternal(inflater, R.layout.v2_update_address_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static V2UpdateAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with a null parent and no attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V2UpdateAddressFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root, so the caller must insert it into a view hierarchy.
        return androidx.databinding.ViewDataBinding.<V2UpdateAddressFragmentBinding>inflateInternal(inflater, R.layout.v2_update_address_fragment, null, false, component);
    }

    public static V2UpdateAddressFragmentBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V2UpdateAddressFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view under this layout id, and casts the result to
        // this type.
        return (V2UpdateAddressFragmentBinding)bind(component, view, R.layout.v2_update_address_fragment);
    }

}
