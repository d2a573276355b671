/*
 * Concrete binding for the delivery-type screen. At construction it resolves the inflated views
 * into a 56-slot array, hands them to the parent's fields and attaches the placeholder binding
 * included inside the shimmer view. Slot 0 is the root FrameLayout, slot 1 the shimmer container,
 * slot 2 the included binding, and slots 3 to 55 the views looked up by id. Bind passes never
 * touch this layout's own views: the dirty flag only drives forwarding of invalidation, pending
 * checks, the lifecycle owner and bind passes to the placeholder binding.
 */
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
    // Sized 56 to match the slot count passed to mapBindings. The entry says the view in slot 1
    // includes the layout tagged v2_basket_delivery_type_fragment_placeholder, and that the
    // binding for it goes into slot 2.
    sIncludes = new IncludedLayouts(56);
    sIncludes.setIncludes(1, 
     new String[]{"v2_basket_delivery_type_fragment_placeholder"},
     new int[]{2},
     new int[]{ ir.garnodor.app.R.layout.v2_basket_delivery_type_fragment_placeholder});

    // Maps each view id to its slot. Only slots 3 to 55 come from this table; slots 0 to 2 are
    // filled through the root and the include entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ir.garnodor.app.R.id.llvMain, 3);
    sViewsWithIds.put(ir.garnodor.app.R.id.imgBack, 4);
    sViewsWithIds.put(ir.garnodor.app.R.id.viewBackgroundTop, 5);
    sViewsWithIds.put(ir.garnodor.app.R.id.scrollGreen, 6);
    sViewsWithIds.put(ir.garnodor.app.R.id.tvChangeAddress, 7);
    sViewsWithIds.put(ir.garnodor.app.R.id.llhAllByCourier, 8);
    sViewsWithIds.put(ir.garnodor.app.R.id.tvUserAddress, 9);
    sViewsWithIds.put(ir.garnodor.app.R.id.rbSendByCourier, 10);
    sViewsWithIds.put(ir.garnodor.app.R.id.llhAllByInPerson, 11);
    sViewsWithIds.put(ir.garnodor.app.R.id.tvCoffeeShopAddress, 12);
    sViewsWithIds.put(ir.garnodor.app.R.id.rbSendByInPerson, 13);
    sViewsWithIds.put(ir.garnodor.app.R.id.llhInPerson, 14);
    sViewsWithIds.put(ir.garnodor.app.R.id.imgCoffeeShopLocation, 15);
    sViewsWithIds.put(ir.garnodor.app.R.id.llhInCoffeeShopTable, 16);
    sViewsWithIds.put(ir.garnodor.app.R.id.rbInCoffeeShop, 17);
    sViewsWithIds.put(ir.garnodor.app.R.id.llhInCoffeeShop, 18);
    sViewsWithIds.put(ir.garnodor.app.R.id.edTableNumber, 19);
    sViewsWithIds.put(ir.garnodor.app.R.id.coordinatorOrderData, 20);
    sViewsWithIds.put(ir.garnodor.app.R.id.viewBackgroundFactor, 21);
    sViewsWithIds.put(ir.garnodor.app.R.id.llvBottomSheet, 22);
    sViewsWithIds.put(ir.garnodor.app.R.id.llvBottomSheetTop, 23);
    sViewsWithIds.put(ir.garnodor.app.R.id.tvShowOrderList, 24);
    sViewsWithIds.put(ir.garnodor.app.R.id.swUserCredit, 25);
    sViewsWithIds.put(ir.garnodor.app.R.id.tvUserCredit, 26);
    sViewsWithIds.put(ir.garnodor.app.R.id.tvTotalPrice, 27);
    sViewsWithIds.put(ir.garnodor.app.R.id.llhDeliveryPrice, 28);
    sViewsWithIds.put(ir.garnodor.app.R.id.tvDeliveryPrice, 29);
    sViewsWithIds.put(ir.garnodor.app.R.id.llhRoundDiff, 30);
    sViewsWithIds.put(ir.garnodor.app.R.id.tvRoundDiffPrice, 31);
    sViewsWithIds.put(ir.garnodor.app.R.id.llvBottomSheetExtra, 32);
    sViewsWithIds.put(ir.garnodor.app.R.id.imgCloseFactor, 33);
    sViewsWithIds.put(ir.garnodor.app.R.id.recFactor, 34);
    sViewsWithIds.put(ir.garnodor.app.R.id.tvProductsPrice, 35);
    sViewsWithIds.put(ir.garnodor.app.R.id.llhPackagingData, 36);
    sViewsWithIds.put(ir.garnodor.app.R.id.tvPackagingPrice, 37);
    sViewsWithIds.put(ir.garnodor.app.R.id.llhDeliveryPriceExtra, 38);
    sViewsWithIds.put(ir.garnodor.app.R.id.tvSendPrice, 39);
    sViewsWithIds.put(ir.garnodor.app.R.id.llhTaxData, 40);
    sViewsWithIds.put(ir.garnodor.app.R.id.tvTaxTitle, 41);
    sViewsWithIds.put(ir.garnodor.app.R.id.tvTax, 42);
    sViewsWithIds.put(ir.garnodor.app.R.id.llhRoundDiffPrice, 43);
    sViewsWithIds.put(ir.garnodor.app.R.id.tvRoundDiffPriceExtra, 44);
    sViewsWithIds.put(ir.garnodor.app.R.id.llhUsedCreditPrice, 45);
    sViewsWithIds.put(ir.garnodor.app.R.id.tvUsedCreditPrice, 46);
    sViewsWithIds.put(ir.garnodor.app.R.id.llhDiscountPrice, 47);
    sViewsWithIds.put(ir.garnodor.app.R.id.tvDiscountPrice, 48);
    sViewsWithIds.put(ir.garnodor.app.R.id.tvTotalPriceExtra, 49);
    sViewsWithIds.put(ir.garnodor.app.R.id.flCompleteBuy, 50);
    sViewsWithIds.put(ir.garnodor.app.R.id.btnCompleteBuy, 51);
    sViewsWithIds.put(ir.garnodor.app.R.id.lottieLoadingSubmit, 52);
    sViewsWithIds.put(ir.garnodor.app.R.id.llvApiError, 53);
    sViewsWithIds.put(ir.garnodor.app.R.id.tvUnavailableDeliveryError, 54);
    // btnBack takes the last slot, 55, yet it is the first view argument of the parent
    // constructor, so slot order and parameter order are independent of each other.
    sViewsWithIds.put(ir.garnodor.app.R.id.btnBack, 55);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;
  /**
   * Binding for the included placeholder layout, taken from slot 2.
   */
  @Nullable
  private final V2BasketDeliveryTypeFragmentPlaceholderBinding mboundView1;

  /**
   * mapBindings walks root and fills a 56-element array using the two static tables, and the
   * private constructor then unpacks that array.
   */
  public V2BasketDeliveryTypeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
  }
  /**
   * Casts each slot to the parent's parameter type, in the parent's order; for example shimmer
   * comes from bindings[1] and llvMain from bindings[3]. A local field count of 0 matches
   * onFieldChange always returning false.
   */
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
    // Slot 0 is the layout root, and its tag is cleared here once mapping has located the view.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (V2BasketDeliveryTypeFragmentPlaceholderBinding) bindings[2];
    // Makes this binding the container of the included one, so the child's rebind requests are
    // routed through this binding.
    setContainedBinding(this.mboundView1);
    this.shimmer.setTag(null);
    // Tags the root view with this binding so the binding can later be looked up from that view.
    setRootTag(root);
    // Replaces the all-ones starting flag with 0x1 and schedules the first bind pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x1L;
    }
    // The child is invalidated before the rebind request, so the coming executeBindings pass finds
    // it dirty and runs it.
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
    // Even when this binding's own flag is clear, pending work in the placeholder binding still
    // counts as pending here.
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every variable id and reports it as set, but stores nothing and requests no rebind.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so that the included binding observes the same lifecycle.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 no observed field is registered, so returning false signals
    // that nothing needs rebinding.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Cleared under the lock before the child runs, so an invalidation that arrives during the
      // child's pass sets the flag again instead of being lost.
      mDirtyFlags = 0;
    }
    // Runs the placeholder binding's pending bindings. Nothing else is bound in this method.
    ViewDataBinding.executeBindingsOn(mboundView1);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
