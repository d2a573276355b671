/*
 * Binds the onboarding page layout, which has a LinearLayout root and three views, and tracks only
 * whether a rebind is pending. mapBindings fills four slots, with the root at 0. The private
 * constructor reorders the slots to fit the base signature. With no variables and no observed
 * fields, executeBindings just clears dirtyFlags.
 */
package ir.garnodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.garnodor.app.R;

public class V2LayoutViewPagerOnboardingBindingImpl extends V2LayoutViewPagerOnboardingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slots follow this table: imgOnboarding is 1, tvOnboardingTitle is 2 and
        // tvOnboardingDescription is 3. The constructor's casts depend on it.
        sViewsWithIds.put(R.id.imgOnboarding, 1);
        sViewsWithIds.put(R.id.tvOnboardingTitle, 2);
        sViewsWithIds.put(R.id.tvOnboardingDescription, 3);
    }

    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public V2LayoutViewPagerOnboardingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private V2LayoutViewPagerOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects the description before the title, so slot 3 is passed second and slot 2
        // third. Swapping them would store the title view in tvOnboardingDescription.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view, so the
        // root leads back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
