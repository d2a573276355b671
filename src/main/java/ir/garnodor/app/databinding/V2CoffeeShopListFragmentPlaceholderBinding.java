/*
 * Gives typed access to three views of the list placeholder layout, an app bar and two linear
 * layouts, through final fields on a data-binding object. It serves both standalone, through its
 * static bind and inflate overloads that pass the placeholder layout id to ViewDataBinding, and as
 * the child binding the list screen builds for its include. The overloads without a component fill
 * in DataBindingUtil's default and delegate to those that take one.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.garnodor.app.R;

public abstract class V2CoffeeShopListFragmentPlaceholderBinding extends ViewDataBinding {

    /**
     * This app bar belongs to the placeholder's own tree and is separate from the list screen
     * binding's appBarLayout field.
     */
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final android.widget.LinearLayout llhShopDeliveryTypes;
    public final android.widget.LinearLayout llvBgCoffeeShopBottom;

    /**
     * Arguments arrive in field order. The two LinearLayouts share a type, so swapping them would
     * compile but cross the references.
     */
    public V2CoffeeShopListFragmentPlaceholderBinding(Object parent, View root, int localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout, android.widget.LinearLayout llhShopDeliveryTypes, android.widget.LinearLayout llvBgCoffeeShopBottom) {
        super(parent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.llhShopDeliveryTypes = llhShopDeliveryTypes;
        this.llvBgCoffeeShopBottom = llvBgCoffeeShopBottom;
    }

    /**
     * Binds a view that already holds the placeholder layout, using the default component.
     */
    public static V2CoffeeShopListFragmentPlaceholderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    public static V2CoffeeShopListFragmentPlaceholderBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    public static V2CoffeeShopListFragmentPlaceholderBinding bind(View view, Object component) {
        // The layout id selects which binding the library builds, and the cast assumes that id
        // maps to this type.
        return (V2CoffeeShopListFragmentPlaceholderBinding) ViewDataBinding.bind(component, view, R.layout.v2_coffee_shop_list_fragment_placeholder);

    }

    @Deprecated
    public static V2CoffeeShopListFragmentPlaceholderBinding inflate(LayoutInflater layoutInflater, ViewGroup root,
                                                                     boolean attachToRoot, Object component) {
        // When attachToRoot is false, root only supplies layout params for the inflated tree.
        return (V2CoffeeShopListFragmentPlaceholderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.v2_coffee_shop_list_fragment_placeholder, root, attachToRoot, component);

    }

    public static V2CoffeeShopListFragmentPlaceholderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    public static V2CoffeeShopListFragmentPlaceholderBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself.
        return (V2CoffeeShopListFragmentPlaceholderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.v2_coffee_shop_list_fragment_placeholder, null, false, component);

    }
}
