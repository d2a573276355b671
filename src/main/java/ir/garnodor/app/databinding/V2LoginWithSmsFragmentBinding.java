/*
 * Exposes final references to the views of the v2_login_with_sms_fragment layout. Among them are
 * four verification-code EditTexts, a timer text, a login button, a loading animation and an
 * included logo binding. Every static inflate or bind overload ends in a ViewDataBinding call
 * keyed by R.layout.v2_login_with_sms_fragment, which yields V2LoginWithSmsFragmentBindingImpl.
 * That subclass locates the views and passes them to the constructor here, after which the final
 * fields stay fixed.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import ir.garnodor.app.R;

public abstract class V2LoginWithSmsFragmentBinding extends ViewDataBinding {

    public final MaterialButton btnLogin;

    /**
     * Named 1 to 4, but the subclass fills them from slots 10 down to 7, so name order and slot
     * order run opposite ways.
     */
    public final EditText edVerificationCode1;

    public final EditText edVerificationCode2;

    public final EditText edVerificationCode3;

    public final EditText edVerificationCode4;

    public final View flPattern;

    /**
     * Binding of the included logo layout; null when the subclass finds no view in its slot.
     */
    public final V2LayoutLogoInLoginBinding imgLogo;

    public final LinearLayout llhVerificationCodes;

    public final LottieAnimationView lottieLoadingSubmit;

    /**
     * Not the layout's outermost view: the subclass fills it from slot 1, while the root in slot 0
     * is held apart as mboundView0.
     */
    public final ConstraintLayout rootView;

    public final TextView tvBackToLoginWithPassword;

    public final TextView tvChangePhoneNumber;

    public final TextView tvForgetPasswordPasswordTitle;

    public final TextView tvPhoneNumber;

    public final TextView tvTimer;

    public final TextView tvTitle;

    /**
     * Argument order follows the field list, sorted by name; the subclass casts each slot to the
     * matching type before calling, and passes 0 as _localFieldCount.
     */
    public V2LoginWithSmsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnLogin, EditText edVerificationCode1, EditText edVerificationCode2,
            EditText edVerificationCode3, EditText edVerificationCode4, View flPattern,
            V2LayoutLogoInLoginBinding imgLogo, LinearLayout llhVerificationCodes,
            LottieAnimationView lottieLoadingSubmit, ConstraintLayout rootView, TextView tvBackToLoginWithPassword,
            TextView tvChangePhoneNumber, TextView tvForgetPasswordPasswordTitle, TextView tvPhoneNumber,
            TextView tvTimer, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.edVerificationCode1 = edVerificationCode1;
        this.edVerificationCode2 = edVerificationCode2;
        this.edVerificationCode3 = edVerificationCode3;
        this.edVerificationCode4 = edVerificationCode4;
        this.flPattern = flPattern;
        this.imgLogo = imgLogo;
        this.llhVerificationCodes = llhVerificationCodes;
        this.lottieLoadingSubmit = lottieLoadingSubmit;
        this.rootView = rootView;
        this.tvBackToLoginWithPassword = tvBackToLoginWithPassword;
        this.tvChangePhoneNumber = tvChangePhoneNumber;
        this.tvForgetPasswordPasswordTitle = tvForgetPasswordPasswordTitle;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvTimer = tvTimer;
        this.tvTitle = tvTitle;
    }

    /**
     * attachToParent true adds the new root to parent; false only uses parent for layout params.
     */
    public static @NonNull V2LoginWithSmsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach; the caller adds the returned root itself.
     */
    public static @NonNull V2LoginWithSmsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of this layout already inflated; if a binding is already stored on it,
     * that one is returned.
     */
    public static @NonNull V2LoginWithSmsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component reaches the binding as-is; the overloads above pass DataBindingUtil's default,
     * null unless one was set.
     */
    @Deprecated
    public static @NonNull V2LoginWithSmsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<V2LoginWithSmsFragmentBinding>inflateInternal(inflater, R.layout.v2_login_with_sms_fragment, parent, attachToParent, component);
    }

    @Deprecated
    public static @NonNull V2LoginWithSmsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<V2LoginWithSmsFragmentBinding>inflateInternal(inflater, R.layout.v2_login_with_sms_fragment, null, false, component);
    }

    @Deprecated
    public static @NonNull V2LoginWithSmsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library's bind returns the base type.
        return (V2LoginWithSmsFragmentBinding)bind(component, view, R.layout.v2_login_with_sms_fragment);
    }
}
