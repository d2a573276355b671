/*
 * Wires the coffee-shop product screen's inflated view tree into the fields of its binding
 * superclass. Two static tables tell mapBindings where each view goes in a 27-slot array. Slots 5
 * to 26 come from view ids, and slot 4 holds the nested placeholder binding included under the
 * shimmer container at slot 2. The constructor casts the slots into the superclass fields. After
 * that a single dirty flag drives rebinding, which here only forwards invalidation, pending
 * checks, the lifecycle owner and execution to the nested placeholder binding.
 */
package ir.garnodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V2CoffeeShopProductFragmentBindingImpl extends V2CoffeeShopProductFragmentBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This table and mapBindings both use 27 slots, covering the indices 0 to 26 read in the
        // constructor.
        sIncludes = new IncludedLayouts(27);
        // Slot 2, the shimmer container, receives the placeholder layout; the binding created for
        // it is stored at slot 4 and read back as mboundView2.
        sIncludes.setIncludes(2, 
            new String[] {"v2_coffee_shop_product_fragment_placeholder"},
            new int[] {4},
            new int[] {ir.garnodor.app.R.layout.v2_coffee_shop_product_fragment_placeholder});
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Each id found in the tree puts its view at the given slot; for example imgBack lands at
        // 5, which the constructor passes on as an ImageView.
        sViewsWithIds.put(ir.garnodor.app.R.id.imgBack, 5);
        sViewsWithIds.put(ir.garnodor.app.R.id.imgProduct, 6);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvProductName, 7);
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
        sViewsWithIds.put(ir.garnodor.app.R.id.llvPreparationTime, 21);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvProductPrepareTime, 22);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvProductMaterialsTitle, 23);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvProductMaterials, 24);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvProductDescriptionTitle, 25);
        sViewsWithIds.put(ir.garnodor.app.R.id.tvProductDescription, 26);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Null whenever slot 3 is empty after mapping, since it is bound only from a view found there.
     */
    @Nullable
    private final ir.garnodor.app.databinding.V2LayoutOrderSummeryBinding mboundView1;
    /**
     * Nested binding for the included placeholder; every rebinding step in this class is forwarded
     * to it without a null check.
     */
    @NonNull
    private final ir.garnodor.app.databinding.V2CoffeeShopProductFragmentPlaceholderBinding mboundView2;

    /**
     * The inflated tree is walked once by mapBindings, and the filled array goes to the private
     * constructor.
     */
    public V2CoffeeShopProductFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private V2CoffeeShopProductFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up is the number of observed local fields, which is why onFieldChange has
        // nothing to handle. Casts follow the superclass parameter order, not slot order, so slot
        // 9 comes first as the add-to-basket frame.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (ir.garnodor.app.utils.StrikethroughTextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Tags on the views kept here are cleared; the root instead gets its tag from setRootTag
        // below.
        this.llvProductDetailed.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // V2LayoutOrderSummeryBinding.bind is called only for a non-null view in slot 3.
        this.mboundView1 = (bindings[3] != null) ? ir.garnodor.app.databinding.V2LayoutOrderSummeryBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView2 = (ir.garnodor.app.databinding.V2CoffeeShopProductFragmentPlaceholderBinding) bindings[4];
        // Marks this binding as the container of the nested placeholder binding.
        setContainedBinding(this.mboundView2);
        this.shimmer.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll dereferences
        // mboundView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag access is under the instance lock so this write and the reads in hasPendingBindings
        // and executeBindings do not interleave; bit 1 replaces the all-ones start value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested placeholder counts as pending here even when this binding's
        // own flag is clear.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included placeholder on the same lifecycle owner as this binding.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // With zero observed fields there is no change to react to, so no rebind is ever requested
        // from here.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before delegating; there are no expressions of its own, so the
            // only work is running the nested placeholder's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
