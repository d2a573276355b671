/*
 * Base type for the placeholder layout, which this class can inflate from scratch or bind to a
 * view already inflated from it. The overloads without a binding component pass null and lead into
 * the two deprecated overloads, which give the data binding library this layout's resource id.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class V2CartFragmentPlaceholderBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observed fields; the Impl passes 0.
     */
    public V2CartFragmentPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount
         ) {
        super(_bindingComponent, _root, _localFieldCount );
    }
    @NonNull
    public static V2CartFragmentPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static V2CartFragmentPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout by resource id and returns its binding as this type.
        return ViewDataBinding.<V2CartFragmentPlaceholderBinding>inflateInternal(inflater, ir.garnodor.app.R.layout.v2_cart_fragment_placeholder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static V2CartFragmentPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the Object overload below, so the view is inflated without a parent and is
        // not attached.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static V2CartFragmentPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<V2CartFragmentPlaceholderBinding>inflateInternal(inflater, ir.garnodor.app.R.layout.v2_cart_fragment_placeholder, null, false, bindingComponent);
    }
    @NonNull
    public static V2CartFragmentPlaceholderBinding bind(@NonNull View view) {
        // Used for a view already inflated from this layout; passes a null component.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static V2CartFragmentPlaceholderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Asks the library for this layout id's binding and narrows the result with a cast.
        return (V2CartFragmentPlaceholderBinding)bind(bindingComponent, view, ir.garnodor.app.R.layout.v2_cart_fragment_placeholder);
    }
}
