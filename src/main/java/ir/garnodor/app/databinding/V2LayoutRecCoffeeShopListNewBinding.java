/*
 * Holds direct references to the fifteen views of the coffee-shop list row layout and provides the
 * static entry points that create them. Callers either inflate the layout through one of the
 * inflate overloads or attach to an already inflated view through bind. Both paths end in
 * ViewDataBinding, which returns the concrete subclass that fills these fields. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() and otherwise behave like the
 * overloads that take one. The fields are final and set once in the constructor, so the binding
 * can be kept and its views reused without further view lookups.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

import ir.garnodor.app.R;

public abstract class V2LayoutRecCoffeeShopListNewBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flNewShopTag;

    @NonNull
    public final ShapeableImageView imgCafeLogo;

    @NonNull
    public final ShapeableImageView imgShopBanner;

    @NonNull
    public final LinearLayout llhShopDeliveryTypes;

    @NonNull
    public final LinearLayout llvBgCoffeeShopBottom;

    @NonNull
    public final LinearLayout llvMain;

    @NonNull
    public final ShimmerFrameLayout shimmerLoadingMoreCoffeeShops;

    @NonNull
    public final TextView tvClosedShop;

    @NonNull
    public final TextView tvCoffeeShopName;

    @NonNull
    public final TextView tvCoffeeShopScore;

    @NonNull
    public final TextView tvComma;

    @NonNull
    public final TextView tvInPerson;

    @NonNull
    public final TextView tvSendByCourier;

    @NonNull
    public final TextView tvShopDiscount;

    @NonNull
    public final TextView tvTempDeliveryUnavailable;

    /**
     * Receives the views in the alphabetical order of the field names, not in layout order. A
     * subclass must pass each cast view in exactly this position: swapping two arguments of the
     * same type, such as the two ShapeableImageViews or any two TextViews, still compiles but
     * binds the wrong view. _localFieldCount goes to ViewDataBinding to size its table of observed
     * fields.
     */
    public V2LayoutRecCoffeeShopListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flNewShopTag, ShapeableImageView imgCafeLogo, ShapeableImageView imgShopBanner,
            LinearLayout llhShopDeliveryTypes, LinearLayout llvBgCoffeeShopBottom, LinearLayout llvMain,
            ShimmerFrameLayout shimmerLoadingMoreCoffeeShops, TextView tvClosedShop, TextView tvCoffeeShopName,
            TextView tvCoffeeShopScore, TextView tvComma, TextView tvInPerson, TextView tvSendByCourier,
            TextView tvShopDiscount, TextView tvTempDeliveryUnavailable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flNewShopTag = flNewShopTag;
        this.imgCafeLogo = imgCafeLogo;
        this.imgShopBanner = imgShopBanner;
        this.llhShopDeliveryTypes = llhShopDeliveryTypes;
        this.llvBgCoffeeShopBottom = llvBgCoffeeShopBottom;
        this.llvMain = llvMain;
        this.shimmerLoadingMoreCoffeeShops = shimmerLoadingMoreCoffeeShops;
        this.tvClosedShop = tvClosedShop;
        this.tvCoffeeShopName = tvCoffeeShopName;
        this.tvCoffeeShopScore = tvCoffeeShopScore;
        this.tvComma = tvComma;
        this.tvInPerson = tvInPerson;
        this.tvSendByCourier = tvSendByCourier;
        this.tvShopDiscount = tvShopDiscount;
        this.tvTempDeliveryUnavailable = tvTempDeliveryUnavailable;
    }

    /**
     * Inflates under the given parent with the default component. With attachToRoot false the
     * parent only supplies layout parameters and the caller adds the view later; with true the
     * view is added at once.
     */
    public static V2LayoutRecCoffeeShopListNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V2LayoutRecCoffeeShopListNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.v2_layout_rec_coffee_shop_list_new through
        // DataBindingUtil and returns the binding created for that layout; the component, typed as
        // Object, is passed on unchanged.
        return ViewDataBinding.<V2LayoutRecCoffeeShopListNewBinding>inflateInternal(inflater, R.layout.v2_layout_rec_coffee_shop_list_new, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view comes back detached and the layout_ attributes on its
     * root have no parent to be resolved against until it is added somewhere.
     */
    @NonNull
    public static V2LayoutRecCoffeeShopListNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static V2LayoutRecCoffeeShopListNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<V2LayoutRecCoffeeShopListNewBinding>inflateInternal(inflater, R.layout.v2_layout_rec_coffee_shop_list_new, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static V2LayoutRecCoffeeShopListNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V2LayoutRecCoffeeShopListNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type, so the view must come from
        // v2_layout_rec_coffee_shop_list_new; the layout id tells the lookup which subclass to
        // build.
        return (V2LayoutRecCoffeeShopListNewBinding)bind(component, view, R.layout.v2_layout_rec_coffee_shop_list_new);
    }
}
