/*
 * Connects an inflated v2 map layout to its view fields. The public constructor walks the view
 * tree once and collects the root and 21 id-tagged views into one array. The private constructor
 * then passes those views to the superclass by slot. The layout declares no variables or
 * observable fields, so a dirty flag is the only state: invalidateAll sets it and schedules a
 * rebind, and executeBindings only clears it.
 */
package ir.garnodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.garnodor.app.R;

public class V2MapAllCoffeeShopFragmentBindingImpl extends V2MapAllCoffeeShopFragmentBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which
     * needs no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.map_view, 1);
        sViewsWithIds.put(R.id.llh_location_permission, 2);
        sViewsWithIds.put(R.id.btn_open_permission_setting, 3);
        sViewsWithIds.put(R.id.img_find_my_location, 4);
        sViewsWithIds.put(R.id.llv_bottom_sheet, 5);
        sViewsWithIds.put(R.id.img_open_close_coffee_shop_images, 6);
        sViewsWithIds.put(R.id.tv_coffee_shop_name, 7);
        sViewsWithIds.put(R.id.tv_discount_percent, 8);
        sViewsWithIds.put(R.id.fl_new_shop_tag, 9);
        sViewsWithIds.put(R.id.tv_coffee_shop_score, 10);
        sViewsWithIds.put(R.id.tv_coffee_shop_address, 11);
        sViewsWithIds.put(R.id.llh_shop_delivery_types, 12);
        sViewsWithIds.put(R.id.tv_send_by_courier, 13);
        sViewsWithIds.put(R.id.tv_temp_delivery_unavailable, 14);
        sViewsWithIds.put(R.id.tv_comma, 15);
        sViewsWithIds.put(R.id.tv_in_person, 16);
        sViewsWithIds.put(R.id.tv_closed_shop, 17);
        sViewsWithIds.put(R.id.llv_bottom_sheet_extra, 18);
        sViewsWithIds.put(R.id.rec_coffee_shop_images, 19);
        sViewsWithIds.put(R.id.img_empty_coffee_shop_images, 20);
        sViewsWithIds.put(R.id.btn_open_menu, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public V2MapAllCoffeeShopFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: the root at slot 0 plus the 21 ids above at slots 1 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private V2MapAllCoffeeShopFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each index must
        // match the id table: btn_open_menu sits at slot 21 but goes first, and map_view at slot 1
        // goes eleventh. The 0 tells the base class that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (org.neshan.mapsdk.MapView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that library lookups from the view return this
        // instance.
        setRootTag(root);
        // Starts dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the object's lock because a pass may run on another thread;
        // requestRebind runs after the lock is released.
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

    /**
     * No variables exist, so the value is ignored and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, because with zero local fields nothing is observed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a pass only clears the flag, after which hasPendingBindings
     * returns false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
