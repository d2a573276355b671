/*
 * Declares the typed views of the add-new-address screen and the static ways to obtain its
 * binding. The views are the screen's text inputs, its submit and back controls, a loading
 * animation and the root. The argument-free inflate and bind methods forward with a null component
 * to deprecated overloads, which ask ViewDataBinding to inflate or bind
 * R.layout.v2_add_new_address_fragment and cast the result. A concrete subclass resolves each view
 * and passes it to the constructor. The constructor hands the component, root and local field
 * count to ViewDataBinding, then stores the views.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import ir.garnodor.app.R;

public abstract class V2AddNewAddressFragmentBinding extends ViewDataBinding {
    /**
     * Every view field here is marked non-null; unlike the logo in the about-us binding, none is
     * declared optional.
     */
    @NonNull
    public final MaterialButton btnSubmitLocation;
    @NonNull
    public final TextInputEditText edDetailAddress;
    @NonNull
    public final TextInputEditText edPostalAddress;
    @NonNull
    public final TextInputEditText edTitle;
    @NonNull
    public final ImageView imgBack;
    /**
     * The layout's root rather than a nested container; the subclass fills it from slot 0.
     */
    @NonNull
    public final LinearLayout llvMain;
    @NonNull
    public final LottieAnimationView lottieLoadingSubmit;

    /**
     * The view parameters follow the fields' declaration order, and the subclass's super call must
     * pass them in that order, whatever their slot numbers.
     */
    public V2AddNewAddressFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton btnSubmitLocation,
            TextInputEditText edDetailAddress, TextInputEditText edPostalAddress,
            TextInputEditText edTitle, ImageView imgBack, LinearLayout llvMain,
            LottieAnimationView lottieLoadingSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitLocation = btnSubmitLocation;
        this.edDetailAddress = edDetailAddress;
        this.edPostalAddress = edPostalAddress;
        this.edTitle = edTitle;
        this.imgBack = imgBack;
        this.llvMain = llvMain;
        this.lottieLoadingSubmit = lottieLoadingSubmit;
    }

    /**
     * Forwards with a null component; attachToRoot decides whether the inflated root is added to
     * root.
     */
    @NonNull
    public static V2AddNewAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static V2AddNewAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null);
    }

    @NonNull
    public static V2AddNewAddressFragmentBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * inflate() methods that take a DataBindingComponent param are deprecated. Use the version without the argument.
     * 
     * @deprecated
     */
    @Deprecated
    @NonNull
    public static V2AddNewAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal takes the layout id and resolves the binding class registered for it;
        // the cast assumes that class extends this one.
        return (V2AddNewAddressFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v2_add_new_address_fragment, root, attachToRoot, component);
    }

    /**
     * inflate() methods that take a DataBindingComponent param are deprecated. Use the version without the argument.
     * 
     * @deprecated
     */
    @Deprecated
    @NonNull
    public static V2AddNewAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (V2AddNewAddressFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v2_add_new_address_fragment, null, false, component);
    }

    /**
     * bind() methods that take a DataBindingComponent param are deprecated. Use the version without the argument.
     * 
     * @deprecated
     */
    @Deprecated
    @NonNull
    public static V2AddNewAddressFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes the layout id so ViewDataBinding can pick the binding class for an
        // already-inflated view.
        return (V2AddNewAddressFragmentBinding)bind(component, view, R.layout.v2_add_new_address_fragment);
    }
}
