/*
 * Builds the in-shop order-tracking binding from an inflated view tree. A static table maps each
 * view id to a slot in the array that mapBindings fills. The constructor casts those slots into
 * the superclass's view fields and keeps slot 0, the root frame layout, for itself. The layout
 * declares no expressions, so the dirty-flag cycle has nothing to apply. invalidateAll sets a flag
 * and requests a rebind, and executeBindings only clears that flag. hasPendingBindings reports the
 * flag until that pass runs.
 */
package ir.garnodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class V2OrderTrackingInCoffeeShopFragmentBindingImpl extends V2OrderTrackingInCoffeeShopFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings fills the array from the id table alone.
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is the root, and
        // slots 1 to 23 are assigned here, so the array needs 24 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.garnodor.app.R.id.shimmer, 1);
        sViewsWithIds.put(ir.garnodor.app.R.id.llvMain, 2);
        sViewsWithIds.put(ir.garnodor.app.R.id.imgBack, 3);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvCoffeeShopName, 4);
        sViewsWithIds.put(ir.garnodor.app.R.id.pgTime, 5);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvOrderStatus, 6);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvDeliveryTime, 7);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvOrderCode, 8);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvOrderPrice, 9);
        sViewsWithIds.put(ir.garnodor.app.R.id.recFactor, 10);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvProductsPrice, 11);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvPackagingPrice, 12);
        sViewsWithIds.put(ir.garnodor.app.R.id.llhTaxData, 13);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvTax, 14);
        sViewsWithIds.put(ir.garnodor.app.R.id.llhUsedCreditPrice, 15);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvUsedCreditPrice, 16);
        sViewsWithIds.put(ir.garnodor.app.R.id.llhRoundDiffPrice, 17);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvRoundDiffPrice, 18);
        sViewsWithIds.put(ir.garnodor.app.R.id.llhDiscountPrice, 19);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvDiscountPrice, 20);
        sViewsWithIds.put(ir.garnodor.app.R.id.llhCancelOrder, 21);
        sViewsWithIds.put(ir.garnodor.app.R.id.llhDelayOrder, 22);
        sViewsWithIds.put(ir.garnodor.app.R.id.llhSupport, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public V2OrderTrackingInCoffeeShopFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 24 slots: the root plus the 23 mapped views. Adding a view id above without
        // raising this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private V2OrderTrackingInCoffeeShopFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are passed, which matches onFieldChange ignoring every change. Each
        // slot is cast to the type its field expects. For example, slot 21 is llhCancelOrder as a
        // LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root has already been found by mapBindings, so its marker tag is cleared.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can later find it from the
        // view.
        setRootTag(root);
        // Leaves the binding marked dirty so the first pass clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the binding's monitor because invalidation and the rebind pass
        // may run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass that will call executeBindings.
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
        // Zero local fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole pass.
            // hasPendingBindings turns false after it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
