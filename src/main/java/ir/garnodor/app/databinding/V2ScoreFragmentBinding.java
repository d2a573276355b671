/*
 * Holds typed references to the 21 views of the v2_score_fragment layout: three MaterialButtons,
 * eight ImageViews, three LinearLayouts, a Lottie animation view, a RecyclerView, a Shimmer
 * container, two TextViews and two plain Views. Static factories either inflate the layout through
 * ViewDataBinding.inflateInternal or attach to an existing view through the inherited bind helper,
 * always with this layout id, and cast the result to this type. Only the constructor writes the
 * final fields.
 */
package ir.garnodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import ir.garnodor.app.R;

public abstract class V2ScoreFragmentBinding extends ViewDataBinding {
  public final MaterialButton btnCons;

  public final MaterialButton btnPos;

  public final MaterialButton btnSubmitScore;

  public final ImageView imgBack;

  public final ImageView imgDislikeDelivery;

  public final ImageView imgFiveStar;

  public final ImageView imgFourStar;

  public final ImageView imgLikeDelivery;

  public final ImageView imgOneStar;

  public final ImageView imgThreeStar;

  public final ImageView imgTwoStar;

  public final LinearLayout llhDeliveryScore;

  public final LinearLayout llvAll;

  public final LinearLayout llvMain;

  public final LottieAnimationView lottieLoadingSubmit;

  public final RecyclerView recReasons;

  public final ShimmerFrameLayout shimmer;

  public final TextView tvOrderScoreDescription;

  public final TextView tvShopName;

  public final View viewCons;

  public final View viewPos;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. Eight
   * ImageViews and three MaterialButtons share types, e.g. imgFiveStar and imgFourStar, so a swap
   * compiles silently and callers must match names exactly.
   */
  public V2ScoreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCons, MaterialButton btnPos, MaterialButton btnSubmitScore,
      ImageView imgBack, ImageView imgDislikeDelivery, ImageView imgFiveStar, ImageView imgFourStar,
      ImageView imgLikeDelivery, ImageView imgOneStar, ImageView imgThreeStar,
      ImageView imgTwoStar, LinearLayout llhDeliveryScore, LinearLayout llvAll, LinearLayout llvMain,
      LottieAnimationView lottieLoadingSubmit, RecyclerView recReasons,
      ShimmerFrameLayout shimmer, TextView tvOrderScoreDescription,
      TextView tvShopName, View viewCons, View viewPos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCons = btnCons;
    this.btnPos = btnPos;
    this.btnSubmitScore = btnSubmitScore;
    this.imgBack = imgBack;
    this.imgDislikeDelivery = imgDislikeDelivery;
    this.imgFiveStar = imgFiveStar;
    this.imgFourStar = imgFourStar;
    this.imgLikeDelivery = imgLikeDelivery;
    this.imgOneStar = imgOneStar;
    this.imgThreeStar = imgThreeStar;
    this.imgTwoStar = imgTwoStar;
    this.llhDeliveryScore = llhDeliveryScore;
    this.llvAll = llvAll;
    this.llvMain = llvMain;
    this.lottieLoadingSubmit = lottieLoadingSubmit;
    this.recReasons = recReasons;
    // shimmer is the ShimmerFrameLayout that hosts the included placeholder layout.
    this.shimmer = shimmer;
    this.tvOrderScoreDescription = tvOrderScoreDescription;
    this.tvShopName = tvShopName;
    this.viewCons = viewCons;
    this.viewPos = viewPos;
  }

  public static V2ScoreFragmentBinding inflate(LayoutInflater inflater) {
    // The null selects the (LayoutInflater, Object) overload: no parent, not attached.
    return inflate(inflater, null);
  }

  public static V2ScoreFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; otherwise root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static V2ScoreFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (V2ScoreFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v2_score_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static V2ScoreFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return (V2ScoreFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v2_score_fragment, null, false, component);
  }

  public static V2ScoreFragmentBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static V2ScoreFragmentBinding bind(View view, Object component) {
    // Calls the inherited three-argument helper rather than recursing, since its parameters come
    // in a different order.
    return (V2ScoreFragmentBinding)bind(component, view, R.layout.v2_score_fragment);
  }
}
