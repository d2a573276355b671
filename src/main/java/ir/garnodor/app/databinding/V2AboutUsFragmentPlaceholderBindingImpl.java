/*
 * Concrete placeholder binding that maps three slots: the root LinearLayout, an inner
 * LinearLayout, and a view bound as V2LayoutLogoInLoginBinding. No id table or include table is
 * supplied to mapBindings. Since nothing is observed, the rebind cycle only sets and clears a
 * one-bit dirty flag.
 */
package ir.garnodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class V2AboutUsFragmentPlaceholderBindingImpl extends V2AboutUsFragmentPlaceholderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Null when slot 2 is empty; the logo binding is skipped only in that case.
     */
    @Nullable
    private final V2LayoutLogoInLoginBinding mboundView11;

    public V2AboutUsFragmentPlaceholderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the highest slot index used below, 2, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private V2AboutUsFragmentPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llvMain.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The logo binding is built from the raw view in slot 2 rather than through an include
        // table. It is not registered with setContainedBinding, and invalidateAll and
        // executeBindings never touch it.
        this.mboundView11 = (bindings[2] != null) ? ir.garnodor.app.databinding.V2LayoutLogoInLoginBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the binding dirty, replacing the all-ones initial value.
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
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
