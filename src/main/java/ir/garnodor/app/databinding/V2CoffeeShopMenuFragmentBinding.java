/*
 * Gives a fragment typed access to the views of the v2_coffee_shop_menu_fragment layout through
 * public final fields, plus static factories that produce a binding for that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's id, and both bind overloads
 * end in ViewDataBinding.bind with the same id. The overloads without a component argument fill it
 * from DataBindingUtil.getDefaultComponent(). The class is abstract, so a subclass such as
 * V2CoffeeShopMenuFragmentBindingImpl locates each view and passes it up to this class's
 * constructor, which stores it once; the fields do not change after construction.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

import ir.garnodor.app.R;

/**
 * Abstract so that a subclass supplies the view lookup and rebinding logic, while callers work
 * only with the view fields and factories declared here.
 */
public abstract class V2CoffeeShopMenuFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnSignup;

  @NonNull
  public final TextInputEditText edSearchMenu;

  @NonNull
  public final FrameLayout flNewShopTag;

  @NonNull
  public final FrameLayout flQrCodeSignup;

  @NonNull
  public final ExtendedFloatingActionButton floatScrollTop;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgEmptyCoffeeShopMenu;

  @NonNull
  public final ImageView imgFavoriteState;

  @NonNull
  public final ImageButton imgGallery;

  @NonNull
  public final ImageButton imgMoreInfo;

  /**
   * imgProduct, tvProductMaterials and tvProductName are resolved in
   * V2CoffeeShopMenuFragmentBindingImpl from the same id resources that the placeholder binding
   * uses for its fields of the same names.
   */
  @NonNull
  public final ShapeableImageView imgProduct;

  @NonNull
  public final ShapeableImageView imgShopBanner;

  @NonNull
  public final ShapeableImageView imgShopLogo;

  @NonNull
  public final LinearLayout llhShopDeliveryTypes;

  @NonNull
  public final LinearLayout llvBgCoffeeShopBottom;

  @NonNull
  public final LinearLayout llvBottom;

  @NonNull
  public final LinearLayout llvMain;

  @NonNull
  public final RecyclerView recCoffeeShopMenuList;

  @NonNull
  public final RecyclerView recCoffeeShopMenuType;

  @NonNull
  public final ShimmerFrameLayout shimmerAll;

  @NonNull
  public final ShimmerFrameLayout shimmerBottom;

  @NonNull
  public final TextView tvClosedShop;

  @NonNull
  public final TextView tvCoffeeShopName;

  @NonNull
  public final TextView tvCoffeeShopScore;

  @NonNull
  public final TextView tvComma;

  @NonNull
  public final TextView tvEmptyCoffeeShopMenu;

  @NonNull
  public final TextView tvInPerson;

  @NonNull
  public final TextView tvProductMaterials;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSendByCourier;

  @NonNull
  public final TextView tvShopDiscount;

  @NonNull
  public final TextView tvTempDeliveryUnavailable;

  /**
   * Takes each view already cast to its declared type; the argument order must match this
   * parameter list, because many parameters share a type (eleven TextViews, four LinearLayouts),
   * and a swap would compile yet point a field at the wrong view.
   */
  public V2CoffeeShopMenuFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialButton btnSignup, TextInputEditText edSearchMenu,
      FrameLayout flNewShopTag, FrameLayout flQrCodeSignup, ExtendedFloatingActionButton floatScrollTop,
      ImageView imgBack, ImageView imgEmptyCoffeeShopMenu, ImageView imgFavoriteState,
      ImageButton imgGallery, ImageButton imgMoreInfo, ShapeableImageView imgProduct,
      ShapeableImageView imgShopBanner, ShapeableImageView imgShopLogo,
      LinearLayout llhShopDeliveryTypes, LinearLayout llvBgCoffeeShopBottom,
      LinearLayout llvBottom, LinearLayout llvMain, RecyclerView recCoffeeShopMenuList,
      RecyclerView recCoffeeShopMenuType, ShimmerFrameLayout shimmerAll,
      ShimmerFrameLayout shimmerBottom, TextView tvClosedShop, TextView tvCoffeeShopName,
      TextView tvCoffeeShopScore, TextView tvComma, TextView tvEmptyCoffeeShopMenu,
      TextView tvInPerson, TextView tvProductMaterials, TextView tvProductName,
      TextView tvSendByCourier, TextView tvShopDiscount, TextView tvTempDeliveryUnavailable) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
    // tracking; V2CoffeeShopMenuFragmentBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnSignup = btnSignup;
    this.edSearchMenu = edSearchMenu;
    this.flNewShopTag = flNewShopTag;
    this.flQrCodeSignup = flQrCodeSignup;
    this.floatScrollTop = floatScrollTop;
    this.imgBack = imgBack;
    this.imgEmptyCoffeeShopMenu = imgEmptyCoffeeShopMenu;
    this.imgFavoriteState = imgFavoriteState;
    this.imgGallery = imgGallery;
    this.imgMoreInfo = imgMoreInfo;
    this.imgProduct = imgProduct;
    this.imgShopBanner = imgShopBanner;
    this.imgShopLogo = imgShopLogo;
    this.llhShopDeliveryTypes = llhShopDeliveryTypes;
    this.llvBgCoffeeShopBottom = llvBgCoffeeShopBottom;
    this.llvBottom = llvBottom;
    this.llvMain = llvMain;
    this.recCoffeeShopMenuList = recCoffeeShopMenuList;
    this.recCoffeeShopMenuType = recCoffeeShopMenuType;
    this.shimmerAll = shimmerAll;
    this.shimmerBottom = shimmerBottom;
    this.tvClosedShop = tvClosedShop;
    this.tvCoffeeShopName = tvCoffeeShopName;
    this.tvCoffeeShopScore = tvCoffeeShopScore;
    this.tvComma = tvComma;
    this.tvEmptyCoffeeShopMenu = tvEmptyCoffeeShopMenu;
    this.tvInPerson = tvInPerson;
    this.tvProductMaterials = tvProductMaterials;
    this.tvProductName = tvProductName;
    this.tvSendByCourier = tvSendByCourier;
    this.tvShopDiscount = tvShopDiscount;
    this.tvTempDeliveryUnavailable = tvTempDeliveryUnavailable;
  }

  /**
   * root supplies the layout parameters for the inflated tree, and with attachToRoot true the tree
   * is also added to root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static V2CoffeeShopMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set with DataBindingUtil.setDefaultComponent, and
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2CoffeeShopMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, typed here
    // by the explicit type argument.
    return ViewDataBinding.<V2CoffeeShopMenuFragmentBinding>inflateInternal(inflater, R.layout.v2_coffee_shop_menu_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view has no parent layout
   * params until the caller adds it somewhere.
   */
  @NonNull
  public static V2CoffeeShopMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2CoffeeShopMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V2CoffeeShopMenuFragmentBinding>inflateInternal(inflater, R.layout.v2_coffee_shop_menu_fragment, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from v2_coffee_shop_menu_fragment; view is
   * expected to be that layout's root.
   */
  public static V2CoffeeShopMenuFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2CoffeeShopMenuFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being this type or a subclass of
    // it.
    return (V2CoffeeShopMenuFragmentBinding)bind(component, view, R.layout.v2_coffee_shop_menu_fragment);
  }
}
