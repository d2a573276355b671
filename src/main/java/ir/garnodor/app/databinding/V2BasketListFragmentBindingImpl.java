/*
 * Binds the v2_basket_list_fragment layout to concrete views and keeps the included placeholder
 * binding in step with it. sIncludes marks the include and sViewsWithIds maps view ids to slots in
 * a 15-entry array, and mapBindings uses both to walk the tree. The private constructor then reads
 * each view back out of that array by slot. With no variables or observed fields, executeBindings
 * only clears the dirty flag and runs the placeholder's bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to that child, so parent and child stay
 * consistent.
 */
package ir.garnodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ir.garnodor.app.R;

public class V2BasketListFragmentBindingImpl extends V2BasketListFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The size 15 must match the count passed to mapBindings in the public constructor, which
    // covers slots 0 through 14.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // The placeholder layout is included inside the shimmer view (index 1) and bound at index 2
    sIncludes.setIncludes(1, new String[] {"v2_basket_list_fragment_placeholder"}, new int[] {2}, new int[] {R.layout.v2_basket_list_fragment_placeholder});
    sViewsWithIds = new SparseIntArray();
    // For example, R.id.llvMain maps to slot 3, so bindings[3] is cast to LinearLayout and passed
    // as llvMain. Slots 0 to 2 hold the root frame, the shimmer view and the included placeholder.
    sViewsWithIds.put(R.id.llvMain, 3);
    sViewsWithIds.put(R.id.img_basket, 4);
    sViewsWithIds.put(R.id.tvBasketSize, 5);
    sViewsWithIds.put(R.id.llvNeedLogin, 6);
    sViewsWithIds.put(R.id.btn_login, 7);
    sViewsWithIds.put(R.id.llvEmptyCartList, 8);
    sViewsWithIds.put(R.id.scOrders, 9);
    sViewsWithIds.put(R.id.tvActiveOrdersTitle, 10);
    sViewsWithIds.put(R.id.recActiveOrders, 11);
    sViewsWithIds.put(R.id.tvOrderHistory, 12);
    sViewsWithIds.put(R.id.recLastOrders, 13);
    sViewsWithIds.put(R.id.shimmerLoadingMoreOrdersHistory, 14);
  }

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final V2BasketListFragmentPlaceholderBinding mboundView1;

  /**
   * Bit 0x1 marks a pending rebind; the field is read and written only inside synchronized(this)
   * blocks.
   */
  private long mDirtyFlags;

  public V2BasketListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the array before the private constructor runs, because that constructor
    // reads every field out of it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private V2BasketListFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.core.widget.NestedScrollView) bindings[9]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[12]
        );
    this.mDirtyFlags = -1L;
    FrameLayout _old0 = (FrameLayout) bindings[0];
    this.mboundView0 = _old0;
    this.mboundView0.setTag(null);
    V2BasketListFragmentPlaceholderBinding _old1 = (V2BasketListFragmentPlaceholderBinding) bindings[2];
    this.mboundView1 = _old1;
    // Records this binding as the placeholder's container, which links the two for rebind
    // scheduling.
    setContainedBinding(this.mboundView1);
    this.shimmer.setTag(null);
    setRootTag(root);
    // Runs last, after every field is set, because it touches mboundView1 and schedules the first
    // binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The child is checked too, so a pending placeholder rebind also counts as pending here.
    if (mboundView1.hasPendingBindings()) {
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
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // With no expressions of its own, the only work here is running any pending bindings on the
    // placeholder.
    executeBindingsOn(mboundView1);
  }
}
