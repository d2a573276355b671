/*
 * Holds the views of the forget-password verification code layout. These are four code input
 * fields and their container, a timer, phone number and change-number texts, two titles, a
 * continue button, a loading animation, a pattern view, and an included logo layout with its own
 * binding. The static factories inflate or bind layout
 * v2_login_forget_password_send_verification_code_fragment through ViewDataBinding and cast the
 * result to this type. Overloads without a binding component pass null to the deprecated ones.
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
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import ir.garnodor.app.R;

public abstract class V2LoginForgetPasswordSendVerificationCodeFragmentBinding extends ViewDataBinding {

    public final MaterialButton btnContinueForgetPassword;

    /**
     * edVerificationCode1 to edVerificationCode4 are four separate EditText views. No field here
     * combines their texts, so a caller that needs the whole code must read each one.
     */
    public final EditText edVerificationCode1;

    public final EditText edVerificationCode2;

    public final EditText edVerificationCode3;

    public final EditText edVerificationCode4;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    public final View flPattern;

    /**
     * A nested binding for an included layout rather than a view; its own views are reached
     * through this field's members.
     */
    public final V2LayoutLogoInLoginBinding imgLogo;

    public final LinearLayout llhVerificationCodes;

    public final LottieAnimationView lottieLoadingSubmit;

    /**
     * A view from the layout, passed in separately from the root given to ViewDataBinding; this
     * class does not check whether the two are the same view.
     */
    public final ConstraintLayout rootView;

    public final TextView tvChangePhoneNumber;

    public final TextView tvForgetPasswordPasswordTitle;

    public final TextView tvPhoneNumber;

    public final TextView tvTimer;

    public final TextView tvTitle;

    /**
     * Stores each view argument in its matching field, with no null checks. The fifteen view
     * parameters follow localFieldCount, and callers must pass them in exactly this order.
     */
    public V2LoginForgetPasswordSendVerificationCodeFragmentBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton btnContinueForgetPassword, EditText edVerificationCode1, EditText edVerificationCode2, EditText edVerificationCode3, EditText edVerificationCode4, View flPattern, V2LayoutLogoInLoginBinding imgLogo, LinearLayout llhVerificationCodes, LottieAnimationView lottieLoadingSubmit, ConstraintLayout rootView, TextView tvChangePhoneNumber, TextView tvForgetPasswordPasswordTitle, TextView tvPhoneNumber, TextView tvTimer, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.btnContinueForgetPassword = btnContinueForgetPassword;
        this.edVerificationCode1 = edVerificationCode1;
        this.edVerificationCode2 = edVerificationCode2;
        this.edVerificationCode3 = edVerificationCode3;
        this.edVerificationCode4 = edVerificationCode4;
        this.flPattern = flPattern;
        this.imgLogo = imgLogo;
        this.llhVerificationCodes = llhVerificationCodes;
        this.lottieLoadingSubmit = lottieLoadingSubmit;
        this.rootView = rootView;
        this.tvChangePhoneNumber = tvChangePhoneNumber;
        this.tvForgetPasswordPasswordTitle = tvForgetPasswordPasswordTitle;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvTimer = tvTimer;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static V2LoginForgetPasswordSendVerificationCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static V2LoginForgetPasswordSendVerificationCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root gives layout params and, when attachToRoot is true, receives the inflated screen;
        // the result is cast to this type.
        return (V2LoginForgetPasswordSendVerificationCodeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v2_login_forget_password_send_verification_code_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static V2LoginForgetPasswordSendVerificationCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static V2LoginForgetPasswordSendVerificationCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent to apply the root's layout attributes.
        return (V2LoginForgetPasswordSendVerificationCodeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v2_login_forget_password_send_verification_code_fragment, null, false, bindingComponent);
    }

    @NonNull
    public static V2LoginForgetPasswordSendVerificationCodeFragmentBinding bind(@NonNull View rootView) {
        return bind(rootView, null);
    }

    @Deprecated
    public static V2LoginForgetPasswordSendVerificationCodeFragmentBinding bind(@NonNull View rootView, @Nullable Object bindingComponent) {
        // The lookup is keyed by this layout's id, so rootView must be the root of this layout.
        return (V2LoginForgetPasswordSendVerificationCodeFragmentBinding) ViewDataBinding.bind(bindingComponent, rootView, R.layout.v2_login_forget_password_send_verification_code_fragment);
    }
}
