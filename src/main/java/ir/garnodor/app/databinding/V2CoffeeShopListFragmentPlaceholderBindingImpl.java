/*
 * Concrete binding for the list placeholder layout. mapBindings fills a four-slot array with the
 * root FrameLayout at slot 0 and three id-tagged views at slots 1 to 3, and the constructor passes
 * them up in field order. It has no variables, observables or includes, so a rebind only resets
 * the dirty flag. That flag starts at -1 and drops to 0x1 when the constructor invalidates.
 */
package ir.garnodor.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class V2CoffeeShopListFragmentPlaceholderBindingImpl extends V2CoffeeShopListFragmentPlaceholderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.garnodor.app.R.id.appBarLayout, 1);
        sViewsWithIds.put(ir.garnodor.app.R.id.llvBgCoffeeShopBottom, 2);
        sViewsWithIds.put(ir.garnodor.app.R.id.llhShopDeliveryTypes, 3);
    }

    // views
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1;

    public V2CoffeeShopListFragmentPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three ids in the table. A new id would need slot 4 and a
        // count of 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

    }

    private V2CoffeeShopListFragmentPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field order differs from slot order: llhShopDeliveryTypes reads slot 3 and
        // llvBgCoffeeShopBottom reads slot 2.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the single dirty bit; requestRebind then schedules the pass that clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means invalidateAll ran since the last pass; there is no child binding to
            // check.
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
            // With nothing to evaluate, clearing the flags is the whole pass and ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
}
