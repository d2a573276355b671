/*
 * Builds the binding for the info layout from a twenty-four-slot map: slot 0 is the root frame,
 * and slots 1 to 23 come from the id table. The constructor casts each slot to its view type and
 * passes the views to the parent in its parameter order. It then clears the root's tag, records
 * this binding on the root and calls invalidateAll. There are no variables or observed fields, so
 * the only state is the dirty flag, which invalidateAll sets and executeBindings clears.
 */
package ir.garnodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class V2CoffeeShopInfoFragmentBindingImpl extends V2CoffeeShopInfoFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to exactly one slot, and the constructor reads the slots by these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.garnodor.app.R.id.appBarLayout, 1);
        sViewsWithIds.put(ir.garnodor.app.R.id.imgBack, 2);
        sViewsWithIds.put(ir.garnodor.app.R.id.imgShopBanner, 3);
        sViewsWithIds.put(ir.garnodor.app.R.id.imgShopLogo, 4);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvShopDiscount, 5);
        sViewsWithIds.put(ir.garnodor.app.R.id.llvBgCoffeeShopBottom, 6);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvCoffeeShopName, 7);
        sViewsWithIds.put(ir.garnodor.app.R.id.flNewShopTag, 8);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvCoffeeShopScore, 9);
        sViewsWithIds.put(ir.garnodor.app.R.id.llhShopDeliveryTypes, 10);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvSendByCourier, 11);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvTempDeliveryUnavailable, 12);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvComma, 13);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvInPerson, 14);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvClosedShop, 15);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvMinOrderPrice, 16);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvHasTakeAway, 17);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvHasInPerson, 18);
        sViewsWithIds.put(ir.garnodor.app.R.id.shimmerBottom, 19);
        sViewsWithIds.put(ir.garnodor.app.R.id.llvMain, 20);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvCoffeeShopAddress, 21);
        // Example: imgStaticMap lands in slot 22, and bindings[22] is passed as the parent's sixth
        // argument.
        sViewsWithIds.put(ir.garnodor.app.R.id.imgStaticMap, 22);
        sViewsWithIds.put(ir.garnodor.app.R.id.recWorkHours, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public V2CoffeeShopInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root slot plus the twenty-three id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private V2CoffeeShopInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot numbers; appBarLayout is first and
        // reads slot 1, and flNewShopTag is second and reads slot 8.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag after mapping has read it; setRootTag then stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so a first pass is scheduled right after
        // construction.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions, so a pass only clears the flags that hasPendingBindings
            // reads.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting value to the single full-rebind bit, then requests
                // a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and ignored, and the method returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is acted on.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
