/*
 * Holds final references to three views of the v2_main_activity layout: the root LinearLayout, an
 * inner LinearLayout and the BottomNavigationView. The static inflate and bind overloads end in
 * ViewDataBinding calls keyed by R.layout.v2_main_activity. These yield V2MainActivityBindingImpl,
 * which passes the views to this constructor.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ir.garnodor.app.R;

public abstract class V2MainActivityBinding extends ViewDataBinding {

    /**
     * The root view; the subclass fills it from slot 0.
     */
    public final LinearLayout activityMain;

    public final BottomNavigationView bottomNavigationView;

    public final LinearLayout llvBottomNavigation;

    /**
     * Views come in already cast; the subclass passes 0 as _localFieldCount.
     */
    public V2MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout activityMain, BottomNavigationView bottomNavigationView,
            LinearLayout llvBottomNavigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMain = activityMain;
        this.bottomNavigationView = bottomNavigationView;
        this.llvBottomNavigation = llvBottomNavigation;
    }

    /**
     * attachToParent true adds the root to parent; false only borrows parent's layout params.
     */
    public static @NonNull V2MainActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attaching; the caller places the returned root.
     */
    public static @NonNull V2MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reuses a binding already stored on view, or builds one from it; view must be this layout's
     * root.
     */
    public static @NonNull V2MainActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component goes to the binding unchanged; the overloads above pass DataBindingUtil's default.
     */
    @Deprecated
    public static @NonNull V2MainActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<V2MainActivityBinding>inflateInternal(inflater, R.layout.v2_main_activity, parent, attachToParent, component);
    }

    @Deprecated
    public static @NonNull V2MainActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<V2MainActivityBinding>inflateInternal(inflater, R.layout.v2_main_activity, null, false, component);
    }

    @Deprecated
    public static @NonNull V2MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast from the base type the library returns.
        return (V2MainActivityBinding)bind(component, view, R.layout.v2_main_activity);
    }
}
