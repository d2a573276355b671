/*
 * Concrete binding for an order-list row. A static table gives each of sixteen view ids a slot,
 * mapBindings fills a 17-slot array from the inflated tree, and the constructor casts each slot to
 * its widget type for V2LayoutRecOrderListBinding. State is a single dirty-flag word:
 * invalidateAll sets it and schedules a rebind. executeBindings clears it without touching any
 * view, since the binding has no variables or observed fields. Views are therefore filled by
 * caller code through the fields.
 */
package ir.garnodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class V2LayoutRecOrderListBindingImpl extends V2LayoutRecOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id to slot table read by mapBindings. Slots run from 1 to 16 because slot 0 holds the root
     * LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
        sViewsWithIds.put(ir.garnodor.app.R.id.llhProgressController, 10);
        sViewsWithIds.put(ir.garnodor.app.R.id.imgOrderProgressStatus, 11);
        sViewsWithIds.put(ir.garnodor.app.R.id.pgTime, 12);
        sViewsWithIds.put(ir.garnodor.app.R.id.llhDeliveringTimeController, 13);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvDeliveryTimeTitle, 14);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvDeliveryTime, 15);
        sViewsWithIds.put(ir.garnodor.app.R.id.btnOrderTracking, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public V2LayoutRecOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 equals the root slot plus the sixteen mapped ids; a new id added to the table needs
        // this size raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private V2LayoutRecOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by id, not by position. btnOrderTracking was mapped to 16, so
        // bindings[16] comes first as a MaterialButton. imgDeliveryType's slot 7 is cast to
        // ImageView. The casts must stay in the superclass parameter order, or a view would reach
        // the wrong parameter or fail its cast.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root LinearLayout; it is kept only here, because the superclass receives
        // views 1 to 16.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, which is enough for hasPendingBindings to report true until the
                // next executeBindings.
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
