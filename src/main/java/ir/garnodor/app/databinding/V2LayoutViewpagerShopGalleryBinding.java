/*
 * Wraps the single image view of a shop gallery page and creates the binding for layout
 * v2_layout_viewpager_shop_gallery, either by inflating it or by binding a view already inflated
 * from it. Overloads without a binding component pass null to the deprecated ones. Those call the
 * ViewDataBinding inflate or bind helpers with this layout id and cast the result to this type.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.garnodor.app.R;

public abstract class V2LayoutViewpagerShopGalleryBinding extends ViewDataBinding {

    public final ImageView imgSelectedImage;

    /**
     * localFieldCount is handed to ViewDataBinding to size its observable-field tracking; the Impl
     * class in this package passes 0.
     */
    public V2LayoutViewpagerShopGalleryBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgSelectedImage) {
        super(bindingComponent, root, localFieldCount);
        this.imgSelectedImage = imgSelectedImage;
    }

    @NonNull
    public static V2LayoutViewpagerShopGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static V2LayoutViewpagerShopGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root gives the page its layout params and, when attachToRoot is true, receives it.
        return (V2LayoutViewpagerShopGalleryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v2_layout_viewpager_shop_gallery, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static V2LayoutViewpagerShopGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static V2LayoutViewpagerShopGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // container.
        return (V2LayoutViewpagerShopGalleryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v2_layout_viewpager_shop_gallery, null, false, bindingComponent);
    }

    @NonNull
    public static V2LayoutViewpagerShopGalleryBinding bind(@NonNull View rootView) {
        return bind(rootView, null);
    }

    @Deprecated
    public static V2LayoutViewpagerShopGalleryBinding bind(@NonNull View rootView, @Nullable Object bindingComponent) {
        // The layout id keys the lookup, so rootView must be the root inflated from this gallery
        // layout.
        return (V2LayoutViewpagerShopGalleryBinding) ViewDataBinding.bind(bindingComponent, rootView, R.layout.v2_layout_viewpager_shop_gallery);
    }
}
