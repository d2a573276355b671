/*
 * Holds the four views of the v2_onboarding_fragment layout and creates the binding for that
 * layout. The views are a ViewPager2, a LinearLayout and two MaterialButtons. Overloads without a
 * component pass the library default to the component-taking versions, which inflate or bind
 * against the layout resource.
 */
package ir.garnodor.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.garnodor.app.R;

/**
 * Abstract; the instance returned by inflate or bind is the concrete binding the library maps to
 * this layout.
 */
public abstract class V2OnboardingFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnNextPage;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnStart;
    @NonNull
    public final android.widget.LinearLayout llhViewpagerIndicators;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpOnboarding;
    /**
     * Views are taken in alphabetical field order and stored once. The two MaterialButton
     * parameters are adjacent, so swapping them would compile but link the wrong buttons.
     */
    public V2OnboardingFragmentBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnNextPage, com.google.android.material.button.MaterialButton btnStart
        , android.widget.LinearLayout llhViewpagerIndicators, androidx.viewpager2.widget.ViewPager2 vpOnboarding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNextPage = btnNextPage;
        this.btnStart = btnStart;
        this.llhViewpagerIndicators = llhViewpagerIndicators;
        this.vpOnboarding = vpOnboarding;
    }
    @NonNull
    public static V2OnboardingFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false, root is used only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static V2OnboardingFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller must add the returned root to a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static V2OnboardingFragmentBinding bind(@NonNull android.view.View view) {
        // view must be the root of a tree inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static V2OnboardingFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<V2OnboardingFragmentBinding>inflateInternal(inflater, R.layout.v2_onboarding_fragment, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static V2OnboardingFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<V2OnboardingFragmentBinding>inflateInternal(inflater, R.layout.v2_onboarding_fragment, null, false, component);
    }
    @Deprecated
    @NonNull
    public static V2OnboardingFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the library returning the binding registered for this layout
        // resource.
        return (V2OnboardingFragmentBinding)bind(component, view, R.layout.v2_onboarding_fragment);
    }
}
