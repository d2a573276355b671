/*
 * Abstract binding for the v2_sign_up_seller_activity layout. It exposes that layout's WebView as
 * webViewSignUp, and static factories bind an existing view or inflate the layout. Each overload
 * resolves through ViewDataBinding.bind or inflateInternal with this layout's id, and the concrete
 * subclass supplies the WebView to the constructor.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class V2SignUpSellerActivityBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; it refers to the view with id webViewSignUp inside this
   * layout.
   */
  public final WebView webViewSignUp;

  public V2SignUpSellerActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webViewSignUp) {
    // The subclass passes 0 as the local field count, so there are no observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewSignUp = webViewSignUp;
  }

  public static V2SignUpSellerActivityBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static V2SignUpSellerActivityBinding bind(View view, Object component) {
    // The layout id passed here chooses the binding class the mapper builds for the given view.
    return (V2SignUpSellerActivityBinding)bind(component, view, ir.garnodor.app.R.layout.v2_sign_up_seller_activity);
  }

  public static V2SignUpSellerActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static V2SignUpSellerActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated tree is added to root; in either case the binding
    // wraps the layout's own root view.
    return (V2SignUpSellerActivityBinding)inflateInternal(inflater, ir.garnodor.app.R.layout.v2_sign_up_seller_activity, root, attachToRoot, component);
  }

  public static V2SignUpSellerActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static V2SignUpSellerActivityBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the result is not attached to any view.
    return (V2SignUpSellerActivityBinding)inflateInternal(inflater, ir.garnodor.app.R.layout.v2_sign_up_seller_activity, null, false, component);
  }
}
