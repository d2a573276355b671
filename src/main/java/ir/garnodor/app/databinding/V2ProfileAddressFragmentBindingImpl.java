/*
 * Concrete binding for v2_profile_address_fragment. It maps the inflated tree into ten slots and
 * passes the typed views to V2ProfileAddressFragmentBinding. It also keeps the binding of the
 * included placeholder layout as a nested binding. This layout holds no bound variables, so its
 * own dirty state is a single flag. Most of a rebind's work is forwarding to the nested binding:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each reach it as well,
 * which keeps the placeholder in step with the outer binding.
 */
package ir.garnodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class V2ProfileAddressFragmentBindingImpl extends V2ProfileAddressFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root FrameLayout, 1 the ShimmerFrameLayout, 2 the included
        // placeholder binding, and 3 to 9 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the view at slot 1 and its binding lands in slot 2; this is how
        // the shimmer receives its placeholder content.
        sIncludes.setIncludes(1, 
            new String[] {"v2_profile_address_fragment_placeholder"},
            new int[] {2},
            new int[] {ir.garnodor.app.R.layout.v2_profile_address_fragment_placeholder});
        // Maps each view id to its slot number, so mapBindings can place views found by id; the
        // constructor then reads each slot by that same number.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.garnodor.app.R.id.llvMain, 3);
        sViewsWithIds.put(ir.garnodor.app.R.id.imgBack, 4);
        sViewsWithIds.put(ir.garnodor.app.R.id.llvAddressList, 5);
        sViewsWithIds.put(ir.garnodor.app.R.id.recAddress, 6);
        sViewsWithIds.put(ir.garnodor.app.R.id.llvAddAddress, 7);
        sViewsWithIds.put(ir.garnodor.app.R.id.llvEmptyList, 8);
        sViewsWithIds.put(ir.garnodor.app.R.id.btnAddAddress, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final ir.garnodor.app.databinding.V2ProfileAddressFragmentPlaceholderBinding mboundView1;

    public V2ProfileAddressFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 10 entries using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private V2ProfileAddressFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            );
        // The root and the shimmer are found through binding tags, not ids. Their tags are cleared
        // after mapping, and the root then gets the binding's own tag from setRootTag.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shimmer.setTag(null);
        this.mboundView1 = (ir.garnodor.app.databinding.V2ProfileAddressFragmentPlaceholderBinding) bindings[2];
        // Registers the placeholder as a child binding so it is executed and invalidated together
        // with this one.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so the nested placeholder is
        // bound before the first frame is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because, with no variables, the only state is a full
                // rebind.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding or the nested placeholder binding still has work.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down so the placeholder's observers follow this
        // binding's lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before binding, so any invalidation that arrives during the run marks the
            // binding dirty again rather than being lost.
            mDirtyFlags = 0;
        }
        // The only work here is running the placeholder's pending bindings.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
