/*
 * Builds the payment-result binding from an inflated tree. A static table maps ten view ids to
 * slots in the array that mapBindings fills. The constructor casts those slots into the
 * superclass's fields and keeps slot 0, the root linear layout. The layout has no expressions, so
 * a rebind only clears the single dirty flag that invalidateAll sets.
 */
package ir.garnodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class V2PaymentResultActivityBindingImpl extends V2PaymentResultActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the id table alone drives mapBindings.
        sIncludes = null;
        // Maps view ids to slots 1 to 10. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.garnodor.app.R.id.imgPaymentStatus, 1);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvPaymentStatus, 2);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvShopName, 3);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvAmount, 4);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvUsedCredit, 5);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvPaymentMethod, 6);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvTransaction, 7);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvDate, 8);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvTime, 9);
        sViewsWithIds.put(ir.garnodor.app.R.id.btnBackToHome, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public V2PaymentResultActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 11 slots, the root plus ten views. A new id mapped above 10 would need a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private V2PaymentResultActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field order, not slot order. For example, btnBackToHome comes first
        // from slot 10, and imgPaymentStatus follows from slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already found the root, so its marker tag is cleared.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the binding's monitor because invalidation and the rebind pass may run on
        // different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass that calls executeBindings.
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
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is left to evaluate, so clearing the flag ends the pass, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
