/*
 * Concrete binding for the main placeholder layout. mapBindings fills a two-slot array, with the
 * root LinearLayout at slot 0 and llvProductCount at slot 1, and the constructor hands slot 1 to
 * the base class. There are no variables, includes or observed fields, so a single dirty flag is
 * all the state. invalidateAll sets that flag and requests a rebind, and executeBindings clears
 * it.
 */
package ir.garnodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.garnodor.app.R;

public class V2BasketMainFragmentPlaceholderBindingImpl extends V2BasketMainFragmentPlaceholderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no includes, so sIncludes stays null. Only llvProductCount needs an id mapping, to
    // slot 1.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llvProductCount, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags;

  public V2BasketMainFragmentPlaceholderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private V2BasketMainFragmentPlaceholderBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        );
    this.mDirtyFlags = -1L;
    LinearLayout _old0 = (LinearLayout) bindings[0];
    this.mboundView0 = _old0;
    // Clears the tag on the root before setRootTag attaches this binding to it.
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
        // After construction, only invalidateAll sets the flag, so this stays true until
        // executeBindings next runs.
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
}
