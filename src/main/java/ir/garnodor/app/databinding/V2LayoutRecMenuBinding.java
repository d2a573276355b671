/*
 * Holds the twenty views of the menu product row layout and provides the factories that create
 * them. The inflate overloads build a new tree from R.layout.v2_layout_rec_menu, and the bind
 * overloads wrap a tree that is already inflated. All of them end in ViewDataBinding, which
 * returns the concrete subclass that supplies every view to the constructor. Overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent(). The fields are final and set
 * once, so the same binding can be kept for the life of the row.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ir.garnodor.app.R;
import ir.garnodor.app.utils.StrikethroughTextView;

public abstract class V2LayoutRecMenuBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout consMain;

    @NonNull
    public final FrameLayout flAddToBasket;

    @NonNull
    public final FrameLayout flProductController;

    @NonNull
    public final ImageButton imgAdd;

    @NonNull
    public final ShapeableImageView imgProduct;

    @NonNull
    public final ImageView imgReduce;

    @NonNull
    public final LinearLayout llhCategoryName;

    @NonNull
    public final LinearLayout llhDiscountPrice;

    @NonNull
    public final LinearLayout llhProductCounter;

    @NonNull
    public final LinearLayout llhProductPrice;

    @NonNull
    public final TextView tvAddToBasket;

    @NonNull
    public final TextView tvCategoryName;

    @NonNull
    public final TextView tvDiscountPercent;

    @NonNull
    public final StrikethroughTextView tvDiscountProductPrice;

    @NonNull
    public final TextView tvProductCount;

    @NonNull
    public final TextView tvProductMaterials;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvProductPrepareTime;

    @NonNull
    public final TextView tvProductPrice;

    @NonNull
    public final TextView tvUnavailable;

    /**
     * Views arrive in the alphabetical order of the field names. Many neighbours share a type:
     * four LinearLayouts in a row, two FrameLayouts, and TextViews on both sides of
     * tvDiscountProductPrice. Swapped arguments of the same type still compile but bind the wrong
     * view, so a subclass must keep exactly this order. tvDiscountProductPrice is typed as
     * StrikethroughTextView, so the view with that id in the layout must be of that class or the
     * subclass cast fails. _localFieldCount sizes ViewDataBinding's table of observed fields.
     */
    public V2LayoutRecMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout consMain, FrameLayout flAddToBasket, FrameLayout flProductController,
            ImageButton imgAdd, ShapeableImageView imgProduct, ImageView imgReduce, LinearLayout llhCategoryName,
            LinearLayout llhDiscountPrice, LinearLayout llhProductCounter, LinearLayout llhProductPrice,
            TextView tvAddToBasket, TextView tvCategoryName, TextView tvDiscountPercent,
            StrikethroughTextView tvDiscountProductPrice, TextView tvProductCount, TextView tvProductMaterials,
            TextView tvProductName, TextView tvProductPrepareTime, TextView tvProductPrice, TextView tvUnavailable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consMain = consMain;
        this.flAddToBasket = flAddToBasket;
        this.flProductController = flProductController;
        this.imgAdd = imgAdd;
        this.imgProduct = imgProduct;
        this.imgReduce = imgReduce;
        this.llhCategoryName = llhCategoryName;
        this.llhDiscountPrice = llhDiscountPrice;
        this.llhProductCounter = llhProductCounter;
        this.llhProductPrice = llhProductPrice;
        this.tvAddToBasket = tvAddToBasket;
        this.tvCategoryName = tvCategoryName;
        this.tvDiscountPercent = tvDiscountPercent;
        this.tvDiscountProductPrice = tvDiscountProductPrice;
        this.tvProductCount = tvProductCount;
        this.tvProductMaterials = tvProductMaterials;
        this.tvProductName = tvProductName;
        this.tvProductPrepareTime = tvProductPrepareTime;
        this.tvProductPrice = tvProductPrice;
        this.tvUnavailable = tvUnavailable;
    }

    /**
     * attachToRoot true adds the view to root immediately; false returns it detached, with root
     * used only for layout parameters.
     */
    public static V2LayoutRecMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V2LayoutRecMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.v2_layout_rec_menu through DataBindingUtil; the Object
        // component is passed through untouched.
        return ViewDataBinding.<V2LayoutRecMenuBinding>inflateInternal(inflater, R.layout.v2_layout_rec_menu, root, attachToRoot, component);
    }

    /**
     * Parentless form: the row comes back detached, and the layout_ attributes on its root wait
     * for a parent to be added to.
     */
    @NonNull
    public static V2LayoutRecMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static V2LayoutRecMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false match the single-argument inflate.
        return ViewDataBinding.<V2LayoutRecMenuBinding>inflateInternal(inflater, R.layout.v2_layout_rec_menu, null, false, component);
    }

    /**
     * Reuses an inflated row view instead of inflating again, with the default component.
     */
    public static V2LayoutRecMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V2LayoutRecMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by v2_layout_rec_menu, so a view from another layout cannot yield
        // this type.
        return (V2LayoutRecMenuBinding)bind(component, view, R.layout.v2_layout_rec_menu);
    }
}
