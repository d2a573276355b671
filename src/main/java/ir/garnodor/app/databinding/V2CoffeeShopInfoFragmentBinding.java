/*
 * Exposes the twenty-three views of the info layout as public final typed fields, so callers can
 * use them without findViewById. The Impl maps the inflated tree and passes each view to the
 * constructor, which only stores it in the matching field. The static inflate and bind methods are
 * the entry points. The overloads without a binding component pass null and lead into the
 * deprecated ones, which give the data binding library this layout's resource id; the library then
 * builds the Impl that fills these fields.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class V2CoffeeShopInfoFragmentBinding extends ViewDataBinding {
    /**
     * Material Components app bar container; it reacts to scrolling only when it sits inside a
     * CoordinatorLayout.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.FrameLayout flNewShopTag;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgShopBanner;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgShopLogo;
    /**
     * One of three ShapeableImageViews. They are typed this way so that shape setters can be
     * reached without a cast.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgStaticMap;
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
    public final androidx.recyclerview.widget.RecyclerView recWorkHours;
    /**
     * ShimmerFrameLayout, from the Facebook Shimmer library, animates a shimmer over its children
     * while the animation is started.
     */
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerBottom;
    @NonNull
    public final android.widget.TextView tvClosedShop;
    @NonNull
    public final android.widget.TextView tvCoffeeShopAddress;
    @NonNull
    public final android.widget.TextView tvCoffeeShopName;
    @NonNull
    public final android.widget.TextView tvCoffeeShopScore;
    @NonNull
    public final android.widget.TextView tvComma;
    @NonNull
    public final android.widget.TextView tvHasInPerson;
    @NonNull
    public final android.widget.TextView tvHasTakeAway;
    @NonNull
    public final android.widget.TextView tvInPerson;
    @NonNull
    public final android.widget.TextView tvMinOrderPrice;
    @NonNull
    public final android.widget.TextView tvSendByCourier;
    @NonNull
    public final android.widget.TextView tvShopDiscount;
    @NonNull
    public final android.widget.TextView tvTempDeliveryUnavailable;

    /**
     * Parameters are in alphabetical name order, and the Impl's casts must match them one for one.
     * For example, imgStaticMap is the sixth parameter and the Impl fills it from slot 22. A wrong
     * type throws ClassCastException, and swapping two views of the same type quietly binds the
     * wrong view.
     */
    public V2CoffeeShopInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.FrameLayout flNewShopTag
        , android.widget.ImageView imgBack
        , com.google.android.material.imageview.ShapeableImageView imgShopBanner
        , com.google.android.material.imageview.ShapeableImageView imgShopLogo
        , com.google.android.material.imageview.ShapeableImageView imgStaticMap
        , android.widget.LinearLayout llhShopDeliveryTypes
        , android.widget.LinearLayout llvBgCoffeeShopBottom
        , android.widget.LinearLayout llvMain
        , androidx.recyclerview.widget.RecyclerView recWorkHours
        , com.facebook.shimmer.ShimmerFrameLayout shimmerBottom
        , android.widget.TextView tvClosedShop
        , android.widget.TextView tvCoffeeShopAddress
        , android.widget.TextView tvCoffeeShopName
        , android.widget.TextView tvCoffeeShopScore
        , android.widget.TextView tvComma
        , android.widget.TextView tvHasInPerson
        , android.widget.TextView tvHasTakeAway
        , android.widget.TextView tvInPerson
        , android.widget.TextView tvMinOrderPrice
        , android.widget.TextView tvSendByCourier
        , android.widget.TextView tvShopDiscount
        , android.widget.TextView tvTempDeliveryUnavailable
    ) {
        // _localFieldCount sizes the library's table of observed fields; the Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount );
        this.appBarLayout = appBarLayout;
        this.flNewShopTag = flNewShopTag;
        this.imgBack = imgBack;
        this.imgShopBanner = imgShopBanner;
        this.imgShopLogo = imgShopLogo;
        this.imgStaticMap = imgStaticMap;
        this.llhShopDeliveryTypes = llhShopDeliveryTypes;
        this.llvBgCoffeeShopBottom = llvBgCoffeeShopBottom;
        this.llvMain = llvMain;
        this.recWorkHours = recWorkHours;
        this.shimmerBottom = shimmerBottom;
        this.tvClosedShop = tvClosedShop;
        this.tvCoffeeShopAddress = tvCoffeeShopAddress;
        this.tvCoffeeShopName = tvCoffeeShopName;
        this.tvCoffeeShopScore = tvCoffeeShopScore;
        this.tvComma = tvComma;
        this.tvHasInPerson = tvHasInPerson;
        this.tvHasTakeAway = tvHasTakeAway;
        this.tvInPerson = tvInPerson;
        this.tvMinOrderPrice = tvMinOrderPrice;
        this.tvSendByCourier = tvSendByCourier;
        this.tvShopDiscount = tvShopDiscount;
        this.tvTempDeliveryUnavailable = tvTempDeliveryUnavailable;
    }
    @NonNull
    public static V2CoffeeShopInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component. The root still supplies layout params when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static V2CoffeeShopInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout by resource id and returns its binding as this type.
        return ViewDataBinding.<V2CoffeeShopInfoFragmentBinding>inflateInternal(inflater, ir.garnodor.app.R.layout.v2_coffee_shop_info_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static V2CoffeeShopInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the Object overload, so the view is inflated without a parent and is not
        // attached.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static V2CoffeeShopInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<V2CoffeeShopInfoFragmentBinding>inflateInternal(inflater, ir.garnodor.app.R.layout.v2_coffee_shop_info_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static V2CoffeeShopInfoFragmentBinding bind(@NonNull View view) {
        // Used for a view already inflated from this layout; passes a null component.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static V2CoffeeShopInfoFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Asks the library for this layout id's binding and narrows the result with a cast.
        return (V2CoffeeShopInfoFragmentBinding)bind(bindingComponent, view, ir.garnodor.app.R.layout.v2_coffee_shop_info_fragment);
    }
}
