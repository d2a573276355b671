/*
 * Concrete binding for the SMS-login layout: the public constructor lets mapBindings fill 17
 * slots, casts them into the parent's fields, clears the marker tags and schedules a first pass.
 * The only state is a dirty flag, set by invalidateAll and cleared by executeBindings. There are
 * no variables or observed fields to apply.
 */
package ir.garnodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.garnodor.app.R;

public class V2LoginWithSmsFragmentBindingImpl extends V2LoginWithSmsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // One slot per view id; slots 0 and 1 are filled without this table, so ids begin at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 2);
        sViewsWithIds.put(R.id.flPattern, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvPhoneNumber, 5);
        sViewsWithIds.put(R.id.llhVerificationCodes, 6);
        // The code fields take slots 7 to 10 in reverse name order: code4 at 7, code1 at 10.
        sViewsWithIds.put(R.id.edVerificationCode4, 7);
        sViewsWithIds.put(R.id.edVerificationCode3, 8);
        sViewsWithIds.put(R.id.edVerificationCode2, 9);
        sViewsWithIds.put(R.id.edVerificationCode1, 10);
        sViewsWithIds.put(R.id.tvForgetPasswordPasswordTitle, 11);
        sViewsWithIds.put(R.id.tvChangePhoneNumber, 12);
        sViewsWithIds.put(R.id.tvTimer, 13);
        sViewsWithIds.put(R.id.tvBackToLoginWithPassword, 14);
        sViewsWithIds.put(R.id.btnLogin, 15);
        sViewsWithIds.put(R.id.lottieLoadingSubmit, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public V2LoginWithSmsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indexes 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private V2LoginWithSmsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, not slot 0, becomes rootView; the logo is wrapped in its binding only when its
        // slot is filled, else null.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[3]
            , (bindings[2] != null) ? V2LayoutLogoInLoginBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root view passed in, held here so its marker tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootView.setTag(null);
        // Stores this binding on root so a later bind of the same view returns this object.
        setRootTag(root);
        // Replaces the all-ones start value with 1 and asks for the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated; clearing the flag ends the pending state until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; every variable id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, no observable reports here.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
