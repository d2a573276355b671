/*
 * Declares the placeholder layout's binding type, whose only typed field is its root LinearLayout,
 * along with static factories. The argument-free overloads route through the deprecated ones with
 * a null component. Those call ViewDataBinding to inflate or bind
 * R.layout.v2_about_us_fragment_placeholder and cast the result to this type. The about-us
 * screen's binding holds an instance of this type for the copy of the layout it includes.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.garnodor.app.R;

public abstract class V2AboutUsFragmentPlaceholderBinding extends ViewDataBinding {
    /**
     * The placeholder layout's root, which the concrete subclass takes from slot 0.
     */
    @NonNull
    public final LinearLayout llvMain;

    /**
     * The subclass passes 0 for _localFieldCount because it observes nothing.
     */
    public V2AboutUsFragmentPlaceholderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llvMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llvMain = llvMain;
    }

    /**
     * Forwards with a null component; attachToRoot decides whether the inflated root is added to
     * root.
     */
    @NonNull
    public static V2AboutUsFragmentPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static V2AboutUsFragmentPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Use this for a view already inflated from the placeholder layout, such as the copy the
     * about-us screen includes.
     */
    @NonNull
    public static V2AboutUsFragmentPlaceholderBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * inflate() methods that take a DataBindingComponent param are deprecated. Use the version without the argument.
     * 
     * @deprecated
     */
    @Deprecated
    @NonNull
    public static V2AboutUsFragmentPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast relies on the binding class registered for this layout id extending this type.
        return (V2AboutUsFragmentPlaceholderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v2_about_us_fragment_placeholder, root, attachToRoot, component);
    }

    /**
     * inflate() methods that take a DataBindingComponent param are deprecated. Use the version without the argument.
     * 
     * @deprecated
     */
    @Deprecated
    @NonNull
    public static V2AboutUsFragmentPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller must add the root to a
        // hierarchy.
        return (V2AboutUsFragmentPlaceholderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v2_about_us_fragment_placeholder, null, false, component);
    }

    /**
     * bind() methods that take a DataBindingComponent param are deprecated. Use the version without the argument.
     * 
     * @deprecated
     */
    @Deprecated
    @NonNull
    public static V2AboutUsFragmentPlaceholderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes the layout id so ViewDataBinding can pick the binding class for the view.
        return (V2AboutUsFragmentPlaceholderBinding)bind(component, view, R.layout.v2_about_us_fragment_placeholder);
    }
}
