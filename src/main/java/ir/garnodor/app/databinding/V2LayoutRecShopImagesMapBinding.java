/*
 * Typed access to layout v2_layout_rec_shop_images_map, whose one exposed view is the
 * ShapeableImageView imgCoffeeShopPreview. The bind and inflate overloads all delegate to
 * ViewDataBinding.bind or inflateInternal with this layout id and downcast the result. The shorter
 * forms supply null for the optional component or parent.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ir.garnodor.app.R;

public abstract class V2LayoutRecShopImagesMapBinding extends ViewDataBinding {
  /**
   * Filled once from the subclass's lookup of R.id.img_coffee_shop_preview; final, so it cannot be
   * swapped later.
   */
  public final ShapeableImageView imgCoffeeShopPreview;

  public V2LayoutRecShopImagesMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imgCoffeeShopPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCoffeeShopPreview = imgCoffeeShopPreview;
  }

  public static V2LayoutRecShopImagesMapBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  public static V2LayoutRecShopImagesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only has an effect when root is non-null; a non-null parent also supplies
    // layout params either way.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static V2LayoutRecShopImagesMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (V2LayoutRecShopImagesMapBinding)bind(component, view, R.layout.v2_layout_rec_shop_images_map);
  }

  @Deprecated
  public static V2LayoutRecShopImagesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (V2LayoutRecShopImagesMapBinding)inflateInternal(inflater, R.layout.v2_layout_rec_shop_images_map, root, attachToRoot, component);
  }

  public static V2LayoutRecShopImagesMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static V2LayoutRecShopImagesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (V2LayoutRecShopImagesMapBinding)inflateInternal(inflater, R.layout.v2_layout_rec_shop_images_map, null, false, component);
  }
}
