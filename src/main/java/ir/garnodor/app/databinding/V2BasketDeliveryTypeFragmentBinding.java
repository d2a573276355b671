/*
 * Holds typed references to the views of the basket delivery-type screen layout,
 * v2_basket_delivery_type_fragment, along with static factories that either inflate that layout or
 * bind a view already inflated from it. The constructor fills each non-null final view reference
 * once. Every factory ends in one of two ViewDataBinding calls, inflateInternal or bind, always
 * with this layout id, and casts the result to this type. The abstract class has no logic of its
 * own, so a subclass must supply every view in the constructor's parameter order.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Abstract, so only a subclass can be created. Because every view field is final, the set of views
 * is fixed once construction finishes.
 */
public abstract class V2BasketDeliveryTypeFragmentBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnCompleteBuy;

  @NonNull
  public final CoordinatorLayout coordinatorOrderData;

  /**
   * Exposed as a raw EditText, and nothing in this class reads, parses or checks the text typed
   * into it.
   */
  @NonNull
  public final EditText edTableNumber;

  @NonNull
  public final FrameLayout flCompleteBuy;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCloseFactor;

  @NonNull
  public final ShapeableImageView imgCoffeeShopLocation;

  @NonNull
  public final LinearLayout llhAllByCourier;

  @NonNull
  public final LinearLayout llhAllByInPerson;

  @NonNull
  public final LinearLayout llhDeliveryPrice;

  @NonNull
  public final LinearLayout llhDeliveryPriceExtra;

  @NonNull
  public final LinearLayout llhDiscountPrice;

  @NonNull
  public final LinearLayout llhInCoffeeShop;

  @NonNull
  public final LinearLayout llhInCoffeeShopTable;

  @NonNull
  public final LinearLayout llhInPerson;

  @NonNull
  public final LinearLayout llhPackagingData;

  @NonNull
  public final LinearLayout llhRoundDiff;

  @NonNull
  public final LinearLayout llhRoundDiffPrice;

  @NonNull
  public final LinearLayout llhTaxData;

  @NonNull
  public final LinearLayout llhUsedCreditPrice;

  @NonNull
  public final LinearLayout llvApiError;

  @NonNull
  public final LinearLayout llvBottomSheet;

  @NonNull
  public final LinearLayout llvBottomSheetExtra;

  @NonNull
  public final LinearLayout llvBottomSheetTop;

  @NonNull
  public final LinearLayout llvMain;

  @NonNull
  public final LottieAnimationView lottieLoadingSubmit;

  @NonNull
  public final MaterialRadioButton rbInCoffeeShop;

  /**
   * Declared only as View, not as a radio button type, so callers see only View methods through
   * this reference.
   */
  @NonNull
  public final View rbSendByCourier;

  /**
   * Also declared as a plain View, like rbSendByCourier, so no checked-state methods are reachable
   * from this field.
   */
  @NonNull
  public final View rbSendByInPerson;

  @NonNull
  public final RecyclerView recFactor;

  @NonNull
  public final ScrollView scrollGreen;

  /**
   * In the concrete subclass this field comes from binding slot 1, the view that contains the
   * included placeholder layout. Hiding or showing it therefore also hides or shows that nested
   * content.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Only the widget reference is kept here, and no checked-state listener or binding is attached
   * in this class.
   */
  @NonNull
  public final SwitchCompat swUserCredit;

  @NonNull
  public final TextView tvChangeAddress;

  @NonNull
  public final TextView tvCoffeeShopAddress;

  @NonNull
  public final TextView tvDeliveryPrice;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvPackagingPrice;

  @NonNull
  public final TextView tvProductsPrice;

  @NonNull
  public final TextView tvRoundDiffPrice;

  @NonNull
  public final TextView tvRoundDiffPriceExtra;

  @NonNull
  public final TextView tvSendPrice;

  @NonNull
  public final TextView tvShowOrderList;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTaxTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceExtra;

  @NonNull
  public final TextView tvUnavailableDeliveryError;

  @NonNull
  public final TextView tvUsedCreditPrice;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUserCredit;

  @NonNull
  public final View viewBackgroundFactor;

  @NonNull
  public final View viewBackgroundTop;

  /**
   * Stores each argument in the field of the same name, so the subclass must pass views in exactly
   * this order. A swapped argument of the same type would silently land in the wrong field.
   * _localFieldCount tells ViewDataBinding how many observed local fields to track.
   */
  public V2BasketDeliveryTypeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBack, MaterialButton btnCompleteBuy,
      CoordinatorLayout coordinatorOrderData, EditText edTableNumber, FrameLayout flCompleteBuy,
      ImageView imgBack, ImageView imgCloseFactor, ShapeableImageView imgCoffeeShopLocation,
      LinearLayout llhAllByCourier, LinearLayout llhAllByInPerson, LinearLayout llhDeliveryPrice,
      LinearLayout llhDeliveryPriceExtra, LinearLayout llhDiscountPrice,
      LinearLayout llhInCoffeeShop, LinearLayout llhInCoffeeShopTable, LinearLayout llhInPerson,
      LinearLayout llhPackagingData, LinearLayout llhRoundDiff, LinearLayout llhRoundDiffPrice,
      LinearLayout llhTaxData, LinearLayout llhUsedCreditPrice, LinearLayout llvApiError,
      LinearLayout llvBottomSheet, LinearLayout llvBottomSheetExtra, LinearLayout llvBottomSheetTop,
      LinearLayout llvMain, LottieAnimationView lottieLoadingSubmit,
      MaterialRadioButton rbInCoffeeShop, View rbSendByCourier, View rbSendByInPerson,
      RecyclerView recFactor, ScrollView scrollGreen, ShimmerFrameLayout shimmer,
      SwitchCompat swUserCredit, TextView tvChangeAddress, TextView tvCoffeeShopAddress,
      TextView tvDeliveryPrice, TextView tvDiscountPrice, TextView tvPackagingPrice,
      TextView tvProductsPrice, TextView tvRoundDiffPrice, TextView tvRoundDiffPriceExtra,
      TextView tvSendPrice, TextView tvShowOrderList, TextView tvTax, TextView tvTaxTitle,
      TextView tvTotalPrice, TextView tvTotalPriceExtra, TextView tvUnavailableDeliveryError,
      TextView tvUsedCreditPrice, TextView tvUserAddress, TextView tvUserCredit,
      View viewBackgroundFactor, View viewBackgroundTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCompleteBuy = btnCompleteBuy;
    this.coordinatorOrderData = coordinatorOrderData;
    this.edTableNumber = edTableNumber;
    this.flCompleteBuy = flCompleteBuy;
    this.imgBack = imgBack;
    this.imgCloseFactor = imgCloseFactor;
    this.imgCoffeeShopLocation = imgCoffeeShopLocation;
    this.llhAllByCourier = llhAllByCourier;
    this.llhAllByInPerson = llhAllByInPerson;
    this.llhDeliveryPrice = llhDeliveryPrice;
    this.llhDeliveryPriceExtra = llhDeliveryPriceExtra;
    this.llhDiscountPrice = llhDiscountPrice;
    this.llhInCoffeeShop = llhInCoffeeShop;
    this.llhInCoffeeShopTable = llhInCoffeeShopTable;
    this.llhInPerson = llhInPerson;
    this.llhPackagingData = llhPackagingData;
    this.llhRoundDiff = llhRoundDiff;
    this.llhRoundDiffPrice = llhRoundDiffPrice;
    this.llhTaxData = llhTaxData;
    this.llhUsedCreditPrice = llhUsedCreditPrice;
    this.llvApiError = llvApiError;
    this.llvBottomSheet = llvBottomSheet;
    this.llvBottomSheetExtra = llvBottomSheetExtra;
    this.llvBottomSheetTop = llvBottomSheetTop;
    this.llvMain = llvMain;
    this.lottieLoadingSubmit = lottieLoadingSubmit;
    this.rbInCoffeeShop = rbInCoffeeShop;
    this.rbSendByCourier = rbSendByCourier;
    this.rbSendByInPerson = rbSendByInPerson;
    this.recFactor = recFactor;
    this.scrollGreen = scrollGreen;
    this.shimmer = shimmer;
    this.swUserCredit = swUserCredit;
    this.tvChangeAddress = tvChangeAddress;
    this.tvCoffeeShopAddress = tvCoffeeShopAddress;
    this.tvDeliveryPrice = tvDeliveryPrice;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvPackagingPrice = tvPackagingPrice;
    this.tvProductsPrice = tvProductsPrice;
    this.tvRoundDiffPrice = tvRoundDiffPrice;
    this.tvRoundDiffPriceExtra = tvRoundDiffPriceExtra;
    this.tvSendPrice = tvSendPrice;
    this.tvShowOrderList = tvShowOrderList;
    this.tvTax = tvTax;
    this.tvTaxTitle = tvTaxTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceExtra = tvTotalPriceExtra;
    this.tvUnavailableDeliveryError = tvUnavailableDeliveryError;
    this.tvUsedCreditPrice = tvUsedCreditPrice;
    this.tvUserAddress = tvUserAddress;
    this.tvUserCredit = tvUserCredit;
    this.viewBackgroundFactor = viewBackgroundFactor;
    this.viewBackgroundTop = viewBackgroundTop;
  }

  /**
   * Produces a detached binding with no parent and no attachment, because it delegates to the
   * component overload, which passes a null root and false. The caller must add the root view to a
   * parent itself.
   */
  @NonNull
  public static V2BasketDeliveryTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Use this when a parent is known: root supplies the layout parameters, and attachToRoot decides
   * whether the inflated view is also added to it. A null binding component is passed on.
   */
  @NonNull
  public static V2BasketDeliveryTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Every parented inflation reaches this method. inflateInternal inflates the fixed layout and
   * builds its binding, and the cast throws ClassCastException if the object built for that layout
   * is not of this type.
   */
  @Deprecated
  @NonNull
  public static V2BasketDeliveryTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (V2BasketDeliveryTypeFragmentBinding)ViewDataBinding.inflateInternal(inflater, ir.garnodor.app.R.layout.v2_basket_delivery_type_fragment, root, attachToRoot, component);
  }

  /**
   * Detached variant that takes a component. It uses a null root and attachToRoot false, the same
   * arguments the one-argument inflate ends up with.
   */
  @NonNull
  @Deprecated
  public static V2BasketDeliveryTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (V2BasketDeliveryTypeFragmentBinding)ViewDataBinding.inflateInternal(inflater, ir.garnodor.app.R.layout.v2_basket_delivery_type_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, and delegates
   * with a null component.
   */
  public static V2BasketDeliveryTypeFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * ViewDataBinding.bind receives the fixed layout id together with the view, which is expected to
   * be that layout's root view. The cast follows the same rule as in inflate.
   */
  @Deprecated
  public static V2BasketDeliveryTypeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (V2BasketDeliveryTypeFragmentBinding)ViewDataBinding.bind(component, view, ir.garnodor.app.R.layout.v2_basket_delivery_type_fragment);
  }
}
