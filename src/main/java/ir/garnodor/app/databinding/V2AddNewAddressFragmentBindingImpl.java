/*
 * Concrete binding for the add-new-address screen. It maps the inflated tree into seven slots and
 * hands the typed views to its parent. The root LinearLayout takes slot 0, and six id-bearing
 * views take slots 1 to 6 through the static id table. No variable or observed field is bound, so
 * the rebind cycle only sets and clears a one-bit dirty flag.
 */
package ir.garnodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.garnodor.app.R;

public class V2AddNewAddressFragmentBindingImpl extends V2AddNewAddressFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
            // Each id is paired with the slot its view is cast from below. For example,
            // R.id.btn_submit_location goes to slot 5, which is read as bindings[5] into a
            // MaterialButton.
            sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.ed_title, 2);
        sViewsWithIds.put(R.id.ed_postal_address, 3);
        sViewsWithIds.put(R.id.ed_detail_address, 4);
        sViewsWithIds.put(R.id.btn_submit_location, 5);
        sViewsWithIds.put(R.id.lottie_loading_submit, 6);
    }

    public V2AddNewAddressFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private V2AddNewAddressFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order, so bindings[5] comes first.
        // Swapping two entries would either throw ClassCastException or silently assign one text
        // field to another's name.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            );
        // Only the root's tag is reset; the other views are left as they are.
        this.llvMain.setTag(null);
        setRootTag(root);
        // Sets the one-bit dirty flag and requests a rebind, so executeBindings runs once even
        // though it has nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can mark this binding dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
