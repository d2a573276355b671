/*
 * Abstract binding for the v2_splash_screen_fragment layout. It exposes a Lottie animation, three
 * text views and the included logo layout, which is kept as a nested binding. A subclass supplies
 * these through the positional constructor, and the static bind and inflate overloads reach it
 * through ViewDataBinding with this layout's id.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class V2SplashScreenFragmentBinding extends ViewDataBinding {
  /**
   * The included logo layout, held as its own binding rather than a View; reach its views through
   * that binding's fields.
   */
  public final V2LayoutLogoInLoginBinding imgLogo;

  public final LottieAnimationView lottie;

  public final TextView tvAppDescription;

  public final TextView tvAppName;

  public final TextView tvTitle;

  /**
   * tvAppDescription, tvAppName and tvTitle are all TextViews, so a subclass that passes them out
   * of order still compiles but wires the wrong views.
   */
  public V2SplashScreenFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, V2LayoutLogoInLoginBinding imgLogo, LottieAnimationView lottie,
      TextView tvAppDescription, TextView tvAppName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.lottie = lottie;
    this.tvAppDescription = tvAppDescription;
    this.tvAppName = tvAppName;
    this.tvTitle = tvTitle;
  }

  public static V2SplashScreenFragmentBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static V2SplashScreenFragmentBinding bind(View view, Object component) {
    // The layout id tells the mapper which binding class to build; the cast assumes the view was
    // inflated from this layout.
    return (V2SplashScreenFragmentBinding)bind(component, view, ir.garnodor.app.R.layout.v2_splash_screen_fragment);
  }

  public static V2SplashScreenFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static V2SplashScreenFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true the tree is added to root; the binding wraps the layout's root
    // view in both cases.
    return (V2SplashScreenFragmentBinding)inflateInternal(inflater, ir.garnodor.app.R.layout.v2_splash_screen_fragment, root, attachToRoot, component);
  }

  public static V2SplashScreenFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static V2SplashScreenFragmentBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the returned view is not attached anywhere.
    return (V2SplashScreenFragmentBinding)inflateInternal(inflater, ir.garnodor.app.R.layout.v2_splash_screen_fragment, null, false, component);
  }
}
