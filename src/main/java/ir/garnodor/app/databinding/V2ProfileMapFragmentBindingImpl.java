/*
 * Concrete binding for the map layout. mapBindings fills an 8-slot array, and the constructor
 * hands slots 1 to 7 to the superclass by type while keeping slot 0, the root FrameLayout,
 * privately. It then marks itself dirty and requests a rebind. Nothing is bound from variables, so
 * the dirty flag is the only state and executeBindings only clears it.
 */
package ir.garnodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.garnodor.app.R;

public class V2ProfileMapFragmentBindingImpl extends V2ProfileMapFragmentBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mapView, 1);
    sViewsWithIds.put(R.id.imgBack, 2);
    sViewsWithIds.put(R.id.llhLocationPermission, 3);
    sViewsWithIds.put(R.id.btnOpenPermissionSetting, 4);
    sViewsWithIds.put(R.id.imgFindMyLocation, 5);
    sViewsWithIds.put(R.id.tvLocationAddress, 6);
    sViewsWithIds.put(R.id.btnSubmitLocation, 7);
  }

  /**
   * Root view of the layout; it has no id, so it is reached only through slot 0 and is not exposed
   * to callers.
   */
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1;

  public V2ProfileMapFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 8 slots: the root plus the seven ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private V2ProfileMapFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (org.neshan.mapsdk.MapView) bindings[1]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on it.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so field changes never cause a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
