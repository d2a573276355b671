/*
 * Concrete binding for the about-us screen. It maps the inflated view tree into a ten-slot array
 * and wires up an included placeholder binding. The static tables tell mapBindings which ids go to
 * which slot, and that the view in slot 2 (the shimmer) includes the placeholder layout, whose
 * binding lands in slot 4. No variable or observed field is bound here. The rebind cycle therefore
 * only sets and clears a one-bit dirty flag and passes invalidation, pending checks, execution and
 * the lifecycle owner on to the placeholder binding.
 */
package ir.garnodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ir.garnodor.app.R;

public class V2AboutUsFragmentBindingImpl extends V2AboutUsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are positions in the array mapBindings returns and must agree with the
        // casts in the private constructor. For example, R.id.img_back maps to 6, and bindings[6]
        // is cast to ImageView.
        sViewsWithIds = new SparseIntArray();
            // The size ten matches the slot count passed to mapBindings in the public constructor.
            sIncludes = new ViewDataBinding.IncludedLayouts(10);
            String[] includeLayouts = {"v2_about_us_fragment_placeholder"};
            int[] includeIds = {
                    4};
            int[] includeLayoutRes = {
                    R.layout.v2_about_us_fragment_placeholder};
            // Records that the view in slot 2 includes v2_about_us_fragment_placeholder, so that
            // layout's binding is placed in slot 4.
            sIncludes.setIncludes(2, includeLayouts, includeIds, includeLayoutRes);
            sViewsWithIds.put(R.id.img_logo, 3);
        sViewsWithIds.put(R.id.llv_main, 5);
        sViewsWithIds.put(R.id.img_back, 6);
        sViewsWithIds.put(R.id.tv_about_us_description, 7);
        sViewsWithIds.put(R.id.llv_site, 8);
        sViewsWithIds.put(R.id.llv_email, 9);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final V2AboutUsFragmentPlaceholderBinding mboundView2;

    public V2AboutUsFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the slot array that the private constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private V2AboutUsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 holds a plain logo view, so it is wrapped with V2LayoutLogoInLoginBinding.bind
        // only when present. Every other slot is cast directly.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (bindings[3] != null) ? ir.garnodor.app.databinding.V2LayoutLogoInLoginBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Resets the tag on each view this binding holds directly, now that the tree has been
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ir.garnodor.app.databinding.V2AboutUsFragmentPlaceholderBinding) bindings[4];
        // Links the placeholder binding to this one as its container.
        setContainedBinding(this.mboundView2);
        this.shimmer.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is bound. Setting it also replaces the
                // all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        // The included placeholder keeps its own dirty state, so invalidation is passed to it
        // before the rebind is requested.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the placeholder counts as pending here, so the answer covers the whole
        // included tree.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the placeholder's pending bindings as part of this pass, after this binding's own
        // flag is cleared.
        ViewDataBinding.executeBindingsOn(mboundView2);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set without storing the value; nothing here reaches a view.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included placeholder uses the same lifecycle owner as this binding.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the constructor passes 0 local fields), so no change can mark this
        // binding dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
