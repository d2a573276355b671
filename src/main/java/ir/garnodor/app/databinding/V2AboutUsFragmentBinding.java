/*
 * Declares the typed view fields of the about-us screen layout and the static ways to obtain a
 * binding, leaving the binding logic to a concrete subclass. The argument-free inflate and bind
 * overloads forward with a null component to the deprecated ones. Those call into ViewDataBinding
 * to inflate or bind R.layout.v2_about_us_fragment and cast the result to this type. The
 * constructor passes the component, root and local field count up to ViewDataBinding and stores
 * the views the subclass resolved.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import ir.garnodor.app.R;

public abstract class V2AboutUsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    /**
     * Nullable because the subclass creates this nested binding only when the logo view is
     * present; readers must check for null.
     */
    @Nullable
    public final V2LayoutLogoInLoginBinding imgLogo;
    @NonNull
    public final LinearLayout llvEmail;
    @NonNull
    public final LinearLayout llvMain;
    @NonNull
    public final LinearLayout llvSite;
    /**
     * In the concrete subclass this is the view that includes the placeholder layout.
     */
    @NonNull
    public final ShimmerFrameLayout shimmer;
    @NonNull
    public final TextView tvAboutUsDescription;

    /**
     * Public so the subclass can supply the views it resolved. _localFieldCount is how many
     * observable fields the subclass tracks, and the about-us implementation passes 0.
     */
    public V2AboutUsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgBack, V2LayoutLogoInLoginBinding imgLogo, LinearLayout llvEmail,
            LinearLayout llvMain, LinearLayout llvSite, ShimmerFrameLayout shimmer,
            TextView tvAboutUsDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgLogo = imgLogo;
        this.llvEmail = llvEmail;
        this.llvMain = llvMain;
        this.llvSite = llvSite;
        this.shimmer = shimmer;
        this.tvAboutUsDescription = tvAboutUsDescription;
    }

    /**
     * Forwards with a null component; attachToRoot decides whether the inflated root is added to
     * root.
     */
    @NonNull
    public static V2AboutUsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static V2AboutUsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    public static V2AboutUsFragmentBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * inflate() methods that take a DataBindingComponent param are deprecated. Use the version without the argument.
     * 
     * @deprecated
     */
    @Deprecated
    @NonNull
    public static V2AboutUsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout and resolves the binding class registered for its
        // id. The cast relies on that class extending this one.
        return (V2AboutUsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v2_about_us_fragment, root, attachToRoot, component);
    }

    /**
     * inflate() methods that take a DataBindingComponent param are deprecated. Use the version without the argument.
     * 
     * @deprecated
     */
    @Deprecated
    @NonNull
    public static V2AboutUsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller places the root in a
        // hierarchy.
        return (V2AboutUsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v2_about_us_fragment, null, false, component);
    }

    /**
     * bind() methods that take a DataBindingComponent param are deprecated. Use the version without the argument.
     * 
     * @deprecated
     */
    @Deprecated
    @NonNull
    public static V2AboutUsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to create for an
        // already-inflated view of this layout.
        return (V2AboutUsFragmentBinding)bind(component, view, R.layout.v2_about_us_fragment);
    }
}
