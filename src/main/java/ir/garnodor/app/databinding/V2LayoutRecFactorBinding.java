/*
 * Holds the product name and price TextViews of the factor row layout, with factories that create
 * them. The inflate overloads build a new tree from R.layout.v2_layout_rec_factor, and bind wraps
 * an existing one. Both reach ViewDataBinding, which returns the subclass that fills these two
 * final fields. The component-free overloads supply DataBindingUtil.getDefaultComponent().
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.garnodor.app.R;

public abstract class V2LayoutRecFactorBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvProductPrice;

    /**
     * Unlike the type layouts, neither field is the root: the subclass keeps the root LinearLayout
     * in its own field.
     */
    public V2LayoutRecFactorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvProductName, TextView tvProductPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
    }

    /**
     * Pass false when the parent will add the view itself; root then only gives layout parameters.
     */
    public static V2LayoutRecFactorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V2LayoutRecFactorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding lookup are both keyed by R.layout.v2_layout_rec_factor.
        return ViewDataBinding.<V2LayoutRecFactorBinding>inflateInternal(inflater, R.layout.v2_layout_rec_factor, root, attachToRoot, component);
    }

    @NonNull
    public static V2LayoutRecFactorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static V2LayoutRecFactorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached.
        return ViewDataBinding.<V2LayoutRecFactorBinding>inflateInternal(inflater, R.layout.v2_layout_rec_factor, null, false, component);
    }

    public static V2LayoutRecFactorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V2LayoutRecFactorBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from v2_layout_rec_factor for the cast to this type to hold.
        return (V2LayoutRecFactorBinding)bind(component, view, R.layout.v2_layout_rec_factor);
    }
}
