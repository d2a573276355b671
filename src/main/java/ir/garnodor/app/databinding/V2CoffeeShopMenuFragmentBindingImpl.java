/*
 * Concrete binding for the coffee-shop menu layout: it locates the layout's views, hands them to
 * V2CoffeeShopMenuFragmentBinding, and drives the included placeholder binding. The public
 * constructor calls mapBindings with the static tables sIncludes and sViewsWithIds, which fill a
 * 36-slot array, and the private constructor casts each slot to its field type. Rebinding state is
 * one dirty flag: invalidateAll sets it and forwards to the placeholder, hasPendingBindings checks
 * this binding then the placeholder, and executeBindings clears it and then runs the placeholder's
 * pending work. No variables or observable fields are tracked.
 */
package ir.garnodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.garnodor.app.R;

public class V2CoffeeShopMenuFragmentBindingImpl extends V2CoffeeShopMenuFragmentBinding  {

    /**
     * Describes the include in this layout: which slot holds the containing view, which slot
     * receives the included binding, and which layout is inflated there.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 matches the slot count passed to mapBindings; the include's binding goes to slot 4,
        // which the private constructor reads as the placeholder binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // the placeholder layout is included into the view at index 2 (shimmerAll)
        sIncludes.setIncludes(2, 
            new String[] {"v2_coffee_shop_menu_fragment_placeholder"},
            new int[] {4},
            new int[] {R.layout.v2_coffee_shop_menu_fragment_placeholder});
        // Maps each view id to its slot in the bindings array; the private constructor reads these
        // same slot numbers, so changing one here without the matching index there hands a field
        // the wrong view or throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.floatScrollTop, 5);
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.imgFavoriteState, 7);
        sViewsWithIds.put(R.id.imgBack, 8);
        sViewsWithIds.put(R.id.fl_QrCode_signup, 9);
        sViewsWithIds.put(R.id.btn_signup, 10);
        sViewsWithIds.put(R.id.img_shop_banner, 11);
        sViewsWithIds.put(R.id.img_shop_logo, 12);
        sViewsWithIds.put(R.id.tvShopDiscount, 13);
        sViewsWithIds.put(R.id.llvBgCoffeeShopBottom, 14);
        sViewsWithIds.put(R.id.tvCoffeeShopName, 15);
        sViewsWithIds.put(R.id.flNewShopTag, 16);
        sViewsWithIds.put(R.id.tvCoffeeShopScore, 17);
        sViewsWithIds.put(R.id.llhShopDeliveryTypes, 18);
        sViewsWithIds.put(R.id.tvSendByCourier, 19);
        sViewsWithIds.put(R.id.tvTempDeliveryUnavailable, 20);
        sViewsWithIds.put(R.id.tvComma, 21);
        sViewsWithIds.put(R.id.tvInPerson, 22);
        sViewsWithIds.put(R.id.tvClosedShop, 23);
        sViewsWithIds.put(R.id.ed_search_menu, 24);
        sViewsWithIds.put(R.id.imgGallery, 25);
        sViewsWithIds.put(R.id.img_more_info, 26);
        sViewsWithIds.put(R.id.llvBottom, 27);
        sViewsWithIds.put(R.id.recCoffeeShopMenuType, 28);
        sViewsWithIds.put(R.id.recCoffeeShopMenuList, 29);
        sViewsWithIds.put(R.id.imgEmptyCoffeeShopMenu, 30);
        sViewsWithIds.put(R.id.tvEmptyCoffeeShopMenu, 31);
        sViewsWithIds.put(R.id.shimmerBottom, 32);
        sViewsWithIds.put(R.id.tv_product_name, 33);
        sViewsWithIds.put(R.id.tv_product_materials, 34);
        sViewsWithIds.put(R.id.img_product, 35);
    }
    /**
     * Root FrameLayout from slot 0; the shown code uses it only to clear its tag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding for the order-summary view at slot 3, or null when mapBindings left that slot empty.
     */
    @Nullable
    private final ir.garnodor.app.databinding.V2LayoutOrderSummeryBinding mboundView1;
    /**
     * Binding of the included placeholder from slot 4; invalidation, pending checks, the lifecycle
     * owner and execution are all forwarded to it.
     */
    @NonNull
    private final ir.garnodor.app.databinding.V2CoffeeShopMenuFragmentPlaceholderBinding mboundView2;
    /**
     * Bit 0x1 marks that bindings must run; -1L sets every bit until the constructor's
     * invalidateAll narrows it to 0x1, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    /**
     * 36 is the size of the bindings array and must exceed the highest slot used, 35.
     */
    public V2CoffeeShopMenuFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private V2CoffeeShopMenuFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed, then each slot cast to the type
        // its parameter expects; slot 1 is llvMain and slot 2 is shimmerAll.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[9]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.ImageButton) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[35]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the binding tag that mapBindings used to locate this view, leaving the tag free;
        // the root and shimmerAll are cleared the same way below.
        this.llvMain.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // A view is created at slot 3 only if mapBindings found it, so the order-summary binding
        // is made with bind on that view or left null.
        this.mboundView1 = (bindings[3] != null) ? ir.garnodor.app.databinding.V2LayoutOrderSummeryBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView2 = (ir.garnodor.app.databinding.V2CoffeeShopMenuFragmentPlaceholderBinding) bindings[4];
        // Marks this binding as the placeholder's container, so a rebind request from the
        // placeholder is routed through this binding.
        setContainedBinding(this.mboundView2);
        this.shimmerAll.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks this binding and the placeholder dirty, then schedules executeBindings through
     * requestRebind instead of running it right away.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's flag is set, checked under the lock, and otherwise defers to
     * the placeholder's own pending state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the owner on so the placeholder follows the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns false for every change, so no field change triggers a rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * The flag is reset under the lock before the placeholder runs, so an invalidateAll that
     * arrives during that run leaves the flag set for the next pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView2);
    }
}
