/*
 * Builds the concrete binding for the phone-entry layout. It maps the inflated tree into a 10-slot
 * array, casts each slot into the parent's typed fields, and clears the tags used for that lookup.
 * With no variables or observed fields, rebinding amounts to setting a dirty flag in invalidateAll
 * and clearing it in executeBindings. Both steps guard the flag with a lock on the instance.
 */
package ir.garnodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.garnodor.app.R;

public class V2LoginSendPhoneFragmentBindingImpl extends V2LoginSendPhoneFragmentBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 2 through 9; slots 0 and 1 are filled from tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 2);
        sViewsWithIds.put(R.id.flPattern, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvPhoneTitle, 5);
        sViewsWithIds.put(R.id.edPhoneNumber, 6);
        sViewsWithIds.put(R.id.btnSendPhone, 7);
        sViewsWithIds.put(R.id.lottieLoadingSubmit, 8);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

    public V2LoginSendPhoneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 10 is one more than the highest slot, 9 for tvPrivacyPolicy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private V2LoginSendPhoneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order: 7, 6, 3, 2, 8, 1, 5, 9, 4. For example, slot
        // 6, found by R.id.edPhoneNumber, is cast to AppCompatEditText. An empty logo slot
        // produces a null imgLogo.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.view.View) bindings[3]
            , bindings[2] != null ? V2LayoutLogoInLoginBinding.bind((android.view.View) bindings[2]) : null
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is kept privately; slot 1 went to the inherited rootView.
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags that served only to locate these views are cleared.
        this.rootContainer.setTag(null);
        this.rootView.setTag(null);
        // Records the binding on the root so the library can retrieve this instance from it.
        setRootTag(root);
        // Last step: replaces the all-ones initial flag with 1 and schedules a rebind.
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
            // Any nonzero flag means a rebind has been requested but not yet executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id while storing nothing, as this class has no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flag to 0 is the only work done; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
