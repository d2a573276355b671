/*
 * Declares final, typed view fields for one layout, along with the static factories that produce a
 * binding for it. The inflate overloads inflate
 * R.layout.v2_login_forget_password_set_password_fragment through the library. The bind overloads
 * wrap a view that was already inflated from that layout. The overloads that take no component
 * pass the library's default component to the deprecated ones. A generated subclass supplies every
 * field value through the constructor, which first gives the base class the component, the root
 * and the observed-field count.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class V2LoginForgetPasswordSetPasswordFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnCompleteSignup;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edPassword;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edRepeatPassword;

    @NonNull
    public final android.view.View flPattern;

    /**
     * The only nullable field: the subclass passes null when the logo's view slot is empty, so
     * callers must check it before use.
     */
    @Nullable
    public final ir.garnodor.app.databinding.V2LayoutLogoInLoginBinding imgLogo;

    @NonNull
    public final android.widget.LinearLayout llhPassword;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieLoadingSubmit;

    /**
     * Filled from slot 1 of the mapped array, not from the root container in slot 0, so it is not
     * necessarily the view returned by getRoot.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.TextView tvNewPasswordTitle;

    @NonNull
    public final android.widget.TextView tvPhoneTitle;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.view.View view;

    /**
     * Parameters come in alphabetical field order, so a subclass must pass its array slots in this
     * order rather than in slot order.
     */
    public V2LoginForgetPasswordSetPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnCompleteSignup
        , com.google.android.material.textfield.TextInputEditText edPassword
        , com.google.android.material.textfield.TextInputEditText edRepeatPassword
        , android.view.View flPattern
        , ir.garnodor.app.databinding.V2LayoutLogoInLoginBinding imgLogo
        , android.widget.LinearLayout llhPassword
        , com.airbnb.lottie.LottieAnimationView lottieLoadingSubmit
        , androidx.constraintlayout.widget.ConstraintLayout rootView
        , android.widget.TextView tvNewPasswordTitle
        , android.widget.TextView tvPhoneTitle
        , android.widget.TextView tvTitle
        , android.view.View view
    ) {
        // Has to run first, as Java requires; the count passed here sizes the base class's table
        // of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored once here and never reassigned, because every field is final.
        this.btnCompleteSignup = btnCompleteSignup;
        this.edPassword = edPassword;
        this.edRepeatPassword = edRepeatPassword;
        this.flPattern = flPattern;
        this.imgLogo = imgLogo;
        this.llhPassword = llhPassword;
        this.lottieLoadingSubmit = lottieLoadingSubmit;
        this.rootView = rootView;
        this.tvNewPasswordTitle = tvNewPasswordTitle;
        this.tvPhoneTitle = tvPhoneTitle;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    /**
     * Uses the default component from DataBindingUtil. With attachToRoot false, the parent only
     * supplies layout parameters and the view is not added to it.
     */
    @NonNull
    public static ir.garnodor.app.databinding.V2LoginForgetPasswordSetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ir.garnodor.app.databinding.V2LoginForgetPasswordSetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding as the base type, hence the
        // cast to this class.
        return (ir.garnodor.app.databinding.V2LoginForgetPasswordSetPasswordFragmentBinding)ViewDataBinding.inflateInternal(inflater, ir.garnodor.app.R.layout.v2_login_forget_password_set_password_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ir.garnodor.app.databinding.V2LoginForgetPasswordSetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload below, with the default component filled in.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ir.garnodor.app.databinding.V2LoginForgetPasswordSetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the view is inflated detached, and the layout's own root
        // layout attributes get no parent to apply to.
        return (ir.garnodor.app.databinding.V2LoginForgetPasswordSetPasswordFragmentBinding)ViewDataBinding.inflateInternal(inflater, ir.garnodor.app.R.layout.v2_login_forget_password_set_password_fragment, null, false, component);
    }
    @NonNull
    public static ir.garnodor.app.databinding.V2LoginForgetPasswordSetPasswordFragmentBinding bind(@NonNull android.view.View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ir.garnodor.app.databinding.V2LoginForgetPasswordSetPasswordFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The library returns the binding for this layout id on the given view; the cast narrows
        // it to this class.
        return (ir.garnodor.app.databinding.V2LoginForgetPasswordSetPasswordFragmentBinding)ViewDataBinding.bind(component, view, ir.garnodor.app.R.layout.v2_login_forget_password_set_password_fragment);
    }
}
