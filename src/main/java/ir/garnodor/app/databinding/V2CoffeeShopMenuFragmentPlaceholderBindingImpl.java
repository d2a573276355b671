/*
 * Concrete binding for the placeholder layout: the public constructor maps its views into a
 * four-slot array, and the private one casts slots 1 to 3 into the parent's fields and keeps slot
 * 0 as the root. The layout has no includes, so sIncludes is null, and no variables or observable
 * fields are bound. A single dirty flag is set by invalidateAll and cleared by executeBindings,
 * which does no other work.
 */
package ir.garnodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.garnodor.app.R;

public class V2CoffeeShopMenuFragmentPlaceholderBindingImpl extends V2CoffeeShopMenuFragmentPlaceholderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 3, while slot 0 is the root LinearLayout, which is not listed
        // here; the private constructor reads slots 3, 2, 1 to match the parent's parameter order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_product_name, 1);
        sViewsWithIds.put(R.id.tv_product_materials, 2);
        sViewsWithIds.put(R.id.img_product, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1L until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public V2CoffeeShopMenuFragmentPlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V2CoffeeShopMenuFragmentPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that located the root, leaving the tag free.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // When this binding is contained in another, such as the menu binding, the request is
        // routed to that container.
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
        // Only clears the flag; there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
