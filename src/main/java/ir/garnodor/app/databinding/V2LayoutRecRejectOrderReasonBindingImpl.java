/*
 * Concrete binding for the reject-reason row. The root LinearLayout is itself a public field, so
 * no private root field is needed. mapBindings fills a 4-slot array, and slot 0 goes straight to
 * the superclass as llhRoot. State is one dirty-flag word that invalidateAll sets and
 * executeBindings clears; nothing else happens on rebind, because there are no variables or
 * observed fields.
 */
package ir.garnodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class V2LayoutRecRejectOrderReasonBindingImpl extends V2LayoutRecRejectOrderReasonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 3 are for the check view, title and description; slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.garnodor.app.R.id.viewCheckReason, 1);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvTitle, 2);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvDescription, 3);
    }

    public V2LayoutRecRejectOrderReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V2LayoutRecRejectOrderReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order rather than slot order. Slot 0 is the root;
        // description is in slot 3 and title in slot 2, because the table assigned tvTitle 2 and
        // tvDescription 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // The root is reached through llhRoot here. Its tag is cleared after mapping, then
        // setRootTag records this binding on root.
        this.llhRoot.setTag(null);
        setRootTag(root);
        // Sets the flag so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
