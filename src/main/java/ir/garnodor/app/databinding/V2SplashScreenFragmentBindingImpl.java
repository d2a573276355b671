/*
 * Binds the splash screen layout by locating seven view slots under the inflated root and passing
 * the named views, plus the wrapped logo layout, up to V2SplashScreenFragmentBinding. The
 * constructor always ends with invalidateAll, so a first pass is queued before any caller touches
 * the binding. One dirty flag is shared under the instance lock by invalidateAll,
 * hasPendingBindings and executeBindings. With no variables or observed fields, a pass does
 * nothing but clear that flag.
 */
package ir.garnodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.garnodor.app.R;

public class V2SplashScreenFragmentBindingImpl extends V2SplashScreenFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 go to the root and
        // mboundView1, so id slots start at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v2_logo__in_Login, 2);
        sViewsWithIds.put(R.id.v2_txt_changing, 3);
        sViewsWithIds.put(R.id.v2_txt_description_changing_app, 4);
        sViewsWithIds.put(R.id.v2_txt_heading_changing_app, 5);
        sViewsWithIds.put(R.id.v2_animations_delivery, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public V2SplashScreenFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, mboundView1 and the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private V2SplashScreenFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed through V2LayoutLogoInLoginBinding.bind when a view was found there;
        // otherwise null is passed. The other slots are cast directly, so a view of another type
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (V2LayoutLogoInLoginBinding) (bindings[2] != null ? V2LayoutLogoInLoginBinding.bind((View) bindings[2]) : null)
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears any tag left on the view once it is captured in the field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the root with this binding, so later lookups on that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with flag 0, the only flag in use. The
                // lock keeps this write ordered with reads in hasPendingBindings and clears in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings then returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
