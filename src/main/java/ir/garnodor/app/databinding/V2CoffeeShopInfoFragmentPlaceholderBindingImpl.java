/*
 * Concrete binding for the info placeholder layout. It maps one view, the root FrameLayout, and
 * has no variables or observed fields, so a rebind only clears the dirty flag. Construction maps
 * the view tree, clears the root's tag and records this binding on the root. It then invalidates
 * to schedule the first pass, and executeBindings later resets the flags.
 */
package ir.garnodor.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class V2CoffeeShopInfoFragmentPlaceholderBindingImpl extends V2CoffeeShopInfoFragmentPlaceholderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 (all bits set) so the binding counts as pending from creation. invalidateAll
     * narrows it to 0x1, and zero means nothing is left to bind.
     */
    private long mDirtyFlags = -1;

    private final android.widget.FrameLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public V2CoffeeShopInfoFragmentPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for one slot, index 0 being the root, since no ids or includes are
        // registered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));

    }

    private V2CoffeeShopInfoFragmentPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the layout's tag from the root frame; setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so the pass only ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
