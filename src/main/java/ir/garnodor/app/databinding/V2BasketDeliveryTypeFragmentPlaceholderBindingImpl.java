/*
 * Concrete binding for the placeholder layout. mapBindings fills an 11-slot array, with slot 0
 * holding the root FrameLayout and slots 1 to 10 the views listed by id, and the private
 * constructor passes those views to the parent's fields. There are no included layouts, no stored
 * variables and no observed fields, so the dirty flag only records whether a bind pass is pending,
 * and a bind pass only clears it.
 */
package ir.garnodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class V2BasketDeliveryTypeFragmentPlaceholderBindingImpl extends V2BasketDeliveryTypeFragmentPlaceholderBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Null because this layout includes no other layout, so no slot holds a nested binding.
    sIncludes = null;

    // Assigns slots 1 to 10; together with root slot 0 they make up the 11 slots passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ir.garnodor.app.R.id.llvMain, 1);
    sViewsWithIds.put(ir.garnodor.app.R.id.imgBack, 2);
    sViewsWithIds.put(ir.garnodor.app.R.id.scrollGreen, 3);
    sViewsWithIds.put(ir.garnodor.app.R.id.tvChangeAddress, 4);
    sViewsWithIds.put(ir.garnodor.app.R.id.llhAllByCourier, 5);
    sViewsWithIds.put(ir.garnodor.app.R.id.tvUserAddress, 6);
    sViewsWithIds.put(ir.garnodor.app.R.id.llvBottomSheet, 7);
    sViewsWithIds.put(ir.garnodor.app.R.id.tvShowOrderList, 8);
    sViewsWithIds.put(ir.garnodor.app.R.id.llhDeliveryPrice, 9);
    sViewsWithIds.put(ir.garnodor.app.R.id.llhRoundDiff, 10);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  public V2BasketDeliveryTypeFragmentPlaceholderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private V2BasketDeliveryTypeFragmentPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reorders slots into the parent's parameter order; for example llhAllByCourier is slot 5 but
    // the second view argument.
    super(bindingComponent, root, 0
      , (ImageView) bindings[2]
      , (LinearLayout) bindings[5]
      , (LinearLayout) bindings[9]
      , (LinearLayout) bindings[10]
      , (LinearLayout) bindings[7]
      , (LinearLayout) bindings[1]
      , (ScrollView) bindings[3]
      , (TextView) bindings[4]
      , (TextView) bindings[8]
      , (TextView) bindings[6]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x1L;
    }
    // There is no child binding to invalidate first, so only a rebind is scheduled.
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
      // Accepts any id and reports success without storing anything.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole bind pass, since no view values are set here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
