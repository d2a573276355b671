/*
 * Maps the bottom-sheet dialog's inflated view tree into a 30-slot array and hands 28 of the slots
 * to the superclass constructor as its public view fields. Slot 0 is the root FrameLayout, slot 1
 * is the shimmer container that includes the courier placeholder layout, slot 2 is that
 * placeholder's nested binding, and slots 3 to 29 are views found by id. The layout has no
 * variables or observed fields, so one dirty flag is the only state. Invalidation, pending checks,
 * the lifecycle owner and execution are each forwarded to the nested placeholder binding.
 */
package ir.garnodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V2LayoutCustomBottomSheetDialogBindingImpl extends V2LayoutCustomBottomSheetDialogBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 30 must match the count given to mapBindings; the slot indices below run from 0 to 29.
        sIncludes = new IncludedLayouts(30);
        // Slot 1 hosts the include and its binding goes to slot 2; the constructor reads that slot
        // into mboundView1, so the field name follows the host slot, not the binding's own slot.
        sIncludes.setIncludes(1, 
            new String[] {"v2_order_tracking_send_by_courier_fragment_placeholder"},
            new int[] {2},
            new int[] {ir.garnodor.app.R.layout.v2_order_tracking_send_by_courier_fragment_placeholder});
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // For example, llvMain's view is stored in slot 3 and later passed as the llvMain
        // constructor argument.
        sViewsWithIds.put(ir.garnodor.app.R.id.llvMain, 3);
        sViewsWithIds.put(ir.garnodor.app.R.id.mapView, 4);
        sViewsWithIds.put(ir.garnodor.app.R.id.imgBack, 5);
        sViewsWithIds.put(ir.garnodor.app.R.id.llvBottomSheet, 6);
        sViewsWithIds.put(ir.garnodor.app.R.id.imgOpenCloseOrderSummery, 7);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvCoffeeShopName, 8);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvUserAddress, 9);
        sViewsWithIds.put(ir.garnodor.app.R.id.pgTime, 10);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvOrderStatus, 11);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvDeliveryTime, 12);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvOrderCode, 13);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvOrderPrice, 14);
        sViewsWithIds.put(ir.garnodor.app.R.id.llvBottomSheetExtra, 15);
        sViewsWithIds.put(ir.garnodor.app.R.id.recFactor, 16);
        sViewsWithIds.put(ir.garnodor.app.R.id.tv, 17);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvProductsPrice, 18);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvPackagingPrice, 19);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvSendPrice, 20);
        sViewsWithIds.put(ir.garnodor.app.R.id.llhTaxData, 21);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvTax, 22);
        sViewsWithIds.put(ir.garnodor.app.R.id.llhUsedCreditPrice, 23);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvUsedCreditPrice, 24);
        sViewsWithIds.put(ir.garnodor.app.R.id.llhRoundDiffPrice, 25);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvRoundDiffPrice, 26);
        sViewsWithIds.put(ir.garnodor.app.R.id.llhCancelOrder, 27);
        sViewsWithIds.put(ir.garnodor.app.R.id.llhDelayOrder, 28);
        sViewsWithIds.put(ir.garnodor.app.R.id.llhSupport, 29);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Nested binding for the included placeholder; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings use it without a null check.
     */
    @NonNull
    private final ir.garnodor.app.databinding.V2OrderTrackingSendByCourierFragmentPlaceholderBinding mboundView1;

    public V2LayoutCustomBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once, filling the array according to the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private V2LayoutCustomBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, matching onFieldChange returning false. Arguments follow the
        // superclass parameter order, so slot 27 goes in third as llhCancelOrder.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (org.neshan.mapsdk.MapView) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            );
        // The root FrameLayout is kept privately here and is not exposed as a public field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ir.garnodor.app.databinding.V2OrderTrackingSendByCourierFragmentPlaceholderBinding) bindings[2];
        // Marks this binding as the container of the nested placeholder binding.
        setContainedBinding(this.mboundView1);
        // The tag on the shimmer container is cleared; the root is tagged through setRootTag
        // instead.
        this.shimmer.setTag(null);
        setRootTag(root);
        // Must come after mboundView1 is assigned, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the instance lock so it cannot interleave with the flag reads in
                // hasPendingBindings or the clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Invalidating this binding also invalidates the included placeholder, so both rebind
        // together.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here even when this binding's own
        // flag is clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables; true is returned for every id and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included placeholder on the same lifecycle owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observed fields exist, so nothing here can trigger a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before delegating; the only bindings to run are the nested placeholder's.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
