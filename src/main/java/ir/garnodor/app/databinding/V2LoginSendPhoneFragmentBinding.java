/*
 * Declares the typed views of the phone-entry layout and the static factories that return a
 * binding for R.layout.v2_login_send_phone_fragment. The inflate overloads inflate the layout and
 * the bind overloads wrap an existing view, both by delegating to ViewDataBinding. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated versions. A
 * generated subclass fills every final field through the constructor, in one fixed parameter
 * order.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class V2LoginSendPhoneFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSendPhone;

    /**
     * Declared as AppCompatEditText, so the slot a subclass passes here must hold that type or the
     * cast in the subclass fails.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edPhoneNumber;

    @NonNull
    public final android.view.View flPattern;

    /**
     * Nullable because the subclass passes null when the logo slot has no view; check it before
     * use.
     */
    @Nullable
    public final ir.garnodor.app.databinding.V2LayoutLogoInLoginBinding imgLogo;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieLoadingSubmit;

    /**
     * Taken from slot 1 by the subclass, not from the slot-0 root container.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.TextView tvPhoneTitle;

    @NonNull
    public final android.widget.TextView tvPrivacyPolicy;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Parameters follow alphabetical field order, from btnSendPhone to tvTitle; subclasses must
     * match it rather than their slot numbers.
     */
    public V2LoginSendPhoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnSendPhone
        , androidx.appcompat.widget.AppCompatEditText edPhoneNumber
        , android.view.View flPattern
        , ir.garnodor.app.databinding.V2LayoutLogoInLoginBinding imgLogo
        , com.airbnb.lottie.LottieAnimationView lottieLoadingSubmit
        , androidx.constraintlayout.widget.ConstraintLayout rootView
        , android.widget.TextView tvPhoneTitle
        , android.widget.TextView tvPrivacyPolicy
        , android.widget.TextView tvTitle
    ) {
        // The base class receives the component, the root and the observed-field count before any
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is assigned here and nowhere else.
        this.btnSendPhone = btnSendPhone;
        this.edPhoneNumber = edPhoneNumber;
        this.flPattern = flPattern;
        this.imgLogo = imgLogo;
        this.lottieLoadingSubmit = lottieLoadingSubmit;
        this.rootView = rootView;
        this.tvPhoneTitle = tvPhoneTitle;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot false the parent only contributes layout parameters; the default component
     * is filled in.
     */
    @NonNull
    public static ir.garnodor.app.databinding.V2LoginSendPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ir.garnodor.app.databinding.V2LoginSendPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the generic binding type, which is cast to this class.
        return (ir.garnodor.app.databinding.V2LoginSendPhoneFragmentBinding)ViewDataBinding.inflateInternal(inflater, ir.garnodor.app.R.layout.v2_login_send_phone_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ir.garnodor.app.databinding.V2LoginSendPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload below, with the default component filled in.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ir.garnodor.app.databinding.V2LoginSendPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned view is detached until the caller adds it
        // somewhere.
        return (ir.garnodor.app.databinding.V2LoginSendPhoneFragmentBinding)ViewDataBinding.inflateInternal(inflater, ir.garnodor.app.R.layout.v2_login_send_phone_fragment, null, false, component);
    }
    @NonNull
    public static ir.garnodor.app.databinding.V2LoginSendPhoneFragmentBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ir.garnodor.app.databinding.V2LoginSendPhoneFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which binding to produce for the view.
        return (ir.garnodor.app.databinding.V2LoginSendPhoneFragmentBinding)ViewDataBinding.bind(component, view, ir.garnodor.app.R.layout.v2_login_send_phone_fragment);
    }
}
