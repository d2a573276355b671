/*
 * Exposes the image, title and description views of one onboarding page and creates that binding
 * from layout v2_layout_view_pager_onboarding. The inflate overloads without a component pass null
 * on to the deprecated ones, which call ViewDataBinding.inflateInternal. The bind overloads do the
 * same through ViewDataBinding.bind. Each result is cast to this type.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.garnodor.app.R;

public abstract class V2LayoutViewPagerOnboardingBinding extends ViewDataBinding {

    public final ImageView imgOnboarding;

    public final TextView tvOnboardingDescription;

    public final TextView tvOnboardingTitle;

    /**
     * The parameter order is image, description, title, which differs from the slot order in
     * sViewsWithIds. Callers must therefore pass views by this signature, not by slot number.
     */
    public V2LayoutViewPagerOnboardingBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgOnboarding, TextView tvOnboardingDescription, TextView tvOnboardingTitle) {
        super(bindingComponent, root, localFieldCount);
        this.imgOnboarding = imgOnboarding;
        this.tvOnboardingDescription = tvOnboardingDescription;
        this.tvOnboardingTitle = tvOnboardingTitle;
    }

    @NonNull
    public static V2LayoutViewPagerOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static V2LayoutViewPagerOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout params and, when attachToRoot is true, receives the page view.
        return (V2LayoutViewPagerOnboardingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v2_layout_view_pager_onboarding, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static V2LayoutViewPagerOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static V2LayoutViewPagerOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached; with no parent, the page root's layout attributes are not applied
        // until it is added to a container.
        return (V2LayoutViewPagerOnboardingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v2_layout_view_pager_onboarding, null, false, bindingComponent);
    }

    @NonNull
    public static V2LayoutViewPagerOnboardingBinding bind(@NonNull View rootView) {
        return bind(rootView, null);
    }

    @Deprecated
    public static V2LayoutViewPagerOnboardingBinding bind(@NonNull View rootView, @Nullable Object bindingComponent) {
        // Finds the binding for an existing page view by this layout id, using the caller's
        // component or null.
        return (V2LayoutViewPagerOnboardingBinding) ViewDataBinding.bind(bindingComponent, rootView, R.layout.v2_layout_view_pager_onboarding);
    }
}
