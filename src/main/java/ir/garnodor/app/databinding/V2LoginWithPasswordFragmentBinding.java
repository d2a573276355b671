/*
 * Gives typed, final references to the views of the v2_login_with_password_fragment layout, so
 * callers read fields instead of searching the view tree. Each static inflate or bind overload
 * ends in a ViewDataBinding call keyed by R.layout.v2_login_with_password_fragment. The library
 * then builds V2LoginWithPasswordFragmentBindingImpl, which finds the views and passes them to the
 * constructor here. The fields are assigned once in that constructor and can't change afterwards.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import ir.garnodor.app.R;

public abstract class V2LoginWithPasswordFragmentBinding extends ViewDataBinding {

    public final MaterialButton btnSendPassword;

    public final TextInputEditText edPassword;

    public final View flPattern;

    /**
     * A binding for the included logo layout rather than a plain view; the subclass passes null
     * when no view fills its slot.
     */
    public final V2LayoutLogoInLoginBinding imgLogo;

    public final LinearLayout llhPassword;

    public final LottieAnimationView lottieLoadingSubmit;

    public final ConstraintLayout rootView;

    public final TextView tvForgetPasswordPassword;

    public final TextView tvPhoneTitle;

    public final TextView tvSmsLogin;

    public final TextView tvTitle;

    /**
     * Views arrive already found and cast by the subclass; _localFieldCount is how many observable
     * fields the base class tracks, and the subclass passes 0.
     */
    public V2LoginWithPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnSendPassword, TextInputEditText edPassword, View flPattern,
            V2LayoutLogoInLoginBinding imgLogo, LinearLayout llhPassword, LottieAnimationView lottieLoadingSubmit,
            ConstraintLayout rootView, TextView tvForgetPasswordPassword, TextView tvPhoneTitle, TextView tvSmsLogin,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendPassword = btnSendPassword;
        this.edPassword = edPassword;
        this.flPattern = flPattern;
        this.imgLogo = imgLogo;
        this.llhPassword = llhPassword;
        this.lottieLoadingSubmit = lottieLoadingSubmit;
        this.rootView = rootView;
        this.tvForgetPasswordPassword = tvForgetPasswordPassword;
        this.tvPhoneTitle = tvPhoneTitle;
        this.tvSmsLogin = tvSmsLogin;
        this.tvTitle = tvTitle;
    }

    /**
     * When attachToParent is true the new root is added to parent; when false, parent only lends
     * its layout params, and a null parent gives neither.
     */
    public static @NonNull V2LoginWithPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and does not attach, so the caller must add the returned root to a
     * container itself.
     */
    public static @NonNull V2LoginWithPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an already inflated copy of this layout; no new views are created.
     */
    public static @NonNull V2LoginWithPasswordFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is handed on to the binding; the overloads above pass DataBindingUtil's default
     * component, which is null unless one was set.
     */
    @Deprecated
    public static @NonNull V2LoginWithPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<V2LoginWithPasswordFragmentBinding>inflateInternal(inflater, R.layout.v2_login_with_password_fragment, parent, attachToParent, component);
    }

    @Deprecated
    public static @NonNull V2LoginWithPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<V2LoginWithPasswordFragmentBinding>inflateInternal(inflater, R.layout.v2_login_with_password_fragment, null, false, component);
    }

    @Deprecated
    public static @NonNull V2LoginWithPasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind returns the base ViewDataBinding, hence the cast to this layout's
        // type.
        return (V2LoginWithPasswordFragmentBinding)bind(component, view, R.layout.v2_login_with_password_fragment);
    }
}
