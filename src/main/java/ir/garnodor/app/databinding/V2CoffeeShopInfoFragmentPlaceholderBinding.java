/*
 * Provides typed entry points that attach a data-binding object to the coffee-shop info
 * placeholder layout. It can inflate that layout or bind a view that already holds it. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * overloads that take one. Those hand the placeholder layout id to ViewDataBinding and cast the
 * result back to this type. The class declares no view fields, so callers get only the root
 * through the binding.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.garnodor.app.R;

public abstract class V2CoffeeShopInfoFragmentPlaceholderBinding extends ViewDataBinding {

    public V2CoffeeShopInfoFragmentPlaceholderBinding(Object parent, View root, int localFieldCount) {
        super(parent, root, localFieldCount);
    }

    /**
     * Uses the default component so callers without a custom DataBindingComponent can bind a view
     * that already holds this layout.
     */
    public static V2CoffeeShopInfoFragmentPlaceholderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    public static V2CoffeeShopInfoFragmentPlaceholderBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    public static V2CoffeeShopInfoFragmentPlaceholderBinding bind(View view, Object component) {
        // The layout id tells the library which binding to build for the view, and the cast
        // assumes that id maps to this type.
        return (V2CoffeeShopInfoFragmentPlaceholderBinding) ViewDataBinding.bind(component, view, R.layout.v2_coffee_shop_info_fragment_placeholder);

    }

    @Deprecated
    public static V2CoffeeShopInfoFragmentPlaceholderBinding inflate(LayoutInflater layoutInflater, ViewGroup root,
                                                                     boolean attachToRoot, Object component) {
        // When attachToRoot is true the inflated tree is added to root. Otherwise root only
        // supplies layout params.
        return (V2CoffeeShopInfoFragmentPlaceholderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.v2_coffee_shop_info_fragment_placeholder, root, attachToRoot, component);

    }

    public static V2CoffeeShopInfoFragmentPlaceholderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    public static V2CoffeeShopInfoFragmentPlaceholderBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied
        // and the caller must add the returned root itself.
        return (V2CoffeeShopInfoFragmentPlaceholderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.v2_coffee_shop_info_fragment_placeholder, null, false, component);

    }
}
