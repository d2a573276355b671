/*
 * Concrete binding for the score layout that also owns a nested binding for the included
 * v2_score_fragment_placeholder layout. mapBindings fills 23 slots: 0 is the root FrameLayout, 1
 * the Shimmer container hosting the include, 2 the nested binding, and 3 to 22 the id-mapped
 * views. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each act on this
 * object and then on the nested binding, so the placeholder is kept in step with its parent.
 */
package ir.garnodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ir.garnodor.app.R;

public class V2ScoreFragmentBindingImpl extends V2ScoreFragmentBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // 23 is the slot count and matches the size passed to mapBindings. setIncludes records that
    // the view in slot 1 contains one include, v2_score_fragment_placeholder, whose binding goes
    // into slot 2.
    sIncludes = new IncludedLayouts(23);
    sIncludes.setIncludes(
        1,
        new String[]{"v2_score_fragment_placeholder"},
        new int[]{2},
        new int[]{R.layout.v2_score_fragment_placeholder});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llvMain, 3);
    sViewsWithIds.put(R.id.imgBack, 4);
    sViewsWithIds.put(R.id.llvAll, 5);
    sViewsWithIds.put(R.id.llhDeliveryScore, 6);
    sViewsWithIds.put(R.id.imgLikeDelivery, 7);
    sViewsWithIds.put(R.id.imgDislikeDelivery, 8);
    sViewsWithIds.put(R.id.tvShopName, 9);
    sViewsWithIds.put(R.id.imgFiveStar, 10);
    sViewsWithIds.put(R.id.imgFourStar, 11);
    sViewsWithIds.put(R.id.imgThreeStar, 12);
    sViewsWithIds.put(R.id.imgTwoStar, 13);
    sViewsWithIds.put(R.id.imgOneStar, 14);
    sViewsWithIds.put(R.id.btnPos, 15);
    sViewsWithIds.put(R.id.viewPos, 16);
    sViewsWithIds.put(R.id.btnCons, 17);
    sViewsWithIds.put(R.id.viewCons, 18);
    sViewsWithIds.put(R.id.recReasons, 19);
    sViewsWithIds.put(R.id.tvOrderScoreDescription, 20);
    sViewsWithIds.put(R.id.btnSubmitScore, 21);
    sViewsWithIds.put(R.id.lottieLoadingSubmit, 22);
  }

  private final FrameLayout mboundView0;
  /**
   * Binding of the included placeholder; this object forwards invalidation, pending checks,
   * rebinding and the lifecycle owner to it.
   */
  private final V2ScoreFragmentPlaceholderBinding mboundView1;

  private long mDirtyFlags = -1;

  public V2ScoreFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private V2ScoreFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[17]
        , (com.google.android.material.button.MaterialButton) bindings[15]
        , (com.google.android.material.button.MaterialButton) bindings[21]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (com.airbnb.lottie.LottieAnimationView) bindings[22]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[16]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (V2ScoreFragmentPlaceholderBinding) bindings[2];
    // Registers this object as the nested binding's container.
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
      // Marks the nested binding dirty as well, so a full invalidation also covers the
      // placeholder's views.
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
    // Pending work in the nested binding counts as pending here, e.g. this returns true even when
    // this object's flag is 0.
    if (mboundView1.hasPendingBindings()) {
        return true;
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
      // Runs the nested binding after clearing this flag; this object has nothing of its own to
      // write.
      executeBindingsOn(mboundView1);
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down so the placeholder follows the same lifecycle as its parent.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }
}
