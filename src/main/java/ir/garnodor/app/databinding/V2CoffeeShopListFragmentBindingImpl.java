/*
 * Builds the list screen binding by mapping the inflated view tree into a 21-slot array and
 * handing typed slots to the parent constructor. Slot 0 is the root FrameLayout and slot 1 the
 * shimmer hosting an included placeholder layout, whose binding lands in slot 2. Slots 3 to 20
 * hold the id-tagged views from the static table. The included binding is a child: invalidation,
 * pending checks, the lifecycle owner and executeBindings are forwarded to it, so this binding
 * reports pending work until both have rebound.
 */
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
        // The size 21 must equal the slot count passed to mapBindings; only the view at index 1
        // carries an include.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Declares that the view at slot 1 contains one include of the list placeholder layout,
        // with its binding stored at slot 2, so mapBindings builds the child binding while walking
        // the tree.
        sIncludes.setIncludes(1, new String[]{"v2_coffee_shop_list_fragment_placeholder"}, new int[]{2}, new int[]{R.layout.v2_coffee_shop_list_fragment_placeholder});
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots start at 3 because 0 to 2 hold the root, the shimmer host and the include.
        // Adding an id would take slot 21 and raise both counts to 22.
        sViewsWithIds.put(ir.garnodor.app.R.id.llvMain, 3);
        sViewsWithIds.put(ir.garnodor.app.R.id.appBarLayout, 4);
        sViewsWithIds.put(ir.garnodor.app.R.id.imgScanQrCode, 5);
        sViewsWithIds.put(ir.garnodor.app.R.id.imgBasket, 6);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvBasketSize, 7);
        sViewsWithIds.put(ir.garnodor.app.R.id.llhOpenAddressList, 8);
        sViewsWithIds.put(ir.garnodor.app.R.id.llvSelectedAddress, 9);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvAddressTitle, 10);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvAddressDetail, 11);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvChooseAddress, 12);
        sViewsWithIds.put(ir.garnodor.app.R.id.edSearch, 13);
        sViewsWithIds.put(ir.garnodor.app.R.id.recCoffeeShopType, 14);
        sViewsWithIds.put(ir.garnodor.app.R.id.recCoffeeShopList, 15);
        sViewsWithIds.put(ir.garnodor.app.R.id.shimmerLoadingMoreCoffeeShops, 16);
        sViewsWithIds.put(ir.garnodor.app.R.id.llvEmptyNearList, 17);
        sViewsWithIds.put(ir.garnodor.app.R.id.btnOpenPermissionSetting, 18);
        sViewsWithIds.put(ir.garnodor.app.R.id.llvEmptyFavoriteList, 19);
        sViewsWithIds.put(ir.garnodor.app.R.id.floatScrollTop, 20);
    }

    // views
    private final V2CoffeeShopListFragmentPlaceholderBinding mboundView1;
    private long mDirtyFlags = -1;

    public V2CoffeeShopListFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 21 equals the IncludedLayouts size and the highest slot, 20, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));

    }

    private V2CoffeeShopListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked. The arguments follow field order, not
        // slot order: btnOpenPermissionSetting is second but reads slot 18, and shimmer reads slot
        // 1, the include's host.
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
        // The root and the shimmer host are not in the id table, so they are reached through their
        // layout tags, which are cleared here once mapping is done.
        this.flMain.setTag(null);
        this.mboundView1 = (V2CoffeeShopListFragmentPlaceholderBinding) bindings[2];
        // Registering the child ties it to this binding, so this binding's rebind pass can reach
        // it.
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
        // Invalidating the child too makes a full refresh reach the placeholder's views, not just
        // this layout's.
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
        // Child work counts as pending, so callers that check hasPendingBindings see work until
        // both levels have rebound.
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
        // Passes the same owner to the child so both bindings share one lifecycle.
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
        // There are no expressions here, so the pass clears the flags and then runs the child's
        // pending bindings.
        executeBindingsOn(mboundView1);
    }
}
