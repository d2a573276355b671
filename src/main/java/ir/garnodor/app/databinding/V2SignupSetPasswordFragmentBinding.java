/*
 * Abstract binding for the v2_signup_set_password_fragment layout. It holds final references to
 * the password and repeat-password inputs, the complete button, a loading animation, three text
 * views, a pattern view, an inner rootView and the included logo layout, which is kept as its own
 * binding. The concrete subclass fills these fields through one positional constructor. The static
 * bind and inflate overloads resolve to that subclass through ViewDataBinding with this layout's
 * id.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class V2SignupSetPasswordFragmentBinding extends ViewDataBinding {
  public final MaterialButton btnCompleteSignup;

  /**
   * Both password inputs are TextInputEditText. In the concrete binding, edPassword comes from
   * slot 7 and edRepeatPassword from slot 9.
   */
  public final TextInputEditText edPassword;

  public final TextInputEditText edRepeatPassword;

  /**
   * Held only as a View, so widget-specific calls need a cast.
   */
  public final View flPattern;

  /**
   * The included logo layout kept as a nested binding; it is null when the include's view was not
   * found.
   */
  public final V2LayoutLogoInLoginBinding imgLogo;

  public final LinearLayout llhPassword;

  public final LottieAnimationView lottieLoadingSubmit;

  /**
   * A ConstraintLayout with id rootView inside the layout. It is not the same object as getRoot(),
   * which is the outer view taken from slot 0.
   */
  public final ConstraintLayout rootView;

  public final TextView tvNewPasswordTitle;

  public final TextView tvPhoneTitle;

  public final TextView tvTitle;

  /**
   * Parameters are positional, with two TextInputEditTexts and three TextViews side by side.
   * Swapping two of them in the subclass's super call would compile but bind the wrong views, so
   * this order and that call must change together.
   */
  public V2SignupSetPasswordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCompleteSignup, TextInputEditText edPassword,
      TextInputEditText edRepeatPassword, View flPattern, V2LayoutLogoInLoginBinding imgLogo,
      LinearLayout llhPassword, LottieAnimationView lottieLoadingSubmit, ConstraintLayout rootView,
      TextView tvNewPasswordTitle, TextView tvPhoneTitle, TextView tvTitle) {
    // The subclass passes 0 as the local field count, so no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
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
  }

  public static V2SignupSetPasswordFragmentBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static V2SignupSetPasswordFragmentBinding bind(View view, Object component) {
    // The layout id chooses the binding class the mapper builds for this view.
    return (V2SignupSetPasswordFragmentBinding)bind(component, view, ir.garnodor.app.R.layout.v2_signup_set_password_fragment);
  }

  public static V2SignupSetPasswordFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static V2SignupSetPasswordFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated tree is added to root; the binding wraps the layout's
    // root either way.
    return (V2SignupSetPasswordFragmentBinding)inflateInternal(inflater, ir.garnodor.app.R.layout.v2_signup_set_password_fragment, root, attachToRoot, component);
  }

  public static V2SignupSetPasswordFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static V2SignupSetPasswordFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, leaving the view unattached.
    return (V2SignupSetPasswordFragmentBinding)inflateInternal(inflater, ir.garnodor.app.R.layout.v2_signup_set_password_fragment, null, false, component);
  }
}
