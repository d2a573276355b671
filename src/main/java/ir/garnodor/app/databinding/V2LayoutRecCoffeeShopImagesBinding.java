/*
 * Exposes the preview image and stroke view of R.layout.v2_layout_rec_coffee_shop_images as final
 * fields. Instances come from the inflate or bind overloads, which all route to ViewDataBinding
 * with this layout id. V2LayoutRecCoffeeShopImagesBindingImpl supplies the two views once through
 * the protected constructor.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ir.garnodor.app.R;

public abstract class V2LayoutRecCoffeeShopImagesBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; viewStroke is typed as a plain View, so only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final ShapeableImageView imgCoffeeShopPreview;

  @NonNull
  public final View viewStroke;

  /**
   * The local field count passes straight to ViewDataBinding; the Impl gives 0 because it observes
   * nothing.
   */
  protected V2LayoutRecCoffeeShopImagesBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView imgCoffeeShopPreview, View viewStroke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCoffeeShopPreview = imgCoffeeShopPreview;
    this.viewStroke = viewStroke;
  }

  /**
   * Inflates with the default component. root is optional; with attachToRoot false it only
   * supplies layout parameters.
   */
  @NonNull
  public static V2LayoutRecCoffeeShopImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2LayoutRecCoffeeShopImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V2LayoutRecCoffeeShopImagesBinding>inflateInternal(inflater, R.layout.v2_layout_rec_coffee_shop_images, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, through the component overload.
   */
  @NonNull
  public static V2LayoutRecCoffeeShopImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2LayoutRecCoffeeShopImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V2LayoutRecCoffeeShopImagesBinding>inflateInternal(inflater, R.layout.v2_layout_rec_coffee_shop_images, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component, casting the result of
   * ViewDataBinding.bind.
   */
  public static V2LayoutRecCoffeeShopImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2LayoutRecCoffeeShopImagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (V2LayoutRecCoffeeShopImagesBinding)bind(component, view, R.layout.v2_layout_rec_coffee_shop_images);
  }
}
