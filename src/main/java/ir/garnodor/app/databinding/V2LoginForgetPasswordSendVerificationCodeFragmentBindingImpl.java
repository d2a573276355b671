/*
 * Connects the views of an inflated layout to the typed fields declared by the parent binding
 * class. The public constructor has the data binding library walk the view tree into a 16-slot
 * array. The private constructor casts each slot to its field type, clears the binding tags and
 * marks the binding dirty. No variables or observed fields exist, so the other methods only keep a
 * dirty flag: invalidateAll sets it and asks for a rebind, hasPendingBindings reads it, and
 * executeBindings clears it.
 */
package ir.garnodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.garnodor.app.R;

public class V2LoginForgetPasswordSendVerificationCodeFragmentBindingImpl extends V2LoginForgetPasswordSendVerificationCodeFragmentBinding  {

    /**
     * Null because no layout is pulled in through the included-layouts table; the logo is bound
     * from its own view slot in the private constructor.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1 are absent
        // because those views are found by their binding tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 2);
        sViewsWithIds.put(R.id.flPattern, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvPhoneNumber, 5);
        sViewsWithIds.put(R.id.llhVerificationCode, 6);
        sViewsWithIds.put(R.id.ed_code_1, 7);
        sViewsWithIds.put(R.id.ed_code_2, 8);
        sViewsWithIds.put(R.id.ed_code_3, 9);
        sViewsWithIds.put(R.id.ed_code_4, 10);
        sViewsWithIds.put(R.id.tvResendCountDown, 11);
        sViewsWithIds.put(R.id.cdvCancelWriteVerificationCodeTimer, 12);
        sViewsWithIds.put(R.id.phone_subtitle, 13);
        sViewsWithIds.put(R.id.tvEditPhoneNumber, 14);
        sViewsWithIds.put(R.id.lottieLoadingSubmit, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

    public V2LoginForgetPasswordSendVerificationCodeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 16 is one past the highest slot used, 15 for lottieLoadingSubmit, so every
        // mapped index fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private V2LoginForgetPasswordSendVerificationCodeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are registered with the base class. Each argument is one slot
        // cast to the type the parent expects. For example, slot 14, found by
        // R.id.tvEditPhoneNumber, becomes the leading MaterialButton argument. When the logo slot
        // is empty, imgLogo is passed as null instead of binding a missing view.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.view.View) bindings[3]
            , bindings[2] != null ? V2LayoutLogoInLoginBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root container located by its tag, separate from slot 1, which the parent
        // stores as rootView.
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate these two views.
        this.rootContainer.setTag(null);
        this.rootView.setTag(null);
        // Records this binding on the root view so the library can find this instance from that
        // view later.
        setRootTag(root);
        // Runs last, so the all-ones value from the field initializer, set after super returned,
        // drops to 1 and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the library decides when executeBindings actually runs.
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

    /**
     * Accepts every id and stores nothing, always returning true, since this class has no variable
     * fields to assign.
     */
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
        // Nothing is pushed to any view, so executing only clears the flag; hasPendingBindings
        // then reports false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
