/*
 * Exposes final references to 21 views of the v2_map_all_coffee_shop_fragment layout. They include
 * a MapView from the map SDK, a RecyclerView, two MaterialButtons, an ImageView and several
 * FrameLayouts, LinearLayouts and TextViews. Each static inflate or bind overload ends in a
 * ViewDataBinding call keyed by R.layout.v2_map_all_coffee_shop_fragment, and the library returns
 * the binding registered for that layout id. Unlike the login bindings, no included layout binding
 * is held; every field is a plain view, set once in the constructor and final thereafter.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ir.garnodor.app.R;

import org.neshan.mapsdk.MapView;

public abstract class V2MapAllCoffeeShopFragmentBinding extends ViewDataBinding {

    /**
     * Each field's declared type has to match the view the layout places there, since the binding
     * is built by casting found views to these types; a mismatch fails at that cast.
     */
    public final MaterialButton btnOpenMenu;

    public final MaterialButton btnOpenPermissionSetting;

    public final FrameLayout flNewShopTag;

    public final LinearLayout imgEmptyCoffeeShopImages;

    public final FrameLayout imgFindMyLocation;

    public final ImageView imgOpenCloseCoffeeShopImages;

    public final LinearLayout llhLocationPermission;

    public final LinearLayout llhShopDeliveryTypes;

    public final LinearLayout llvBottomSheet;

    public final LinearLayout llvBottomSheetExtra;

    /**
     * The map SDK's own view class, exposed like any other view; nothing in this class calls a
     * MapView method.
     */
    public final MapView mapView;

    /**
     * Only the RecyclerView itself is held; no adapter or layout manager is set in this class.
     */
    public final RecyclerView recCoffeeShopImages;

    public final TextView tvClosedShop;

    public final TextView tvCoffeeShopAddress;

    public final TextView tvCoffeeShopName;

    public final TextView tvCoffeeShopScore;

    public final TextView tvComma;

    public final TextView tvDiscountPercent;

    public final TextView tvInPerson;

    public final TextView tvSendByCourier;

    public final TextView tvTempDeliveryUnavailable;

    /**
     * The 21 views arrive in the same order as the fields, already cast; _localFieldCount goes
     * straight to the base class.
     */
    public V2MapAllCoffeeShopFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnOpenMenu, MaterialButton btnOpenPermissionSetting, FrameLayout flNewShopTag,
            LinearLayout imgEmptyCoffeeShopImages, FrameLayout imgFindMyLocation,
            ImageView imgOpenCloseCoffeeShopImages, LinearLayout llhLocationPermission,
            LinearLayout llhShopDeliveryTypes, LinearLayout llvBottomSheet, LinearLayout llvBottomSheetExtra,
            MapView mapView, RecyclerView recCoffeeShopImages, TextView tvClosedShop, TextView tvCoffeeShopAddress,
            TextView tvCoffeeShopName, TextView tvCoffeeShopScore, TextView tvComma, TextView tvDiscountPercent,
            TextView tvInPerson, TextView tvSendByCourier, TextView tvTempDeliveryUnavailable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpenMenu = btnOpenMenu;
        this.btnOpenPermissionSetting = btnOpenPermissionSetting;
        this.flNewShopTag = flNewShopTag;
        this.imgEmptyCoffeeShopImages = imgEmptyCoffeeShopImages;
        this.imgFindMyLocation = imgFindMyLocation;
        this.imgOpenCloseCoffeeShopImages = imgOpenCloseCoffeeShopImages;
        this.llhLocationPermission = llhLocationPermission;
        this.llhShopDeliveryTypes = llhShopDeliveryTypes;
        this.llvBottomSheet = llvBottomSheet;
        this.llvBottomSheetExtra = llvBottomSheetExtra;
        this.mapView = mapView;
        this.recCoffeeShopImages = recCoffeeShopImages;
        this.tvClosedShop = tvClosedShop;
        this.tvCoffeeShopAddress = tvCoffeeShopAddress;
        this.tvCoffeeShopName = tvCoffeeShopName;
        this.tvCoffeeShopScore = tvCoffeeShopScore;
        this.tvComma = tvComma;
        this.tvDiscountPercent = tvDiscountPercent;
        this.tvInPerson = tvInPerson;
        this.tvSendByCourier = tvSendByCourier;
        this.tvTempDeliveryUnavailable = tvTempDeliveryUnavailable;
    }

    /**
     * attachToParent true adds the new root to parent; false only uses parent to build the root's
     * layout params.
     */
    public static @NonNull V2MapAllCoffeeShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attaching, so the caller must add the returned root to a container itself.
     */
    public static @NonNull V2MapAllCoffeeShopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an already inflated copy of this layout; a binding already stored
     * on it is returned instead of a new one.
     */
    public static @NonNull V2MapAllCoffeeShopFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is passed to the binding as given; the non-deprecated overloads supply
     * DataBindingUtil's default, which is null unless one was set.
     */
    @Deprecated
    public static @NonNull V2MapAllCoffeeShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<V2MapAllCoffeeShopFragmentBinding>inflateInternal(inflater, R.layout.v2_map_all_coffee_shop_fragment, parent, attachToParent, component);
    }

    /**
     * Same as the four-argument inflate with a null parent and attachToParent false.
     */
    @Deprecated
    public static @NonNull V2MapAllCoffeeShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<V2MapAllCoffeeShopFragmentBinding>inflateInternal(inflater, R.layout.v2_map_all_coffee_shop_fragment, null, false, component);
    }

    @Deprecated
    public static @NonNull V2MapAllCoffeeShopFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind returns the base ViewDataBinding, so the result is cast to this
        // layout's type.
        return (V2MapAllCoffeeShopFragmentBinding)bind(component, view, R.layout.v2_map_all_coffee_shop_fragment);
    }
}
