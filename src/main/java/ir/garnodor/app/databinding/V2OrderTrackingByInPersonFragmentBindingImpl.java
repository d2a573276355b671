/*
 * Concrete binding for the in-person order tracking screen. It maps thirty-two view ids, including
 * a map view, a shimmer layout, bottom-sheet containers and price rows, into a 33-slot array whose
 * slot 0 is the root FrameLayout. It then casts each slot to its widget type for
 * V2OrderTrackingByInPersonFragmentBinding. Apart from the view references, its only state is one
 * dirty-flag word: invalidateAll sets it and schedules a rebind. executeBindings just clears it,
 * so every view update comes from code that reads the fields.
 */
package ir.garnodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class V2OrderTrackingByInPersonFragmentBindingImpl extends V2OrderTrackingByInPersonFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id to slot table read by mapBindings. Slots run from 1 to 32, with 0 kept for the root.
     * Every id here needs a matching cast in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.garnodor.app.R.id.shimmer, 1);
        sViewsWithIds.put(ir.garnodor.app.R.id.llvMain, 2);
        sViewsWithIds.put(ir.garnodor.app.R.id.mapView, 3);
        sViewsWithIds.put(ir.garnodor.app.R.id.imgBack, 4);
        sViewsWithIds.put(ir.garnodor.app.R.id.llhLocationPermission, 5);
        sViewsWithIds.put(ir.garnodor.app.R.id.btnOpenPermissionSetting, 6);
        sViewsWithIds.put(ir.garnodor.app.R.id.imgFindMyLocation, 7);
        sViewsWithIds.put(ir.garnodor.app.R.id.llvBottomSheet, 8);
        sViewsWithIds.put(ir.garnodor.app.R.id.imgOpenCloseOrderSummery, 9);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvCoffeeShopName, 10);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvCoffeeShopAddress, 11);
        sViewsWithIds.put(ir.garnodor.app.R.id.pgTime, 12);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvOrderStatus, 13);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvDeliveryTime, 14);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvOrderCode, 15);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvOrderPrice, 16);
        sViewsWithIds.put(ir.garnodor.app.R.id.llvBottomSheetExtra, 17);
        sViewsWithIds.put(ir.garnodor.app.R.id.recFactor, 18);
        sViewsWithIds.put(ir.garnodor.app.R.id.tv, 19);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvProductsPrice, 20);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvPackagingPrice, 21);
        sViewsWithIds.put(ir.garnodor.app.R.id.llhTaxData, 22);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvTax, 23);
        sViewsWithIds.put(ir.garnodor.app.R.id.llhUsedCreditPrice, 24);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvUsedCreditPrice, 25);
        sViewsWithIds.put(ir.garnodor.app.R.id.llhRoundDiffPrice, 26);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvRoundDiffPrice, 27);
        sViewsWithIds.put(ir.garnodor.app.R.id.llhDiscountPrice, 28);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvDiscountPrice, 29);
        sViewsWithIds.put(ir.garnodor.app.R.id.llhCancelOrder, 30);
        sViewsWithIds.put(ir.garnodor.app.R.id.llhDelayOrder, 31);
        sViewsWithIds.put(ir.garnodor.app.R.id.llhSupport, 32);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public V2OrderTrackingByInPersonFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the root slot plus the thirty-two ids in the table; adding an id means raising
        // this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private V2OrderTrackingByInPersonFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are in the superclass parameter order, while each slot is fixed by the table.
        // For example, btnOpenPermissionSetting was mapped to 6, so bindings[6] comes first as a
        // MaterialButton. The shimmer layout is slot 1 and the map view is slot 3.
        // imgFindMyLocation's slot 7 is cast to FrameLayout, so the view with that id must be one
        // for the cast to succeed. Swapping two casts of the same type would hand views to the
        // wrong parameters without any error.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (org.neshan.mapsdk.MapView) bindings[3]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            );
        // Slot 0 is the root FrameLayout, kept only here because the superclass receives slots 1
        // to 32.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag after mapping, before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, which is enough for hasPendingBindings to return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still pending.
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
