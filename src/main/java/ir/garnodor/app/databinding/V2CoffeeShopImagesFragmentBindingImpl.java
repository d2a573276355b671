/*
 * Builds the binding for the images layout from an eighteen-slot map: slot 0 is the root linear
 * layout, and slots 1 to 17 come from the id table. The constructor casts each slot to its view
 * type and passes the views to the parent in its parameter order. It then clears the root's tag,
 * records this binding on the root and calls invalidateAll. There are no variables or observed
 * fields, so the only state is the dirty flag, which invalidateAll sets and executeBindings
 * clears.
 */
package ir.garnodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class V2CoffeeShopImagesFragmentBindingImpl extends V2CoffeeShopImagesFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to exactly one slot, and the constructor reads the slots by these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.garnodor.app.R.id.imgBack, 1);
        sViewsWithIds.put(ir.garnodor.app.R.id.imgShopBanner, 2);
        sViewsWithIds.put(ir.garnodor.app.R.id.imgShopLogo, 3);
        // Example: tvShopDiscount lands in slot 4, and bindings[4] becomes the parent's last
        // argument, tvShopDiscount.
        sViewsWithIds.put(ir.garnodor.app.R.id.tvShopDiscount, 4);
        sViewsWithIds.put(ir.garnodor.app.R.id.llvBgCoffeeShopBottom, 5);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvCoffeeShopName, 6);
        sViewsWithIds.put(ir.garnodor.app.R.id.flNewShopTag, 7);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvCoffeeShopScore, 8);
        sViewsWithIds.put(ir.garnodor.app.R.id.llhShopDeliveryTypes, 9);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvSendByCourier, 10);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvComma, 11);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvInPerson, 12);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvClosedShop, 13);
        sViewsWithIds.put(ir.garnodor.app.R.id.shimmer, 14);
        sViewsWithIds.put(ir.garnodor.app.R.id.llvMain, 15);
        sViewsWithIds.put(ir.garnodor.app.R.id.recShopGallery, 16);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvEmptyImage, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public V2CoffeeShopImagesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus the seventeen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private V2CoffeeShopImagesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot numbers; flNewShopTag is passed
        // first but reads slot 7.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping has read it; setRootTag then stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions, so a pass only clears the flags.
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
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
