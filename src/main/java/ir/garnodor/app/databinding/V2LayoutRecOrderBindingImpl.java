/*
 * Fills V2LayoutRecOrderBinding from an inflated v2_layout_rec_order tree. Twelve view ids map to
 * slots 1 to 12, and mapBindings collects them with the root into a 13-slot array. The constructor
 * then casts each slot into the parent's fields, and slot 0 becomes the public llhAll field
 * instead of a private root field. The layout has no variables or observable fields, so binding
 * only sets and clears a one-bit dirty flag.
 */
package ir.garnodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class V2LayoutRecOrderBindingImpl extends V2LayoutRecOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ir.garnodor.app.R.id.imgProduct, 1);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvProductName, 2);
        sViewsWithIds.put(ir.garnodor.app.R.id.llhDiscountPrice, 3);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvDiscountProductPrice, 4);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvDiscountPercent, 5);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvProductPrice, 6);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvToman, 7);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvUnavailable, 8);
        sViewsWithIds.put(ir.garnodor.app.R.id.llhProductCounter, 9);
        sViewsWithIds.put(ir.garnodor.app.R.id.imgAdd, 10);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvProductCount, 11);
        sViewsWithIds.put(ir.garnodor.app.R.id.imgReduce, 12);
    }

    public V2LayoutRecOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the 12 listed ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private V2LayoutRecOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: imgAdd, first, comes from slot 10, and
        // llhAll, fourth, is the root from slot 0.
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[10]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (ir.garnodor.app.utils.StrikethroughTextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        // llhAll is the root, so clearing its tag removes the marker mapBindings used to place it
        // in slot 0.
        this.llhAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used because the layout has no variables; any non-zero value means a
            // rebind is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so clearing the flag is the whole pass, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
