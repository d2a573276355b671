/*
 * Binds the update-profile map layout, which binds no variables. A static table gives seven view
 * ids slots 1 to 7, and the constructor walks the inflated tree once to fill an eight-slot array,
 * then hands the views to the base class as typed fields. The only state is mDirtyFlags:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it.
 */
package ir.garnodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V2UpdateProfileMapFragmentBindingImpl extends V2UpdateProfileMapFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the bindings array below; slot 0 is kept for the root, so
        // the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.garnodor.app.R.id.mapView, 1);
        sViewsWithIds.put(ir.garnodor.app.R.id.imgBack, 2);
        sViewsWithIds.put(ir.garnodor.app.R.id.llhLocationPermission, 3);
        sViewsWithIds.put(ir.garnodor.app.R.id.btnOpenPermissionSetting, 4);
        sViewsWithIds.put(ir.garnodor.app.R.id.imgFindMyLocation, 5);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvLocationAddress, 6);
        sViewsWithIds.put(ir.garnodor.app.R.id.btnSubmitLocation, 7);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public V2UpdateProfileMapFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: the root plus the seven ids above. A slot whose view is not found
        // stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private V2UpdateProfileMapFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (org.neshan.mapsdk.MapView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // bindings[0] is the root FrameLayout; its tag is cleared, and setRootTag then stores this
        // binding on root.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: with a single flag bit, 1 already means everything is
                // dirty.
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
        // This layout has no variables, so every id is reported as set and nothing is stored.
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
            // There is nothing to push into the views; clearing the flag makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
