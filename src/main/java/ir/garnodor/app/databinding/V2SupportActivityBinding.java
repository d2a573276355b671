/*
 * Base binding type for the support screen layout. It holds the layout's web view as a final field
 * and offers static inflate and bind entry points for R.layout.v2_support_activity. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one. Those overloads do the actual inflation or lookup.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.garnodor.app.R;

public abstract class V2SupportActivityBinding extends ViewDataBinding {
    @NonNull
    public final WebView webViewSupport;

    /**
     * Called by the concrete binding with the web view it found. The field is final, so it refers
     * to that one view for the binding's lifetime.
     */
    public V2SupportActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView webViewSupport
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webViewSupport = webViewSupport;
    }

    @NonNull
    public static V2SupportActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V2SupportActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the view is added to it only when attachToRoot is
        // true. A null root with attachToRoot false yields a detached view.
        return androidx.databinding.ViewDataBinding.<V2SupportActivityBinding>inflateInternal(inflater, R.layout.v2_support_activity, root, attachToRoot, component);
    }

    @NonNull
    public static V2SupportActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V2SupportActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to place the returned
        // root view into a hierarchy.
        return androidx.databinding.ViewDataBinding.<V2SupportActivityBinding>inflateInternal(inflater, R.layout.v2_support_activity, null, false, component);
    }

    public static V2SupportActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V2SupportActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for an already inflated view using this layout id, and casts the
        // result to this type.
        return (V2SupportActivityBinding)bind(component, view, R.layout.v2_support_activity);
    }

}
