/*
 * Declares the view fields for the v2_map_one_coffee_shop_fragment layout and the static entry
 * points that create a binding for it. The inflate and bind overloads without a component fill in
 * the library's default component and forward to the component-taking versions. Those versions
 * inflate the layout resource through the library, or bind a view that already exists. The
 * constructor only stores the views it is given, so the caller's argument order alone decides
 * which view lands in which field.
 */
package ir.garnodor.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.garnodor.app.R;

/**
 * Abstract; the concrete binding is produced by the library from the layout resource id used
 * below.
 */
public abstract class V2MapOneCoffeeShopFragmentBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor, so callers read it directly for
     * the binding's whole life.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnOpenMenu;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnOpenPermissionSetting;
    @NonNull
    public final android.widget.FrameLayout flNewShopTag;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.LinearLayout imgEmptyCoffeeShopImages;
    @NonNull
    public final android.widget.FrameLayout imgFindMyLocation;
    @NonNull
    public final android.widget.ImageView imgOpenCloseCoffeeShopImages;
    @NonNull
    public final android.widget.LinearLayout llhLocationPermission;
    @NonNull
    public final android.widget.LinearLayout llhShopDeliveryTypes;
    @NonNull
    public final android.widget.LinearLayout llvBottomSheet;
    @NonNull
    public final android.widget.LinearLayout llvBottomSheetExtra;
    /**
     * MapView from org.neshan.mapsdk, held like the other views; this class only stores the
     * reference and makes no calls on it.
     */
    @NonNull
    public final org.neshan.mapsdk.MapView mapView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recCoffeeShopImages;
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
    public final android.widget.TextView tvDiscountPercent;
    @NonNull
    public final android.widget.TextView tvInPerson;
    @NonNull
    public final android.widget.TextView tvSendByCourier;
    @NonNull
    public final android.widget.TextView tvTempDeliveryUnavailable;
    /**
     * Parameters come in alphabetical field order. A subclass must pass each view in exactly this
     * order, since the nine same-typed TextViews would be swapped silently if misordered.
     */
    public V2MapOneCoffeeShopFragmentBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnOpenMenu, com.google.android.material.button.MaterialButton btnOpenPermissionSetting
        , android.widget.FrameLayout flNewShopTag, android.widget.ImageView imgBack, android.widget.LinearLayout imgEmptyCoffeeShopImages
        , android.widget.FrameLayout imgFindMyLocation, android.widget.ImageView imgOpenCloseCoffeeShopImages
        , android.widget.LinearLayout llhLocationPermission, android.widget.LinearLayout llhShopDeliveryTypes
        , android.widget.LinearLayout llvBottomSheet, android.widget.LinearLayout llvBottomSheetExtra
        , org.neshan.mapsdk.MapView mapView, androidx.recyclerview.widget.RecyclerView recCoffeeShopImages
        , android.widget.TextView tvClosedShop, android.widget.TextView tvCoffeeShopAddress
        , android.widget.TextView tvCoffeeShopName, android.widget.TextView tvCoffeeShopScore
        , android.widget.TextView tvComma, android.widget.TextView tvDiscountPercent
        , android.widget.TextView tvInPerson, android.widget.TextView tvSendByCourier
        , android.widget.TextView tvTempDeliveryUnavailable
    ) {
        // _localFieldCount goes to the base class, which sizes its tracking of observable fields
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpenMenu = btnOpenMenu;
        this.btnOpenPermissionSetting = btnOpenPermissionSetting;
        this.flNewShopTag = flNewShopTag;
        this.imgBack = imgBack;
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
    @NonNull
    public static V2MapOneCoffeeShopFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. With attachToRoot true the inflated tree is added
        // to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static V2MapOneCoffeeShopFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the root's layout parameters from the XML are not applied until
        // the caller adds it to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static V2MapOneCoffeeShopFragmentBinding bind(@NonNull android.view.View view) {
        // view must be the root of a tree inflated from this layout, because the lookup is keyed
        // by its resource id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static V2MapOneCoffeeShopFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here with the same layout resource id.
        return androidx.databinding.ViewDataBinding.<V2MapOneCoffeeShopFragmentBinding>inflateInternal(inflater, R.layout.v2_map_one_coffee_shop_fragment, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static V2MapOneCoffeeShopFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<V2MapOneCoffeeShopFragmentBinding>inflateInternal(inflater, R.layout.v2_map_one_coffee_shop_fragment, null, false, component);
    }
    @Deprecated
    @NonNull
    public static V2MapOneCoffeeShopFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the library returning the binding class for this layout resource.
        return (V2MapOneCoffeeShopFragmentBinding)bind(component, view, R.layout.v2_map_one_coffee_shop_fragment);
    }
}
