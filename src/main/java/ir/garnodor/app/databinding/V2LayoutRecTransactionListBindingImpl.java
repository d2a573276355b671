/*
 * Concrete binding for the transaction list layout. mapBindings fills a six-slot array with the
 * root LinearLayout at index 0 and the five ids registered in sViewsWithIds at indexes 1 to 5. The
 * private constructor then picks those slots out by index to fit the parent's alphabetically
 * ordered parameters. Rebind state is one dirty-flag word, touched only under the instance lock.
 */
package ir.garnodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.garnodor.app.R;

public class V2LayoutRecTransactionListBindingImpl extends V2LayoutRecTransactionListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index numbers here decide the array slot of each view; the constructor below must read
        // the same indexes.
        sViewsWithIds.put(R.id.img_status, 1);
        sViewsWithIds.put(R.id.tv_coffee_shop_name, 2);
        sViewsWithIds.put(R.id.tv_payment_amount, 3);
        sViewsWithIds.put(R.id.tv_payment_description, 4);
        sViewsWithIds.put(R.id.tv_payment_date, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public V2LayoutRecTransactionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five registered ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V2LayoutRecTransactionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // No view is updated here, so a rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
