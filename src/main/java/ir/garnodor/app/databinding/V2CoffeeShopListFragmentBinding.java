/*
 * Exposes the coffee-shop list screen's views as typed, final fields of a data-binding object.
 * Fragment code can reach the search box, both RecyclerViews, the address header, the basket
 * badge, the empty-state panels and the loading shimmers without lookups by id. The static bind
 * and inflate overloads resolve to ViewDataBinding with the list layout id, filling in
 * DataBindingUtil's default component when none is given. The returned object is the concrete
 * subclass that fills these fields. Nothing here holds data variables; the fields carry only view
 * references.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.garnodor.app.R;

public abstract class V2CoffeeShopListFragmentBinding extends ViewDataBinding {

    /**
     * Each field is final and set once in the constructor, so the view references stay fixed for
     * the binding's lifetime.
     */
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final com.google.android.material.button.MaterialButton btnOpenPermissionSetting;
    public final com.google.android.material.textfield.TextInputEditText edSearch;
    public final android.widget.FrameLayout flMain;
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton floatScrollTop;
    public final android.widget.ImageView imgBasket;
    public final android.widget.ImageView imgScanQrCode;
    public final android.widget.LinearLayout llhOpenAddressList;
    public final android.widget.LinearLayout llvEmptyFavoriteList;
    public final android.widget.LinearLayout llvEmptyNearList;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout llvMain;
    public final android.widget.LinearLayout llvSelectedAddress;
    public final androidx.recyclerview.widget.RecyclerView recCoffeeShopList;
    public final androidx.recyclerview.widget.RecyclerView recCoffeeShopType;
    /**
     * The concrete binding fills this from slot 1, the view that hosts the included placeholder
     * layout.
     */
    public final com.facebook.shimmer.ShimmerFrameLayout shimmer;
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLoadingMoreCoffeeShops;
    public final android.widget.TextView tvAddressDetail;
    public final android.widget.TextView tvAddressTitle;
    public final android.widget.TextView tvBasketSize;
    public final android.widget.TextView tvChooseAddress;

    /**
     * Receives each view already cast by the subclass, which passes array slots positionally. Two
     * RecyclerViews, two ShimmerFrameLayouts, four LinearLayouts and four TextViews share types,
     * so a swapped argument would still compile but wire the wrong view to a field.
     */
    public V2CoffeeShopListFragmentBinding(Object parent, View root, int localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout, com.google.android.material.button.MaterialButton btnOpenPermissionSetting, com.google.android.material.textfield.TextInputEditText edSearch, android.widget.FrameLayout flMain, com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton floatScrollTop, android.widget.ImageView imgBasket, android.widget.ImageView imgScanQrCode, android.widget.LinearLayout llhOpenAddressList, android.widget.LinearLayout llvEmptyFavoriteList, android.widget.LinearLayout llvEmptyNearList, androidx.coordinatorlayout.widget.CoordinatorLayout llvMain, android.widget.LinearLayout llvSelectedAddress, androidx.recyclerview.widget.RecyclerView recCoffeeShopList, androidx.recyclerview.widget.RecyclerView recCoffeeShopType, com.facebook.shimmer.ShimmerFrameLayout shimmer, com.facebook.shimmer.ShimmerFrameLayout shimmerLoadingMoreCoffeeShops, android.widget.TextView tvAddressDetail, android.widget.TextView tvAddressTitle, android.widget.TextView tvBasketSize, android.widget.TextView tvChooseAddress) {
        super(parent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnOpenPermissionSetting = btnOpenPermissionSetting;
        this.edSearch = edSearch;
        this.flMain = flMain;
        this.floatScrollTop = floatScrollTop;
        this.imgBasket = imgBasket;
        this.imgScanQrCode = imgScanQrCode;
        this.llhOpenAddressList = llhOpenAddressList;
        this.llvEmptyFavoriteList = llvEmptyFavoriteList;
        this.llvEmptyNearList = llvEmptyNearList;
        this.llvMain = llvMain;
        this.llvSelectedAddress = llvSelectedAddress;
        this.recCoffeeShopList = recCoffeeShopList;
        this.recCoffeeShopType = recCoffeeShopType;
        this.shimmer = shimmer;
        this.shimmerLoadingMoreCoffeeShops = shimmerLoadingMoreCoffeeShops;
        this.tvAddressDetail = tvAddressDetail;
        this.tvAddressTitle = tvAddressTitle;
        this.tvBasketSize = tvBasketSize;
        this.tvChooseAddress = tvChooseAddress;
    }

    /**
     * Binds a view that already holds the list layout, using the default component.
     */
    public static V2CoffeeShopListFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    /**
     * Delegates with the default component; attachToRoot decides whether the new tree is added to
     * root or root only supplies layout params.
     */
    public static V2CoffeeShopListFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    public static V2CoffeeShopListFragmentBinding bind(View view, Object component) {
        // The layout id selects which binding the library builds for the view, and the cast
        // assumes that id maps to this type.
        return (V2CoffeeShopListFragmentBinding) ViewDataBinding.bind(component, view, R.layout.v2_coffee_shop_list_fragment);

    }

    @Deprecated
    public static V2CoffeeShopListFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup root,
                                                          boolean attachToRoot, Object component) {
        // Inflation and binding happen in one call, so the returned object already has every field
        // set.
        return (V2CoffeeShopListFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.v2_coffee_shop_list_fragment, root, attachToRoot, component);

    }

    /**
     * Convenience form for callers that add the root view themselves, such as a fragment returning
     * it from onCreateView.
     */
    public static V2CoffeeShopListFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    public static V2CoffeeShopListFragmentBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied
        // and the caller must add the root itself.
        return (V2CoffeeShopListFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.v2_coffee_shop_list_fragment, null, false, component);

    }
}
