package ir.garnodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;

public class V2BasketDeliveryTypeFragmentBindingImpl extends V2BasketDeliveryTypeFragmentBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(56);
    sIncludes.setIncludes(1, 
     new String[]{"v2_basket_delivery_type_fragment_placeholder"},
     new int[]{2},
     new int[]{ 2131493000});

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296771, 3);
    sViewsWithIds.put(2131296632, 4);
    sViewsWithIds.put(2131297260, 5);
    sViewsWithIds.put(2131296966, 6);
    sViewsWithIds.put(2131297100, 7);
    sViewsWithIds.put(2131296706, 8);
    sViewsWithIds.put(2131297207, 9);
    sViewsWithIds.put(2131296919, 10);
    sViewsWithIds.put(2131296707, 11);
    sViewsWithIds.put(2131297104, 12);
    sViewsWithIds.put(2131296920, 13);
    sViewsWithIds.put(2131296720, 14);
    sViewsWithIds.put(2131296638, 15);
    sViewsWithIds.put(2131296719, 16);
    sViewsWithIds.put(2131296918, 17);
    sViewsWithIds.put(2131296718, 18);
    sViewsWithIds.put(2131296552, 19);
    sViewsWithIds.put(2131296496, 20);
    sViewsWithIds.put(2131297259, 21);
    sViewsWithIds.put(2131296758, 22);
    sViewsWithIds.put(2131296760, 23);
    sViewsWithIds.put(2131297190, 24);
    sViewsWithIds.put(2131297032, 25);
    sViewsWithIds.put(2131297208, 26);
    sViewsWithIds.put(2131297199, 27);
    sViewsWithIds.put(2131296714, 28);
    sViewsWithIds.put(2131297113, 29);
    sViewsWithIds.put(2131296737, 30);
    sViewsWithIds.put(2131297181, 31);
    sViewsWithIds.put(2131296759, 32);
    sViewsWithIds.put(2131296635, 33);
    sViewsWithIds.put(2131296929, 34);
    sViewsWithIds.put(2131297176, 35);
    sViewsWithIds.put(2131296727, 36);
    sViewsWithIds.put(2131297155, 37);
    sViewsWithIds.put(2131296715, 38);
    sViewsWithIds.put(2131297187, 39);
    sViewsWithIds.put(2131296744, 40);
    sViewsWithIds.put(2131297194, 41);
    sViewsWithIds.put(2131297193, 42);
    sViewsWithIds.put(2131296738, 43);
    sViewsWithIds.put(2131297182, 44);
    sViewsWithIds.put(2131296746, 45);
    sViewsWithIds.put(2131297206, 46);
    sViewsWithIds.put(2131296717, 47);
    sViewsWithIds.put(2131297119, 48);
    sViewsWithIds.put(2131297200, 49);
    sViewsWithIds.put(2131296586, 50);
    sViewsWithIds.put(2131296426, 51);
    sViewsWithIds.put(2131296785, 52);
    sViewsWithIds.put(2131296754, 53);
    sViewsWithIds.put(2131297204, 54);
    sViewsWithIds.put(2131296422, 55);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;
  @Nullable
  private final V2BasketDeliveryTypeFragmentPlaceholderBinding mboundView1;

  public V2BasketDeliveryTypeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
  }
  private V2BasketDeliveryTypeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (MaterialButton) bindings[55]
      , (MaterialButton) bindings[51]
      , (CoordinatorLayout) bindings[20]
      , (EditText) bindings[19]
      , (FrameLayout) bindings[50]
      , (ImageView) bindings[4]
      , (ImageView) bindings[33]
      , (ShapeableImageView) bindings[15]
      , (LinearLayout) bindings[8]
      , (LinearLayout) bindings[11]
      , (LinearLayout) bindings[28]
      , (LinearLayout) bindings[38]
      , (LinearLayout) bindings[47]
      , (LinearLayout) bindings[18]
      , (LinearLayout) bindings[16]
      , (LinearLayout) bindings[14]
      , (LinearLayout) bindings[36]
      , (LinearLayout) bindings[30]
      , (LinearLayout) bindings[43]
      , (LinearLayout) bindings[40]
      , (LinearLayout) bindings[45]
      , (LinearLayout) bindings[53]
      , (LinearLayout) bindings[22]
      , (LinearLayout) bindings[32]
      , (LinearLayout) bindings[23]
      , (LinearLayout) bindings[3]
      , (LottieAnimationView) bindings[52]
      , (MaterialRadioButton) bindings[17]
      , (View) bindings[10]
      , (View) bindings[13]
      , (RecyclerView) bindings[34]
      , (ScrollView) bindings[6]
      , (ShimmerFrameLayout) bindings[1]
      , (SwitchCompat) bindings[25]
      , (TextView) bindings[7]
      , (TextView) bindings[12]
      , (TextView) bindings[29]
      , (TextView) bindings[48]
      , (TextView) bindings[37]
      , (TextView) bindings[35]
      , (TextView) bindings[31]
      , (TextView) bindings[44]
      , (TextView) bindings[39]
      , (TextView) bindings[24]
      , (TextView) bindings[42]
      , (TextView) bindings[41]
      , (TextView) bindings[27]
      , (TextView) bindings[49]
      , (TextView) bindings[54]
      , (TextView) bindings[46]
      , (TextView) bindings[9]
      , (TextView) bindings[26]
      , (View) bindings[21]
      , (View) bindings[5]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (V2BasketDeliveryTypeFragmentPlaceholderBinding) bindings[2];
    setContainedBinding(this.mboundView1);
    this.shimmer.setTag(null);
    setRootTag(root);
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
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
    ViewDataBinding.executeBindingsOn(mboundView1);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
