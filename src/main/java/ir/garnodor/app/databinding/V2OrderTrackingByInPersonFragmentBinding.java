/*
 * Declares the 32 views of the v2_order_tracking_by_in_person_fragment layout and provides the
 * static ways to create a binding for it. The views include a map view, a progress bar, a
 * RecyclerView, a shimmer container and many rows and text views. The constructor only stores the
 * views it receives, in alphabetical field order. Overloads without a component pass the library's
 * default component to the component-taking ones, which inflate or bind against this layout
 * resource.
 */
package ir.garnodor.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.garnodor.app.R;

/**
 * Abstract; inflate and bind return the concrete binding that the library maps to this layout.
 */
public abstract class V2OrderTrackingByInPersonFragmentBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once by the constructor; callers read them directly while
     * the binding lives.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnOpenPermissionSetting;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.FrameLayout imgFindMyLocation;
    @NonNull
    public final android.widget.ImageView imgOpenCloseOrderSummery;
    @NonNull
    public final android.widget.LinearLayout llhCancelOrder;
    @NonNull
    public final android.widget.LinearLayout llhDelayOrder;
    @NonNull
    public final android.widget.LinearLayout llhDiscountPrice;
    @NonNull
    public final android.widget.LinearLayout llhLocationPermission;
    @NonNull
    public final android.widget.LinearLayout llhRoundDiffPrice;
    @NonNull
    public final android.widget.LinearLayout llhSupport;
    @NonNull
    public final android.widget.LinearLayout llhTaxData;
    @NonNull
    public final android.widget.LinearLayout llhUsedCreditPrice;
    @NonNull
    public final android.widget.LinearLayout llvBottomSheet;
    @NonNull
    public final android.widget.LinearLayout llvBottomSheetExtra;
    @NonNull
    public final android.widget.LinearLayout llvMain;
    /**
     * MapView from org.neshan.mapsdk; this class only stores the reference and makes no calls on
     * it.
     */
    @NonNull
    public final org.neshan.mapsdk.MapView mapView;
    /**
     * Plain Android ProgressBar; nothing here sets its range or progress.
     */
    @NonNull
    public final android.widget.ProgressBar pgTime;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recFactor;
    /**
     * ShimmerFrameLayout container; this class neither starts nor stops its animation.
     */
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmer;
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final android.widget.TextView tvCoffeeShopAddress;
    @NonNull
    public final android.widget.TextView tvCoffeeShopName;
    @NonNull
    public final android.widget.TextView tvDeliveryTime;
    @NonNull
    public final android.widget.TextView tvDiscountPrice;
    @NonNull
    public final android.widget.TextView tvOrderCode;
    @NonNull
    public final android.widget.TextView tvOrderPrice;
    @NonNull
    public final android.widget.TextView tvOrderStatus;
    @NonNull
    public final android.widget.TextView tvPackagingPrice;
    @NonNull
    public final android.widget.TextView tvProductsPrice;
    @NonNull
    public final android.widget.TextView tvRoundDiffPrice;
    @NonNull
    public final android.widget.TextView tvTax;
    @NonNull
    public final android.widget.TextView tvUsedCreditPrice;
    /**
     * Parameters follow alphabetical field order. Eleven LinearLayouts and thirteen TextViews sit
     * in long same-typed runs, so a misordered argument still compiles and links the wrong view; a
     * subclass must match this order exactly.
     */
    public V2OrderTrackingByInPersonFragmentBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnOpenPermissionSetting, android.widget.ImageView imgBack
        , android.widget.FrameLayout imgFindMyLocation, android.widget.ImageView imgOpenCloseOrderSummery
        , android.widget.LinearLayout llhCancelOrder, android.widget.LinearLayout llhDelayOrder
        , android.widget.LinearLayout llhDiscountPrice, android.widget.LinearLayout llhLocationPermission
        , android.widget.LinearLayout llhRoundDiffPrice, android.widget.LinearLayout llhSupport
        , android.widget.LinearLayout llhTaxData, android.widget.LinearLayout llhUsedCreditPrice
        , android.widget.LinearLayout llvBottomSheet, android.widget.LinearLayout llvBottomSheetExtra
        , android.widget.LinearLayout llvMain, org.neshan.mapsdk.MapView mapView
        , android.widget.ProgressBar pgTime, androidx.recyclerview.widget.RecyclerView recFactor
        , com.facebook.shimmer.ShimmerFrameLayout shimmer, android.widget.TextView tv
        , android.widget.TextView tvCoffeeShopAddress, android.widget.TextView tvCoffeeShopName
        , android.widget.TextView tvDeliveryTime, android.widget.TextView tvDiscountPrice
        , android.widget.TextView tvOrderCode, android.widget.TextView tvOrderPrice
        , android.widget.TextView tvOrderStatus, android.widget.TextView tvPackagingPrice
        , android.widget.TextView tvProductsPrice, android.widget.TextView tvRoundDiffPrice
        , android.widget.TextView tvTax, android.widget.TextView tvUsedCreditPrice
    ) {
        // The count is handed to the base class, which uses it to size its observable-field
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpenPermissionSetting = btnOpenPermissionSetting;
        this.imgBack = imgBack;
        this.imgFindMyLocation = imgFindMyLocation;
        this.imgOpenCloseOrderSummery = imgOpenCloseOrderSummery;
        this.llhCancelOrder = llhCancelOrder;
        this.llhDelayOrder = llhDelayOrder;
        this.llhDiscountPrice = llhDiscountPrice;
        this.llhLocationPermission = llhLocationPermission;
        this.llhRoundDiffPrice = llhRoundDiffPrice;
        this.llhSupport = llhSupport;
        this.llhTaxData = llhTaxData;
        this.llhUsedCreditPrice = llhUsedCreditPrice;
        this.llvBottomSheet = llvBottomSheet;
        this.llvBottomSheetExtra = llvBottomSheetExtra;
        this.llvMain = llvMain;
        this.mapView = mapView;
        this.pgTime = pgTime;
        this.recFactor = recFactor;
        this.shimmer = shimmer;
        this.tv = tv;
        this.tvCoffeeShopAddress = tvCoffeeShopAddress;
        this.tvCoffeeShopName = tvCoffeeShopName;
        this.tvDeliveryTime = tvDeliveryTime;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvOrderCode = tvOrderCode;
        this.tvOrderPrice = tvOrderPrice;
        this.tvOrderStatus = tvOrderStatus;
        this.tvPackagingPrice = tvPackagingPrice;
        this.tvProductsPrice = tvProductsPrice;
        this.tvRoundDiffPrice = tvRoundDiffPrice;
        this.tvTax = tvTax;
        this.tvUsedCreditPrice = tvUsedCreditPrice;
    }
    @NonNull
    public static V2OrderTrackingByInPersonFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. With attachToRoot true the tree is added to root;
        // with false, root is used only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static V2OrderTrackingByInPersonFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent: the returned root is detached, and its XML layout parameters are not applied
        // until it is added to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static V2OrderTrackingByInPersonFragmentBinding bind(@NonNull android.view.View view) {
        // view must be the root of a tree inflated from this layout, since the lookup is keyed by
        // its resource id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static V2OrderTrackingByInPersonFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through the library, so the result is the binding for this layout, not a
        // bare view tree.
        return androidx.databinding.ViewDataBinding.<V2OrderTrackingByInPersonFragmentBinding>inflateInternal(inflater, R.layout.v2_order_tracking_by_in_person_fragment, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static V2OrderTrackingByInPersonFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as above, with a null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<V2OrderTrackingByInPersonFragmentBinding>inflateInternal(inflater, R.layout.v2_order_tracking_by_in_person_fragment, null, false, component);
    }
    @Deprecated
    @NonNull
    public static V2OrderTrackingByInPersonFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the library found this layout's binding for the view.
        return (V2OrderTrackingByInPersonFragmentBinding)bind(component, view, R.layout.v2_order_tracking_by_in_person_fragment);
    }
}
