/*
 * Builds a V2LayoutRecOrderHistoryListBinding from an inflated tree. A static SparseIntArray gives
 * 23 view ids the slots 1 to 23, and mapBindings fills a 24-slot array with those views and the
 * root. The constructor casts each slot to the parent's field types and keeps the root
 * LinearLayout privately. The layout has no variables or observable fields, so the other methods
 * only keep a dirty flag that invalidateAll sets and executeBindings clears, guarded by
 * synchronized(this).
 */
package ir.garnodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V2LayoutRecOrderHistoryListBindingImpl extends V2LayoutRecOrderHistoryListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so no nested bindings are created.
        sIncludes = null;

        // Keyed by view id and valued by slot index; slot 0 is kept for the root, which has no
        // entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.garnodor.app.R.id.imgCoffeeShop, 1);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvCoffeeShopName, 2);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvUserName, 3);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvOrderStateTitle, 4);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvOrderCreateTime, 5);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvOrderCode, 6);
        sViewsWithIds.put(ir.garnodor.app.R.id.imgDeliveryType, 7);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvDeliveryType, 8);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvOrderTotalPrice, 9);
        sViewsWithIds.put(ir.garnodor.app.R.id.llhDeliveringTimeController, 10);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvDeliveryTimeTitle, 11);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvDeliveryTime, 12);
        sViewsWithIds.put(ir.garnodor.app.R.id.llvRejectOrder, 13);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvRejectOrderDescription, 14);
        sViewsWithIds.put(ir.garnodor.app.R.id.llhSubmitScore, 15);
        sViewsWithIds.put(ir.garnodor.app.R.id.llhSubmitScoreData, 16);
        sViewsWithIds.put(ir.garnodor.app.R.id.llhDeliveryScore, 17);
        sViewsWithIds.put(ir.garnodor.app.R.id.imgDeliveryScore, 18);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvScore, 19);
        sViewsWithIds.put(ir.garnodor.app.R.id.llhOrderHistoryController, 20);
        sViewsWithIds.put(ir.garnodor.app.R.id.btnReorder, 21);
        sViewsWithIds.put(ir.garnodor.app.R.id.lottieLoadingSubmit, 22);
        sViewsWithIds.put(ir.garnodor.app.R.id.btnOpenOrderFactor, 23);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public V2LayoutRecOrderHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the 23 id slots plus root slot 0; adding a view id to the table means raising this
        // size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private V2LayoutRecOrderHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is the parent's parameter order, not slot order: btnOpenOrderFactor comes first
        // from slot 23 and btnReorder second from slot 21. A new view must be added at its
        // matching position in both classes.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[23]
                , (com.google.android.material.button.MaterialButton) bindings[21]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[13]
                , (com.airbnb.lottie.LottieAnimationView) bindings[22]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[3]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's tag that marked it for slot 0.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the library can find it from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag consistent between threads that request a rebind and the pass
        // that clears it.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a pass that runs executeBindings rather than running it here.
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
        // Returns false because no observable fields are registered, so no field change triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
