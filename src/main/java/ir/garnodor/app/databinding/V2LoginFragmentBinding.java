/*
 * Holds final references to the views of the login layout and offers static ways to obtain a
 * binding for R.layout.v2_login_fragment. The inflate overloads inflate that layout and wrap it,
 * and the bind overloads wrap an already inflated view. The component-free overloads forward
 * DataBindingUtil's default component to the deprecated ones, which make the library call. The
 * constructor is the single point where a generated subclass hands in each view, after passing the
 * component, root and observed-field count to the base class.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class V2LoginFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnLogin;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnLoginAsGuest;

    @NonNull
    public final android.view.View flPattern;

    /**
     * May be null when the subclass finds no view in the logo slot; every other field is marked
     * NonNull.
     */
    @Nullable
    public final ir.garnodor.app.databinding.V2LayoutLogoInLoginBinding imgLogo;

    /**
     * A ConstraintLayout taken from slot 1, separate from the slot-0 container that the subclass
     * keeps privately.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.TextView tvAppDescription;

    @NonNull
    public final android.widget.TextView tvAppName;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Views arrive in alphabetical order of their field names, for example btnLogin before
     * btnLoginAsGuest, and a subclass must keep that order.
     */
    public V2LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnLogin
        , com.google.android.material.button.MaterialButton btnLoginAsGuest
        , android.view.View flPattern
        , ir.garnodor.app.databinding.V2LayoutLogoInLoginBinding imgLogo
        , androidx.constraintlayout.widget.ConstraintLayout rootView
        , android.widget.TextView tvAppDescription
        , android.widget.TextView tvAppName
        , android.widget.TextView tvTitle
    ) {
        // Runs before the assignments, as Java requires; the count sets how many observed fields
        // the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // These assignments are the only place the final view fields receive values.
        this.btnLogin = btnLogin;
        this.btnLoginAsGuest = btnLoginAsGuest;
        this.flPattern = flPattern;
        this.imgLogo = imgLogo;
        this.rootView = rootView;
        this.tvAppDescription = tvAppDescription;
        this.tvAppName = tvAppName;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses DataBindingUtil's default component; the parent, if any, is attached to only when
     * attachToRoot is true.
     */
    @NonNull
    public static ir.garnodor.app.databinding.V2LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ir.garnodor.app.databinding.V2LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the base binding type for the inflated layout, so the result is
        // cast to this class.
        return (ir.garnodor.app.databinding.V2LoginFragmentBinding)ViewDataBinding.inflateInternal(inflater, ir.garnodor.app.R.layout.v2_login_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ir.garnodor.app.databinding.V2LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload below, with the default component filled in.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ir.garnodor.app.databinding.V2LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and false, which leaves the view detached and without a parent
        // to apply its layout parameters.
        return (ir.garnodor.app.databinding.V2LoginFragmentBinding)ViewDataBinding.inflateInternal(inflater, ir.garnodor.app.R.layout.v2_login_fragment, null, false, component);
    }
    @NonNull
    public static ir.garnodor.app.databinding.V2LoginFragmentBinding bind(@NonNull android.view.View view) {
        // For a view that already exists from this layout; the default component is supplied here.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ir.garnodor.app.databinding.V2LoginFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets the library produce the matching binding for the view.
        return (ir.garnodor.app.databinding.V2LoginFragmentBinding)ViewDataBinding.bind(component, view, ir.garnodor.app.R.layout.v2_login_fragment);
    }
}
