/*
 * Binds the v2_basket_main_fragment layout to concrete views and keeps its included placeholder
 * binding in step with it. mapBindings walks the tree into a 14-slot array, guided by sIncludes
 * and sViewsWithIds. The private constructor casts slots to the typed fields, wraps slot 3 with
 * V2LayoutOrderSummery2Binding when a view is present there, and registers the placeholder at slot
 * 4 as a child. The class has no variables or observed fields and tracks a single dirty flag.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * child.
 */
package ir.garnodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ir.garnodor.app.R;

public class V2BasketMainFragmentBindingImpl extends V2BasketMainFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 14 slots, matching the count given to mapBindings. Slots 0 to 4 hold the root, the inner
    // LinearLayout, the shimmer, slot 3's view and the placeholder; slots 5 to 13 hold the
    // id-mapped views.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // The placeholder layout is included inside the shimmer view (index 2) and bound at index 4
    sIncludes.setIncludes(2, new String[] {"v2_basket_main_fragment_placeholder"}, new int[] {4}, new int[] {R.layout.v2_basket_main_fragment_placeholder});
    sViewsWithIds = new SparseIntArray();
    // For example, R.id.llvMain goes to slot 5, which the constructor casts to LinearLayout and
    // passes as llvMain.
    sViewsWithIds.put(R.id.llvMain, 5);
    sViewsWithIds.put(R.id.img_back, 6);
    sViewsWithIds.put(R.id.llhReorderWidget, 7);
    sViewsWithIds.put(R.id.btn_add_widget, 8);
    sViewsWithIds.put(R.id.scrollGreen, 9);
    sViewsWithIds.put(R.id.tvOrderTitle, 10);
    sViewsWithIds.put(R.id.tvCoffeeShopName, 11);
    sViewsWithIds.put(R.id.recOrderList, 12);
    sViewsWithIds.put(R.id.edOrderDescription, 13);
  }

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  /**
   * Nullable because slot 3 may hold no view, in which case no wrapper binding is created.
   */
  @Nullable
  private final V2LayoutOrderSummery2Binding mboundView11;

  @NonNull
  private final V2BasketMainFragmentPlaceholderBinding mboundView2;

  private long mDirtyFlags;

  public V2BasketMainFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private V2BasketMainFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (android.widget.EditText) bindings[13]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.core.widget.NestedScrollView) bindings[9]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        );
    this.mDirtyFlags = -1L;
    FrameLayout _old0 = (FrameLayout) bindings[0];
    this.mboundView0 = _old0;
    this.mboundView0.setTag(null);
    LinearLayout _old1 = (LinearLayout) bindings[1];
    this.mboundView1 = _old1;
    this.mboundView1.setTag(null);
    Object _old11 = (Object) bindings[3];
    // Wraps the view with the included layout's own bind only when mapBindings found one. A null
    // slot leaves mboundView11 null instead of failing.
    this.mboundView11 = _old11 != null ? V2LayoutOrderSummery2Binding.bind((View) _old11) : null;
    V2BasketMainFragmentPlaceholderBinding _old2 = (V2BasketMainFragmentPlaceholderBinding) bindings[4];
    this.mboundView2 = _old2;
    // Records this binding as the placeholder's container so their rebinds are coordinated.
    setContainedBinding(this.mboundView2);
    this.shimmer.setTag(null);
    setRootTag(root);
    // Called last because it uses mboundView2 and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    // A pending placeholder rebind also counts as pending here.
    if (mboundView2.hasPendingBindings()) {
        return true;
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView2);
  }
}
