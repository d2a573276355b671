/*
 * Gives typed access to the views of the v2_coffee_shop_product_fragment layout through public
 * final fields, set once in the constructor, plus static factories that inflate or bind that
 * layout. Every inflate overload reaches ViewDataBinding.inflateInternal and every bind overload
 * reaches ViewDataBinding.bind with this layout's id. The overloads that omit a component use
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so a subclass locates the views
 * and passes them to the constructor in its parameter order.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

import ir.garnodor.app.R;
import ir.garnodor.app.utils.StrikethroughTextView;

public abstract class V2CoffeeShopProductFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAddToBasket;

  @NonNull
  public final FrameLayout flProductController;

  @NonNull
  public final ImageButton imgAdd;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ShapeableImageView imgProduct;

  @NonNull
  public final ImageView imgReduce;

  @NonNull
  public final LinearLayout llhDiscountPrice;

  @NonNull
  public final LinearLayout llhProductCounter;

  @NonNull
  public final LinearLayout llhProductPrice;

  @NonNull
  public final LinearLayout llvPreparationTime;

  @NonNull
  public final LinearLayout llvProductDetailed;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tvAddToBasket;

  @NonNull
  public final TextView tvDiscountPercent;

  /**
   * Typed as the app's own StrikethroughTextView rather than TextView, so that class's members are
   * reachable without a cast.
   */
  @NonNull
  public final StrikethroughTextView tvDiscountProductPrice;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvProductDescription;

  @NonNull
  public final TextView tvProductDescriptionTitle;

  @NonNull
  public final TextView tvProductMaterials;

  @NonNull
  public final TextView tvProductMaterialsTitle;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrepareTime;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvUnavailable;

  /**
   * Eleven TextViews and five LinearLayouts arrive in one list, so callers must keep this exact
   * order; a swap compiles but wires a field to the wrong view.
   */
  public V2CoffeeShopProductFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAddToBasket, FrameLayout flProductController,
      ImageButton imgAdd, ImageView imgBack, ShapeableImageView imgProduct, ImageView imgReduce,
      LinearLayout llhDiscountPrice, LinearLayout llhProductCounter, LinearLayout llhProductPrice,
      LinearLayout llvPreparationTime, LinearLayout llvProductDetailed,
      ShimmerFrameLayout shimmer, TextView tvAddToBasket, TextView tvDiscountPercent,
      StrikethroughTextView tvDiscountProductPrice, TextView tvProductCount,
      TextView tvProductDescription, TextView tvProductDescriptionTitle,
      TextView tvProductMaterials, TextView tvProductMaterialsTitle, TextView tvProductName,
      TextView tvProductPrepareTime, TextView tvProductPrice, TextView tvUnavailable) {
    // Reserves change-tracking slots for the given local field count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAddToBasket = flAddToBasket;
    this.flProductController = flProductController;
    this.imgAdd = imgAdd;
    this.imgBack = imgBack;
    this.imgProduct = imgProduct;
    this.imgReduce = imgReduce;
    this.llhDiscountPrice = llhDiscountPrice;
    this.llhProductCounter = llhProductCounter;
    this.llhProductPrice = llhProductPrice;
    this.llvPreparationTime = llvPreparationTime;
    this.llvProductDetailed = llvProductDetailed;
    this.shimmer = shimmer;
    this.tvAddToBasket = tvAddToBasket;
    this.tvDiscountPercent = tvDiscountPercent;
    this.tvDiscountProductPrice = tvDiscountProductPrice;
    this.tvProductCount = tvProductCount;
    this.tvProductDescription = tvProductDescription;
    this.tvProductDescriptionTitle = tvProductDescriptionTitle;
    this.tvProductMaterials = tvProductMaterials;
    this.tvProductMaterialsTitle = tvProductMaterialsTitle;
    this.tvProductName = tvProductName;
    this.tvProductPrepareTime = tvProductPrepareTime;
    this.tvProductPrice = tvProductPrice;
    this.tvUnavailable = tvUnavailable;
  }

  /**
   * root lends layout params to the inflated tree, and attachToRoot true also adds the tree to
   * root.
   */
  @NonNull
  public static V2CoffeeShopProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, and may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2CoffeeShopProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component unchanged to inflateInternal along with this layout's id.
    return ViewDataBinding.<V2CoffeeShopProductFragmentBinding>inflateInternal(inflater, R.layout.v2_coffee_shop_product_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static V2CoffeeShopProductFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the root-less overload above, but with a caller-chosen component.
   */
  @NonNull
  @Deprecated
  public static V2CoffeeShopProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the returned root detached, with no parent layout
    // params.
    return ViewDataBinding.<V2CoffeeShopProductFragmentBinding>inflateInternal(inflater, R.layout.v2_coffee_shop_product_fragment, null, false, component);
  }

  /**
   * For a tree already inflated from this layout, such as a fragment's own view, using the default
   * component.
   */
  public static V2CoffeeShopProductFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2CoffeeShopProductFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding created for this layout id being this type or a subclass of
    // it.
    return (V2CoffeeShopProductFragmentBinding)bind(component, view, R.layout.v2_coffee_shop_product_fragment);
  }
}
