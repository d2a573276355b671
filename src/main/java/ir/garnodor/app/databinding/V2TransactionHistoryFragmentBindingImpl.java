/*
 * Concrete binding for the transaction history layout. Its setup nests the placeholder layout's
 * binding inside the shimmer container. The constructor fills nine slots, passes the views to
 * V2TransactionHistoryFragmentBinding and registers the included binding as a child.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then on that child. As a result, one scheduled pass refreshes both, and pending work
 * in either counts as pending here.
 */
package ir.garnodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.garnodor.app.R;

public class V2TransactionHistoryFragmentBindingImpl extends V2TransactionHistoryFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots. The view in slot 1 holds one include of the placeholder layout, and its
        // binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
            new String[] {"v2_transaction_history_fragment_placeholder"},
            new int[] {2},
            new int[] {R.layout.v2_transaction_history_fragment_placeholder});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views fill slots 3 to 8, after the root, the shimmer container and the
        // included binding.
        sViewsWithIds.put(R.id.llvMain, 3);
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.tvUserCredit, 5);
        sViewsWithIds.put(R.id.btnRequestWithdrawal, 6);
        sViewsWithIds.put(R.id.recTransactionList, 7);
        sViewsWithIds.put(R.id.llvEmptyTransactionList, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final V2TransactionHistoryFragmentPlaceholderBinding mboundView1;

    public V2TransactionHistoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V2TransactionHistoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The shimmer container comes from slot 1, the include's parent; every other named view
        // comes from its id slot.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 holds a binding object, not a view, because it was registered as an include.
        this.mboundView1 = (V2TransactionHistoryFragmentPlaceholderBinding) bindings[2];
        // Makes the placeholder binding a child of this one, so it follows this binding's rebinds.
        setContainedBinding(this.mboundView1);
        // Clears any tag left on the shimmer container now that it is bound.
        this.shimmer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the child as well, so its flag is set before the shared rebind is requested.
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
        // A child with pending work makes this binding report pending too.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child, so both observe one lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending pass right after this binding clears its own flag.
        executeBindingsOn(mboundView1);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
