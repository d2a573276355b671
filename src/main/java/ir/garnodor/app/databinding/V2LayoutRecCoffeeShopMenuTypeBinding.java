/*
 * Holds the two views of the menu type item layout, a FrameLayout background and its TextView
 * label, and supplies the inflate and bind factories that create them. Each factory routes to
 * ViewDataBinding with R.layout.v2_layout_rec_coffee_shop_menu_type. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). The concrete subclass returned by those
 * calls passes both views to the constructor, which stores them in final fields.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.garnodor.app.R;

public abstract class V2LayoutRecCoffeeShopMenuTypeBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flBgCoffeeShopType;

    @NonNull
    public final TextView tvCoffeeShopTypeName;

    /**
     * Takes the views in field-name order. In the subclass, flBgCoffeeShopType is the layout root
     * itself, so it is also the view that getRoot() returns.
     */
    public V2LayoutRecCoffeeShopMenuTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flBgCoffeeShopType, TextView tvCoffeeShopTypeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBgCoffeeShopType = flBgCoffeeShopType;
        this.tvCoffeeShopTypeName = tvCoffeeShopTypeName;
    }

    /**
     * attachToRoot true adds the new view to root straight away; false only uses root for the
     * layout parameters.
     */
    public static V2LayoutRecCoffeeShopMenuTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V2LayoutRecCoffeeShopMenuTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V2LayoutRecCoffeeShopMenuTypeBinding>inflateInternal(inflater, R.layout.v2_layout_rec_coffee_shop_menu_type, root, attachToRoot, component);
    }

    @NonNull
    public static V2LayoutRecCoffeeShopMenuTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static V2LayoutRecCoffeeShopMenuTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and attachToRoot false: the view comes back detached.
        return ViewDataBinding.<V2LayoutRecCoffeeShopMenuTypeBinding>inflateInternal(inflater, R.layout.v2_layout_rec_coffee_shop_menu_type, null, false, component);
    }

    public static V2LayoutRecCoffeeShopMenuTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V2LayoutRecCoffeeShopMenuTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this layout id, so the view must have been inflated from
        // v2_layout_rec_coffee_shop_menu_type.
        return (V2LayoutRecCoffeeShopMenuTypeBinding)bind(component, view, R.layout.v2_layout_rec_coffee_shop_menu_type);
    }
}
