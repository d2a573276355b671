/*
 * Exposes the seventeen views of the images layout as public final typed fields, so callers can
 * reach them without findViewById. The Impl maps the inflated tree and passes each view to the
 * constructor, which only stores it; nothing here reads or changes the views. The static inflate
 * and bind methods are the entry points. The ones without a binding component pass null and lead
 * into the deprecated overloads, which give this layout's resource id to the data binding library.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class V2CoffeeShopImagesFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flNewShopTag;
    @NonNull
    public final android.widget.ImageView imgBack;
    /**
     * ShapeableImageView is from Material Components and can clip its image to a shape model.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgShopBanner;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgShopLogo;
    @NonNull
    public final android.widget.LinearLayout llhShopDeliveryTypes;
    @NonNull
    public final android.widget.LinearLayout llvBgCoffeeShopBottom;
    @NonNull
    public final android.widget.LinearLayout llvMain;
    /**
     * Shows nothing until the caller gives it an adapter and a layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recShopGallery;
    /**
     * ShimmerFrameLayout, from the Facebook Shimmer library, animates a shimmer over its children
     * while the animation is started.
     */
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmer;
    @NonNull
    public final android.widget.TextView tvClosedShop;
    @NonNull
    public final android.widget.TextView tvCoffeeShopName;
    @NonNull
    public final android.widget.TextView tvCoffeeShopScore;
    @NonNull
    public final android.widget.TextView tvComma;
    @NonNull
    public final android.widget.TextView tvEmptyImage;
    @NonNull
    public final android.widget.TextView tvInPerson;
    @NonNull
    public final android.widget.TextView tvSendByCourier;
    @NonNull
    public final android.widget.TextView tvShopDiscount;

    /**
     * Parameters are in alphabetical name order, and the Impl's casts must match them exactly. A
     * wrong type fails with ClassCastException during construction, and swapping two views of the
     * same type quietly binds the wrong view.
     */
    public V2CoffeeShopImagesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flNewShopTag
        , android.widget.ImageView imgBack
        , com.google.android.material.imageview.ShapeableImageView imgShopBanner
        , com.google.android.material.imageview.ShapeableImageView imgShopLogo
        , android.widget.LinearLayout llhShopDeliveryTypes
        , android.widget.LinearLayout llvBgCoffeeShopBottom
        , android.widget.LinearLayout llvMain
        , androidx.recyclerview.widget.RecyclerView recShopGallery
        , com.facebook.shimmer.ShimmerFrameLayout shimmer
        , android.widget.TextView tvClosedShop
        , android.widget.TextView tvCoffeeShopName
        , android.widget.TextView tvCoffeeShopScore
        , android.widget.TextView tvComma
        , android.widget.TextView tvEmptyImage
        , android.widget.TextView tvInPerson
        , android.widget.TextView tvSendByCourier
        , android.widget.TextView tvShopDiscount
    ) {
        // _localFieldCount sizes the library's table of observed fields; the Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount );
        this.flNewShopTag = flNewShopTag;
        this.imgBack = imgBack;
        this.imgShopBanner = imgShopBanner;
        this.imgShopLogo = imgShopLogo;
        this.llhShopDeliveryTypes = llhShopDeliveryTypes;
        this.llvBgCoffeeShopBottom = llvBgCoffeeShopBottom;
        this.llvMain = llvMain;
        this.recShopGallery = recShopGallery;
        this.shimmer = shimmer;
        this.tvClosedShop = tvClosedShop;
        this.tvCoffeeShopName = tvCoffeeShopName;
        this.tvCoffeeShopScore = tvCoffeeShopScore;
        this.tvComma = tvComma;
        this.tvEmptyImage = tvEmptyImage;
        this.tvInPerson = tvInPerson;
        this.tvSendByCourier = tvSendByCourier;
        this.tvShopDiscount = tvShopDiscount;
    }
    @NonNull
    public static V2CoffeeShopImagesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component. The root still supplies layout params when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static V2CoffeeShopImagesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout by resource id and returns its binding as this type.
        return ViewDataBinding.<V2CoffeeShopImagesFragmentBinding>inflateInternal(inflater, ir.garnodor.app.R.layout.v2_coffee_shop_images_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static V2CoffeeShopImagesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the Object overload, so the view is inflated without a parent and is not
        // attached.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static V2CoffeeShopImagesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<V2CoffeeShopImagesFragmentBinding>inflateInternal(inflater, ir.garnodor.app.R.layout.v2_coffee_shop_images_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static V2CoffeeShopImagesFragmentBinding bind(@NonNull View view) {
        // Used for a view already inflated from this layout; passes a null component.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static V2CoffeeShopImagesFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Asks the library for this layout id's binding and narrows the result with a cast.
        return (V2CoffeeShopImagesFragmentBinding)bind(bindingComponent, view, ir.garnodor.app.R.layout.v2_coffee_shop_images_fragment);
    }
}
