/*
 * Connects the reorder dialog layout's views to the fields of V2LayoutDialogReorderWidgetBinding
 * and keeps the included placeholder layout's binding in step with it. The static tables give each
 * view a slot in a 26-slot array: slot 0 is the root, slot 1 is the shimmer container that
 * includes the placeholder at slot 2, and slots 3 to 25 are views with ids. The public constructor
 * fills that array with mapBindings, and the private one casts each slot into the parent's fields,
 * adopts the placeholder binding and schedules a first rebind. The layout declares no variables,
 * so each rebind only rebinds the placeholder.
 */
package ir.garnodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class V2LayoutDialogReorderWidgetBindingImpl extends V2LayoutDialogReorderWidgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the slot count later passed to mapBindings; the include registered on slot 1 puts
        // the placeholder's binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"v2_layout_dialog_reorder_widget_placeholder"},
            new int[] {2},
            new int[] {ir.garnodor.app.R.layout.v2_layout_dialog_reorder_widget_placeholder});
        // These views are found by id, and each id maps to a slot; for example, tvShopName lands
        // in slot 9, which the private constructor passes as tvShopName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.garnodor.app.R.id.imgCloseWidget, 3);
        sViewsWithIds.put(ir.garnodor.app.R.id.llvMain, 4);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvOrderOne, 5);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvOrderTwo, 6);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvOrderThree, 7);
        sViewsWithIds.put(ir.garnodor.app.R.id.llhOrderInfo, 8);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvShopName, 9);
        sViewsWithIds.put(ir.garnodor.app.R.id.llvDelivery, 10);
        sViewsWithIds.put(ir.garnodor.app.R.id.imgDeliveryType, 11);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvDeliveryType, 12);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvAddress, 13);
        sViewsWithIds.put(ir.garnodor.app.R.id.llhMoreInfo, 14);
        sViewsWithIds.put(ir.garnodor.app.R.id.recWidgetFactor, 15);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvOrderTotalPrice, 16);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvToman, 17);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvPayedAllByCredit, 18);
        sViewsWithIds.put(ir.garnodor.app.R.id.btnPayment, 19);
        sViewsWithIds.put(ir.garnodor.app.R.id.lottieLoadingSubmit, 20);
        sViewsWithIds.put(ir.garnodor.app.R.id.btnLogin, 21);
        sViewsWithIds.put(ir.garnodor.app.R.id.btnUpdate, 22);
        sViewsWithIds.put(ir.garnodor.app.R.id.llvEmptyList, 23);
        sViewsWithIds.put(ir.garnodor.app.R.id.imgEmptyList, 24);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvEmptyList, 25);
    }
    // views
    @NonNull
    private final ir.garnodor.app.databinding.V2LayoutDialogReorderWidgetPlaceholderBinding mboundView1;

    public V2LayoutDialogReorderWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's order, not slot order: slot 21 is btnLogin, 19
     * btnPayment, 0 llvHoleWidget and 1 shimmer. The 0 after root means no observed fields.
     */
    private V2LayoutDialogReorderWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags that let mapBindings locate these two views, now that lookup is done.
        this.llvHoleWidget.setTag(null);
        this.shimmer.setTag(null);
        // Slot 2 holds the included layout's binding rather than a view; setContainedBinding links
        // it so it is rebound along with this one.
        this.mboundView1 = (ir.garnodor.app.databinding.V2LayoutDialogReorderWidgetPlaceholderBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        // Tags the root with this binding so DataBindingUtil.getBinding on the same view returns
        // it.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this layout uses; invalidating also forces the
                // placeholder binding to rebind.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding's flag is set or the placeholder still has pending
        // bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the value is never stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the placeholder binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flag is cleared under the lock before the work runs, so an invalidation during the
        // run sets it again and is not lost; only the placeholder has bindings to execute.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
