/*
 * Binds the work-hours detail row, whose root LinearLayout is itself one of the exposed views, and
 * tracks only whether a rebind is pending. mapBindings fills four slots: the root at 0 and the ids
 * in sViewsWithIds at 1 to 3. The private constructor passes them to the base in the base's
 * parameter order. No variables or observable fields exist, so executeBindings only resets the
 * flag.
 */
package ir.garnodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.garnodor.app.R;

public class V2LayoutRecWorkHoursDetailsBindingImpl extends V2LayoutRecWorkHoursDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvEndTime, 1);
        sViewsWithIds.put(R.id.tvLineSeperator, 2);
        sViewsWithIds.put(R.id.tvStartTime, 3);
    }

    private long dirtyFlags = -1L;

    public V2LayoutRecWorkHoursDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private V2LayoutRecWorkHoursDetailsBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Slot 0 goes in as llvWorkHoursDetail because the root view is that layout. For that
        // reason, the root's tag is cleared through the inherited field rather than through a
        // separate root field.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );

        this.llvWorkHoursDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Returns true from construction until the first executeBindings, because dirtyFlags starts at
     * -1 and invalidateAll sets it to 1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts any variable id and value without storing them.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
