/*
 * Supplies the concrete views for the profile main layout. The constructor collects them into an
 * array via mapBindings, passes them in a new order to the superclass constructor, and schedules a
 * first rebind. A single dirty-flag word, read and written only under this object's lock, records
 * whether a rebind is pending. Nothing is bound from variables, so executeBindings only clears
 * that flag.
 */
package ir.garnodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.garnodor.app.R;

public class V2ProfileMainFragmentBindingImpl extends V2ProfileMainFragmentBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array built by mapBindings; slot 0 is the root llvMain,
   * which needs no entry here.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollGreen, 1);
    sViewsWithIds.put(R.id.llhPersonalInfo, 2);
    sViewsWithIds.put(R.id.llhAddress, 3);
    sViewsWithIds.put(R.id.llhTransactionList, 4);
    sViewsWithIds.put(R.id.llhWidgetList, 5);
    sViewsWithIds.put(R.id.llhSupport, 6);
    sViewsWithIds.put(R.id.llhAboutUs, 7);
    sViewsWithIds.put(R.id.llhPrivacyPolicy, 8);
    sViewsWithIds.put(R.id.llhSigUpSeller, 9);
    sViewsWithIds.put(R.id.llhLogout, 10);
  }

  /**
   * Starts at -1, with all bits set, so the object reads as dirty until the constructor's
   * invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1;

  public V2ProfileMainFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 11 slots: the root plus the ten ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private V2ProfileMainFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are matched to parameters by type and name, e.g. slot 7 becomes llhAboutUs and slot 1
    // becomes scrollGreen; the 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        );
    this.llvMain.setTag(null);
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Reports true for every id without storing anything.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag makes hasPendingBindings return false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
