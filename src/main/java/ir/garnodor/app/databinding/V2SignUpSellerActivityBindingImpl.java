/*
 * Concrete binding for the seller sign-up layout. mapBindings fills a two-slot array: slot 0 holds
 * the root ConstraintLayout and slot 1 the WebView, found by its id through sViewsWithIds. The
 * constructor hands the WebView to the base class. No variables are bound, so a rebind only clears
 * the dirty flag.
 */
package ir.garnodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class V2SignUpSellerActivityBindingImpl extends V2SignUpSellerActivityBinding {

  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    IncludedLayouts includes = null;
    SparseIntArray viewsWithIds = new SparseIntArray();
    // Maps the WebView's id to slot 1; the private constructor reads the WebView from that same
    // index.
    viewsWithIds.put(ir.garnodor.app.R.id.webViewSignUp, 1);
    sIncludes = includes;
    sViewsWithIds = viewsWithIds;
  }
  // views
  private final ConstraintLayout mboundView0;
  /**
   * Starts with all bits set, so a rebind counts as pending until executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  public V2SignUpSellerActivityBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 2 slots: the root plus the one view with an id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private V2SignUpSellerActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (WebView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the binding tag from the root once it has been mapped, and setRootTag then attaches
    // this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and schedules the first rebind.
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
      // Any nonzero flag means executeBindings has not yet run since the last invalidation.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With nothing bound, executing only clears the pending flag.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
