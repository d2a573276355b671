/*
 * Binds the menu row layout to its views. A static table gives 20 view ids the slots 1 to 20. The
 * constructor has mapBindings walk the inflated tree into a 21-slot array, casts each slot into
 * the parent constructor and keeps slot 0 as the root ConstraintLayout. The layout has no
 * variables or observable fields, so the remaining methods only track whether a rebind was
 * requested, and executeBindings just clears that flag.
 */
package ir.garnodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V2LayoutRecMenuBindingImpl extends V2LayoutRecMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Each value is the array slot that mapBindings fills for that view id; slot 0 is not
        // listed because it is reserved for the tagged root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.garnodor.app.R.id.llhCategoryName, 1);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvCategoryName, 2);
        sViewsWithIds.put(ir.garnodor.app.R.id.consMain, 3);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvProductName, 4);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvProductPrepareTime, 5);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvProductMaterials, 6);
        sViewsWithIds.put(ir.garnodor.app.R.id.imgProduct, 7);
        sViewsWithIds.put(ir.garnodor.app.R.id.flProductController, 8);
        sViewsWithIds.put(ir.garnodor.app.R.id.flAddToBasket, 9);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvAddToBasket, 10);
        sViewsWithIds.put(ir.garnodor.app.R.id.llhProductCounter, 11);
        sViewsWithIds.put(ir.garnodor.app.R.id.imgAdd, 12);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvProductCount, 13);
        sViewsWithIds.put(ir.garnodor.app.R.id.imgReduce, 14);
        sViewsWithIds.put(ir.garnodor.app.R.id.llhDiscountPrice, 15);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvDiscountPercent, 16);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvDiscountProductPrice, 17);
        sViewsWithIds.put(ir.garnodor.app.R.id.llhProductPrice, 18);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvProductPrice, 19);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvUnavailable, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public V2LayoutRecMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 21: the 20 id slots plus the root at slot 0. A size below 21 would
        // leave no room for slot 20 when mapBindings fills it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private V2LayoutRecMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: consMain
        // comes first from slot 3, and imgAdd, fourth, comes from slot 12. Swapping two casts of
        // the same type would still compile but would wire the wrong view to a field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageButton) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (ir.garnodor.app.utils.StrikethroughTextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root, so the marker does not stay
        // on the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings pass.
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
