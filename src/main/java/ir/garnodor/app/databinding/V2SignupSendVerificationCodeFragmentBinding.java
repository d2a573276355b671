/*
 * Abstract binding for the v2_signup_send_verification_code_fragment layout. It holds final
 * references to the layout's views: four code inputs, a continue button, a loading animation,
 * several text views, a pattern view and the included logo layout, which is kept as a binding of
 * its own. The concrete subclass passes every view to the constructor in one fixed parameter
 * order. The static bind and inflate overloads reach that subclass through ViewDataBinding using
 * this layout's id.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public abstract class V2SignupSendVerificationCodeFragmentBinding extends ViewDataBinding {
  public final MaterialButton btnContinueSignup;

  /**
   * The four code inputs are numbered 1 to 4 by name, but the concrete binding gives them slots in
   * reverse order: code 1 comes from slot 10 and code 4 from slot 7.
   */
  public final EditText edVerificationCode1;

  public final EditText edVerificationCode2;

  public final EditText edVerificationCode3;

  public final EditText edVerificationCode4;

  /**
   * Typed only as View, so any widget-specific calls need a cast.
   */
  public final View flPattern;

  /**
   * The included logo layout, wrapped in its own binding rather than held as a View. It is null
   * when the include's view was not found, so reach its views through its fields only after a null
   * check.
   */
  public final V2LayoutLogoInLoginBinding imgLogo;

  public final LinearLayout llhVerificationCodes;

  public final LottieAnimationView lottieLoadingSubmit;

  /**
   * A ConstraintLayout with id rootView, separate from the outer view that getRoot() returns. The
   * concrete binding takes it from slot 1, while the outer root comes from slot 0.
   */
  public final ConstraintLayout rootView;

  public final TextView tvChangePhoneNumber;

  public final TextView tvForgetPasswordPasswordTitle;

  public final TextView tvPhoneNumber;

  public final TextView tvTimer;

  public final TextView tvTitle;

  /**
   * Parameters are positional, and several share a type: four EditTexts and five TextViews. If the
   * subclass's super call swaps two of these, it still compiles but wires the wrong view to a
   * field, so this order and the super call must change together.
   */
  public V2SignupSendVerificationCodeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinueSignup, EditText edVerificationCode1,
      EditText edVerificationCode2, EditText edVerificationCode3, EditText edVerificationCode4,
      View flPattern, V2LayoutLogoInLoginBinding imgLogo, LinearLayout llhVerificationCodes,
      LottieAnimationView lottieLoadingSubmit, ConstraintLayout rootView,
      TextView tvChangePhoneNumber, TextView tvForgetPasswordPasswordTitle, TextView tvPhoneNumber,
      TextView tvTimer, TextView tvTitle) {
    // The local field count is the number of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueSignup = btnContinueSignup;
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

  public static V2SignupSendVerificationCodeFragmentBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static V2SignupSendVerificationCodeFragmentBinding bind(View view, Object component) {
    // The layout id selects which binding class the mapper builds; the cast assumes the view came
    // from this layout.
    return (V2SignupSendVerificationCodeFragmentBinding)bind(component, view, ir.garnodor.app.R.layout.v2_signup_send_verification_code_fragment);
  }

  public static V2SignupSendVerificationCodeFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static V2SignupSendVerificationCodeFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated tree is added to root; the binding wraps the layout's
    // root view either way.
    return (V2SignupSendVerificationCodeFragmentBinding)inflateInternal(inflater, ir.garnodor.app.R.layout.v2_signup_send_verification_code_fragment, root, attachToRoot, component);
  }

  public static V2SignupSendVerificationCodeFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static V2SignupSendVerificationCodeFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and leaves the view unattached.
    return (V2SignupSendVerificationCodeFragmentBinding)inflateInternal(inflater, ir.garnodor.app.R.layout.v2_signup_send_verification_code_fragment, null, false, component);
  }
}
