/*
 * Holds the views of a seven-slot layout and wires in one nested placeholder binding that sits
 * inside the shimmer view. The constructor maps the view tree once, passes the typed views to the
 * parent constructor, links the nested binding and calls invalidateAll. The layout binds no
 * variables of its own, so binding, invalidation, pending checks and the lifecycle owner are each
 * passed on to the nested binding.
 */
package ir.garnodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class V2CartFragmentBindingImpl extends V2CartFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root frame, 1 the shimmer, 2 the nested placeholder binding, and 3
        // to 6 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(
            7);
        // Layout slot 1 contains the placeholder layout, and that layout's binding is stored in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"v2_cart_fragment_placeholder"},
            new int[] {2},
            new int[] {ir.garnodor.app.R.layout.v2_cart_fragment_placeholder});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.garnodor.app.R.id.llvMain, 3);
        sViewsWithIds.put(ir.garnodor.app.R.id.imgBack, 4);
        sViewsWithIds.put(ir.garnodor.app.R.id.recCart, 5);
        sViewsWithIds.put(ir.garnodor.app.R.id.llvEmptyCartList, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final ir.garnodor.app.databinding.V2CartFragmentPlaceholderBinding mboundView1;

    public V2CartFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private V2CartFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot numbers; for example,
        // slot 4 (imgBack) is passed first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ir.garnodor.app.databinding.V2CartFragmentPlaceholderBinding) bindings[2];
        // Links the placeholder to this binding so that its rebind requests are routed through
        // here.
        setContainedBinding(this.mboundView1);
        this.shimmer.setTag(null);
        setRootTag(root);
        // Marks this binding and the placeholder dirty, so the first scheduled pass runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // There are no expressions here, so a binding pass only runs the placeholder's pending
        // bindings.
        executeBindingsOn(mboundView1);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 requests a full rebind. The field starts with all bits set, so the binding
                // counts as pending even before this runs.
                mDirtyFlags = 0x1L;
        }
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
        // Pending work in the placeholder also counts as pending here.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This layout has no variables, so every id is accepted and ignored, and the method returns
     * true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the nested binding observes the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
