/*
 * Typed access to the views of layout v2_layout_rec_shop_gallery, which exposes a single
 * ShapeableImageView. Every static bind and inflate overload ends in one of two ViewDataBinding
 * helpers, bind or inflateInternal, with this layout id fixed, and casts the binding they return
 * to this type. The two-argument bind and three-argument inflate forms pass a null component,
 * matching the deprecated overloads that take one explicitly.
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

public abstract class V2LayoutRecShopGalleryBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor; the subclass supplies the view mapped for
   * R.id.img_shop_gallery.
   */
  public final ShapeableImageView imgShopGallery;

  public V2LayoutRecShopGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgShopGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgShopGallery = imgShopGallery;
  }

  public static V2LayoutRecShopGalleryBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  public static V2LayoutRecShopGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the view is created detached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static V2LayoutRecShopGalleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (V2LayoutRecShopGalleryBinding)bind(component, view, R.layout.v2_layout_rec_shop_gallery);
  }

  @Deprecated
  public static V2LayoutRecShopGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (V2LayoutRecShopGalleryBinding)inflateInternal(inflater, R.layout.v2_layout_rec_shop_gallery, root, attachToRoot, component);
  }

  public static V2LayoutRecShopGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null);
  }

  @Deprecated
  public static V2LayoutRecShopGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (V2LayoutRecShopGalleryBinding)inflateInternal(inflater, R.layout.v2_layout_rec_shop_gallery, null, false, component);
  }
}
