package ir.garnodor.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ir.garnodor.app.R;

public class V2CoffeeShopListFragmentBindingImpl extends V2CoffeeShopListFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, new String[]{"v2_coffee_shop_list_fragment_placeholder"}, new int[]{2}, new int[]{R.layout.v2_coffee_shop_list_fragment_placeholder});
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296771, 3);
        sViewsWithIds.put(2131296395, 4);
        sViewsWithIds.put(2131296664, 5);
        sViewsWithIds.put(2131296633, 6);
        sViewsWithIds.put(2131297098, 7);
        sViewsWithIds.put(2131296724, 8);
        sViewsWithIds.put(2131296778, 9);
        sViewsWithIds.put(2131297094, 10);
        sViewsWithIds.put(2131297093, 11);
        sViewsWithIds.put(2131297102, 12);
        sViewsWithIds.put(2131296550, 13);
        sViewsWithIds.put(2131296928, 14);
        sViewsWithIds.put(2131296925, 15);
        sViewsWithIds.put(2131296990, 16);
        sViewsWithIds.put(2131296768, 17);
        sViewsWithIds.put(2131296439, 18);
        sViewsWithIds.put(2131296766, 19);
        sViewsWithIds.put(2131296596, 20);
    }

    // views
    private final V2CoffeeShopListFragmentPlaceholderBinding mboundView1;
    private long mDirtyFlags = -1;

    public V2CoffeeShopListFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));

    }

    private V2CoffeeShopListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[18]
                , (com.google.android.material.textfield.TextInputEditText) bindings[13]
                , (android.widget.FrameLayout) bindings[0]
                , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[20]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[17]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[12]
        );
        this.flMain.setTag(null);
        this.mboundView1 = (V2CoffeeShopListFragmentPlaceholderBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        this.shimmer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable) {

        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
}
