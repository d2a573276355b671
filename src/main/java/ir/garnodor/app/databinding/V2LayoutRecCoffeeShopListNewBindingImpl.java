/*
 * Fills the list row binding by walking the inflated view tree once and casting each found view
 * into the parent constructor. The static sViewsWithIds table maps each view id to a slot in the
 * array that mapBindings returns, and slot 0 holds the root FrameLayout. No variables or
 * expressions are bound, so the only state is mDirtyFlags. invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the object's lock.
 */
package ir.garnodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.garnodor.app.R;

public class V2LayoutRecCoffeeShopListNewBindingImpl extends V2LayoutRecCoffeeShopListNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;

        // Slots run from 1 to 15 so that, with the root at 0, they fill the 16-entry array the
        // public constructor asks for. A new view with an id needs an entry here, a larger array
        // size and its slot passed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llv_main, 1);
        sViewsWithIds.put(R.id.img_shop_banner, 2);
        sViewsWithIds.put(R.id.imgCafeLogo, 3);
        sViewsWithIds.put(R.id.tv_shop_discount, 4);
        sViewsWithIds.put(R.id.llv_bg_coffee_shop_bottom, 5);
        sViewsWithIds.put(R.id.tv_coffeeShopName, 6);
        sViewsWithIds.put(R.id.fl_new_shop_tag, 7);
        sViewsWithIds.put(R.id.tv_coffeeShopScore, 8);
        sViewsWithIds.put(R.id.llh_shop_delivery_types, 9);
        sViewsWithIds.put(R.id.tv_send_by_courier, 10);
        sViewsWithIds.put(R.id.tv_temp_delivery_unavailable, 11);
        sViewsWithIds.put(R.id.tv_comma, 12);
        sViewsWithIds.put(R.id.tv_inPerson, 13);
        sViewsWithIds.put(R.id.tv_closedShop, 14);
        sViewsWithIds.put(R.id.shimmer_loading_more_coffee_shops, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public V2LayoutRecCoffeeShopListNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object array of 16 views indexed by the slots above, which the
        // private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private V2LayoutRecCoffeeShopListNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that matches its parameter. For example, fl_new_shop_tag was
        // put at 7, so bindings[7] becomes flNewShopTag, the first parameter. A local field count
        // of 0 means nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root. setRootTag then records this
        // binding on the root so the binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings stays true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used. Replacing the initial all-ones value still leaves a
                // non-zero value, so the binding stays pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it now.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change can ask
        // for a rebind.
        return false;
    }

    // The layout has no bound expressions, so only the pending flag is cleared.
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
